/*
 * Drives sign-in for the app through phone number and password, WeChat or QQ authorization, and a
 * separate login screen started for a result. Each route builds a parameter map, adds a "bd_sig"
 * signature computed over it, and posts it with HttpRequestUtil to a server path along with one of
 * the handlers, which read what 0 as success and 1 as failure. On success login_handler saves the
 * user fields in SharedPreManager, broadcasts a session action and fetches reading info, and
 * read_handler saves grade, school and region before opening MainActivity. WeChat and the separate
 * screen report back through UserLoginCache, which onResume reads and clears; QQ reports back
 * through onActivityResult into QQ_login_callback, which chains to getQQUserInfo.
 */
package com.example.mywork.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.manager.comm.SharedPreManager;
import com.example.model.UserInfo;
import com.example.mywork.MainActivity;
import com.example.mywork.MyApplication;
import com.example.mywork.R;
import com.example.server.http.HttpRequestUtil;
import com.example.ui.base.BaseActivity;
import com.example.utils.JsonUtil;
import com.example.utils.Loger;
import com.example.utils.StringUtils;
import com.example.utils.ToastUtil;
import com.example.utils.Util;
import com.tencent.connect.auth.QQToken;
import com.tencent.mm.sdk.openapi.SendAuth;
import com.tencent.open.utils.HttpUtils;
import com.tencent.tauth.IRequestListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.HashMap;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登陆
 */
public class LogInActivity extends BaseActivity implements OnClickListener {

