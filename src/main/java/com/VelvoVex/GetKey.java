package com.VelvoVex;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

public class GetKey {
	private Context context;
	private String url;

	public GetKey(Context context, String url) {
		this.context = context;
		this.url = url;
	}

	/**
	 * Asks the key server with an HTTP GET and stores its answer, trimmed, as KEY in the "setting"
	 * preferences. On any failure the stored value stays.
	 */
	public void requestByHttpGet() {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			try {
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
					throw new IOException("HTTP " + connection.getResponseCode());
				}
				StringBuilder answer = new StringBuilder();
				Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8");
				char[] buffer = new char[256];
				for (int n; (n = reader.read(buffer)) > 0;) {
					answer.append(buffer, 0, n);
				}
				context.getSharedPreferences("setting", 0).edit()
						.putString("KEY", answer.toString().trim()).commit();
			} finally {
				connection.disconnect();
			}
		} catch (IOException e) {
			Log.e("GetKey", "key request failed: " + url, e);
		}
	}
}
