/*
 * Keeps process-wide state in static fields that activities read and write directly, such as the
 * screen size and area list that MainActivity fills. At process start it sets up path resources,
 * the WeChat and QQ SDK objects and SharedPreManager.
 */
package com.example.mywork;

import android.app.Application;

import com.example.comm.HttpPathResource;
import com.example.manager.comm.SharedPreManager;
import com.example.model.CityModel;
import com.example.utils.Player;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.List;

/**
 * Function : 系统全局变量类
 */

public class MyApplication extends Application{
	public static int windowWidth;
	public static int windowHeight;
	
	public static String shengId; //泛指省、市、直辖市
	public static String shiId; //泛指市、区
	public static String quId;
	
	public static IWXAPI wx_api; //微信的相关变量
	public static Tencent tencent; //腾讯qq的相关对象
	
	public static String modifyMobile;//要绑定的手机号码
	public static List<CityModel> cityModels = new ArrayList<CityModel>();

	/**
	 * The selection indices start at -1, outside any list index, until something assigns them.
	 */
	public static int indexSheng = -1; //泛指省、市、直辖市
	public static int indexShi = -1;  //泛指市、区
	public static int indexQu = -1;
	
	public static Player player;
	
	@Override
	public void onCreate() {
		super.onCreate();
		// Android runs Application.onCreate before any activity, so everything set up here is
		// ready when screens call it.
		HttpPathResource.initial(this);
		
		//初始化微信信息
		wx_api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
		wx_api.registerApp("YOUR_WECHAT_APP_ID");
		
		//初始化腾讯qq空间相关的东西
		tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
		
		//初始化配置文件管理类
		SharedPreManager.getInstance().init(getApplicationContext());
	}
	
	@Override
	public void onTerminate() {
		super.onTerminate();
		wx_api.unregisterApp();
	}

}
