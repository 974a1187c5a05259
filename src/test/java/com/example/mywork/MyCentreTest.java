/*
 * Robolectric tests for my centre and each screen reached from it. myCentre builds MainActivity on
 * its my-centre tab into main. Tests that change a user get a fresh account from newPhone, and
 * storeUser writes that user's fields into SharedPreManager without going through the login
 * screen. Server state is checked over HTTP with post. System switches are read back through
 * Utils, using the parallel SWITCH_KEYS and SWITCH_IDS arrays.
 */
package com.example.mywork;

import static com.example.mywork.TestSupport.iconToastText;
import static com.example.mywork.TestSupport.open;
import static com.example.mywork.TestSupport.post;
import static com.example.mywork.TestSupport.registered;
import static com.example.mywork.TestSupport.resId;
import static com.example.mywork.TestSupport.started;
import static com.example.mywork.TestSupport.text;
import static com.example.mywork.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.manager.comm.SharedPreManager;
import com.example.mywork.login.LogInActivity;
import com.example.mywork.my.CollectActivity;
import com.example.mywork.my.WonderfulActivitiesActivity;
import com.example.utils.Utils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * My centre and the screens its rows open: personal info with nickname and gender, settings,
 * system switches, check for updates, about us, help and feedback, logout, join us. Each test
 * that changes a user registers its own phone with the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCentreTest {
	/**
	 * Password of every account made by newPhone; storeUser logs in with it.
	 */
	private static final String PASSWORD = "123456";
	/**
	 * Stored keys of the system switches; entry i belongs to SWITCH_IDS[i].
	 */
	private static final String[] SWITCH_KEYS = { "msg_notify_status", "save_notify_status",
			"question_notify_status", "answer_notify_status", "private_notify_status", "learn_notify_status",
			"ask_notify_status" };
	/**
	 * Switch images, in the same order as SWITCH_KEYS.
	 */
	private static final int[] SWITCH_IDS = { R.id.msg_notify_switch_img, R.id.save_notify_switch_img,
			R.id.question_notify_switch_img, R.id.answer_notify_switch_img, R.id.private_notify_switch_img,
			R.id.learn_notify_switch_img, R.id.ask_notify_switch_img };

	/**
	 * Set anew by each myCentre call; pause and resume go through it.
	 */
	private ActivityController<MainActivity> main;

	@Before
	public void setUp() throws Exception {
		TestSupport.server();
	}

	@Test
	public void myCentreShowsHintThenNicknameAfterLoginAndRowsOpenScreens() throws Exception {
		String phone = newPhone();
		View centre = myCentre();
		TextView label = (TextView) centre.findViewById(R.id.personal_label);
		// With no stored user, the label shows the not-logged-in hint.
		assertEquals(main.get().getString(R.string.not_login_hint), label.getText().toString());

		centre.findViewById(R.id.personal_info_layout).performClick();
		// Before login, the personal-info row opens the login screen.
		started(main.get(), LogInActivity.class);
		// The login itself (and its broadcast) is AccountTest's; here the centre refreshes on resume.
		storeUser(phone);
		// The centre re-reads the stored user when it resumes.
		main.pause().resume();
		// A newly registered user's nickname is the phone number.
		assertEquals(phone, label.getText().toString());

		// Rows and the screens they start, paired by index. The user is now stored, so the
		// personal-info row opens PersonalInfoActivity rather than login.
		int[] rows = { R.id.personal_info_layout, R.id.grade_switch_layout, R.id.my_favorite_layout,
				R.id.my_activities_layout, R.id.my_invitation_layout, R.id.personal_settings };
		Class<?>[] screens = { PersonalInfoActivity.class, GradeSwitchActivity.class, CollectActivity.class,
				WonderfulActivitiesActivity.class, JoinUsActivity.class, SettingsActivity.class };
		for (int i = 0; i < rows.length; i++) {
			centre.findViewById(rows[i]).performClick();
			started(main.get(), screens[i]);
		}
	}

	@Test
	public void personalInfoShowsUserAndChangesNicknameAndGender() throws Exception {
		String phone = newPhone();
		storeUser(phone);
		myCentre().findViewById(R.id.personal_info_layout).performClick();
		ActivityController<PersonalInfoActivity> info = open(main.get(), PersonalInfoActivity.class);
		assertEquals(phone, text(info.get(), R.id.tv_name));
		assertEquals(phone, text(info.get(), R.id.tv_phone));
		// The gender "0" set by newPhone is expected to show as 男.
		assertEquals("男", text(info.get(), R.id.tv_gender));

		info.get().findViewById(R.id.nick_name_layout).performClick();
		NickNameSettingsActivity nick = open(info.get(), NickNameSettingsActivity.class).get();
		String name = "书虫" + phone;
		((EditText) nick.findViewById(R.id.nick_name_et)).setText("  " + name + " ");
		nick.findViewById(R.id.title_bar_txt_right).performClick();
		waitFor(nick::isFinishing);
		assertEquals(name, SharedPreManager.getInstance().getString("nickName", ""));
		// The info screen re-reads the stored nickname when it resumes.
		info.pause().resume();
		assertEquals(name, text(info.get(), R.id.tv_name));

		info.get().findViewById(R.id.gender_layout).performClick();
		GenderSettingsActivity gender = open(info.get(), GenderSettingsActivity.class).get();
		// Gender "0" is drawn as the man option being selected.
		assertEquals(R.drawable.item_selected, resId(gender.findViewById(R.id.man_img).getBackground()));
		assertEquals(R.drawable.item_normal, resId(gender.findViewById(R.id.female_img).getBackground()));
		gender.findViewById(R.id.female_layout).performClick();
		waitFor(gender::isFinishing);
		// Picking female stores "1", which the info screen shows as 女.
		assertEquals("1", SharedPreManager.getInstance().getString("userGender", ""));
		info.pause().resume();
		assertEquals("女", text(info.get(), R.id.tv_gender));

		// A fresh login shows that the server kept both changes, not just the device.
		JSONObject onServer = post("login/login", "username", phone, "password", PASSWORD)
				.getJSONObject("resData");
		assertEquals(name, onServer.getString("nickName"));
		assertEquals("1", onServer.getString("gener"));
	}

	@Test
	public void blankNicknameSendsNothingAndRefusedOneKeepsScreen() throws Exception {
		// This account's nickname is its own phone number, so setting it on the other account
		// clashes and is refused.
		String taken = newPhone();
		String phone = newPhone();
		storeUser(phone);
		NickNameSettingsActivity nick = Robolectric.buildActivity(NickNameSettingsActivity.class).setup().get();
		EditText field = (EditText) nick.findViewById(R.id.nick_name_et);
		field.setText("   ");
		// A blank name after trimming is refused before any request is made.
		nick.findViewById(R.id.title_bar_txt_right).performClick();
		// The wait dialog goes up just before a request is sent.
		assertNull(ShadowDialog.getLatestDialog());

		field.setText(taken);
		nick.findViewById(R.id.title_bar_txt_right).performClick();
		// The wait dialog closing marks the end of the refused request.
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertEquals(nick.getString(R.string.modify_failed), iconToastText());
		assertFalse(nick.isFinishing());
		// The refused name leaves the stored nickname as the phone.
		assertEquals(phone, SharedPreManager.getInstance().getString("nickName", ""));
	}

	@Test
	public void settingsShowVersionAndSystemSwitchesKeepTheirState() throws Exception {
		myCentre().findViewById(R.id.personal_settings).performClick();
		SettingsActivity settings = open(main.get(), SettingsActivity.class).get();
		assertEquals("当前版本号:v" + versionName(), text(settings, R.id.version_tv));

		settings.findViewById(R.id.system_settings_layout).performClick();
		SystemSettingsActivity system = open(settings, SystemSettingsActivity.class).get();
		// Reads the stored switch values by key.
		Utils values = new Utils(system);
		for (int i = 0; i < SWITCH_IDS.length; i++) {
			ImageView img = (ImageView) system.findViewById(SWITCH_IDS[i]);
			img.performClick();
			// Each tap flips the stored value and the image together, from close to open and back.
			assertEquals("open", values.getValue(SWITCH_KEYS[i]));
			assertEquals(R.drawable.switch_img_open, resId(img.getDrawable()));
			img.performClick();
			assertEquals("close", values.getValue(SWITCH_KEYS[i]));
			assertEquals(R.drawable.switch_img, resId(img.getDrawable()));
		}
		// Every other switch is left open; on reopening, each is drawn as stored.
		for (int i = 0; i < SWITCH_IDS.length; i += 2) {
			system.findViewById(SWITCH_IDS[i]).performClick();
		}
		// A new screen draws each switch from its stored value: indices 0, 2, 4 and 6 open, and 1,
		// 3 and 5 closed.
		SystemSettingsActivity again = Robolectric.buildActivity(SystemSettingsActivity.class).setup().get();
		for (int i = 0; i < SWITCH_IDS.length; i++) {
			assertEquals(i % 2 == 0 ? R.drawable.switch_img_open : R.drawable.switch_img, resId(switchImage(again, SWITCH_IDS[i])));
		}
	}

	@Test
	public void messageSwitchOpensFromAnyOtherValueQuestionSwitchOnlyFromCloseOrEmpty() {
		Utils values = new Utils(RuntimeEnvironment.getApplication());
		// Stores a value that is neither open nor close for both switches.
		values.keepValues("msg_notify_status", "paused");
		values.keepValues("question_notify_status", "paused");
		SystemSettingsActivity system = Robolectric.buildActivity(SystemSettingsActivity.class).setup().get();
		// The message switch draws any value other than open as closed.
		assertEquals(R.drawable.switch_img, resId(switchImage(system, R.id.msg_notify_switch_img)));

		// A tap opens the message switch even from paused.
		system.findViewById(R.id.msg_notify_switch_img).performClick();
		assertEquals("open", values.getValue("msg_notify_status"));
		system.findViewById(R.id.question_notify_switch_img).performClick();
		// The question switch ignores the tap while its value is paused.
		assertEquals("paused", values.getValue("question_notify_status"));
		assertEquals(R.drawable.switch_img, resId(switchImage(system, R.id.question_notify_switch_img)));

		// From close, the same tap opens it.
		values.keepValues("question_notify_status", "close");
		system.findViewById(R.id.question_notify_switch_img).performClick();
		assertEquals("open", values.getValue("question_notify_status"));
		assertEquals(R.drawable.switch_img_open, resId(switchImage(system, R.id.question_notify_switch_img)));
	}

	@Test
	public void checkForUpdatesSaysCurrentWhenServerHasThisVersion() throws Exception {
		// The update check needs mounted external storage, as in LaunchTest.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// The server reports the app's own version, so no update is offered.
		TestSupport.server().setVersion(versionName());
		myCentre().findViewById(R.id.personal_settings).performClick();
		SettingsActivity settings = open(main.get(), SettingsActivity.class).get();
		settings.findViewById(R.id.check_version_layout).performClick();
		// This toast shows at once, before the delayed request.
		assertEquals("正在获取最新版本信息", ShadowToast.getTextOfLatestToast());

		// The request goes out 1.5 s after the tap.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		waitFor(() -> "当前已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
		// Being current shows only a toast, with no update dialog.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void aboutUsShowsVersionAndFeedbackReachesServer() throws Exception {
		myCentre().findViewById(R.id.personal_settings).performClick();
		SettingsActivity settings = open(main.get(), SettingsActivity.class).get();
		settings.findViewById(R.id.about_us_layout).performClick();
		AboutUsActivity about = open(settings, AboutUsActivity.class).get();
		assertEquals("v" + versionName(), text(about, R.id.about_version_code));

		// The settings screen is still open, so its help row can be tapped next.
		settings.findViewById(R.id.help_feedback_layout).performClick();
		HelpFeedbackActivity help = open(settings, HelpFeedbackActivity.class).get();
		help.findViewById(R.id.help_feed_back_layout_new).performClick();
		SubmitFeedbackActivity feedback = open(help, SubmitFeedbackActivity.class).get();
		feedback.findViewById(R.id.btn_submit).performClick();
		// An empty submission is refused locally with a prompt.
		assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
		assertFalse(feedback.isFinishing());

		// nanoTime makes the content unique, so contains only matches this run's feedback.
		String content = "希望多一些古诗 " + System.nanoTime();
		((EditText) feedback.findViewById(R.id.chat_et)).setText(content);
		((EditText) feedback.findViewById(R.id.qq_et)).setText("10001");
		feedback.findViewById(R.id.btn_submit).performClick();
		waitFor(feedback::isFinishing);
		// The server keeps each feedback as content plus contact.
		assertTrue(TestSupport.server().feedbacks().contains(Map.of("content", content, "contact", "10001")));
	}

	@Test
	public void logoutConfirmedClearsUserAndClosesSettings() throws Exception {
		storeUser(newPhone());
		View centre = myCentre();
		centre.findViewById(R.id.personal_settings).performClick();
		SettingsActivity settings = open(main.get(), SettingsActivity.class).get();
		settings.findViewById(R.id.logout_layout).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The logout row shows the confirm dialog with the exit message.
		assertEquals(settings.getString(R.string.exit_app),
				((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());

		dialog.findViewById(R.id.btn_sure).performClick();
		waitFor(settings::isFinishing);
		assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
		// The default "gone" shows that these keys are stored as empty strings, not missing.
		for (String key : new String[] { "userId", "userName", "nickName", "userPhone", "userGender" }) {
			assertEquals("", SharedPreManager.getInstance().getString(key, "gone"));
		}
		PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
		// The info screen now shows empty name and phone.
		assertEquals("", text(info, R.id.tv_name));
		assertEquals("", text(info, R.id.tv_phone));
		// After resuming, my centre is back to the not-logged-in hint.
		main.pause().resume();
		assertEquals(main.get().getString(R.string.not_login_hint), ((TextView) centre.findViewById(R.id.personal_label)).getText().toString());
	}

	@Test
	public void logoutCancelledChangesNothing() throws Exception {
		String phone = newPhone();
		storeUser(phone);
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		settings.findViewById(R.id.logout_layout).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Cancel closes the dialog with no toast, and the user stays stored.
		dialog.findViewById(R.id.btn_cancle).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(settings.isFinishing());
		assertNull(ShadowToast.getLatestToast());
		assertEquals(phone, SharedPreManager.getInstance().getString("userPhone", ""));

		// the row's own button opens the same dialog
		settings.findViewById(R.id.logout).performClick();
		// The same dialog object is shown again.
		assertTrue(dialog.isShowing());
	}

	@Test
	public void joinUsClosesOnFinishAndOnBack() {
		View centre = myCentre();
		// Each pass opens a new JoinUsActivity from the row and closes it with one of the two
		// buttons.
		for (int button : new int[] { R.id.finish_btn, R.id.back_imgbtn }) {
			centre.findViewById(R.id.my_invitation_layout).performClick();
			JoinUsActivity join = open(main.get(), JoinUsActivity.class).get();
			join.findViewById(button).performClick();
			assertTrue(join.isFinishing());
		}
	}

	/** MainActivity on its my centre tab; returns the tab's view. */
	private View myCentre() {
		main = Robolectric.buildActivity(MainActivity.class).setup();
		main.get().findViewById(R.id.rb_mycenter).performClick();
		// The tab's fragment is committed through the looper, so it is idled before the view is
		// read.
		ShadowLooper.idleMainLooper();
		return main.get().getSupportFragmentManager().findFragmentById(R.id.content).getView();
	}

	private static Drawable switchImage(Activity screen, int id) {
		return ((ImageView) screen.findViewById(id)).getDrawable();
	}

	private static String versionName() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The versionName the installed package reports, which the settings and about screens
		// show.
		return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
	}

	/** A phone registered just now (nickname: the phone, gender "0"), so no other test sees its changes. */
	private static String newPhone() throws Exception {
		String phone = registered(PASSWORD);
		// Logs in only to learn the new user's id.
		JSONObject user = post("login/login", "username", phone, "password", PASSWORD).getJSONObject("resData");
		// Sets gender "0" on the server, so every new account starts with the same gender.
		post("login/updateUser", "userId", user.getString("userId"), "gener", "0");
		return phone;
	}

	/** Logs the phone in over HTTP and stores the user's fields as LogInActivity does. */
	private static void storeUser(String phone) throws Exception {
		// Uses the server's login answer, so the stored fields match what the server holds.
		JSONObject user = post("login/login", "username", phone, "password", PASSWORD).getJSONObject("resData");
		SharedPreManager shared = SharedPreManager.getInstance();
		shared.setString("userId", user.getString("userId"));
		shared.setString("userName", user.getString("userName"));
		shared.setString("nickName", user.getString("nickName"));
		shared.setString("userPhone", phone);
		shared.setString("userGender", user.getString("gener"));
		shared.setString("userIcon", user.getString("headImg"));
	}
}
