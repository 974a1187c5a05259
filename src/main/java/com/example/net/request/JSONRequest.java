/*
 * Abstract base for POST requests whose JSON replies carry a resCode and a resMessage. httpConnect
 * asks the subclass for its form parameters and action path, then posts them to
 * HttpPathResource.SERVER_ADDRESS plus that path. The reply is routed to onHttpSuccess or
 * onHttpFailure.
 */
package com.example.net.request;

import android.os.Handler;

import com.example.comm.HttpPathResource;
import com.example.utils.Loger;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JSONRequest extends Request {

	public JSONRequest(Handler responseChange) {
		super(responseChange);
	}

	@Override
	protected void httpConnect() {
		// Stored in the field because methodPost checks this.param, not its argument, before
		// attaching a body.
		param = getParam();
		String uriAPI = HttpPathResource.SERVER_ADDRESS+getAction();
		Loger.d("JSONRequest url ->",uriAPI);
		methodPost(uriAPI, param);
	}

	private List<BasicNameValuePair> param;

	public void methodPost(String URL, List<BasicNameValuePair> param) {

		HttpClient httpClient = new DefaultHttpClient();
		HttpPost request = new HttpPost(URL);

		try {
			if (this.param != null) {

				// Encodes the pairs as an application/x-www-form-urlencoded body in UTF-8.
				UrlEncodedFormEntity entity = new UrlEncodedFormEntity(param, "UTF-8");
				request.setEntity(entity);
				Loger.d("JSONRequest param ->",this.param);
			}

			HttpResponse response = httpClient.execute(request);

			if (response.getStatusLine().getStatusCode() == 200) {
				String result = EntityUtils.toString(response.getEntity());
				Loger.d("JSONRequest result ->",result);
				jsonToObjectOrArray(result);
			} else {
				onHttpFailure(1, "出问题了");
			}

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			onHttpFailure(1, "服务器连接失败");
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			onHttpFailure(1, "服务器连接失败");
		} catch (IOException e) {
			e.printStackTrace();
			onHttpFailure(1, "服务器连接失败");
		} finally {
			httpClient.getConnectionManager().shutdown();
		}
	}

	/**
	 * A parseable object with resCode 0 goes to onHttpSuccess as the raw text. Any other code, for
	 * example {"resCode":3,"resMessage":"x"}, reports failure 1 with x. A body that is not such an
	 * object, or that lacks either key, is passed to onHttpSuccess unchanged.
	 */
	private void jsonToObjectOrArray(String result) {
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(result);
			int resCode = jsonObject.getInt("resCode");
			String resMessage = jsonObject.getString("resMessage");
			if (resCode == 0) {
				onHttpSuccess(result);
			} else {
				onHttpFailure(1, resMessage);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			onHttpSuccess(result);
		}
	}
	
	/**
	 * Receives the raw response text, whether or not it parsed as JSON.
	 */
	protected abstract void onHttpSuccess(Object entity);

	protected abstract void onHttpFailure(int state, String error);
	
	public abstract String getAction();

	protected abstract Class<?> getResponseBean();

	protected abstract List<BasicNameValuePair> getParam();
}
