/*
 * Holds a context together with a user id, nickname and gener value given by the caller; it only
 * stores them.
 */
package com.example.utils;

import android.content.Context;

public class UpdateUser {
	Context mContext;
	public String nickName;
	public String gener;
	public int userId;
	
	public UpdateUser(Context context,int userId,String nickName,String gener) {
		super();
		mContext = context;
		this.nickName = nickName;
		this.gener = gener;
		this.userId = userId;
	}
}
