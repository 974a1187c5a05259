// Stand-in for the WeChat SDK's WXTextObject (WeChat is not on the device): only what the app uses.
package com.tencent.mm.sdk.openapi;

public class WXTextObject implements WXMediaMessage.IMediaObject {

	public String text;
}
