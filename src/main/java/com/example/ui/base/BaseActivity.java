package com.example.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.manager.comm.ActivityManager;
import com.example.mywork.R;

/**
 * Base of the screens with the shared title bar (top_title: left button, title, right button) and
 * the wait dialog. Each screen stays registered with ActivityManager while it is alive.
 */
public abstract class BaseActivity extends Activity {
	protected TextView left;
	protected TextView topTitle;
	protected TextView right;
	private Dialog waitDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityManager.getInstance().addActivity(this);
	}

	@Override
	protected void onDestroy() {
		dismissWaitDialog();
		ActivityManager.getInstance().removeActivity(this);
		super.onDestroy();
	}

	public abstract void initViews();

	public abstract void bindListener();

	public abstract void initDatas();

	/**
	 * Colours are the buttons' text colours; alphas (0-255) apply to the buttons' backgrounds and
	 * the title text. The left button closes the screen unless a caller sets its own listener.
	 */
	public void initTitleView(int leftColor, int leftAlpha, int titleRes, int titleAlpha, int rightColor,
			int rightAlpha) {
		left = (TextView) findViewById(R.id.tvLeft);
		topTitle = (TextView) findViewById(R.id.tvTop);
		right = (TextView) findViewById(R.id.tvRight);
		left.setTextColor(leftColor);
		left.getBackground().mutate().setAlpha(leftAlpha);
		topTitle.setText(titleRes);
		topTitle.setTextColor(topTitle.getTextColors().withAlpha(titleAlpha));
		right.setTextColor(rightColor);
		right.getBackground().mutate().setAlpha(rightAlpha);
		left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	public void changeTitle(String title) {
		topTitle.setText(title);
	}

	@SuppressWarnings("deprecation")
	public void changeRightBackground(Drawable drawable) {
		right.setBackgroundDrawable(drawable);
	}

	public void showWaitDialog(int msgRes) {
		if (waitDialog == null) {
			waitDialog = new Dialog(this, R.style.tvlist_dialog);
			waitDialog.setContentView(R.layout.request_dialog);
		}
		((TextView) waitDialog.findViewById(R.id.loading_text)).setText(msgRes);
		waitDialog.show();
	}

	public void dismissWaitDialog() {
		if (waitDialog != null && waitDialog.isShowing()) {
			waitDialog.dismiss();
		}
	}
}
