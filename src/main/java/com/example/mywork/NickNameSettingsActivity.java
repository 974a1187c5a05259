/*
 * Lets the user change their nickname. Tapping the right title text trims the input and, if it is
 * not empty, sends it with the stored userId and a signature to the update endpoint. The reply
 * arrives on handler, which either saves the name and closes the screen or shows a failure toast.
 * The back image closes the screen without sending.
 */
package com.example.mywork;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.manager.comm.SharedPreManager;
import com.example.server.http.HttpRequestUtil;
import com.example.ui.base.BaseActivity;
import com.example.utils.Loger;
import com.example.utils.StringUtils;
import com.example.utils.ToastUtil;
import com.example.utils.Util;
import com.example.utils.Utils;

import java.io.IOException;
import java.util.HashMap;

/**
 * Function: 修改用户昵称
 */
public class NickNameSettingsActivity extends BaseActivity {
	private ImageView backImg;
	private EditText etNickName;
	Utils util;
	private TextView title_bar_txt_right;
	private MyOnClickListener mListener;

	/**
	 * The wait dialog is dismissed for both outcomes. On success the trimmed text, as sent, is saved.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			dismissWaitDialog();
			switch (msg.what) {
			case 0:
				ToastUtil.make(getApplicationContext(), R.drawable.toast_yes,
						R.string.modify_ok).show();
				SharedPreManager.getInstance().setString("nickName", etNickName.getText().toString().trim());
				Loger.d("昵称更新成功");
				NickNameSettingsActivity.this.finish();
				break;
			case 1:
				ToastUtil.make(getApplicationContext(), R.drawable.toast_no,
						R.string.modify_failed).show();
				Loger.e("昵称更新失败", msg.obj);
				break;
			}
		};
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nick_name_modify);
		backImg = (ImageView) findViewById(R.id.back_imgbtn);
		title_bar_txt_right = (TextView) findViewById(R.id.title_bar_txt_right);
		etNickName = (EditText) findViewById(R.id.nick_name_et);
		mListener = new MyOnClickListener();
		backImg.setOnClickListener(mListener);
		title_bar_txt_right.setOnClickListener(mListener);
		util = new Utils(this);
	}

	class MyOnClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.back_imgbtn: // 返回
				NickNameSettingsActivity.this.finish();
				break;
			case R.id.title_bar_txt_right: // 提交
				String nickName = etNickName.getText().toString().trim();
				// When StringUtils reports the trimmed text as empty, nothing is sent and no
				// message is shown.
				if (!(StringUtils.isEmpty(nickName))) {
					update(nickName);
				}
				break;
			}
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * The base-class setup hooks stay empty; views and listeners are wired in onCreate instead.
	 */
	@Override
	public void initDatas() {
	}

	@Override
	public void initViews() {
	}

	@Override
	public void bindListener() {
	}

	private void update(String nickName) {
		// userId falls back to an empty string when none is stored, and is still sent.
		String userId = SharedPreManager.getInstance().getString("userId", "");
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("nickName", nickName);
		String secret = "";
		try {
			// The signature is computed over userId and nickName before bd_sig is added, so it
			// does not cover itself. On IOException the request still goes out, without bd_sig.
			secret = Util.getSignature(params, "YOUR_SIGNATURE_KEY");
			params.put("bd_sig", secret);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// Shown just before sending; handler closes it when the reply arrives.
		showWaitDialog(R.string.common_requesting);
		HttpRequestUtil.sendHttpPostCommonRequest(
				"study-manager/login/updateUser", params, handler);
	}

}
