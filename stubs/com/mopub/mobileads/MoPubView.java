package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for the MoPub ad banner, which is not rebuilt here: a plain View that layouts inflate.
 * loadAd shows no ad and sends nothing; it only logs the ad unit it was given.
 */
public class MoPubView extends View {

	private static final String TAG = "MoPubView";

	private String adUnitId;

	public MoPubView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd() {
		Log.i(TAG, "loadAd " + adUnitId);
	}

	public void destroy() {
		Log.i(TAG, "destroy");
	}
}
