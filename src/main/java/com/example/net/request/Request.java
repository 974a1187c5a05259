package com.example.net.request;

import android.os.Handler;

/**
 * A request that connects off the main thread and answers through its handler.
 */
public abstract class Request {
	protected Handler responseHandler;

	public Request(Handler responseHandler) {
		this.responseHandler = responseHandler;
	}

	public void sendRequest() {
		new Thread(new Runnable() {
			public void run() {
				httpConnect();
			}
		}).start();
	}

	protected abstract void httpConnect();
}
