package com.example.mywork.login;

public enum LoginMode {
	NULL,					// 初始状态
	WE_CHAT,						// 微信登录
	FENG_HUANG,				// 凤凰系统
	QQ,
}
