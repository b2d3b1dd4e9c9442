/*
 * Starts SkyFighter2014 under Robolectric with native loading turned off and checks what can be
 * seen from outside. The listener is a Raiden and the offer dialog appears only for KEY "1".
 * Purchase results under request code 334455 set SMSUtil.state, an interstitial holds ading true
 * until it closes, and destroying the activity dismisses the offer dialog.
 */
package com.VelvoVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.badlogic.gdx.utils.GdxNativesLoader;

import game.raiden.Raiden;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import raiden.com.sms.SMSUtil;

@RunWith(RobolectricTestRunner.class)
public class SkyFighter2014Test {
	static {
		// The engine's native library is not loaded here (see README.md).
		GdxNativesLoader.disableNativesLoading = true;
	}

	/**
	 * KEY is written before the activity is built so its startup can read it; null leaves the
	 * preferences untouched.
	 */
	private ActivityController<SkyFighter2014> start(String storedKey) {
		if (storedKey != null) {
			RuntimeEnvironment.getApplication().getSharedPreferences("setting", 0).edit()
					.putString("KEY", storedKey).commit();
		}
		return Robolectric.buildActivity(SkyFighter2014.class).setup();
	}

	@Test
	public void runsRaidenAndShowsTheOfferDialogOnlyForKey1() {
		SkyFighter2014 game = start(null).get();
		assertTrue(game.getApplicationListener() instanceof Raiden);
		assertNull(ShadowDialog.getLatestDialog());

		// A second activity in the same test reads the stored "1" and opens an AlertDialog, which
		// becomes the latest dialog.
		start("1");
		assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
	}

	@Test
	public void purchaseResultsSetTheSmsState() {
		SkyFighter2014 game = start(null).get();
		SMSUtil.state = 0;
		// The state is reset to 0 first, so reaching 1 can only come from this 10000 result.
		game.onActivityResult(334455, Activity.RESULT_OK, purchase(10000));
		assertEquals(1, SMSUtil.state);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		game.onActivityResult(334455, Activity.RESULT_OK, purchase(10001));
		assertEquals(2, SMSUtil.state);
		// An unknown result, 10002, and a request code other than 334455 both leave the state at
		// 2.
		game.onActivityResult(334455, Activity.RESULT_OK, purchase(10002));
		assertEquals(2, SMSUtil.state);
		game.onActivityResult(1, Activity.RESULT_OK, purchase(10000));
		assertEquals(2, SMSUtil.state);
	}

	private Intent purchase(int result) {
		return new Intent().putExtra("charging_res", result).putExtra("pbid", "42");
	}

	@Test
	public void interstitialSetsAdingUntilClosed() {
		SkyFighter2014 game = start(null).get();
		game.showads();
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		assertTrue(game.ading);

		ad.dismiss();
		// Dialog dismissal reaches its listener as a main-looper message, so idling delivers
		// onAdClosed before ading is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(game.ading);
		game.showads();
		// A different dialog shows that show ran again after the first ad closed.
		assertTrue(ShadowDialog.getLatestDialog() != ad);
	}

	@Test
	public void destroyingTheActivityStopsXtad() {
		ActivityController<SkyFighter2014> controller = start("1");
		Dialog offers = ShadowDialog.getLatestDialog();
		assertTrue(offers.isShowing());
		// pause, stop and destroy follow the lifecycle order, and the test expects the offer
		// dialog to be gone once destroy has run.
		controller.pause().stop().destroy();
		assertFalse(offers.isShowing());
	}
}
