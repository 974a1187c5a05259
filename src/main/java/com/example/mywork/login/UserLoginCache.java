/*
 * Process-wide static holder for the current login mode and a shared Bundle. clear() resets the
 * mode to NULL and empties the Bundle.
 */
package com.example.mywork.login;

import android.os.Bundle;

public class UserLoginCache {
	public static Bundle bundle=new Bundle();
	private static LoginMode login_mode = LoginMode.NULL;

	public static void clear() {
		login_mode = LoginMode.NULL;
		
		bundle.clear();
	}
	
	public static LoginMode getMode() {
		return login_mode;
	}
	public static void setMode(LoginMode mode) {
		UserLoginCache.login_mode = mode;
	}



}
