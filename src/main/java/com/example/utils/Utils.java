/*
 * Wraps the study server's HTTP POST endpoints, sending JSON bodies and storing some replies in a
 * private SharedPreferences file. Each init*HttpRequest method checks required fields and builds a
 * POST with a JSON entity, or returns null when a field is empty. The matching call method then
 * executes it with a new DefaultHttpClient, blocking the calling thread until the reply arrives.
 * It parses the reply as JSON, logs resCode and resMessage, and returns resCode as an int, or -1
 * when no request was built or any step threw. updateVersion and getValidateCode also persist
 * reply fields through the same preferences instance that keepValues and getValue use.
 */
package com.example.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class Utils {

	/**
	 * Each endpoint below is used only as a POST target; all share one server base path.
	 */
	public static final String LOG_IN = "http://www.studyserver.example/study-manager/login/login";
	public static final String REGISTER = "http://www.studyserver.example/study-manager/login/register";
	public static final String UPDATE_VERSION = "http://www.studyserver.example/study-manager/version/updateVersion";
	public static final String GET_VALIDATE_CODE = "http://www.studyserver.example/study-manager/login/getValidateCode";
	public static final String GET_USER_BY_ID = "http://www.studyserver.example/study-manager/login/getUserById";
	public static final String UPDATE_USER = "http://www.studyserver.example/study-manager/login/updateUser";
	public static final String LOG_OUT = "http://www.studyserver.example/study-manager/login/logout";

	/**
	 * Name of the preferences file opened in the constructor; the keys that follow serve both as
	 * preference keys and as keys of the map returned by updateVersion.
	 */
	public static final String PREF_NAME = "pref_info";
	public static final String SESSIONID = "sessionid";
	public static final String CODE = "code";
	
	public static final String MOBILE = "mobile";
	
	public static final String VERSION = "version";
	public static final String REMARK = "remark";
	public static final String URLSTR = "url";
	
	public static final String USERID = "userId";
	public static final String PASSWORD = "password";
	public static final String PHONENUM = "phonenum";
	public static final String USERNAME = "username";
	public static final String NICKNAME = "nickName";
	/**
	 * The value "gener" matches the JSON key that initUpdateUserHttpRequest sends.
	 */
	public static final String GENDER = "gener";
	public static final String GRADE = "grade";
	public static final String STUNUM = "stunum";
	public static final String SCHOOL = "school";
	public static final String DISTRICT = "district";
	
	//问题通知
	public static final String QUESTION_NOTIFY_STATUS="question_notify_status";
	public static final String MSG_NOTIFY_STATUS="msg_notify_status";
	public static final String SAVE_NOTIFY_STATUS="save_notify_status";
	public static final String PRIVATE_NOTIFY_STATUS="private_notify_status";
	public static final String ASK_NOTIFY_STATUS="ask_notify_status";
	public static final String ANSWER_NOTIFY_STATUS="answer_notify_status";
	public static final String LEARN_NOTIFY_STATUS="learn_notify_status";

	public static final String CHINESE = "chinese";
	public static final String MATH = "math";
	
	public static final String TERM = "term"; //学期
	
	
	Context mContext;
	/**
	 * Opened once per instance and shared by updateVersion, keepValues and getValue, so they all
	 * read and write the same file.
	 */
	SharedPreferences mSharedPreferences;
	
	public Utils(Context context) {
		super();
		this.mContext = context;
		// MODE_PRIVATE keeps the file readable only by this app.
		mSharedPreferences = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
	}

	
	//登录
	public HttpPost initLoginHttpRequest(String urlStr, Login loginUser) {
		// The body is {"username":..., "password":...}; both must be non-empty, otherwise null is
		// returned and login returns -1 without touching the network.
		HttpPost request = new HttpPost(urlStr);
		JSONObject param = new JSONObject();
		try {
			//客户端参数检查
			if (!TextUtils.isEmpty(loginUser.username) && !TextUtils.isEmpty(loginUser.password)) {
				
				param.put("username", loginUser.username);
				param.put("password", loginUser.password);
				
				// The explicit UTF-8 charset keeps non-ASCII user names intact; without it
				// StringEntity would encode with its default charset.
				StringEntity se = new StringEntity(param.toString(), "UTF-8");
				request.setEntity(se);
			}else {
				// Null is how callers learn that the client-side check failed.
				request = null;
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return request;
	}
	
	/**
	 * Example: a reply {"resCode":"0","resMessage":"ok"} returns 0. A missing key, a non-JSON
	 * reply, a non-numeric resCode or a network error is caught below and gives -1.
	 */
	public int login(Login loginUser) {
		
		try {
			HttpPost request = initLoginHttpRequest(LOG_IN,loginUser);
			
			if (request != null) {
				
				HttpResponse httpResponse = new DefaultHttpClient().execute(request);
				
				String retSrc = EntityUtils.toString(httpResponse.getEntity());
				
				JSONObject resultJson = new JSONObject(retSrc);
				
				// getString throws when a key is absent, so resMessage must be present even though
				// it is only logged.
				String resCode = resultJson.getString("resCode");
				String resMessage = resultJson.getString("resMessage");
				
				Log.d("20150918", "login:resCode = " + resCode + ",resMessage = " + resMessage);
				return Integer.valueOf(resCode);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return -1;
	}
	
	//注册
	public HttpPost initRegisterHttpRequest(String urlStr, Register register) {
		HttpPost request = new HttpPost(urlStr);
		JSONObject param = new JSONObject();
		try {
			//客户端参数检查
			if (!TextUtils.isEmpty(register.sessionId) && !TextUtils.isEmpty(register.mobile) && !TextUtils.isEmpty(register.code)) {
				
				// All three fields are required; the body is {"sessionId":..., "mobile":...,
				// "code":...}.
				param.put("sessionId", register.sessionId);
				param.put("mobile", register.mobile);
				param.put("code", register.code);
				
				// No charset is passed here, so the entity uses StringEntity's default encoding.
				StringEntity se = new StringEntity(param.toString());
				request.setEntity(se);
			}else {
				request = null;
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return request;
	}
	
	/**
	 * Follows the same result rules as login: the numeric resCode, or -1 on a failed check or any
	 * exception.
	 */
	public int register(Register register) {
		
		try {
			HttpPost request = initRegisterHttpRequest(REGISTER,register);
			
			if (request != null) {
				
				HttpResponse httpResponse = new DefaultHttpClient().execute(request);
				
				String retSrc = EntityUtils.toString(httpResponse.getEntity());
				
				JSONObject resultJson = new JSONObject(retSrc);
				
				String resCode = resultJson.getString("resCode");
				String resMessage = resultJson.getString("resMessage");
				
				Log.d("20150918", "register:resCode = " + resCode + ",resMessage = " + resMessage);
				
				return Integer.valueOf(resCode);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return -1;
	
	}
	
	//退出登录
	public int logout() {
		HttpPost request = new HttpPost(LOG_OUT);
		JSONObject param = new JSONObject();
		try {
			// The body is the empty JSON object "{}", so nothing identifying the user is sent in
			// it.
			StringEntity se = new StringEntity(param.toString());
			request.setEntity(se);
			
			if (request != null) {
				
				HttpResponse httpResponse = new DefaultHttpClient().execute(request);
				
				String retSrc = EntityUtils.toString(httpResponse.getEntity());
				
				JSONObject resultJson = new JSONObject(retSrc);
				
				String resCode = resultJson.getString("resCode");
				String resMessage = resultJson.getString("resMessage");
				
				Log.d("20150918", "logout:resCode = " + resCode + ",resMessage = " + resMessage);
				
				return Integer.valueOf(resCode);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return -1;
	}
	
	
	/**
	 * Returns a map keyed by VERSION, REMARK and URLSTR, and persists the same three values;
	 * returns null on any failure.
	 */
	public Map<String, String> updateVersion(){
		
		HttpPost request = new HttpPost(UPDATE_VERSION);
		JSONObject param = new JSONObject();
		try {
			
			StringEntity se = new StringEntity(param.toString());
			request.setEntity(se);
			
			if (request != null) {
				
				HttpResponse httpResponse = new DefaultHttpClient().execute(request);
				
				String retSrc = EntityUtils.toString(httpResponse.getEntity());
				
				JSONObject resultJson = new JSONObject(retSrc);
				
				String version = resultJson.getString("version");
				String remark = resultJson.getString("remark");
				String url = resultJson.getString("url");
				
				Log.d("20150918", "updateVersion:version = " + version + ",remark = " + remark + ",url = " +url);
				
				Map<String, String> map = new HashMap<String, String>();
				map.put(VERSION, version);
				map.put(REMARK, remark);
				map.put(URLSTR, url);
				
				// These writes come only after all three fields parsed, so an incomplete reply
				// leaves the stored values unchanged.
				SharedPreferences.Editor editor = mSharedPreferences.edit();
				editor.putString(VERSION, version);
				editor.putString(REMARK, remark);
				editor.putString(URLSTR, url);
				editor.commit();
				
				return map;
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	
	//获得验证码
	public void getValidateCode(String mobile){
		
		// Sends {"mobile":...} only when mobile is non-empty. The reply must carry resCode,
		// resMessage, sessionId and code; the last two are saved under CODE and SESSIONID for
		// later getValue calls.
		HttpPost request = new HttpPost(GET_VALIDATE_CODE);
		JSONObject param = new JSONObject();
		try {
			//客户端参数检查
			if (!TextUtils.isEmpty(mobile)) {
				
				param.put("mobile", mobile);
					
				StringEntity se = new StringEntity(param.toString());
				request.setEntity(se);
				
				if (request != null) {
					
					HttpResponse httpResponse = new DefaultHttpClient().execute(request);
					
					String retSrc = EntityUtils.toString(httpResponse.getEntity());
					
					JSONObject resultJson = new JSONObject(retSrc);
					
					String resCode = resultJson.getString("resCode");
					String resMessage = resultJson.getString("resMessage");
					String sessionId = resultJson.getString("sessionId");
					String code = resultJson.getString("code");
					
					Log.d("20150918", "getValidateCode:resCode = " + resCode + ",resMessage = " + resMessage);
					
					//保存key value
					keepValues(CODE, code);
					// Each keepValues call commits on its own. All four getString calls run before
					// either store, so a reply missing any field stores nothing.
					keepValues(SESSIONID, sessionId);
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Sends {"userId":...} when userId is non-empty; the reply is only logged, and nothing is
	 * returned or stored.
	 */
	public void getUserById(String userId){
		
		HttpPost request = new HttpPost(GET_USER_BY_ID);
		JSONObject param = new JSONObject();
		try {
			//客户端参数检查
			if (!TextUtils.isEmpty(userId)) {
					
				param.put("userId", userId);
				StringEntity se = new StringEntity(param.toString());
				
				request.setEntity(se);
				
				if (request != null) {
					
					HttpResponse httpResponse = new DefaultHttpClient().execute(request);
					
					String retSrc = EntityUtils.toString(httpResponse.getEntity());
					
					JSONObject resultJson = new JSONObject(retSrc);
					
					String resCode = resultJson.getString("resCode");
					String resMessage = resultJson.getString("resMessage");
					
					Log.d("20150918", "getUserById:resCode = " + resCode + ",resMessage = " + resMessage);
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The body carries userId, nickName and gener in UTF-8; userId is turned into text before the
	 * empty check.
	 */
	public HttpPost initUpdateUserHttpRequest(String urlStr, UpdateUser updateuser) {
		HttpPost request = new HttpPost(urlStr);
		JSONObject param = new JSONObject();
		try {
			//客户端参数检查
			if (!TextUtils.isEmpty(updateuser.userId + "")) {
					
				param.put("userId", updateuser.userId);
				param.put("nickName", updateuser.nickName);
				param.put("gener", updateuser.gener);
				
				StringEntity se = new StringEntity(param.toString(), "UTF-8");
				
				request.setEntity(se);
				
			}else {
				request = null;
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return request;
	}
	
	/**
	 * Returns resCode as an int, or -1 when the request is null or any step throws.
	 */
	public int updateuser(UpdateUser user) {
		try {
			HttpPost request = initUpdateUserHttpRequest(UPDATE_USER,user);
			
			if (request != null) {
				
				HttpResponse httpResponse = new DefaultHttpClient().execute(request);
				
				String retSrc = EntityUtils.toString(httpResponse.getEntity());
				
				JSONObject resultJson = new JSONObject(retSrc);
				
				String resCode = resultJson.getString("resCode");
				String resMessage = resultJson.getString("resMessage");
				
				Log.d("20150918", "updateuser:resCode = " + resCode + ",resMessage = " + resMessage);
				
				return Integer.valueOf(resCode);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	return -1;
}
	/**
	 * commit writes synchronously, so the value is on disk before this returns.
	 */
	public void keepValues(String key, String value) {
		SharedPreferences.Editor editor = mSharedPreferences.edit();
		editor.putString(key, value);
		editor.commit();
	}
	
	public String getValue(String key) {
		// A missing key yields "", so callers cannot tell a missing key from a stored empty
		// string.
		return mSharedPreferences.getString(key, "");
	}

}
