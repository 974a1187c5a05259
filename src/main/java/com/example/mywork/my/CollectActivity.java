/*
 * Shows the user's collection page in a WebView with JavaScript enabled and lets that page open
 * native screens. Links whose host matches the collection page's host stay in the view, and all
 * others go to an external viewer. The page reaches the app through the object registered as
 * jsObj. Its two methods open the music or video screen for a given id when a user id is stored,
 * and the login screen otherwise.
 */
package com.example.mywork.my;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.example.comm.HttpPathResource;
import com.example.manager.comm.SharedPreManager;
import com.example.mywork.R;
import com.example.mywork.login.LogInActivity;
import com.example.mywork.movie.MainActivityPlayMovie;
import com.example.mywork.music.MusicActivity;
import com.example.ui.base.BaseActivity;

@SuppressLint("SetJavaScriptEnabled")
public class CollectActivity extends BaseActivity {
	
	private WebView wb_collect;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_collect);
		initViews();
		bindListener();
		initDatas();
	}
	
	@Override
	public void initViews() {
		initTitleView(Color.WHITE, 255, R.string.my_favorite, 255, Color.WHITE, 0);
		wb_collect = (WebView) findViewById(R.id.wb_collect);
		WebSettings setting = wb_collect.getSettings();
		setting.setJavaScriptEnabled(true);  
		setting.setSupportZoom(true);  
		setting.setPluginState(WebSettings.PluginState.ON);
		wb_collect.getSettings().setDomStorageEnabled(true);
		wb_collect.getSettings().setAppCacheEnabled(true);
		// A WebView keeps one client, so the one set next replaces this, and only its rules take
		// effect.
		wb_collect.setWebViewClient(new WebViewClient() {  
	        @Override  
	        public boolean shouldOverrideUrlLoading(WebView view, String url) {  
	            return false;  
	        }  
	    }); 
		wb_collect.setWebViewClient(new WebViewClient() {  
			@Override  
			public void onReceivedError(WebView view, int errorCode,  
					String description, String failingUrl) {  
		    }  
			@Override  
			public boolean shouldOverrideUrlLoading(WebView view, String url) {  
				// Same-host links load in place. Returning true in both branches means the WebView
				// never loads a URL by itself.
				if (isCollectHost(url)) {
					view.loadUrl(url);  
					return true;  
				}
				// Other hosts go to whatever app handles ACTION_VIEW; if none exists, the
				// exception is printed and the link is dropped.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();
				}
				return true;  
			}  
			@Override  
			public void onFormResubmission(WebView view, Message dontResend,  
					Message resend) {  
				super.onFormResubmission(view, dontResend, resend);  
			}  
			@Override  
			public void onPageFinished(WebView view, String url) {  
				super.onPageFinished(view, url);  
			}  
		});  
		wb_collect.addJavascriptInterface(getHtmlObject(), "jsObj"); 	    
		wb_collect.loadUrl(HttpPathResource.getPath(R.string.main_collect_url));
		
		wb_collect.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);  
	}
	
	/**
	 * Compares hosts ignoring letter case. A null URL, or a URL or base path with no host such as
	 * a relative link, counts as no match.
	 */
	private boolean isCollectHost(String url) {
		if (url == null) {
			return false;
		}
		String host = Uri.parse(url).getHost();
		String baseHost = Uri.parse(HttpPathResource.getPath(R.string.main_collect_url)).getHost();
		return host != null && baseHost != null && host.equalsIgnoreCase(baseHost);
	}
	
	/**
	 * The page calls these methods by name through jsObj. Both check for a stored user id first,
	 * so only a user with a saved id reaches the player screens.
	 */
	private Object getHtmlObject() {  
		return new Object() {  
		@SuppressWarnings("unused")  
		public void bianting(String bookTextId) {  
			System.out.println("bookTextId"+bookTextId);  
			String id = SharedPreManager.getInstance().getString("userId", "");
			System.out.println("id======="+id);
			// A null or empty id sends the user to login instead of the music screen.
			if(id!= null && !"".equals(id)){
				Intent intent = new Intent(CollectActivity.this,MusicActivity.class);
				intent.putExtra("bookTextId", bookTextId);
				startActivity(intent);
			}else{
				startActivity(new Intent(CollectActivity.this, LogInActivity.class));
			}
		}
		
		@SuppressWarnings("unused")  
		public void videoPlayer(String videoId) {  
			System.out.println("videoId="+videoId);  
			String id = SharedPreManager.getInstance().getString("userId", "");
			System.out.println("id======="+id);
			if(id!= null && !"".equals(id)){
				Intent intent = new Intent(CollectActivity.this,MainActivityPlayMovie.class);
				intent.putExtra("videoId", videoId);
				startActivity(intent);
			}else{
				// Unlike bianting, this branch also shows a toast and puts a videoPlayer extra on
				// the login intent.
				Toast.makeText(CollectActivity.this, "请先登录", Toast.LENGTH_SHORT).show();;
				Intent intent = new Intent(CollectActivity.this,LogInActivity.class);
				intent.putExtra("videoPlayer", "videoPlayer");
				startActivity(intent);
			}
		}
	};  
	}
	
	
	@Override
	public void bindListener() {
		
	}

	@Override
	public void initDatas() {
		
	}
}
