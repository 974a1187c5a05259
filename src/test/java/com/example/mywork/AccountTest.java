/*
 * Robolectric tests that drive the account screens as a user would, then check SharedPreManager,
 * toasts and started activities. Most flows enter through openLogin, which builds MainActivity
 * into main so a test can later read my centre's label. Server data is prepared or read with post
 * and codeFor over HTTP. waitFor covers each step whose answer arrives asynchronously. pageSubmits
 * does the partner page's form work in Java and hands the answer to the page's jsObj bridge.
 */
package com.example.mywork;

import static com.example.mywork.TestSupport.NO_SERVER;
import static com.example.mywork.TestSupport.freshPhone;
import static com.example.mywork.TestSupport.iconToastText;
import static com.example.mywork.TestSupport.logIn;
import static com.example.mywork.TestSupport.open;
import static com.example.mywork.TestSupport.post;
import static com.example.mywork.TestSupport.registered;
import static com.example.mywork.TestSupport.server;
import static com.example.mywork.TestSupport.started;
import static com.example.mywork.TestSupport.text;
import static com.example.mywork.TestSupport.type;
import static com.example.mywork.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.example.comm.HttpPathResource;
import com.example.manager.comm.SharedPreManager;
import com.example.mywork.login.FengHuangLoginActivity;
import com.example.mywork.login.LogInActivity;
import com.example.mywork.login.LoginMode;
import com.example.mywork.login.ModifyPwdActivity1;
import com.example.mywork.login.ModifyPwdActivity2;
import com.example.mywork.login.RegisterActivity;
import com.example.mywork.login.UserLoginCache;
import com.example.mywork.wxapi.WXEntryActivity;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.SendAuth;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Account: phone login, register, forgotten password, partner web login and the WeChat/QQ
 * stand-ins, from my centre's login row, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
	/**
	 * Set by openLogin; the phone login test reads its my-centre label after logging in.
	 */
	private MainActivity main;

	@Before
	public void setUp() throws Exception {
		server();
		// Clears the login mode and bundle, so no WeChat or partner result from an earlier test is
		// picked up on resume.
		UserLoginCache.clear();
	}

	@Test
	public void phoneLoginStoresUserAndReadInfoThenOpensMain() throws Exception {
		// Gives user 1 a grade and region ids on the server before the login. The asserts below
		// expect 13800138000 to be user 1.
		post("personalCenter/updateReadInfo", "userId", "1", "gradeName", "三年级");
		post("personalCenter/updateReadInfo", "userId", "1", "shengId", "440000", "shiId", "440100", "areaId", "440104");
		// Logs in over HTTP first only to learn the expected fields; the screen's own login must
		// then store the same values.
		JSONObject user = post("login/login", "username", "13800138000", "password", "123456").getJSONObject("resData");
		LogInActivity login = openLogin().get();
		logIn(login, "13800138000", "123456");
		// The login answer arrives asynchronously, and MainActivity is started only once it is
		// handled.
		waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
		started(login, MainActivity.class);

		SharedPreManager pref = SharedPreManager.getInstance();
		assertEquals("1", pref.getString("userId", ""));
		assertEquals(user.getString("userName"), pref.getString("userName", ""));
		assertEquals(user.getString("nickName"), pref.getString("nickName", ""));
		assertEquals("13800138000", pref.getString("userPhone", ""));
		assertEquals(user.getString("gener"), pref.getString("userGender", ""));
		assertEquals(user.getString("headImg"), pref.getString("userIcon", ""));
		assertEquals("三年级", pref.getString("gradeName", ""));
		// Of the posted ids, province and district come back as names, while the city is kept as
		// its id.
		assertEquals("广东省", pref.getString("SHENG_NAME", ""));
		assertEquals("440100", pref.getString("SHI_ID", ""));
		assertEquals("越秀区", pref.getString("QU_NAME", ""));
		assertEquals("440104", pref.getString("QU_ID", ""));
		// My centre got the session broadcast.
		assertEquals(user.getString("nickName"), text(main, R.id.personal_label));
	}

	@Test
	public void registerWithSmsCodeThenNewPhoneLogsIn() throws Exception {
		LogInActivity login = openLogin().get();
		login.findViewById(R.id.tv_reg).performClick();
		RegisterActivity reg = open(login, RegisterActivity.class).get();
		String phone = freshPhone();
		type(reg, R.id.tv_reg_tel, phone);
		TextView getCode = (TextView) reg.findViewById(R.id.btn_verification_code);
		getCode.performClick();
		// This toast appears only after the server has accepted the code request.
		waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
		// The countdown may already have ticked once when it is read, so 60 and 59 seconds are
		// both accepted.
		assertTrue(getCode.getText().toString().matches("(60|59)秒"));
		assertFalse(getCode.isClickable());
		// Idling 61 s of looper time runs the whole countdown; the button then shows its retry
		// text and is clickable again.
		ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
		assertEquals("重新验证", getCode.getText().toString());
		assertTrue(getCode.isClickable());

		// codeFor gives the code the server issued for this phone, so registration sends a valid
		// one.
		type(reg, R.id.et_code, server().codeFor(phone));
		type(reg, R.id.tv_reg_pwd1, "abc123");
		reg.findViewById(R.id.btn_reg).performClick();
		// Success closes the register screen; its message is an icon toast, which iconToastText
		// reads.
		waitFor(reg::isFinishing);
		assertEquals("注册成功", iconToastText());

		// The login screen is still open underneath, so the new account logs in there.
		logIn(login, phone, "abc123");
		waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
		started(login, MainActivity.class);
		assertEquals(phone, SharedPreManager.getInstance().getString("userName", ""));
	}

	@Test
	public void forgottenPasswordResetBySmsCodeThenOnlyNewOneLogsIn() throws Exception {
		// A phone registered with the old password, so the test can show that the old password
		// stops working.
		String phone = registered("old111");
		LogInActivity login = openLogin().get();
		login.findViewById(R.id.tv_forget_pwd).performClick();
		ModifyPwdActivity1 first = open(login, ModifyPwdActivity1.class).get();
		type(first, R.id.et_modify_phone, phone);
		TextView getCode = (TextView) first.findViewById(R.id.tv_modivy_code);
		getCode.performClick();
		waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(getCode.getText().toString().matches("(60|59)秒"));
		type(first, R.id.et_modify_code, server().codeFor(phone));
		first.findViewById(R.id.btn_modify_next).performClick();
		// The first step finishes only after the server accepts the phone and code.
		waitFor(first::isFinishing);

		ModifyPwdActivity2 second = open(first, ModifyPwdActivity2.class).get();
		type(second, R.id.et_modify_pwd1, "new222");
		type(second, R.id.et_modify_pwd2, "new222");
		second.findViewById(R.id.btn_modivy_ok).performClick();
		waitFor(second::isFinishing);
		assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

		// The old password must fail with the wrong-password toast before the new one is tried.
		logIn(login, phone, "old111");
		waitFor(() -> "登录失败密码错误".equals(ShadowToast.getTextOfLatestToast()));
		logIn(login, phone, "new222");
		waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
		started(login, MainActivity.class);
		assertEquals(phone, SharedPreManager.getInstance().getString("userPhone", ""));
	}

	@Test
	public void partnerWebLoginHandsUserToLoginScreenWhichOpensMain() throws Exception {
		ActivityController<LogInActivity> controller = openLogin();
		LogInActivity login = controller.get();
		login.findViewById(R.id.iv_fenghuang).performClick();
		FengHuangLoginActivity partner = open(login, FengHuangLoginActivity.class).get();
		WebView page = (WebView) partner.findViewById(R.id.wv_fenghuang_login);
		assertEquals(HttpPathResource.SERVER_ADDRESS + "study-manager/login/thirdLoginRe", shadowOf(page).getLastLoadedUrl());
		// Beside the bridge, only the server's pages load.
		WebViewClient client = shadowOf(page).getWebViewClient();
		// true means the client keeps the load out of the WebView; false lets the page load there.
		assertTrue(client.shouldOverrideUrlLoading(page, "http://other.example/login"));
		assertFalse(client.shouldOverrideUrlLoading(page, HttpPathResource.SERVER_ADDRESS + "study-manager/login/thirdLoginRe"));

		pageSubmits(page, "13800138000", "123456");
		assertTrue(partner.isFinishing());
		// Pausing and resuming the login screen makes it read the partner result. Idling then runs
		// the work it posted.
		controller.pause().resume();
		ShadowLooper.idleMainLooper();
		started(login, MainActivity.class);
		assertEquals("1", SharedPreManager.getInstance().getString("userId", ""));
		// The mode is back to NULL once the partner result has been used.
		assertEquals(LoginMode.NULL, UserLoginCache.getMode());
	}

	@Test
	public void weChatAndQqIconsSayNotInstalledAndWeChatResultLogsIn() throws Exception {
		ActivityController<LogInActivity> controller = openLogin();
		LogInActivity login = controller.get();
		login.findViewById(R.id.wechat_img).performClick();
		// Neither app is installed in the test environment, so each icon only shows a toast.
		assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
		login.findViewById(R.id.qq_img).performClick();
		assertEquals("未安装QQ", ShadowToast.getTextOfLatestToast());

		// What WXEntryActivity leaves after a granted WeChat login.
		String openId = "wx" + freshPhone();
		// openId comes from freshPhone, so each run logs in with a new WeChat id.
		UserLoginCache.setMode(LoginMode.WE_CHAT);
		UserLoginCache.bundle.putBoolean("we_chat_login", true);
		UserLoginCache.bundle.putBoolean("login_success", true);
		UserLoginCache.bundle.putString("access_token", "token-" + openId);
		UserLoginCache.bundle.putString("open_id", openId);
		UserLoginCache.bundle.putString("nick_name", "微信同学");
		UserLoginCache.bundle.putString("head_image", "");
		// The resume reads the filled bundle and logs in with it.
		controller.pause().resume();
		waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
		started(login, MainActivity.class);
		SharedPreManager pref = SharedPreManager.getInstance();
		assertEquals("微信同学", pref.getString("nickName", ""));
		// A WeChat user's userName is expected as WX_ followed by the openid.
		assertEquals("WX_" + openId, pref.getString("userName", ""));
		assertEquals(openId, pref.getString("open_id", ""));
		assertEquals(LoginMode.NULL, UserLoginCache.getMode());
	}

	@Test
	public void weChatEntryReturnsToLoginWhenAbsentDeniedOrCancelled() {
		// Without WeChat, building the entry screen alone shows the toast, reopens login and
		// finishes the screen.
		WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
		assertEquals("微信未安装", ShadowToast.getTextOfLatestToast());
		started(entry, LogInActivity.class);
		assertTrue(entry.isFinishing());

		// Denied and cancelled replies are tried in turn, and each must toast its own message.
		int[] codes = { BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_USER_CANCEL };
		String[] messages = { "拒绝授权", "用户取消授权" };
		for (int i = 0; i < codes.length; i++) {
			SendAuth.Resp resp = new SendAuth.Resp();
			resp.errCode = codes[i];
			entry.onResp(resp);
			// The reply's toast and restart are posted, so the looper is idled before checking.
			ShadowLooper.idleMainLooper();
			assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
			// The default of true makes this fail when the extra is missing, so it proves
			// login_success was sent as false.
			assertFalse(started(entry, LogInActivity.class).getBooleanExtra("login_success", true));
			assertEquals(LoginMode.WE_CHAT, UserLoginCache.getMode());
			// The mode stays WE_CHAT and the bundle's flag is false. The default of true again
			// rules out a missing key.
			assertFalse(UserLoginCache.bundle.getBoolean("login_success", true));
		}
	}

	@Test
	public void loginRefusesBadInputWithoutSendingAndWrongPasswordStays() throws Exception {
		LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
		// Empty phone, a 10-digit phone and empty password, each with the toast the screen must
		// show.
		String[][] cases = { { "", "123456", "手机号不能为空！" }, { "1380013800", "123456", "手机号不正确！" },
				{ "13800138000", "", "密码不能为空！" } };
		for (String[] c : cases) {
			logIn(login, c[0], c[1]);
			assertEquals(c[2], ShadowToast.getTextOfLatestToast());
		}
		// No dialog at all is how the test checks that none of these inputs reached the network.
		assertNull(ShadowDialog.getLatestDialog());

		logIn(login, "13800138000", "654321");
		waitFor(() -> "登录失败密码错误".equals(ShadowToast.getTextOfLatestToast()));
		// A refused password keeps the login screen open and starts nothing.
		assertFalse(login.isFinishing());
		assertNull(shadowOf(login).getNextStartedActivity());

		// No server answers: the request fails aloud and the wait dialog closes.
		HttpPathResource.SERVER_ADDRESS = NO_SERVER;
		logIn(login, "13800138000", "123456");
		waitFor(() -> "登录失败服务器连接失败".equals(ShadowToast.getTextOfLatestToast()));
		// The wait dialog opened for this attempt must be closed once the request fails.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void registerRefusesBadInputWithoutSendingAndWrongCode() throws Exception {
		RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
		reg.findViewById(R.id.btn_verification_code).performClick();
		assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
		// A number starting with 2 is refused as invalid, after the empty case above.
		type(reg, R.id.tv_reg_tel, "23800138000");
		reg.findViewById(R.id.btn_verification_code).performClick();
		assertEquals("手机号不正确！", ShadowToast.getTextOfLatestToast());
		String phone = freshPhone();
		type(reg, R.id.tv_reg_tel, phone);
		// Register with no password is refused for the password before the missing code is
		// checked.
		reg.findViewById(R.id.btn_reg).performClick();
		assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
		type(reg, R.id.tv_reg_pwd1, "abc123");
		reg.findViewById(R.id.btn_reg).performClick();
		assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowDialog.getLatestDialog());

		reg.findViewById(R.id.btn_verification_code).performClick();
		waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
		// Picks a code sure to differ from the issued one: 111111 if the server issued 000000,
		// otherwise 000000.
		type(reg, R.id.et_code, "000000".equals(server().codeFor(phone)) ? "111111" : "000000");
		reg.findViewById(R.id.btn_reg).performClick();
		// Waits for a toast with its own view, which is what an icon toast is.
		waitFor(() -> ShadowToast.getLatestToast().getView() != null);
		assertEquals("验证码错误", iconToastText());
		assertFalse(reg.isFinishing());
	}

	@Test
	public void passwordResetRefusesWrongCodeAndMismatchedPasswords() throws Exception {
		String phone = registered("old333");
		ModifyPwdActivity1 first = Robolectric.buildActivity(ModifyPwdActivity1.class).setup().get();
		type(first, R.id.et_modify_phone, phone);
		first.findViewById(R.id.tv_modivy_code).performClick();
		waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
		// Same wrong-code choice as in the register test.
		type(first, R.id.et_modify_code, "000000".equals(server().codeFor(phone)) ? "111111" : "000000");
		first.findViewById(R.id.btn_modify_next).performClick();
		// A wrong code is refused with this screen's failure toast, and no next screen starts.
		waitFor(() -> "发送验证码失败！".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(first.isFinishing());
		assertNull(shadowOf(first).getNextStartedActivity());

		ModifyPwdActivity2 second = Robolectric.buildActivity(ModifyPwdActivity2.class).setup().get();
		type(second, R.id.et_modify_pwd1, "new444");
		type(second, R.id.et_modify_pwd2, "new445");
		// Mismatched passwords are refused at once, with no wait, and the screen stays open.
		second.findViewById(R.id.btn_modivy_ok).performClick();
		assertEquals("两次输入的密码不一样", ShadowToast.getTextOfLatestToast());
		assertFalse(second.isFinishing());
	}

	@Test
	public void partnerLoginRefusedShowsMessageAndReloadsPage() throws Exception {
		FengHuangLoginActivity partner = Robolectric.buildActivity(FengHuangLoginActivity.class).setup().get();
		WebView page = (WebView) partner.findViewById(R.id.wv_fenghuang_login);
		page.loadUrl("about:blank"); // so that the page's reload shows
		// The password 000000 is refused by the server.
		pageSubmits(page, "13800138000", "000000");
		assertEquals("账号或密码不正确！密码错误", ShadowToast.getTextOfLatestToast());
		assertFalse(partner.isFinishing());
		assertEquals(HttpPathResource.SERVER_ADDRESS + "study-manager/login/thirdLoginRe", shadowOf(page).getLastLoadedUrl());
		// A refused partner login doesn't change the login mode.
		assertEquals(LoginMode.NULL, UserLoginCache.getMode());
	}

	/** My centre's login row (nobody logged in) opens the login screen. */
	private ActivityController<LogInActivity> openLogin() {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The tab switch commits through the looper, so it is idled before the row is clicked.
		main.findViewById(R.id.rb_mycenter).performClick();
		ShadowLooper.idleMainLooper();
		// With nobody logged in, the personal-info row opens the login screen.
		main.findViewById(R.id.personal_info_layout).performClick();
		return open(main, LogInActivity.class);
	}

	/**
	 * What the partner page's form does (no page script runs here): posts the account to login/login
	 * and calls the page's jsObj bridge with the answer.
	 */
	private static void pageSubmits(WebView page, String phone, String password) throws Exception {
		// Sends the login over HTTP, as the page's form would.
		JSONObject r = post("login/login", "username", phone, "password", password);
		Object bridge = shadowOf(page).getJavascriptInterface("jsObj");
		Method call = bridge.getClass().getMethod("HtmlcallJava", String.class, String.class, String.class);
		// setAccessible lets invoke work even if the bridge's class itself isn't public.
		call.setAccessible(true);
		JSONObject user = r.optJSONObject("resData");
		// Passes resCode, the resData JSON (or {} when the answer has none) and resMessage, in the
		// bridge method's order.
		call.invoke(bridge, r.getString("resCode"), user == null ? "{}" : user.toString(), r.getString("resMessage"));
	}
}
