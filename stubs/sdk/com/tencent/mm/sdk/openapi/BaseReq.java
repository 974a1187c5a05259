// Stand-in for the WeChat SDK's BaseReq (WeChat is not on the device): only what the app uses.
package com.tencent.mm.sdk.openapi;

public abstract class BaseReq {

	public String transaction;

	public abstract int getType();
}
