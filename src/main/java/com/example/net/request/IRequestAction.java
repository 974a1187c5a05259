/*
 * Holds relative server paths for the app's API calls, grouped by feature as the comment above
 * each constant describes.
 */
package com.example.net.request;

/**
 * Fields in an interface are implicitly static, so the paths are read as IRequestAction.NAME or
 * inherited by implementing classes. None begins with a slash, so any separator has to come from
 * the base address they are joined to, as JSONRequest joins getAction to
 * HttpPathResource.SERVER_ADDRESS.
 */
public interface IRequestAction {
	//登录
	public final String USERLOGINBYTEL = "study-manager/login/login";
	//注册
	public final String REGISTER = "study-manager/login/register";
	//注销
	public final String LOGOUT = "study-manager/login/logout";
	//获取验证码
	public final String GETVALIDATECODE = "study-manager/login/getValidateCode";
	//修改用户信息
	public final String UPDATEUSER = "study-manager/login/updateUser";
	//界面展示
	public final String GETUSERBYID = "study-manager/login/getUserById";

	//作文阅读
	// 获取文章
	public final String GETBOOKTEXTBYID = "study-manager/listenWatch/getBookTextById";
	// 收藏文章
	public final String bookTextCollection = "study-manager/listenWatch/bookTextCollection";
	// 获取上一篇文章和下一篇文章
	public final String getPrevAndNextBookText = "study-manager/listenWatch/getPrevAndNextBookText";

	// 视频录播
	// 获取上一个视频和下一个视频
	public final String getPrevAndNextVideo="study-manager/secondClass/getPrevAndNextVideo";
	// 视频播放
	public final String findVideoPlayer="study-manager/secondClass/findVideoPlayer";
	// 收藏视频
	public final String videoCollection="study-manager/secondClass/videoCollection";
	//添加视频观看记录
	public final String sessionStorage ="study-manager/secondClass/sessionStorage";
	
	//版本更新
	public final String UPDATEVERSION="study-manager/version/updateVersion";
	
	//获取地区
	public final String GETAREA="study-manager/personalCenter/getArea";
	//获取地址选择的学校
	public final String GETSCHOOL="study-manager/personalCenter/getSchool";
	
	//验证注册码
	public final String validCode="study-manager/login/validCode";
	//获取密码验证码
	public final String getPwdCode="study-manager/login/getPwdCode";
	//修改密码
	public final String updatePwd="study-manager/login/updatePwd";
	
	//获取阅读轨迹
	public final String getReadInfo="study-manager/personalCenter/getReadInfo";
	//修改阅读状态
	public final String updateReadInfo="study-manager/personalCenter/updateReadInfo";
	
	//三方登录
	public final String threeQQWX="study-manager/login/threeQQWX";
	//微信第三方
	public final String THIRD_LOGIN_RES ="study-manager/login/thirdLoginRe";
	/**
	 * Holds the same path as THIRD_LOGIN_RES, so either name reaches the same endpoint.
	 */
	public final String THIRDLOGINRE ="study-manager/login/thirdLoginRe";
	//获取凤凰网的登录信息
	public final String GET_FENG_HUANG_LONGIN_INFO ="study-manager/login/getUserInfo";
	
	
}
