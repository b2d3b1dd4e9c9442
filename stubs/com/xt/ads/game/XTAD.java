// Stand-in for the offer-wall ad SDK, which no registry serves: start() reports the list loaded,
// showDialog() opens a plain dialog naming the offers' address, stop() closes it.
package com.xt.ads.game;

import android.app.Activity;
import android.app.AlertDialog;

public class XTAD {
	public interface resultForDown {
		void loadFinsh();
	}

	private Activity activity;
	private String offers;
	private resultForDown result;
	private AlertDialog dialog;

	public XTAD(Activity activity, String newOffers, String allOffers) {
		this.activity = activity;
		this.offers = allOffers;
	}

	public void setDownAllAtStart(boolean downAll) {
	}

	public void setResultForDown(resultForDown result) {
		this.result = result;
	}

	public void start() {
		result.loadFinsh();
	}

	public void showDialog() {
		dialog = new AlertDialog.Builder(activity).setTitle("Offers").setMessage(offers).show();
	}

	public void stop() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
