// Stand-in for the WeChat SDK's WXMediaMessage (WeChat is not on the device): only what the app uses.
package com.tencent.mm.sdk.openapi;

public class WXMediaMessage {

	public interface IMediaObject {
	}

	public String description;
	public IMediaObject mediaObject;
}
