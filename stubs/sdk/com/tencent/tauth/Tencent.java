// Stand-in for the QQ SDK's Tencent entry point: QQ is not on the device, so login never starts
// and never calls back; the open id and access token set by the app are kept.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.auth.QQToken;

public class Tencent {

	private final QQToken token = new QQToken();

	public static Tencent createInstance(String appId, Context context) {
		return new Tencent();
	}

	public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
		return false;
	}

	public boolean isSupportSSOLogin(Activity activity) {
		return false;
	}

	/** Returns non-zero: the login was not done, and the listener is not called. */
	public int login(Activity activity, String scope, IUiListener listener) {
		return -1;
	}

	public void logout(Context context) {
		token.setOpenId(null);
		token.setAccessToken(null);
	}

	public void setOpenId(String openId) {
		token.setOpenId(openId);
	}

	public String getOpenId() {
		return token.getOpenId();
	}

	public void setAccessToken(String accessToken, String expiresIn) {
		token.setAccessToken(accessToken);
	}

	public String getAccessToken() {
		return token.getAccessToken();
	}

	public QQToken getQQToken() {
		return token;
	}
}
