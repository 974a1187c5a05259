/*
 * Receives WeChat SDK callbacks for an authorization request, trades the returned code for an
 * access token and a user profile over two HTTP GETs, and passes the outcome to LogInActivity.
 * onCreate or onNewIntent hands the intent to MyApplication.wx_api, which calls onResp. On success
 * onResp starts the token request, and the handler parses its reply and starts the user-info
 * request. Results live in instance fields that initialInfo resets before each intent. Failure
 * paths and the final profile reply post MSG_AUTH_FINISH, which copies the fields into intent
 * extras and UserLoginCache, opens LogInActivity and finishes.
 */
package com.example.mywork.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.example.mywork.MyApplication;
import com.example.mywork.R;
import com.example.mywork.login.LogInActivity;
import com.example.mywork.login.LoginMode;
import com.example.mywork.login.UserLoginCache;
import com.example.net.request.CommonHttpRequestGet;
import com.example.utils.Loger;
import com.example.utils.StringUtils;
import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.SendAuth;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	
	/**
	 * Becomes true only after the user-info reply parses; every other outcome leaves it false in
	 * the extras sent to LogInActivity.
	 */
	private boolean login_success = false;
	private String result;
	public String access_token,code;
	private String open_id,unionid,nick_name,head_image,sex,city,province;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wx_entry);
		initialInfo();
		// Without WeChat installed no callback can arrive, so the user goes back to LogInActivity
		// and this screen closes.
		if (MyApplication.wx_api.isWXAppInstalled()) {
			MyApplication.wx_api.handleIntent(getIntent(), this);
			Toast.makeText(this, "微信登录中……", Toast.LENGTH_SHORT).show();
		} else{
			Toast.makeText(this, "微信未安装", Toast.LENGTH_SHORT).show();
			Intent intent = new Intent(this,LogInActivity.class);
			startActivity(intent);
			finish();
		}
	}

	/**
	 * Nulls all login state so a new intent cannot report token or profile values left from an
	 * earlier attempt.
	 */
	private void initialInfo(){
		access_token = null;
		code = null;
		result = null;
		open_id = null;
		login_success = false;
		unionid = null;
		nick_name = null;
		head_image = null;
		sex = null;
		city = null;
		province = null;
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		initialInfo();
		setIntent(intent);
		MyApplication.wx_api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		Toast.makeText(this, "onReq " + req.toString(), Toast.LENGTH_SHORT).show();
		switch (req.getType()) {
			default:
				break;
		}
		// Requests from WeChat are only shown in a toast; the activity then closes.
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			result = "授权成功";
			SendAuth.Resp auth_resp = (SendAuth.Resp) resp;
			// The auth response carries the authorization code in token, and it becomes the code
			// parameter of the token request.
			code = auth_resp.token;
			String http_url = "https://api.weixin.qq.com/sns/oauth2/access_token";
			Map<String, String> params = new HashMap<String, String>();
			params.put("appid", "YOUR_WECHAT_APP_ID");
			params.put("secret", "YOUR_WECHAT_APP_SECRET");
			params.put("code", code);
			params.put("grant_type", "authorization_code");
			Loger.d("获取微信 code");
			// The reply returns to handler with arg1 set to MSG_GET_ACCESS_TOKEN, and with what 0
			// on HTTP 200 or 1 on failure.
			new CommonHttpRequestGet(MSG_GET_ACCESS_TOKEN, http_url, params, handler).sendRequest();
			return;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			result = "拒绝授权";
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			result = "用户取消授权";
			break;
		default:
			result = "授权失败";
			break;
		}
		handler.sendEmptyMessage(MSG_AUTH_FINISH);
	}
	/**
	 * Request replies use what 0 or 1, so 255 marks the finish message, while 2 and 3 travel in
	 * arg1 to tell the two request replies apart.
	 */
	private final int MSG_AUTH_FINISH = 255,MSG_GET_ACCESS_TOKEN = 2,MSG_GET_USER_INFO = 3;
	
	private Handler handler = new Handler(Looper.getMainLooper()){

		@Override
		public void handleMessage(Message msg) {
			int what = msg.what;
			int id = msg.arg1;
			if(what==MSG_AUTH_FINISH){
				Loger.d("微信登录", result, "open_id ->",open_id);
				Toast.makeText(WXEntryActivity.this, result, Toast.LENGTH_LONG).show();
				Intent intent = new Intent(WXEntryActivity.this,LogInActivity.class);
				intent.putExtra("we_chat_login", true);
				intent.putExtra("login_success", login_success);
				intent.putExtra("access_token", access_token);
				intent.putExtra("open_id", open_id);
				intent.putExtra("nick_name", nick_name);
				intent.putExtra("head_image", head_image);
				intent.putExtra("sex", sex);
				// The cache gets the same values as the intent extras except sex, under the
				// WE_CHAT mode.
				UserLoginCache.clear();
				UserLoginCache.setMode(LoginMode.WE_CHAT);
				UserLoginCache.bundle.putBoolean("we_chat_login", true);
				UserLoginCache.bundle.putBoolean("login_success", login_success);
				UserLoginCache.bundle.putString("access_token", access_token);
				UserLoginCache.bundle.putString("open_id", open_id);
				UserLoginCache.bundle.putString("nick_name", nick_name);
				UserLoginCache.bundle.putString("head_image", head_image);
				
				startActivity(intent);
				finish();
				return;
			}
			switch (id) {
			case MSG_GET_ACCESS_TOKEN:
				String content = msg.obj.toString();
					// For example, a 200 reply arrives as what 0 with arg1 2 and lands here; a
					// failed one carries its error text in obj, and that text becomes the toast.
					if (what == 0) {
						if(StringUtils.isEmpty(content)){
							handler.sendEmptyMessage(MSG_AUTH_FINISH);
							return;
						}else{
							JSONObject json;
							try {
								json = new JSONObject(content);
								access_token = json.getString("access_token");
								open_id = json.getString("openid");
								unionid = json.optString("unionid");
							} catch (JSONException e) {
								e.printStackTrace();
								result = "解析微信服务器返回数据异常";
							}
							// This also covers a parse failure: the fields keep the null set by
							// initialInfo, so the flow ends without a profile request.
							if(StringUtils.isEmpty(access_token) || StringUtils.isEmpty(open_id)){
								handler.sendEmptyMessage(MSG_AUTH_FINISH);
								return;
							}else{
								//获取微信用户信息
								String http_url = "https://api.weixin.qq.com/sns/userinfo";
								Map<String, String> params = new HashMap<String, String>();
								params.put("access_token", access_token);
								params.put("openid", open_id);
								new CommonHttpRequestGet(MSG_GET_USER_INFO, http_url, params, handler).sendRequest();
							}
						}
						
					}else{
						result = content;
						handler.sendEmptyMessage(MSG_AUTH_FINISH);
						return;
					}
				break;
			case MSG_GET_USER_INFO:
				String content2 = msg.obj.toString();
					if (what == 0) {
						try {
							JSONObject json = new JSONObject(content2);
							nick_name = json.getString("nickname");
							sex = json.getString("sex");
							city = json.getString("city");
							province = json.getString("province");
							head_image = json.getString("headimgurl");
							handler.sendEmptyMessage(MSG_AUTH_FINISH);
							// The flag is set after posting but before that message runs, because
							// the handler is on the main looper and this method must return first.
							login_success = true;
							Loger.d(nick_name,sex,city,province,head_image);
						} catch (JSONException e) {
							e.printStackTrace();
							result = "解析微信服务器返回数据异常";
							handler.sendEmptyMessage(MSG_AUTH_FINISH);
						}
					}else{
						result = content2;
						handler.sendEmptyMessage(MSG_AUTH_FINISH);
					}
				break;
			}
		}
		
	};
}
