package com.example.comm;

import android.content.Context;

/**
 * The server address and the page urls under it, read from the string resources.
 */
public class HttpPathResource {
	public static String SERVER_ADDRESS;
	private static Context context;

	public static void initial(Context ctx) {
		context = ctx.getApplicationContext();
		SERVER_ADDRESS = context.getString(com.example.mywork.R.string.server_address);
	}

	/**
	 * resId names a path string such as R.string.main_leanr_url.
	 */
	public static String getPath(int resId) {
		return SERVER_ADDRESS + context.getString(resId);
	}
}
