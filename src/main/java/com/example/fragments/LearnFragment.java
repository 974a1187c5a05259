/*
 * Shows the learning web page and exposes two Java methods to its JavaScript under the name jsObj.
 * When the page calls either one, the stored userId decides the route: a non-empty id starts the
 * audio or video screen with the id the page passed, otherwise the login screen opens. Only the
 * video path shows a toast first and adds a videoPlayer extra to the login intent.
 */
package com.example.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.example.comm.HttpPathResource;
import com.example.manager.comm.SharedPreManager;
import com.example.mywork.R;
import com.example.mywork.login.LogInActivity;
import com.example.mywork.movie.MainActivityPlayMovie;
import com.example.mywork.music.MusicActivity;

/**
 * The study tab: the server's learning page in a WebView. Its links open book texts and videos
 * through the jsObj bridge, after login.
 */
@SuppressLint("SetJavaScriptEnabled")
public class LearnFragment extends Fragment {
	private WebView wb_learn;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.learn_fragment_layout, container, false);
		wb_learn = (WebView) view.findViewById(R.id.wb_learn);
		wb_learn.getSettings().setJavaScriptEnabled(true);
		wb_learn.getSettings().setDomStorageEnabled(true);
		// A plain WebViewClient keeps links followed in the page inside this WebView instead of
		// handing the URL to another app.
		wb_learn.setWebViewClient(new WebViewClient());
		// Added before loadUrl so the bridge exists when the page's scripts first run; the WebView
		// calls these methods on its own background thread, not the UI thread.
		wb_learn.addJavascriptInterface(getHtmlObject(), "jsObj");
		// The URL is SERVER_ADDRESS plus the string resource, so HttpPathResource.initial must
		// have run before this view is created.
		wb_learn.loadUrl(HttpPathResource.getPath(R.string.main_leanr_url));
		return view;
	}

	private Object getHtmlObject() {
		return new Object() {
			@SuppressWarnings("unused")
			public void bianting(String bookTextId) {
				String id = SharedPreManager.getInstance().getString("userId", "");
				// Because the default passed to getString is empty, a missing userId key counts as
				// logged out, the same as an empty one.
				if (id != null && !"".equals(id)) {
					Intent intent = new Intent(getActivity(), MusicActivity.class);
					intent.putExtra("bookTextId", bookTextId);
					startActivity(intent);
				} else {
					startActivity(new Intent(getActivity(), LogInActivity.class));
				}
			}

			@SuppressWarnings("unused")
			public void videoPlayer(String videoId) {
				String id = SharedPreManager.getInstance().getString("userId", "");
				if (id != null && !"".equals(id)) {
					Intent intent = new Intent(getActivity(), MainActivityPlayMovie.class);
					intent.putExtra("videoId", videoId);
					startActivity(intent);
				} else {
					Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
					Intent intent = new Intent(getActivity(), LogInActivity.class);
					// Marks the login intent as coming from the video link; the book text path
					// sends no such extra.
					intent.putExtra("videoPlayer", "videoPlayer");
					startActivity(intent);
				}
			}
		};
	}
}
