// Stand-in for the WeChat SDK's IWXAPIEventHandler (WeChat is not on the device).
package com.tencent.mm.sdk.openapi;

public interface IWXAPIEventHandler {

	void onReq(BaseReq req);

	void onResp(BaseResp resp);
}
