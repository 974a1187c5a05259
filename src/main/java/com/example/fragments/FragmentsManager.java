/*
 * Keeps one process-wide holder for a FragmentManager. getInstance builds the single instance
 * lazily under the class lock, and setFragmentManager stores the manager for later callers.
 */
package com.example.fragments;

import android.support.v4.app.FragmentManager;

/**
 * Holds the FragmentManager of MainActivity's tab pages.
 */
public class FragmentsManager {
	private static FragmentsManager instance;
	private FragmentManager fragmentManager;

	private FragmentsManager() {
	}

	public static synchronized FragmentsManager getInstance() {
		if (instance == null) {
			instance = new FragmentsManager();
		}
		return instance;
	}

	public void setFragmentManager(FragmentManager fragmentManager) {
		this.fragmentManager = fragmentManager;
	}
}
