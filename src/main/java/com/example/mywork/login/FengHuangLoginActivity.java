/*
 * Runs a third-party web login in a WebView pointed at the server's thirdLoginRe page and turns
 * the page's JavaScript callback into local login state. The page calls HtmlcallJava through the
 * jsObj bridge. A resCode of "0" wraps the user JSON as resData, resets UserLoginCache to the
 * FENG_HUANG mode with login_success and user_info set, reports the sign-in to the analytics agent
 * and closes the screen. Any other code shows the message and reloads the login page.
 */
package com.example.mywork.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.example.comm.HttpPathResource;
import com.example.mywork.R;
import com.example.ui.base.BaseActivity;
import com.example.utils.Loger;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：凤凰网登陆
 */
@SuppressLint("SetJavaScriptEnabled")
public class FengHuangLoginActivity extends BaseActivity{
	private WebView login_webview;
	/**
	 * Built once from the server base address; the first load and the reload after a failed login
	 * both use it.
	 */
	private String post_url=HttpPathResource.SERVER_ADDRESS + "study-manager/login/thirdLoginRe";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activiyt_fenghuang_login);
		initViews();
		Loger.d("凤凰登录 url ->", post_url);
	}
	
	public void initViews(){
		login_webview  = (WebView)findViewById(R.id.wv_fenghuang_login);
		login_webview.setWebChromeClient(new WebChromeClient());
		WebSettings webSettings = login_webview.getSettings();
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setJavaScriptEnabled(true);
		//支援缩放
		webSettings.setSupportZoom(true);
		//开启 DOM storage 功能
		webSettings.setDomStorageEnabled(true);
		//开启 Application Caches 功能
		webSettings.setAppCacheEnabled(true);
		webSettings.setPluginState(WebSettings.PluginState.ON);
		
		login_webview.setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Loger.d("webview loading ->", url);
				// Only the server's own pages load here, beside the jsObj login bridge.
				return !url.startsWith(HttpPathResource.SERVER_ADDRESS);
			}
		});
		
		// Added before loadUrl, because WebView exposes a bridge object only to pages loaded after
		// it is added.
		login_webview.addJavascriptInterface(getHtmlObject(), "jsObj");
		login_webview.loadUrl(post_url);
		login_webview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
	}
	
	private Object getHtmlObject(){
	    Object insertObj = new Object(){
	    	
	    	public void HtmlcallJava(String resCode, final String user, String resMessage){
	    		Loger.df("凤凰用户登录",user);
	    		if(resCode.equals("0")){
	    			Toast.makeText(FengHuangLoginActivity.this.getApplicationContext(), "登陆成功", Toast.LENGTH_SHORT).show();
	    			try {
						// If the user JSON fails to parse, the whole cache update is skipped, yet
						// finish below still runs. A missing userId fails only after the cache is
						// already filled.
						JSONObject json_user = new JSONObject(user);
						JSONObject json_result = new JSONObject();
						
						json_result.put("resCode", resCode);
						json_result.put("resData", json_user);
						
						UserLoginCache.clear();
						UserLoginCache.setMode(LoginMode.FENG_HUANG); 	//登陆模式
						UserLoginCache.bundle.putBoolean("login_success", true); //登陆状态
						UserLoginCache.bundle.putString("user_info", json_result.toString()); //用户信息
						MobclickAgent.onProfileSignIn("FH", "FH_" + json_user.getString("userId"));
					} catch (JSONException e) {
						e.printStackTrace();
					}
	    			finish();
	    		}else{
	    			Toast.makeText(FengHuangLoginActivity.this.getApplicationContext(), "账号或密码不正确！"+resMessage, Toast.LENGTH_SHORT).show();
	    			login_webview.loadUrl(post_url);
	    		}
	    	};
	    	
	    	public void JavacallHtml(){
	    		runOnUiThread(new Runnable(){

					public void run() {
						// Calls the page's loadOn function. Bridge methods are invoked off the UI
						// thread while WebView calls must run on it, hence runOnUiThread.
						login_webview.loadUrl("javascript: loadOn()");
						Toast.makeText(FengHuangLoginActivity.this, "clickBtn", Toast.LENGTH_SHORT).show();
					}
	    			
	    		});
	    	}
	    };
	    return insertObj;
	}

	public void initDatas() {
	}

	@Override
	public void bindListener() {
	}
	
}
