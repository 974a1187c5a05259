/*
 * Holds a context together with a session id, mobile number and code given by the caller; it only
 * stores them.
 */
package com.example.utils;

import android.content.Context;

public class Register {
	Context mContext;
	public String mobile;
	public String sessionId;
	public String code;
	
	public Register(Context context,String sessionId,String mobile,String code) {
		super();
		mContext = context;
		this.mobile = mobile;
		this.sessionId = sessionId;
		this.code = code;
	}
}
