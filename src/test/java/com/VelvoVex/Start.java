/*
 * Replays an app launch and prints each step instead of asserting. It runs KeyServer on loopback
 * port 80 with the -Dkey value, or "1" by default. It then resolves the manifest's launcher
 * activity, advances its looper 400 ms to take the started intent, and builds SkyFighter2014 from
 * that intent twice: once so KEY gets fetched, once so the stored KEY gets read.
 */
package com.VelvoVex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.badlogic.gdx.utils.GdxNativesLoader;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.Collections;

import keyserver.KeyServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start in Robolectric, as a launcher would start it: the manifest's launcher activity,
 * then the activity it starts, with the key-server stand-in answering for ad.example on port 80.
 * Run alone: mvn -q test -Dtest=Start [-Dkey=VALUE] (README.md).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	static {
		GdxNativesLoader.disableNativesLoading = true;
	}

	@Test
	public void launch() throws Exception {
		// Sends Android log output, including GetKey's error log, to the console.
		ShadowLog.stream = System.out;
		HttpServer keyServer = KeyServer.start(80,
				Collections.singletonMap("SKyLgend2014", System.getProperty("key", "1")));
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		System.out.println("launcher starts " + launch.getComponent().getClassName());
		Activity entry = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		// 400 ms is the delay that EntryActivityTest pins as the moment the next activity starts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		Intent next = shadowOf(entry).getNextStartedActivity();
		System.out.println("after 400 ms it starts " + next.getComponent().getClassName()
				+ " and is finishing: " + entry.isFinishing());
		Robolectric.buildActivity(SkyFighter2014.class, next).setup();

		SharedPreferences settings = app.getSharedPreferences("setting", 0);
		// Polls up to 50 times with 100 ms sleeps, about 5 seconds, until KEY appears. On timeout
		// the loop just ends and null is printed.
		for (int i = 0; i < 50 && !settings.contains("KEY"); i++) {
			Thread.sleep(100);
		}
		System.out.println("KEY stored from the key server: " + settings.getString("KEY", null));

		System.out.println("the next start reads it:");
		// The second build with the same intent starts with KEY already stored, so a "1" should
		// bring up the offer dialog.
		Robolectric.buildActivity(SkyFighter2014.class, next).setup();
		System.out.println("offer dialog showing: " + (ShadowDialog.getLatestDialog() != null
				&& ShadowDialog.getLatestDialog().isShowing()));
		// stop(0) closes the server without waiting, freeing port 80 for a later run.
		keyServer.stop(0);
	}
}
