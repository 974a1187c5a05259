/*
 * Shows the activities page in a WebView with JavaScript, zoom, plugins, DOM storage and the app
 * cache turned on, under the activities title.
 */
package com.example.mywork.my;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.comm.HttpPathResource;
import com.example.manager.comm.SharedPreManager;
import com.example.mywork.R;
import com.example.ui.base.BaseActivity;

@SuppressLint("SetJavaScriptEnabled")
public class WonderfulActivitiesActivity extends BaseActivity {
	
	private WebView wb_collect;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the collection screen's layout, which is why the WebView id here is wb_collect.
		setContentView(R.layout.activity_collect);
		initViews();
		bindListener();
		initDatas();
	}
	
	@Override
	public void initViews() {
		initTitleView(Color.WHITE, 255, R.string.activities, 255, Color.WHITE, 0);
		wb_collect = (WebView) findViewById(R.id.wb_collect);
		WebSettings setting = wb_collect.getSettings();
		setting.setJavaScriptEnabled(true);  
		setting.setSupportZoom(true);  
		setting.setPluginState(WebSettings.PluginState.ON);
		wb_collect.getSettings().setDomStorageEnabled(true);
		wb_collect.getSettings().setAppCacheEnabled(true);
		// Returning false lets the WebView load every link itself, so navigation stays on this
		// screen.
		wb_collect.setWebViewClient(new WebViewClient() {  
	        @Override  
	        public boolean shouldOverrideUrlLoading(WebView view, String url) {  
	            return false;  
	        }  
	    });
		
		SharedPreManager.getInstance().getString("userId", "");
		wb_collect.loadUrl(HttpPathResource.getPath(R.string.main_wonderfulActivities_url));
		// Scroll bars are drawn over the page content inside the view's padding.
		wb_collect.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);  
	}
	
	
	@Override
	public void bindListener() {
		
	}

	@Override
	public void initDatas() {
		
	}
}
