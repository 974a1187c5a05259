// Stand-in for the Umeng analytics SDK's MobclickAgent: nothing is sent anywhere, calls are only logged.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public final class MobclickAgent {

	private static final String TAG = "MobclickAgent";

	public static void onResume(Context context) {
		Log.d(TAG, "onResume " + context.getClass().getSimpleName());
	}

	public static void onPause(Context context) {
		Log.d(TAG, "onPause " + context.getClass().getSimpleName());
	}

	/**
	 * Umeng records this sign-in in its account statistics; the stub keeps nothing.
	 */
	public static void onProfileSignIn(String provider, String userId) {
		Log.d(TAG, "onProfileSignIn " + provider + " " + userId);
	}

	public static void onProfileSignOff() {
		Log.d(TAG, "onProfileSignOff");
	}

	public static void reportError(Context context, Throwable error) {
		Log.e(TAG, "reportError", error);
	}
}
