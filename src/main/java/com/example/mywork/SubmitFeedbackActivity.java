/*
 * Collects feedback and a contact, signs them with Util.getSignature and posts them through
 * HttpRequestUtil, whose reply reaches feedback_handler on the main thread. The handler always
 * closes the wait dialog first. A success reply shows the server's resMessage and finishes the
 * screen, while a failure shows the error text and leaves the form open for another try.
 */
package com.example.mywork;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.example.server.http.HttpRequestUtil;
import com.example.ui.base.BaseActivity;
import com.example.utils.StringUtils;
import com.example.utils.Util;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Feedback form: the text and a contact are posted to the server, and the page closes once it
 * has them. Empty text is refused.
 */
public class SubmitFeedbackActivity extends BaseActivity {
	private EditText etFeedback;
	private EditText etContact;
	private Button btnSubmit;

	private Handler feedback_handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			dismissWaitDialog();
			switch (msg.what) {
			// On success the screen finishes even when the reply has no resMessage, since finish
			// sits after the catch.
			case 0:
				try {
					String resMessage = new JSONObject(msg.obj.toString()).getString("resMessage");
					Toast.makeText(getApplicationContext(), resMessage, Toast.LENGTH_SHORT).show();
				} catch (JSONException e) {
					e.printStackTrace();
				}
				finish();
				break;
			case 1:
				Toast.makeText(getApplicationContext(), msg.obj.toString(), Toast.LENGTH_SHORT).show();
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.submit_feedback_activity);
		initViews();
		bindListener();
	}

	@Override
	public void initViews() {
		initTitleView(Color.WHITE, 255, R.string.submit_feedback, 255, Color.WHITE, 0);
		etFeedback = (EditText) findViewById(R.id.chat_et);
		etContact = (EditText) findViewById(R.id.qq_et);
		btnSubmit = (Button) findViewById(R.id.btn_submit);
	}

	@Override
	public void bindListener() {
		btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String content = etFeedback.getText().toString().trim();
				// Only the trimmed feedback is checked; an empty contact is still sent as an empty
				// string.
				if (StringUtils.isEmpty(content)) {
					Toast.makeText(getApplicationContext(), "请输入反馈内容", Toast.LENGTH_SHORT).show();
					return;
				}
				HashMap<String, String> param = new HashMap<String, String>();
				param.put("content", content);
				param.put("contact", etContact.getText().toString().trim());
				try {
					// The signature covers content and contact only, because bd_sig is added after
					// it is computed; if signing throws, the request still goes out without
					// bd_sig.
					param.put("bd_sig", Util.getSignature(param, "YOUR_SIGN_SECRET"));
				} catch (IOException e) {
					e.printStackTrace();
				}
				// feedback_handler dismisses this dialog for both outcomes.
				showWaitDialog(R.string.common_requesting);
				HttpRequestUtil.sendHttpPostCommonRequest("study-manager/personalCenter/feedback", param,
						feedback_handler);
			}
		});
	}

	@Override
	public void initDatas() {
	}
}
