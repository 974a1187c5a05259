/*
 * Wraps JSONRequest in an anonymous subclass per call, bound to the given action, params and
 * handler, and starts it right away. Results are posted with obtainMessage, so they reach the
 * handler's thread whatever thread JSONRequest calls back on.
 */
package com.example.server.http;

import android.os.Handler;

import com.example.net.request.JSONRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

/**
 * Posts a form to SERVER_ADDRESS + action. The handler gets what 0 with the reply body, or what 1
 * with an error text.
 */
public class HttpRequestUtil {

	public static void sendHttpPostCommonRequest(final String action, final Map<String, String> params,
			final Handler handler) {
		new JSONRequest(handler) {
			@Override
			protected void onHttpSuccess(Object entity) {
				handler.obtainMessage(0, entity).sendToTarget();
			}

			@Override
			protected void onHttpFailure(int state, String error) {
				handler.obtainMessage(1, error).sendToTarget();
			}

			@Override
			public String getAction() {
				return action;
			}

			@Override
			protected Class<?> getResponseBean() {
				return null;
			}

			@Override
			protected List<BasicNameValuePair> getParam() {
				// Null params give null rather than an empty list; otherwise each map entry
				// becomes one name-value pair, in the map's iteration order.
				if (params == null) {
					return null;
				}
				List<BasicNameValuePair> list = new ArrayList<BasicNameValuePair>();
				for (Map.Entry<String, String> entry : params.entrySet()) {
					list.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
				}
				return list;
			}
		}.sendRequest();
	}
}
