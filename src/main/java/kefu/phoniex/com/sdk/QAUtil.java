package kefu.phoniex.com.sdk;

/**
 * What OptLogic hands to the question tool: its title, the user's id, and the app's key and
 * secret.
 */
public class QAUtil {
	private static QAUtil instance;
	private String sdkTitle;
	private String uid;
	private String appkey;
	private String appSecret;

	private QAUtil() {
	}

	public static synchronized QAUtil getInstance() {
		if (instance == null) {
			instance = new QAUtil();
		}
		return instance;
	}

	public String getSdkTitle() {
		return sdkTitle;
	}

	public void setSdkTitle(String sdkTitle) {
		this.sdkTitle = sdkTitle;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getAppkey() {
		return appkey;
	}

	public void setAppkey(String appkey) {
		this.appkey = appkey;
	}

	public String getAppSecret() {
		return appSecret;
	}

	public void setAppSecret(String appSecret) {
		this.appSecret = appSecret;
	}
}
