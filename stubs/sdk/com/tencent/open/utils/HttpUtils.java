// Stand-in for the QQ SDK's HttpUtils (no QQ service here): only the exception types the app names.
package com.tencent.open.utils;

public final class HttpUtils {

	public static class HttpStatusException extends Exception {
	}

	public static class NetworkUnavailableException extends Exception {
	}
}
