package com.example.model;

/**
 * The user as login replies give it in resData.
 */
public class UserInfo {

	private String userId;
	private String userName;
	private String nickName;
	private String gener;
	private String headImg;

	public String getUserId() {
		return userId;
	}
	public String getUserName() {
		return userName;
	}
	public String getNickName() {
		return nickName;
	}
	public String getGener() {
		return gener;
	}
	public String getHeadImg() {
		return headImg;
	}
}
