// Stand-in for the QQ SDK's IRequestListener (no QQ service here).
package com.tencent.tauth;

import com.tencent.open.utils.HttpUtils;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

public interface IRequestListener {

	void onComplete(JSONObject response);

	void onIOException(IOException excep);

	void onMalformedURLException(MalformedURLException excep);

	void onJSONException(JSONException excep);

	void onConnectTimeoutException(ConnectTimeoutException excep);

	void onSocketTimeoutException(SocketTimeoutException excep);

	void onNetworkUnavailableException(HttpUtils.NetworkUnavailableException excep);

	void onHttpStatusException(HttpUtils.HttpStatusException excep);

	void onUnknowException(Exception excep);
}
