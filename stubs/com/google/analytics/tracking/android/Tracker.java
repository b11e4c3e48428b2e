package com.google.analytics.tracking.android;

import android.util.Log;

/**
 * Stand-in for a Google Analytics v2 tracker: views and events are only logged, nothing is sent.
 */
public class Tracker {

	private static final String TAG = "Tracker";

	private final String trackingId;

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	public void sendView(String screen) {
		Log.i(TAG, trackingId + " view " + screen);
	}

	public void sendEvent(String category, String action, String label, Long value) {
		Log.i(TAG, trackingId + " event " + category + "/" + action + "/" + label);
	}
}
