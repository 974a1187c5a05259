/*
 * First step of a password reset. Tapping the code link validates the phone number, posts it to
 * getPwdCode and starts a one-minute countdown that locks the link. `handler` stores the returned
 * codeTime. Tapping next posts phone, code and that codeTime to validCode. It also saves the phone
 * number in MyApplication.modifyMobile, where ModifyPwdActivity2 reads it. On success, `handler2`
 * opens ModifyPwdActivity2 and closes this screen. Because codeTime is only set by a successful
 * code request, "next" normally comes after one; otherwise codeTime is sent as null.
 */
package com.example.mywork.login;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.manager.comm.ActivityManager;
import com.example.mywork.MyApplication;
import com.example.mywork.R;
import com.example.server.http.HttpRequestUtil;
import com.example.ui.base.BaseActivity;
import com.example.utils.StringUtils;
import com.example.utils.Util;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyPwdActivity1 extends BaseActivity implements View.OnClickListener{//密码修改发送验证码界面
	private Button btn_modify_next;
	private TextView tv_modivy_code;
	private EditText et_modify_code,et_modify_phone;
	/**
	 * codeTime is written by `handler` when a code request succeeds and read when "next" is
	 * tapped. It stays null until the first successful response, and each later success overwrites
	 * it.
	 */
	private String code,codeTime;
	/**
	 * The countdown is built in initViews and cancelled in onDestroy, so its callbacks stop
	 * touching the views after the activity is destroyed.
	 */
	private TimeCount timeCount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modify_pwd1);
		initViews();
		bindListener();
		initDatas();
	}

	@Override
	public void initViews() {
		// 60000 ms total with 1000 ms ticks keeps the code link disabled for about one minute per
		// request.
		timeCount = new TimeCount(60000, 1000);
		initTitleView(Color.WHITE, 0, R.string.modify_pwd, 255, Color.WHITE, 0);
		left.getBackground().setAlpha(255);
		btn_modify_next = (Button) findViewById(R.id.btn_modify_next);
		tv_modivy_code = (TextView) findViewById(R.id.tv_modivy_code);
		et_modify_code = (EditText) findViewById(R.id.et_modify_code);
		et_modify_phone = (EditText) findViewById(R.id.et_modify_phone);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		timeCount.cancel();
	}

	@Override
	public void bindListener() {
		btn_modify_next.setOnClickListener(this);
		tv_modivy_code.setOnClickListener(this);
	}

	@Override
	public void initDatas() {
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_modivy_code:
			verificationCodeRequest();
			break;
		case R.id.btn_modify_next:
			// The phone is checked before the code so the first missing field is reported.
			// validCode repeats the same checks before building the request.
			if (StringUtils.isEmpty(et_modify_phone.getText().toString().trim())) {
				Toast.makeText(this, "手机号不能为空", 2000).show();
				return;
			} else {
				if (!Util.isMobileNO(et_modify_phone.getText().toString().trim())) {
					Toast.makeText(this, "手机号不正确！", Toast.LENGTH_SHORT).show();
					return;
				}
			}
			if (StringUtils.isEmpty(et_modify_code.getText().toString())) {
				Toast.makeText(this, "验证码不能为空", 2000).show();
				return;
			}else {
				// The code text is not trimmed, unlike the phone number. codeTime is whatever the
				// last code response stored, or null if none arrived.
				validCode(et_modify_phone.getText().toString().trim(), et_modify_code.getText().toString(), codeTime);
			}
			break;
		default:
			break;
		}
	}
	/**
	 * Builds the validCode form from mobile, code and codeTime, then adds a signature. The result
	 * arrives in `handler2` as message 0 (success, JSON in obj) or 1 (failure).
	 */
	private void validCode(final String mobile, final String code, final String codeTime) {
		if (StringUtils.isEmpty(mobile)) {
			Toast.makeText(ModifyPwdActivity1.this, "手机号不能为空", 2000).show();
			return;
		} else {
			if (!Util.isMobileNO(mobile)) {
				Toast.makeText(ModifyPwdActivity1.this, "手机号不正确！", Toast.LENGTH_SHORT).show();
				return;
			}
		}
		if (StringUtils.isEmpty(code)) {
			Toast.makeText(this, "验证码不能为空", 2000).show();
			return;
		}
		HashMap<String, String> parameters = new HashMap();// 新建一个Map:Form表单的元素集合；
		parameters.put("mobile", mobile);
		parameters.put("code", code);
		parameters.put("codeTime", codeTime);
		// This is stored before the request is sent, so it already holds the number even if the
		// server rejects the code.
		MyApplication.modifyMobile = mobile;
		try {
			// The signature is computed over the map before bd_sig is added, so bd_sig is not part
			// of its own input. If getSignature throws IOException, the request goes out without
			// bd_sig.
			String sig = Util.getSignature(parameters, "YOUR_SIGN_SECRET");
			parameters.put("bd_sig", sig);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Every message reaching `handler2` first dismisses this dialog, whatever its what value.
		showWaitDialog(R.string.common_requesting);
		HttpRequestUtil.sendHttpPostCommonRequest(
				"study-manager/login/validCode", parameters,
				handler2);
	}
	/**
	 * 获取验证码请求
	 */
	private void verificationCodeRequest() {
		if (StringUtils.isEmpty(et_modify_phone.getText().toString().trim())) {
			Toast.makeText(this, "手机号不能为空", 2000).show();
			return;
		} else {
			if (!Util.isMobileNO(et_modify_phone.getText().toString().trim())) {
				Toast.makeText(this, "手机号不正确！", Toast.LENGTH_SHORT).show();
				return;
			}
		}
		HashMap<String, String> parameters = new HashMap();// 新建一个Map:Form表单的元素集合；

		parameters.put("mobile", et_modify_phone.getText().toString().trim());
		try {
			String sig = Util.getSignature(parameters, "YOUR_SIGN_SECRET");
			parameters.put("bd_sig", sig);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The timer starts before the request and is not stopped when the request fails, so the
		// link stays locked for the full minute either way.
		timeCount.start();// 开始计时器
		showWaitDialog(R.string.common_requesting);
		HttpRequestUtil.sendHttpPostCommonRequest(
				"study-manager/login/getPwdCode", parameters,
				handler);
	}

	/**
	 * onTick disables the link and shows the whole seconds left, using integer division; for
	 * example 42350 ms shows "42秒". onFinish restores the retry text and makes the link clickable
	 * again.
	 */
	class TimeCount extends CountDownTimer { // 自定义一个类实现CountDownTimer类
		public TimeCount(long millisInFuture, long countDownInterval) {
			// 其中millisInFuture为剩余时间，countDownInterval为倒计时间隔
			super(millisInFuture, countDownInterval);
		}

		@Override
		@SuppressLint("ResourceAsColor")
		public void onFinish() {
			// 定义时间到是我们能够正常执行的操作
			tv_modivy_code.setText("重新验证");
			tv_modivy_code.setClickable(true);
		}

		@Override
		@SuppressLint("ResourceAsColor")
		public void onTick(long millisUntilFinished) {
			tv_modivy_code.setClickable(false);// 这时是不能点击的
			tv_modivy_code.setText(millisUntilFinished / 1000 + "秒");// 设置倒计时时间
		}
	}
	/**
	 * Receives the getPwdCode result. If the JSON lacks codeTime, getString throws before the
	 * toast, so the old codeTime is kept and no message is shown.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			dismissWaitDialog();
			switch (msg.what) {
			case 0:
				System.out.println("success :" + msg.toString());
				String jsonString = msg.obj.toString();
				System.out.println(jsonString);
				try {
					JSONObject jsonObject = new JSONObject(jsonString);
					codeTime = jsonObject.getString("codeTime");
					String resMessage = jsonObject.getString("resMessage");
					Toast.makeText(getApplicationContext(), resMessage, 2000).show();
				} catch (JSONException e) {
					e.printStackTrace();
				}
				break;
			case 1:
				System.out.println("fale :" + msg.toString());
				Toast.makeText(getApplicationContext(), msg.obj.toString(), 2000)
				.show();
				break;
			default:

				break;
			}
		}
	};
	/**
	 * Receives the validCode result. On success, finish() removes this screen after
	 * ModifyPwdActivity2 starts, so Back skips step one. A response without resMessage throws and
	 * leaves the user here.
	 */
	private Handler handler2 = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			dismissWaitDialog();
			switch (msg.what) {
			case 0:
				System.out.println("success :" + msg.toString());
				String jsonString = msg.obj.toString();
				try {
					JSONObject jsonObject = new JSONObject(jsonString);
					String resMessage = jsonObject.getString("resMessage");
					Toast.makeText(getApplicationContext(), resMessage, 2000).show();
					ActivityManager.getInstance().startNextActivity(ModifyPwdActivity2.class);
					finish();
				} catch (JSONException e) {
					e.printStackTrace();

				}
				break;
			case 1:
				System.out.println("fale :" + msg.toString());
				// This fixed text is shown for any failure; the server's message in obj is not
				// displayed.
				Toast.makeText(getApplicationContext(), "发送验证码失败！", 2000).show();
				break;
			default:
				break;
			}
		}
	};
}
