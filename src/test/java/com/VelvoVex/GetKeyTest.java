/*
 * Starts KeyServer and runs GetKey three times against the shared "setting" preferences. The first
 * run stores the trimmed answer to a known key. A 404 for an unknown key and a stopped server both
 * leave that value in place.
 */
package com.VelvoVex;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import com.sun.net.httpserver.HttpServer;

import java.util.Collections;

import keyserver.KeyServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GetKeyTest {

	@Test
	public void storesTheServersAnswerAndKeepsItOnFailure() throws Exception {
		// Port 0 lets the system pick a free port. The answer " 1\n" checks the trim, since it is
		// stored as "1".
		HttpServer server = KeyServer.start(0, Collections.singletonMap("SKyLgend2014", " 1\n"));
		String url = "http://ad.example:" + server.getAddress().getPort() + "/new/kv.php?type=vendor&k=";
		SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("setting", 0);

		new GetKey(RuntimeEnvironment.getApplication(), url + "SKyLgend2014").requestByHttpGet();
		assertEquals("1", settings.getString("KEY", null));

		new GetKey(RuntimeEnvironment.getApplication(), url + "unknown").requestByHttpGet();
		assertEquals("1", settings.getString("KEY", null));

		// With the server stopped, the connection fails with an IOException, which GetKey logs
		// instead of writing.
		server.stop(0);
		new GetKey(RuntimeEnvironment.getApplication(), url + "SKyLgend2014").requestByHttpGet();
		assertEquals("1", settings.getString("KEY", null));
	}
}
