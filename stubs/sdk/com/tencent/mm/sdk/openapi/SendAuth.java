// Stand-in for the WeChat SDK's SendAuth (WeChat is not on the device): only what the app uses.
package com.tencent.mm.sdk.openapi;

public final class SendAuth {

	public static class Req extends BaseReq {

		public String scope;
		public String state;

		@Override
		public int getType() {
			return 1;
		}
	}

	public static class Resp extends BaseResp {

		public String token;
	}
}
