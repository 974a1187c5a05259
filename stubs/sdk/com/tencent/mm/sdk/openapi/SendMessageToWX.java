// Stand-in for the WeChat SDK's SendMessageToWX (WeChat is not on the device): only what the app uses.
package com.tencent.mm.sdk.openapi;

public final class SendMessageToWX {

	public static class Req extends BaseReq {

		public WXMediaMessage message;
		public int scene;

		@Override
		public int getType() {
			return 2;
		}
	}
}
