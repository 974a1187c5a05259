/*
 * Registration screen. The code button validates the phone number, posts it to getValidateCode and
 * starts a one-minute countdown that greys out the button. `very_code_handler` saves the returned
 * codeTime in a field and the session id in SharedPreManager under "SESSIONID". The register
 * button checks phone, password and code, then posts them with codeTime to register.
 * `register_handler` closes the screen once the response parses. Both handlers dismiss the wait
 * dialog first.
 */
package com.example.mywork.login;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.example.manager.comm.SharedPreManager;
import com.example.mywork.R;
import com.example.server.http.HttpRequestUtil;
import com.example.ui.base.BaseActivity;
import com.example.utils.Loger;
import com.example.utils.StringUtils;
import com.example.utils.ToastUtil;
import com.example.utils.Util;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Taken from the code response's "sessionid" field and also persisted under the "SESSIONID"
     * key.
     */
    String sessionId;
    private EditText tv_reg_tel;
    private EditText tv_reg_pwd1;
    /**
     * Filled from the register response. Success is reported whenever the field parses, whatever
     * its value.
     */
    private String resCode;
    private Button btn_reg,btn_verification_code;
    private EditText et_code; 
    /**
     * codeTime is null until a code request succeeds; registerRequest sends whatever value it
     * holds at that moment.
     */
    private String code,codeTime;
	private TimeCount timeCount;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        initViews();
        bindListener();
    }

    @Override
    public void initViews() {
        initTitleView(Color.WHITE, 200, R.string.reg_in_str, 255, Color.WHITE, 0);
        left.getBackground().setAlpha(255);
        tv_reg_tel = (EditText) findViewById(R.id.tv_reg_tel);
        tv_reg_pwd1 = (EditText) findViewById(R.id.tv_reg_pwd1);
        btn_reg = (Button) findViewById(R.id.btn_reg);
        btn_verification_code = (Button) findViewById(R.id.btn_verification_code);
        et_code = (EditText) findViewById(R.id.et_code);
    	// 60000 ms with 1000 ms ticks locks the code button for about one minute.
    	timeCount = new TimeCount(60000, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onTick and onFinish from updating the button after the activity is
        // destroyed.
        timeCount.cancel();
    }

    @Override
    public void bindListener() {
        btn_reg.setOnClickListener(this);
        btn_verification_code.setOnClickListener(this);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btn_verification_code:
        	verificationCodeRequest();
            break;
        case R.id.btn_reg:
        	registerRequest();
            break;
        }
    }

    /**
     * Checks run in order: phone present, phone format, password, code; the first failure shows a
     * toast and stops. The phone and code are trimmed but the password is sent exactly as typed,
     * spaces included.
     */
    private void registerRequest() {
		if (StringUtils.isEmpty(tv_reg_tel.getText().toString().trim())) {
			Toast.makeText(RegisterActivity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();
			return;
		} else {
			if (!Util.isMobileNO(tv_reg_tel.getText().toString().trim())) {
				Toast.makeText(RegisterActivity.this, "手机号不正确！", Toast.LENGTH_SHORT).show();
				return;
			}
		}
		if (StringUtils.isEmpty(tv_reg_pwd1.getText().toString())) {
			Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		 if (StringUtils.isEmpty(et_code.getText().toString())) {
				Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
				return;
			}
		String userName = tv_reg_tel.getText().toString().trim();
		String pwd = tv_reg_pwd1.getText().toString();
		HashMap<String, String> parameters = new HashMap();// 新建一个Map:Form表单的元素集合；
		parameters.put("mobile", userName);
		parameters.put("password", pwd);
		parameters.put("code", et_code.getText().toString().trim());
		parameters.put("codeTime", codeTime);
		try {
			// The signature covers mobile, password, code and codeTime before bd_sig is added. An
			// IOException skips bd_sig but the request is still sent.
			String sig = Util.getSignature(parameters, "YOUR_SIGN_SECRET");
			parameters.put("bd_sig", sig);
		} catch (IOException e) {
			e.printStackTrace();

		}
		showWaitDialog(R.string.common_requesting);
		HttpRequestUtil.sendHttpPostCommonRequest("study-manager/login/register", parameters,
				register_handler);
	}
    
	/**
	 * Sends only the trimmed phone number, signed the same way. The reply goes to
	 * `very_code_handler`.
	 */
	private void verificationCodeRequest() {
		if (StringUtils.isEmpty(tv_reg_tel.getText().toString().trim())) {
			Toast.makeText(RegisterActivity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();
			return;
		} else {
			if (!Util.isMobileNO(tv_reg_tel.getText().toString().trim())) {
				Toast.makeText(RegisterActivity.this, "手机号不正确！", Toast.LENGTH_SHORT).show();
				return;
			}
		}
		HashMap<String, String> parameters = new HashMap();// 新建一个Map:Form表单的元素集合；

		parameters.put("mobile", tv_reg_tel.getText().toString().trim());
		try {
			String sig = Util.getSignature(parameters, "YOUR_SIGN_SECRET");
			parameters.put("bd_sig", sig);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The countdown starts before sending and is not cancelled on failure, so the button stays
		// locked for the full minute.
		timeCount.start();// 开始计时器
		showWaitDialog(R.string.common_requesting);
		HttpRequestUtil.sendHttpPostCommonRequest("study-manager/login/getValidateCode",
				parameters, very_code_handler);
	}

	/**
	 * onTick swaps in the grey background and disables the button; onFinish restores green and
	 * re-enables it. For example, 15800 ms left shows "15秒".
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
			btn_verification_code.setText("重新验证");
			btn_verification_code.setClickable(true);
			btn_verification_code.setBackgroundResource(R.drawable.corners_bg_green);
		}

		@Override
		@SuppressLint("ResourceAsColor")
		public void onTick(long millisUntilFinished) {
			btn_verification_code.setBackgroundResource(R.drawable.corners_bg_gray);
			btn_verification_code.setClickable(false);// 设置按钮为灰色，这时是不能点击的
			btn_verification_code.setText(millisUntilFinished / 1000 + "秒");// 设置倒计时时间
		}
	}
	/**
	 * Bound to the main looper, so handleMessage runs on the UI thread and can touch views. Fields
	 * are read in order: codeTime, resMessage, then sessionid. If sessionid is missing, codeTime
	 * is still saved and the toast still shows, but no session id is stored.
	 */
	private Handler very_code_handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			dismissWaitDialog();
			switch (msg.what) {
			case 0:
				Loger.d("发送验证码成功",msg.obj);
				String jsonString = msg.obj.toString();
				try {
					JSONObject jsonObject = new JSONObject(jsonString);
					codeTime = jsonObject.getString("codeTime");
					String resMessage = jsonObject.getString("resMessage");
					Toast.makeText(getApplicationContext(), resMessage, Toast.LENGTH_SHORT).show();
					sessionId = jsonObject.getString("sessionid");
					SharedPreManager.getInstance().setString("SESSIONID",sessionId);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				break;
			case 1:
				Loger.e("发送验证码失败",msg.obj);
				Toast.makeText(getApplicationContext(), "发送验证码失败！" + msg.obj, Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
			}
		}
	};
	/**
	 * Message 0 means the server answered; message 1 carries a failure text in obj.
	 */
	private Handler register_handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			dismissWaitDialog();
			switch (msg.what) {
			case 0:
			String jsonString = msg.obj.toString();

			try {
				JSONObject jsonObject = new JSONObject(jsonString);

				resCode = jsonObject.getString("resCode");

			} catch (JSONException e) {
				e.printStackTrace();
				Loger.e("注册操作，服务器回应成功，数据解析异常", e.toString());
				// This break leaves the switch, so a response without resCode shows neither the
				// success toast nor closes the screen.
				break;
			}
			Loger.d("注册成功",jsonString);
			ToastUtil.make(RegisterActivity.this, R.drawable.toast_yes, "注册成功").show();
			// Closing returns to the previous screen; the entered data is not passed back.
			finish();

			break;
		case 1:
			Loger.e("用户注册失败",msg.obj);
			ToastUtil.make(RegisterActivity.this, R.drawable.toast_no, msg.obj.toString())
					.show();


			break;
		default:

			break;
		}
		}
	};
	
}
