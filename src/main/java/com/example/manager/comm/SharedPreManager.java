/*
 * Lazily creates one shared wrapper around a private SharedPreferences file. Every read and write
 * goes through the preferences field set by init, which stays null until then.
 */
package com.example.manager.comm;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values, kept in one SharedPreferences file. init must run first
 * (MyApplication.onCreate).
 */
public class SharedPreManager {
	private static final String PREF_NAME = "mywork_pref";
	private static SharedPreManager instance;
	private SharedPreferences preferences;

	private SharedPreManager() {
	}

	public static synchronized SharedPreManager getInstance() {
		if (instance == null) {
			instance = new SharedPreManager();
		}
		return instance;
	}

	public void init(Context context) {
		preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
	}

	public String getString(String key, String defValue) {
		return preferences.getString(key, defValue);
	}

	public void setString(String key, String value) {
		// commit writes synchronously on the caller's thread, so the value is on disk when this
		// call returns.
		preferences.edit().putString(key, value).commit();
	}
}
