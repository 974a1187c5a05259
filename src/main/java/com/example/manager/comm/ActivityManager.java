package com.example.manager.comm;

import android.app.Activity;
import android.content.Intent;

import java.util.LinkedList;

/**
 * Keeps the live BaseActivity screens in the order they were created; the last one is the current
 * screen.
 */
public class ActivityManager {
	private static ActivityManager instance;
	private LinkedList<Activity> activities = new LinkedList<Activity>();

	private ActivityManager() {
	}

	public static synchronized ActivityManager getInstance() {
		if (instance == null) {
			instance = new ActivityManager();
		}
		return instance;
	}

	public void addActivity(Activity activity) {
		activities.add(activity);
	}

	public void removeActivity(Activity activity) {
		activities.remove(activity);
	}

	/**
	 * Starts the given screen from the current one.
	 */
	public void startNextActivity(Class<?> cls) {
		Activity current = activities.getLast();
		current.startActivity(new Intent(current, cls));
	}
}
