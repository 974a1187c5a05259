/*
 * Sends an HTTP GET on a new thread and reports the result to a Handler as a Message. sendRequest
 * builds the query string on the caller's thread, then httpConnect runs in the background. The
 * message carries the caller's id in arg1, and either what 0 with the UTF-8 body on status 200 or
 * what 1 with an error text otherwise.
 */
package com.example.net.request;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class CommonHttpRequestGet extends com.example.net.request.Request {

	private int id;
	private String url;
	private Map<String, String> params;
	private Handler handler;
	
	public CommonHttpRequestGet(int id, String url, Map<String, String> params, Handler handler) {
		super(handler);
		this.id = id;
		this.url = url;
		this.params = params;
		this.handler = handler;
	}
	
	
	public void sendRequest(){
		buildParams();
		new Thread(new Runnable() {
			public void run() {
				httpConnect();
			}
		}).start();
	}
	
	private String http_url;
	
	/**
	 * Joins params as key=value pairs separated by & in the map's iteration order, without
	 * URL-encoding, and adds ? unless the URL already ends with it. For params {openid=B,
	 * access_token=A} on .../userinfo the result could be .../userinfo?access_token=A&openid=B. An
	 * empty map still adds the ?.
	 */
	protected void buildParams(){
		this.http_url = url;
		if (params != null) {
			Iterator<String> it = params.keySet().iterator();
			StringBuffer sb = new StringBuffer();
			while (it.hasNext()) {
				String key = it.next();
				String value = params.get(key);
				if(sb.length() > 0){
					sb.append("&");
				}
				sb.append(key);
				sb.append("=");
				sb.append(value);
			}
			if(!http_url.endsWith("?")){
				this.http_url += "?";
			}
			this.http_url += sb.toString();
		}
	}
	
	
	

	@Override
	protected void httpConnect() {
		// 创建HttpGet对象。
		HttpGet http_method = new HttpGet(http_url);
		// 发送GET请求
		HttpClient http_client = new DefaultHttpClient();
		try {
			HttpResponse http_respone = http_client.execute(http_method);
			if(http_respone.getStatusLine().getStatusCode() == 200){
				String entity = EntityUtils.toString(http_respone.getEntity(),"utf-8");
				if(handler!=null){
					Message msg = handler.obtainMessage();
					msg.what = 0;
					msg.arg1  = id;
					msg.obj = entity;
					handler.sendMessage(msg);
				}
			}else{
				if(handler!=null){
					Message msg = handler.obtainMessage();
					msg.what = 1;
					msg.arg1  = id;
					msg.obj = "服务器通信异常，代码："+http_respone.getStatusLine().getStatusCode();
					handler.sendMessage(msg);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			if(handler!=null){
				Message msg = handler.obtainMessage();
				msg.what = 1;
				msg.arg1  = id;
				msg.obj = "服务器连接失败";
				handler.sendMessage(msg);
			}
		} finally {
			// Runs on every path, including after an exception, so each request's client
			// connections are released.
			http_client.getConnectionManager().shutdown();
		}
		
	}
	
	
	
	
	
	
}
