/*
 * Hosts the libGDX game Raiden inside an Android activity and adds interstitial ads, the XTAD
 * dialog and billing results to it. onCreate starts the GetKey request on a background thread and
 * publishes the activity through the static act and raidenad fields. It then builds the progress
 * dialog and IAPHandler, requests the first interstitial, starts the game and starts XTAD. When
 * XTAD reports that loading has finished, its callback posts message 0 to mHandler, which shows
 * the XTAD dialog only when the stored KEY preference is "1". Interstitials are shown through
 * showads, and the ading flag marks when one is on screen.
 */
package com.VelvoVex;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.xt.ads.game.XTAD;

import game.raiden.Config;
import game.raiden.Raiden;

import raiden.com.sms.SMSUtil;

public class SkyFighter2014 extends AndroidApplication {

	protected static Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			default:
				break;
			}
		}
	};

	/**
	 * Static so that showads and every adListener instance work on the same ad object; each
	 * onCreate replaces it.
	 */
	private static InterstitialAd interstitial;

	/**
	 * Set to this activity in onCreate so other classes can reach it; Game.pause, for example,
	 * passes act to MobclickAgent.
	 */
	public static Activity act;
	public static SkyFighter2014 raidenad;

	public static IAPHandler iapHandler;

	public static final String GOLD10 = "00000000000002";
	public static final String GOLD25 = "00000000000003";
	public static final String GOLD60 = "00000000000004";
	public static final String GOLD100 = "00000000000005";
	public static final String ACT = "00000000000001";
	private static final String APPID = "000000000000";
	private static final String APPKEY = "APP_KEY_PLACEHOLDER";
	/**
	 * Set to true when showads displays an interstitial, and cleared by adListener.onAdClosed
	 * through raidenad.
	 */
	public boolean ading;

	private String KEY;
	private ProgressDialog mProgressDialog;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The GetKey request runs on its own thread so onCreate does not wait for it; the request
		// object is kept in the static getKey field.
		new Thread() {
			public void run() {
				getKey = new GetKey(
						SkyFighter2014.this,
						"http://ad.example/new/kv.php?type=vendor&k=SKyLgend2014");
				getKey.requestByHttpGet();
				super.run();
			}
		}.start();
		// Mode 0 is Context.MODE_PRIVATE. The KEY value read from these settings defaults to "0",
		// which keeps the XTAD dialog hidden.
		SharedPreferences settings = getSharedPreferences("setting", 0);
		act = this;
		raidenad = this;
		ading = false;
		mProgressDialog = new ProgressDialog(act);
		mProgressDialog.setIndeterminate(true);
		mProgressDialog.setMessage("\ufffd\ufffd\ufffd\ufffd\ufffd\u3086\ufffd\u70fd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u5b58\ufffd\ufffd...");
		iapHandler = new IAPHandler(act);

		// The first request is made at startup, so an ad can already be loaded when showads first
		// checks isLoaded.
		interstitial = new InterstitialAd(raidenad);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new adListener());

		// Hands Raiden to the libGDX Android backend, which then calls its create, render, pause
		// and resume methods.
		initialize(new Raiden(), false);
		// jfnew and jfall are field initializers, so both are already set when onCreate passes
		// them here.
		xtad = new XTAD(this, jfnew, jfall);
		xtad.setDownAllAtStart(false);
		xtad.setResultForDown(new XTAD.resultForDown() {
			@Override
			public void loadFinsh() {
				// Posting through mHandler, instead of calling showDialog here, runs the KEY check
				// on the main thread that owns mHandler.
				Message message = mHandler.obtainMessage();
				message.what = 0;
				message.sendToTarget();
			}
		});
		xtad.start();
		// mHandler handles message 0 only after onCreate returns on the main thread, so KEY is
		// assigned before it is checked, even though it is read after xtad.start().
		KEY = settings.getString("KEY", "0");
		Log.e("KEY", KEY);
	}

	private static GetKey getKey;
	XTAD xtad;
	public boolean xtflag = false;
	String jfnew = "http://offers.example/api/a.php?cid=004006";
	String jfall = "http://offers.example/api/a.php?cid=004006";
	public Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				if (KEY.equals("1")) {
					xtad.showDialog();
				}
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Creates the dialog only when it is null and shows it only when it is hidden, so repeated
	 * calls never open a second dialog.
	 */
	private void showProgressDialog() {
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(act);
			mProgressDialog.setIndeterminate(true);
			mProgressDialog.setMessage("\ufffd\ufffd\ufffd\ufffd\ufffd\u3086\ufffd\u70fd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u5b58\ufffd\ufffd.....");
		}
		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}

	public void dismissProgressDialog() {
		if (null != mProgressDialog && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}

	/**
	 * Only request code 334455 is handled. For that request, charging_res 10000 sets SMSUtil.state
	 * to 1 and 10001 sets it to 2. Any other value, including the default 0 when the extra is
	 * absent, leaves the state unchanged.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.i("info", "requestCode == " + requestCode);
		if (requestCode == 334455) {
			// An interstitial is offered on every return from this request, before the result is
			// examined.
			showads();
			int result = data.getIntExtra("charging_res", 0);
			String pbid = data.getStringExtra("pbid");
			if (result == 10000) {
				Log.i("info", "\ufffd\ufffd\ufffd\ufffd\ufffd\u00a4\u5782\ufffd\ufffd\ufffd\ufffd\ufffd\u544a\ufffd\ufffd");
				SMSUtil.state = 1;
				if (pbid.equals("42")) {

				} else if (pbid.equals("43")) {

				} else if (pbid.equals("44")) {

				} else if (pbid.equals("45")) {

				} else if (pbid.equals("46")) {

				}
			} else if (result == 10001) {
				Log.i("info", "\ufffd\ufffd\ufffd\ufffd\ufffd\u2033\ufffd\u3086\ufffd\u5cf0\u3051\ufffd\ufffd\ufffd\ufffd\ufffd\u3086\ufffd\ufffd");
				SMSUtil.state = 2;
			}
		}
	}

	public static void showAds(boolean show) {
		if (Config.isOpenBannerAd.equals("on")) {
		}
	}

	/**
	 * Stops the XTAD instance that onCreate started.
	 */
	public void onDestroy() {
		super.onDestroy();
		xtad.stop();
	}

	private static final int SHOW_ADS = 1;

	/**
	 * Posts to the UI thread, where the Google ads calls are made. If no ad is loaded yet, nothing
	 * happens and ading stays false. Otherwise the loaded ad is shown and the next one is
	 * requested at once.
	 */
	public void showads() {
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (interstitial.isLoaded()) {
					interstitial.show();
					interstitial.loadAd(new AdRequest.Builder().build());
					ading = true;
				}
			}
		});
	}

	protected void onResume() {
		super.onResume();
		System.out.println("this is the  ----------> OnResume()");
	}

	/**
	 * onAdClosed is the only callback that does anything: it requests a new ad, attaches a fresh
	 * listener, and clears ading through the static raidenad reference.
	 */
	public class adListener extends AdListener {
		public void onAdLoaded() {

		}

		public void onAdFailedToLoad(int errorCode) {

		}

		public void onAdOpened() {

		}

		public void onAdClosed() {
			interstitial.loadAd(new AdRequest.Builder().build());
			interstitial.setAdListener(new adListener());
			raidenad.ading = false;
		}

		public void onAdLeftApplication() {
		}
		
	}
}
