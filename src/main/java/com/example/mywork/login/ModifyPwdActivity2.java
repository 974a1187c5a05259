/*
 * Second step of a password reset. The user enters the new password twice. The two entries must be
 * non-empty and equal. The password is then posted to updatePwd together with the phone number
 * that ModifyPwdActivity1 stored in MyApplication.modifyMobile. A successful response shows the
 * server's message and closes the screen, so this step depends on step one having run first.
 */
package com.example.mywork.login;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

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

public class ModifyPwdActivity2 extends BaseActivity implements View.OnClickListener{
	private EditText et_modify_pwd1,et_modify_pwd2;

	private Button btn_modivy_ok;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modify_pwd2);
		initViews();
		bindListener();
		initDatas();
	}

	@Override
	public void initViews() {
		initTitleView(Color.WHITE, 0, R.string.modify_pwd, 255, Color.WHITE, 0);
		left.getBackground().setAlpha(255);
		et_modify_pwd1 = (EditText) findViewById(R.id.et_modify_pwd1);
		et_modify_pwd2 = (EditText) findViewById(R.id.et_modify_pwd2);
		btn_modivy_ok = (Button) findViewById(R.id.btn_modivy_ok);
	}

	@Override
	public void bindListener() {
		btn_modivy_ok.setOnClickListener(this);
	}

	@Override
	public void initDatas() {
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_modivy_ok:
			// Both entries are trimmed before comparison, so "abc " and "abc" count as equal and
			// the trimmed value is what gets sent.
			validCode(et_modify_pwd1.getText().toString().trim(), et_modify_pwd2.getText().toString().trim());
			break;

		default:
			break;
		}
	}
	/**
	 * Checks the first entry, then the second, then equality. For example, "123456" and "123465"
	 * pass both empty checks but fail equality, so only a toast appears and no request is sent.
	 */
	private void validCode(final String pwd1, final String pwd2) {
		if (StringUtils.isEmpty(pwd1)) {
			Toast.makeText(this, "密码不能为空", 2000).show();
			return;}
		if (StringUtils.isEmpty(pwd2)) {
			Toast.makeText(this, "密码不能为空", 2000).show();
			return;}else {
				if (!pwd1.equals(pwd2)) {
					Toast.makeText(this, "两次输入的密码不一样", 2000).show();
					return;
				}
			}
		HashMap<String, String> parameters = new HashMap();// 新建一个Map:Form表单的元素集合；
		// This is the number saved by step one; it is not re-checked here.
		parameters.put("mobile", MyApplication.modifyMobile);
		parameters.put("password", pwd1);
		try {
			// The signature covers mobile and password only; bd_sig is added afterwards, and it is
			// skipped if signing throws IOException.
			String sig = Util.getSignature(parameters, "YOUR_SIGN_SECRET");
			parameters.put("bd_sig", sig);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// No wait dialog is shown for this request, so `handler` has none to dismiss.
		HttpRequestUtil.sendHttpPostCommonRequest(
				"study-manager/login/updatePwd", parameters,
				handler);
	}
	/**
	 * On message 0 it toasts resMessage and closes, or stays open if that field is missing. On
	 * message 1 it shows the server text only when obj is non-null.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				System.out.println("success :" + msg.toString());
				String jsonString = msg.obj.toString();
				System.out.println(jsonString);
				try {
					JSONObject jsonObject = new JSONObject(jsonString);
					String resMessage = jsonObject.getString("resMessage");
					Toast.makeText(getApplicationContext(), resMessage, 2000).show();
					finish();
				} catch (JSONException e) {
					e.printStackTrace();
				}
				break;
			case 1:
				System.out.println("fale :" + msg.toString());
				if(msg.obj!=null)Toast.makeText(getApplicationContext(), msg.obj.toString(), 2000).show();
				break;
			default:
				break;
			}
		}
	};
}
