/*
 * Holds a context together with a username and password given by the caller; it only stores them.
 */
package com.example.utils;

import android.content.Context;

public class Login {
	Context mContext;
	public String username;
	public String password;
	
	public Login(Context context,String username,String password) {
		super();
		mContext = context;
		this.username = username;
		this.password = password;
	}
}
