package com.vungle.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Vungle video ad service, which is not rebuilt here: no video is ever
 * available and nothing is sent. It only logs what it is given.
 */
public class VunglePub {

	private static final String TAG = "VunglePub";

	public static void init(Context context, String appId) {
		Log.i(TAG, "init " + appId);
	}

	public static boolean isVideoAvailable() {
		return false;
	}

	public static void displayAdvert() {
		Log.i(TAG, "displayAdvert: no video available");
	}

	public static void onPause() {
		Log.i(TAG, "onPause");
	}

	public static void onResume() {
		Log.i(TAG, "onResume");
	}
}
