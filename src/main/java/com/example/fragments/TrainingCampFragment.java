/*
 * Builds a view holding a WebView with JavaScript on and loads the page at SERVER_ADDRESS plus the
 * main_dayi_url string, so HttpPathResource.initial must have run first.
 */
package com.example.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.comm.HttpPathResource;
import com.example.mywork.R;

/**
 * The training camp tab: the server's question-answering page in a WebView.
 */
@SuppressLint("SetJavaScriptEnabled")
public class TrainingCampFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.training_camp_fragment_layout, container, false);
		WebView webview_training = (WebView) view.findViewById(R.id.webview_training);
		webview_training.getSettings().setJavaScriptEnabled(true);
		// Keeps followed links inside this WebView instead of passing them to another app.
		webview_training.setWebViewClient(new WebViewClient());
		webview_training.loadUrl(HttpPathResource.getPath(R.string.main_dayi_url));
		return view;
	}
}
