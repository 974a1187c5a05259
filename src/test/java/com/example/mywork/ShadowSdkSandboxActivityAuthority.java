package com.example.mywork;

import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-side shadow of the host class that LocalActivityManager asks whether an intent is an SDK
 * sandbox activity. Under Robolectric its system context is null and the call throws; no intent
 * of this app is one, so the embedded pages of DstrictSelectActivity can start.
 */
@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority",
		isInAndroidSdk = false)
public class ShadowSdkSandboxActivityAuthority {

	@Implementation
	protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
		return false;
	}
}
