/*
 * Writes Android log lines under one fixed tag, prefixing each message with the simple class name
 * of an object or class. The Object overloads only pass the object's class on to the Class
 * overloads, and drop the call when the object is null. The Class overloads drop it when the class
 * is null or a level flag is off.
 */
package com.example.utils;

import android.util.Log;

public class LogN {
	/**
	 * 日志输出
	 */

	// TAG
	private static final String TAG = "CheHui";
	// DEBUG
	private static final boolean DEBUG = true;
	// WARNING
	private static final boolean WARNING = true;
	// INFO
	private static final boolean INFO = true;
	// ERROR
	private static final boolean ERROR = true;

	// INFO
	public static void i(Object object, String string) {
		// A Class argument has static type Class, so it binds to the Class overload at compile
		// time rather than logging the name "Class".
		if (null != object) {
			i(object.getClass(), string);
		}
	}

	// WARNING
	public static void w(Object object, String string) {
		if (null != object) {
			w(object.getClass(), string);
		}
	}

	// DEBUG
	public static void d(Object object, String string) {
		if (null != object) {
			d(object.getClass(), string);
		}
	}

	// ERROR
	public static void e(Object object, String string) {
		if (null != object) {
			e(object.getClass(), string);
		}
	}

	public static void i(Class<? extends Object> clazz, String string) {
		if (DEBUG && INFO && clazz != null) {
			// For a class Foo and message "done", this logs "Foo | done".
			Log.i(TAG, clazz.getSimpleName() + " | " + string);
		}
	}

	public static void w(Class<? extends Object> clazz, String string) {
		if (DEBUG && WARNING && clazz != null) {
			Log.w(TAG, clazz.getSimpleName() + " | " + string);
		}
	}

	public static void d(Class<? extends Object> clazz, String string) {
		if (DEBUG && DEBUG && clazz != null) {
			Log.d(TAG, clazz.getSimpleName() + " | " + string);
		}
	}

	public static void e(Class<? extends Object> clazz, String string) {
		if (DEBUG && ERROR && clazz != null) {
			Log.e(TAG, clazz.getSimpleName() + " | " + string);
		}
	}
}
