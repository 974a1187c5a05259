/*
 * Drives the personal-centre tab: it fills one label from stored preferences and turns six row
 * taps into activity launches. The label is refreshed in two ways, on every onResume and whenever
 * the session broadcast arrives, so a login finished elsewhere shows without reopening the tab.
 * The receiver is registered with the host activity when the view is made and unregistered when
 * the view is torn down, keeping the pair balanced across view recreation.
 */
package com.example.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.manager.comm.SharedPreManager;
import com.example.mywork.GradeSwitchActivity;
import com.example.mywork.JoinUsActivity;
import com.example.mywork.PersonalInfoActivity;
import com.example.mywork.R;
import com.example.mywork.SettingsActivity;
import com.example.mywork.login.LogInActivity;
import com.example.mywork.my.CollectActivity;
import com.example.mywork.my.WonderfulActivitiesActivity;
import com.example.utils.StringUtils;

/**
 * The my centre tab: the stored nickname, or the not-logged-in hint, and the rows that open the
 * personal screens. It refreshes on resume and on the login broadcast.
 */
public class MyOwnFragment extends Fragment implements View.OnClickListener {
	private TextView personal_label;
	private BroadcastReceiver sessionReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			showUser();
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.my_own_fragment_layout, container, false);
		personal_label = (TextView) view.findViewById(R.id.personal_label);
		int[] rows = { R.id.personal_info_layout, R.id.grade_switch_layout, R.id.my_favorite_layout,
				R.id.my_activities_layout, R.id.my_invitation_layout, R.id.personal_settings };
		for (int row : rows) {
			view.findViewById(row).setOnClickListener(this);
		}
		// Registered once per onCreateView; onDestroyView removes it, so each view lifetime holds
		// exactly one registration.
		getActivity().registerReceiver(sessionReceiver, new IntentFilter("com.mywork.receiver.session"));
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		showUser();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Paired with the registration in onCreateView; it stops the broadcast from reaching
		// showUser once personal_label's view is gone.
		getActivity().unregisterReceiver(sessionReceiver);
	}

	private void showUser() {
		String userId = SharedPreManager.getInstance().getString("userId", "");
		// A missing or empty userId gives the hint; otherwise nickName is shown, which is empty if
		// it was never stored.
		if (StringUtils.isEmpty(userId)) {
			personal_label.setText(R.string.not_login_hint);
		} else {
			personal_label.setText(SharedPreManager.getInstance().getString("nickName", ""));
		}
	}

	@Override
	public void onClick(View v) {
		Class<?> next = null;
		switch (v.getId()) {
		case R.id.personal_info_layout:
			// Only the personal info row checks login; the other five rows open their screens
			// whether or not a user is stored.
			boolean loggedIn = !StringUtils.isEmpty(SharedPreManager.getInstance().getString("userId", ""));
			next = loggedIn ? PersonalInfoActivity.class : LogInActivity.class;
			break;
		case R.id.grade_switch_layout:
			next = GradeSwitchActivity.class;
			break;
		case R.id.my_favorite_layout:
			next = CollectActivity.class;
			break;
		case R.id.my_activities_layout:
			next = WonderfulActivitiesActivity.class;
			break;
		case R.id.my_invitation_layout:
			next = JoinUsActivity.class;
			break;
		case R.id.personal_settings:
			next = SettingsActivity.class;
			break;
		}
		// next stays null only for an id not listed above, and every row given this listener is
		// listed.
		startActivity(new Intent(getActivity(), next));
	}
}