	private View mBackButton;
	private ImageView imgWeChat;
	private ImageView imgQQ;
	private static final int NUM_LENGTH = 11;// 正确的手机号的长度
	private EditText etNum;
	private EditText etPsd;
	/**
	 * Read from the "type" extra in onCreate; session_handler sends its session broadcast only
	 * when this equals "switchLogin".
	 */
	private String type;// 区分跳转来源
	private Button btnLogIn;
	private Button btnRegister;
	private SharedPreManager shared_pref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);

		// Extras are null when the screen is started without any, and then type stays null, which
		// session_handler's check allows.
		Bundle bd = getIntent().getExtras();
		if (bd != null) {
			type = (String) bd.get("type");
		}

		etNum = (EditText) findViewById(R.id.et_num);
		etPsd = (EditText) findViewById(R.id.et_password);
		btnLogIn = (Button) findViewById(R.id.btn_login);
		imgWeChat = (ImageView) findViewById(R.id.wechat_img);
		imgQQ = (ImageView) findViewById(R.id.qq_img);
		iv_fenghuang=(ImageView) findViewById(R.id.iv_fenghuang);

		mBackButton = findViewById(R.id.back_imgbtn);
		mBackButton.setOnClickListener(mOnBackListener);
		tv_reg =(TextView) findViewById(R.id.tv_reg);
		tv_reg.setOnClickListener(this);
		findViewById(R.id.tv_forget_pwd).setOnClickListener(this);
		shared_pref = SharedPreManager.getInstance();
		
		btnLogIn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				// Both fields are trimmed, so input made only of spaces counts as empty.
				String account = etNum.getText().toString().trim();
				String pwd = etPsd.getText().toString().trim();
				// The checks run in order (empty number, number format via Util.isMobileNO, empty
				// password), and only the first one that fails shows a toast; nothing is sent in
				// that case.
				if (StringUtils.isEmpty(account)) {
					Toast.makeText(LogInActivity.this, "手机号不能为空！",
							Toast.LENGTH_SHORT).show();

				} else if (!Util.isMobileNO(account)) {
					Toast.makeText(LogInActivity.this, "手机号不正确！",
							Toast.LENGTH_SHORT).show();
				} else if (StringUtils.isEmpty(pwd)) {
					Toast.makeText(LogInActivity.this, "密码不能为空！",
							Toast.LENGTH_SHORT).show();

				} else {
					HashMap<String, String> param = new HashMap<String, String>();
					param.put("username", account);
					param.put("password", pwd);

					// The signature is computed over username and password before bd_sig is put in
					// the map, so it doesn't cover itself; if getSignature throws, the request is
					// still sent, without bd_sig.
					try {
						String sign = Util
								.getSignature(param, "SIGN_KEY_PLACEHOLDER");
						param.put("bd_sig", sign);

					} catch (IOException e) {
						e.printStackTrace();
					}

					// This dialog is dismissed at the start of login_handler.handleMessage,
					// whichever outcome arrives.
					showWaitDialog(R.string.common_requesting);
					
					//统计
					MobclickAgent.onProfileSignIn("ZY100","ZY_"+account);

					HttpRequestUtil.sendHttpPostCommonRequest(
							"study-manager/login/login", param,
							login_handler);
					
					hideInputMethod();

				}
			}
		});

		/* 拉起微信授权登录 */
		imgWeChat.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				// sendReq only hands the request to WeChat; the result is picked up in onResume
				// when UserLoginCache reports WE_CHAT mode.
				if (MyApplication.wx_api.isWXAppInstalled()) {
					final SendAuth.Req req = new SendAuth.Req();
					req.scope = "snsapi_userinfo";
					req.state = "wechat_sdk_demo_test";
					MyApplication.wx_api.sendReq(req);
					Toast.makeText(getApplicationContext(), "微信登录请求中……",
							Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(getApplicationContext(), "未安装微信", Toast.LENGTH_SHORT).show();
				}

			}
		});
		imgQQ.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {

				QQLogin();
			}
		});
		/*
		 * 进入凤凰系统登录页面
		 */
		iv_fenghuang.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				// onActivityResult doesn't check request code 100; this screen's result is read
				// from UserLoginCache in onResume under FENG_HUANG mode.
				Intent in=new Intent(LogInActivity.this,FengHuangLoginActivity.class);
				startActivityForResult(in,100);
			}
		});

	}
	
	@Override
	protected void onResume() {
		
		// onResume runs both on first show and on return from WeChat or the other login screen, so
		// the cached mode is checked every time; NULL and QQ modes do nothing here.
		super.onResume();
		
		/*
		 * 微信或凤凰系统登录之后的返回
		 */
		LoginMode mode = UserLoginCache.getMode();
		if (mode == LoginMode.WE_CHAT) {
			Bundle bd = UserLoginCache.bundle;
			// A missing flag defaults to false, so a bundle without "login_success" sends nothing.
			boolean success = bd.getBoolean("login_success", false);

			if (success == true) {
				String accessToken = bd.getString("access_token", null);
				String openId = bd.getString("open_id");
				String nickName = bd.getString("nick_name");
				String sex = bd.getString("sex");
				String headImg = bd.getString("head_image");
				String type = "WX";

				// Cleared before the request goes out so a later onResume, such as on return from
				// another screen, does not send the same login again.
				UserLoginCache.clear();// 清除，防止循环登录
				shared_pref.setString("open_id", openId);
				shared_pref.setString("access_token", accessToken);
				
				// Same threeQQWX endpoint as the QQ path; the server tells them apart by "type",
				// here "WX".
				HashMap<String, String> param = new HashMap<String, String>();
				param.put("openId", openId);
				param.put("type", type);
				param.put("nickName", nickName);
				param.put("headImg", headImg);

				try {
					String sign = Util.getSignature(param,
							"SIGN_KEY_PLACEHOLDER");
					param.put("bd_sig", sign);

				} catch (IOException e) {
					e.printStackTrace();
				}
				
				MobclickAgent.onProfileSignIn("WX","WX_"+openId);

				showWaitDialog(R.string.common_requesting);
				HttpRequestUtil.sendHttpPostCommonRequest(
						"study-manager/login/threeQQWX", param,
						login_handler);
			}

		} else if (mode == LoginMode.FENG_HUANG) {
			Bundle bd = UserLoginCache.bundle;
			boolean success = bd.getBoolean("login_success", false);

			if (success == true) {
				showWaitDialog(R.string.common_requesting);
				// user_info is a JSON string passed to session_handler as a what 0 message, the
				// same shape as a server reply; it is posted only when non-empty.
				String userInfo = bd.getString("user_info");
				if(!StringUtils.isEmpty(userInfo)){
					Message msg = session_handler.obtainMessage();
					msg.what = 0;
					msg.obj = userInfo;
					session_handler.sendMessage(msg);
				}
				UserLoginCache.clear();// 清除，防止循环登录
			}
		}
		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Acts only when QQLogin set QQ mode; Tencent.onActivityResultData routes the result to
		// QQ_login_callback, and clearing afterwards stops later results from being treated as QQ.
		if (UserLoginCache.getMode() == LoginMode.QQ) {
			Tencent.onActivityResultData(requestCode, resultCode, data,
					QQ_login_callback);
			UserLoginCache.clear();
		}
	}

	/**
	 * 拉起QQ授权登陆界面
	 */
	public void QQLogin() {

		try {
			// Any exception from the SDK calls is reported to the analytics agent instead of being
			// thrown out of the click.
			if (MyApplication.tencent != null
					&& MyApplication.tencent.isSupportSSOLogin(this)) {
				// Clear first, then set QQ mode, so onActivityResult recognizes the result that
				// comes back from the login screen.
				UserLoginCache.clear();
				UserLoginCache.setMode(LoginMode.QQ);
				MyApplication.tencent.login(this, "all", QQ_login_callback);
			} else {
				Toast.makeText(getApplicationContext(), "未安装QQ",
						Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {

			MobclickAgent.reportError(this, e);

		}

	}

	private OnClickListener mOnBackListener = new OnClickListener() {

		@Override
		public void onClick(View view) {
			finish();
		}
	};

	/*
	 * 登陆结果
	 */
	@SuppressWarnings("unchecked")
	private final Handler login_handler = new Handler() {

		// Receives replies to the password login and the threeQQWX third-party login, plus the
		// empty what 1 messages that the QQ callbacks send on error or cancel.
		@SuppressWarnings("unused")
		@Override
		public void handleMessage(Message msg) {
			// Dismissing first makes every outcome close the wait dialog, including failures that
			// never reached the server.
			dismissWaitDialog();
			switch (msg.what) {
			case 0:
				if (msg != null) {

					if (msg == null || msg.obj == null) {
						return;
					}

					Loger.df("用户登录", msg.obj);

					// The reply is a JSON object whose "resData" member holds the user fields that
					// JsonUtil maps onto UserInfo; a reply without it throws JSONException, and
					// the screen then stays open.
					String response = msg.obj.toString();

					Toast.makeText(getApplicationContext(), "登录成功",
							Toast.LENGTH_SHORT).show();

					try {
						JSONObject object = new JSONObject(response);
						String resData = object.get("resData").toString();
						UserInfo userInfo = (UserInfo) JsonUtil.parseFromJsonToObject(resData,
								UserInfo.class);
						shared_pref.setString("userId", userInfo.getUserId());
						shared_pref.setString("userName", userInfo.getUserName());
						shared_pref.setString("nickName", userInfo.getNickName());
						// The phone comes from the input field, not from the reply, so for WeChat
						// or QQ logins it stores whatever the field holds, possibly an empty
						// string.
						shared_pref.setString("userPhone", etNum.getText().toString().trim());
						shared_pref.setString("userGender", userInfo.getGener());
						shared_pref.setString("userIcon", userInfo.getHeadImg());
						Intent intent = new Intent();
						// Announces the new session to any receiver registered for this action.
						intent.setAction("com.mywork.receiver.session");
						sendBroadcast(intent);
						
						/*
						 *  读取阅读记录
						 */
						shared_pref.setString("direction_home","direction_home");
						// finish() does not cancel the request; read_handler still gets its result
						// on the main thread and starts MainActivity.
						getReadInfo(userInfo.getUserId());
						finish();
					} catch (JSONException e) {
						e.printStackTrace();
					}

				}
				break;

			// Failure: obj is appended to the toast text; the empty messages from the QQ callbacks
			// have a null obj, so they return here with no second toast beyond the callback's own.
			case 1:
				if (msg != null) {

					if (msg == null || msg.obj == null) {
						return;
					}
					Loger.ef("用户登录", msg.obj);

					Toast.makeText(getApplicationContext(),
							"登录失败" + msg.obj.toString(), Toast.LENGTH_SHORT)
							.show();

				}

				break;
			default:
				break;
			}

		}
	};

	
	
	/**
	 * Handles the FENG_HUANG result posted from onResume and replies to sessionStorage; unlike
	 * login_handler it skips getReadInfo and opens MainActivity directly.
	 */
	@SuppressWarnings("unchecked")
	private final Handler session_handler = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			dismissWaitDialog();
			switch (msg.what) {
			case 0:
				String response = msg.obj.toString();
				 
				 try {
					JSONObject json = new JSONObject(response);
					String resData = json.get("resData").toString();
					UserInfo userInfo = (UserInfo) JsonUtil.parseFromJsonToObject(resData,
							UserInfo.class);
					
					shared_pref.setString("userId", userInfo.getUserId());
					shared_pref.setString("userName", userInfo.getUserName());
					shared_pref.setString("nickName", userInfo.getNickName());
					shared_pref.setString("userPhone", etNum.getText().toString().trim());
					shared_pref.setString("userGender", userInfo.getGener());
					shared_pref.setString("userIcon", userInfo.getHeadImg());
					
					/*
					 *  发送登录广播
					*/
					if(type !=null && type.equals("switchLogin")){
						Intent intent = new Intent();
						intent.setAction("com.mywork.receiver.session");
						sendBroadcast(intent);
					}
					
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				// MainActivity is started even if parsing failed above, so the user moves on with
				// whatever fields were saved before the exception.
				startActivity(new Intent(LogInActivity.this,MainActivity.class));
				finish();
				
				break;
				
			case 1:
				Loger.df("登录失败",msg.obj.toString());
				Toast.makeText(getApplicationContext(), "登录失败", Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
			}
			
		}
		
	};

	/**
	 * onComplete expects a JSONObject with openid, access_token and expires_in; storing them on
	 * the Tencent instance lets getQQUserInfo build its QQToken from them.
	 */
	@SuppressWarnings("unchecked")
	private IUiListener QQ_login_callback = new IUiListener() {

		@Override
		public void onError(UiError error) {

			Loger.df("QQ登录失败 code ->", error.errorCode, "message ->",
					error.errorMessage);

			login_handler.sendEmptyMessage(1);

		}

		@Override
		public void onComplete(Object imRsp) {
			JSONObject values = (JSONObject) imRsp;
			try {
				String openID = values.getString("openid");
				String accessToken = values.getString("access_token");
				String expiresIn = values.getString("expires_in");

				Loger.df("QQ登录：", "openid ->", openID);

				MyApplication.tencent.setOpenId(openID);
				MyApplication.tencent.setAccessToken(accessToken, expiresIn);

				// Shown before the profile request; login_handler dismisses it after the threeQQWX
				// reply or a what 1 failure.
				LogInActivity.this.showWaitDialog(R.string.common_requesting);
				getQQUserInfo();
			} catch (JSONException e) {

				e.printStackTrace();

				login_handler.sendEmptyMessage(1);

				Loger.ef("QQ登录，解析服务器返回登录数据异常", e.toString());
			}
		}

		@Override
		public void onCancel() {
			ToastUtil.show(LogInActivity.this, "用户取消QQ登录");
			login_handler.sendEmptyMessage(1);
		}

	};
	private TextView tv_reg;
	private ImageView iv_fenghuang;

	@SuppressWarnings("unchecked")
	private void getQQUserInfo() {
		// These values were set in QQ_login_callback.onComplete, so this method must run only
		// after that.
		final String openID = MyApplication.tencent.getOpenId();
		final String accessToken = MyApplication.tencent.getAccessToken();
		QQToken token = MyApplication.tencent.getQQToken();
		com.tencent.connect.UserInfo info = new com.tencent.connect.UserInfo(this, token);
		info.getUserInfo(new IUiListener() {

			@Override
			public void onError(UiError error) {
				ToastUtil.show(LogInActivity.this, "获取用户信息失败 code:"
						+ error.errorCode);
				login_handler.sendEmptyMessage(1);
			}

			@Override
			public void onComplete(Object imRsp) {
				
				if(imRsp==null){
					ToastUtil.show(LogInActivity.this, "解析腾讯服务器返回数据错误");
					login_handler.sendEmptyMessage(1);
					return;
				}
				
				// Both "nickname" and "figureurl_qq_2" are required; a missing key throws, and the
				// login then fails via login_handler.
				String infoStr = imRsp.toString();

				String nickName = null;
				String headImg = null;
				try {

					JSONObject json = new JSONObject(infoStr);
					nickName = json.getString("nickname");
					headImg = json.getString("figureurl_qq_2");

				} catch (JSONException e) {
					e.printStackTrace();
					ToastUtil.show(LogInActivity.this, "获取登录数据错误");
					login_handler.sendEmptyMessage(1);
					return;
				}

				// An empty nickname ends as a failure; otherwise the tokens are saved and the
				// signed request goes out with type "QQ".
				if(StringUtils.isEmpty(nickName)){
					ToastUtil.show(LogInActivity.this, "用户昵称 null");
					login_handler.sendEmptyMessage(1);
				}else{
				
				shared_pref.setString("open_id", openID);
				shared_pref.setString("access_token", accessToken);
				
				HashMap<String, String> param = new HashMap<String, String>();
				param.put("openId", openID);
				param.put("type", "QQ");
				param.put("nickName", nickName);
				param.put("headImg", headImg);

				try {
					String sign = Util.getSignature(param, "SIGN_KEY_PLACEHOLDER");
					param.put("bd_sig", sign);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				MobclickAgent.onProfileSignIn("QQ","QQ_"+openID);
				
				HttpRequestUtil.sendHttpPostCommonRequest(
						"study-manager/login/threeQQWX", param,
						login_handler);
				}
			}

			@Override
			public void onCancel() {
				ToastUtil.show(LogInActivity.this, "用户取消授权");
				login_handler.sendEmptyMessage(1);
			}
		});
	}

	/**
	 * Only onComplete and onUnknowException log anything; the other failure callbacks do nothing.
	 */
	private IRequestListener QQ_request_listener = new IRequestListener() {

		@Override
		public void onIOException(IOException excep) {

		}

		@Override
		public void onHttpStatusException(HttpUtils.HttpStatusException excep) {

		}

		@Override
		public void onComplete(JSONObject response) {
			Log.d("QQ", response.toString());
		}

		@Override
		public void onConnectTimeoutException(ConnectTimeoutException excep) {

		}

		@Override
		public void onJSONException(JSONException excep) {

		}

		@Override
		public void onMalformedURLException(MalformedURLException excep) {

		}

		@Override
		public void onNetworkUnavailableException(
				HttpUtils.NetworkUnavailableException excep) {

		}

		@Override
		public void onSocketTimeoutException(SocketTimeoutException excep) {

		}

		@Override
		public void onUnknowException(Exception excep) {
			Log.d("QQ", excep.toString());
		}

	};
	
	/*
	 * 获取年级、学校及地区信息
	 */
	private void getReadInfo(String userId){
		// Signed the same way as the login requests; the reply goes to read_handler.
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("userId", userId);
		
		try {
			
			String sign = Util.getSignature(param,
					"SIGN_KEY_PLACEHOLDER");
			param.put("bd_sig", sign);
			

		} catch (IOException e) {
			e.printStackTrace();
		}
		
		HttpRequestUtil.sendHttpPostCommonRequest(
				"study-manager/personalCenter/getReadInfo",param,read_handler);		
		
	}
	
	/*
	 * 数据读取结果
	 */
	@SuppressWarnings("unchecked")
	private final Handler read_handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// Success reads seven string fields in order; a missing field throws and skips the
			// rest, e.g. without "shiId" the grade, school and province are saved but SHI_ID,
			// QU_NAME and QU_ID are not, and MainActivity is still started.
			dismissWaitDialog();
			switch (msg.what) {
			case 0:
				if (msg != null) {

					String response = msg.obj.toString();
					JSONObject obj;
					
					try {
						obj = new JSONObject(response);
						String gradeName = obj.getString("gradeName");// 年级
						shared_pref.setString("gradeName", gradeName);
						
						String schoolName  = obj.getString("schoolName");// 学校
						shared_pref.setString("SCHOOL_XIAOXUE", schoolName);
						
						String shengName = obj.getString("shengName");// 省名字
						shared_pref.setString("SHENG_NAME", shengName);
						
						String shengId = obj.getString("shengId");// 省Id
						shared_pref.setString("SHENG_ID", shengId);
						
						String shiId = obj.getString("shiId");// 市Id
						shared_pref.setString("SHI_ID", shiId);
						
						String quName = obj.getString("areaName");// 区名字
						shared_pref.setString("QU_NAME", quName);
						
						String quId = obj.getString("areaId");// 区id
						shared_pref.setString("QU_ID", quId);
						
						
					} catch (JSONException e) {
						e.printStackTrace();
					}
					startActivity(new Intent(LogInActivity.this,MainActivity.class));
					finish();
				}
				break;

			// On failure only a toast is shown; the activity was already finished by login_handler
			// before this request returned.
			case 1:
				System.out.println("fale :" + msg.toString());
				Toast.makeText(getApplicationContext(), "读取数据异常",
						Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
			}

		}
	};

	/**
	 * Views and listeners are set up in onCreate, so these base-class hooks are left empty.
	 */
	@Override
	public void initViews() {

	}

	@Override
	public void bindListener() {

	}

	@Override
	public void initDatas() {

	}
	
	/*
	 * 隐藏软键盘
	 */
	private void hideInputMethod() {
	      // Hides the keyboard using the window token of the view that currently has focus.
	      InputMethodManager imm = (InputMethodManager)this.getApplicationContext()
	              .getSystemService(Context.INPUT_METHOD_SERVICE);
	      imm.
	      hideSoftInputFromWindow(LogInActivity.this.getCurrentFocus().getApplicationWindowToken(), 
	              InputMethodManager.HIDE_NOT_ALWAYS);  
	  }
	
	/*
	 * 更新session
	 */
	private void sessionStorage(String userId){
		// Same signing pattern as getReadInfo; the reply is handled by session_handler, which then
		// opens MainActivity.
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("userId", userId);
		
		try {
			
			String sign = Util.getSignature(param,
					"SIGN_KEY_PLACEHOLDER");
			param.put("bd_sig", sign);
			

		} catch (IOException e) {
			e.printStackTrace();
		}
		
		HttpRequestUtil.sendHttpPostCommonRequest(
				"study-manager/secondClass/sessionStorage", param, session_handler);
		
	}
	
	@Override
	public void onClick(View v) {
		// Only the register and forgot-password text views use this listener; the login button,
		// back button and third-party images have listeners of their own.
		switch (v.getId()) {
		case R.id.tv_reg:// 注册
			Intent reg =new Intent(this, RegisterActivity.class);
			startActivity(reg);
			break;
		case R.id.tv_forget_pwd:// 忘记密码
			Intent forget =new Intent(this, ModifyPwdActivity1.class);
			startActivity(forget);
			break;

		default:
			break;
		}
	}

}
