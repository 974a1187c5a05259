/*
 * Shows a two-page intro pager on first launch, then moves to MainActivity. The "user_welcome"
 * preference decides which happens. When it is empty, the pager is built with
 * ViewPagerChangeListener driving the dots row, and the start button on the second page stores "1"
 * and leaves. Any other value goes straight to MainActivity. In both paths the activity finishes
 * itself, so back does not return to it.
 */
package com.example.mywork;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.example.diy.MyViewPager;
import com.example.manager.comm.SharedPreManager;
import com.example.mywork.adapter.ViewPagerAdapter;
import com.example.mywork.adapter.ViewPagerChangeListener;
import com.example.ui.base.BaseActivity;
import com.example.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 介绍程序的欢迎界面
 * 
 */
public class WelcomeActivity extends BaseActivity {
	private MyViewPager my_view_pager;
	private Button btn_start_exprience;
	private LinearLayout dots_layout;
	private ViewPagerAdapter pager_adapter;
	private ViewPagerChangeListener pager_change_listener;
	/**
	 * Fetched when the activity object is constructed, before onCreate runs.
	 */
	private SharedPreManager shared_pref = SharedPreManager.getInstance();
	private List<View> view_list = new ArrayList<View>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);
		String user_welcome = shared_pref.getString("user_welcome","");
		if (StringUtils.isEmpty(user_welcome)) {
			my_view_pager = (MyViewPager) findViewById(R.id.view_pager);
			dots_layout = (LinearLayout) findViewById(R.id.layout_dots);
			LayoutInflater inflater = LayoutInflater.from(this);
			View flash_view_1 = inflater.inflate(R.layout.activity_welcome_flash_1, null);
			View flash_view_2 = inflater.inflate(R.layout.activity_welcome_flash_2, null);

			view_list.add(flash_view_1);
			view_list.add(flash_view_2);

			pager_change_listener = new ViewPagerChangeListener(this);
			pager_adapter = new ViewPagerAdapter(view_list);

			my_view_pager.setAdapter(pager_adapter);
			my_view_pager.setOnPageChangeListener(pager_change_listener);

			// The listener receives the same page list the adapter shows, plus the dots container,
			// before invalid() is called on it.
			pager_change_listener.setViewSource(view_list);
			pager_change_listener.setDotLayout(dots_layout);
			pager_change_listener.invalid();

			my_view_pager.setNoScroll(false);

			// The button is inside the second page's layout, so it is looked up from flash_view_2
			// rather than the activity.
			btn_start_exprience = (Button) flash_view_2.findViewById(R.id.btn_start);
			btn_start_exprience.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Saved before leaving so later launches take the else branch and skip the
					// intro.
					shared_pref.setString("user_welcome","1");
					startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
					finish();                   
				}
			});
		} else {
			startActivity(new Intent(this, MainActivity.class));
			finish();
		}
	}

	@Override
	public void initViews() {

	}

	@Override
	public void bindListener() {

	}

	@Override
	public void initDatas() {

	}
}
