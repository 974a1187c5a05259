/*
 * After the layout is set, initViews styles the shared title bar and writes "v" followed by the
 * version from VersionUpdateHelper into the version text; no listeners or data loading are needed.
 */
package com.example.mywork;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.example.ui.base.BaseActivity;

/**
 * About page: shows the installed version.
 */
public class AboutUsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_us);
		initViews();
	}

	@Override
	public void initViews() {
		initTitleView(Color.WHITE, 255, R.string.about_us, 255, Color.WHITE, 0);
		TextView tvVersion = (TextView) findViewById(R.id.about_version_code);
		tvVersion.setText("v" + new VersionUpdateHelper(this).getVersion());
	}

	@Override
	public void bindListener() {
	}

	@Override
	public void initDatas() {
	}
}
