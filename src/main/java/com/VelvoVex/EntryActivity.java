/*
 * Acts as a brief launch screen: on creation it schedules a task on a main-thread Handler that,
 * 400 milliseconds later, opens SkyFighter2014 and finishes this activity.
 */
package com.VelvoVex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class EntryActivity extends Activity {
	private Intent mIntent;
	private Handler delayHandler = new Handler();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		success();
	}

	private void success() {
		delayHandler.postDelayed(new Runnable() {
			@Override
			public void run() {

				mIntent = new Intent(EntryActivity.this, SkyFighter2014.class);
				startActivity(mIntent);
				// Finishing removes this screen from the back stack, so pressing back in the game
				// does not return here.
				EntryActivity.this.finish();
			}
		}, 400);

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
