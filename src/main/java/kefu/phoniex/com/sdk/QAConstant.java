/*
 * Holds the download page address and the openModle entry-type values.
 */
package kefu.phoniex.com.sdk;

public class QAConstant {
	
	public static final String appDownloadUrl = "https://www.pgyer.com/mXFq";
	
	public static final int QA_NORMAL = 0;  // 用于普通提问作答入口
	public static final int QA_EDU_MAJOR = 1;   //用于教育专业服务作答入口
}
