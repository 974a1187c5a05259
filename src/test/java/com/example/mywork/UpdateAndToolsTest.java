/*
 * Exercises the update check run by MainActivity and SettingsActivity, the DownloadThread behind
 * it, the question-tool launcher, Utils' account calls, Loger's file log and CommonHttpRequestGet,
 * all against the shared study server. setUp takes that server and mounts external storage so
 * downloads have a place to go; tearDown serves version 1.0 again because the server outlives each
 * test. Dialogs are found through ShadowAlertDialog after the main looper has run, and replies
 * posted to the main thread are caught by collector handlers and awaited with waitFor.
 */
package com.example.mywork;

import static com.example.mywork.TestSupport.NO_SERVER;
import static com.example.mywork.TestSupport.freshPhone;
import static com.example.mywork.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.example.mywork.view.RoundProgressBarWidthNumber;
import com.example.net.request.CommonHttpRequestGet;
import com.example.server.http.DownloadThread;
import com.example.stub.StudyServer;
import com.example.utils.Login;
import com.example.utils.Loger;
import com.example.utils.Register;
import com.example.utils.UpdateUser;
import com.example.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kefu.phoniex.com.sdk.OptLogic;
import kefu.phoniex.com.sdk.QAConstant;
import kefu.phoniex.com.sdk.QAUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Version update and download, the question tool, Utils' account calls, the file log and GET
 * requests, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateAndToolsTest {
	/**
	 * The file the server answers for MEDIA + "study100.apk", read from disk to compare downloaded
	 * bytes.
	 */
	private static final String APK = "stubs/server/data/media/study100.apk";
	private static final String MEDIA = "http://www.studyserver.example/study-manager/media/";

	private StudyServer server;

	@Before
	public void setUp() throws Exception {
		server = TestSupport.server();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	@After
	public void tearDown() {
		// The server is shared by every test in this JVM, so a changed version would leak into the
		// next test.
		server.setVersion("1.0");
	}

	// ---- version update ----

	@Test
	public void startOffersNewVersionAndDropsDownloadNotOfThisApp() throws Exception {
		// With version 2.0 served, MainActivity's start check shows the prompt holding the
		// server's remark.
		server.setVersion("2.0");
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		AlertDialog prompt = updatePrompt();
		assertEquals("新版本说明:\n修复已知问题，提升播放稳定性", shadowOf(prompt).getMessage().toString());

		click(prompt, DialogInterface.BUTTON_POSITIVE);
		assertFalse(prompt.isShowing());
		AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
		// The progress dialog holds a ring counting to 100, which reads 100 once the download
		// ends.
		RoundProgressBarWidthNumber ring = (RoundProgressBarWidthNumber) shadowOf(progress).getView()
				.findViewById(R.id.progress_bar);
		assertEquals(100, ring.getMax());
		waitFor(() -> !progress.isShowing());
		assertEquals(100, ring.getProgress());
		// The stand-in's file is no package of this app: deleted, not installed.
		File dir = new File(Environment.getExternalStorageDirectory(), "studydownload");
		assertTrue(dir.isDirectory());
		assertFalse(new File(dir, "study100.apk").exists());
		// No installer intent follows a file that is not this app's package.
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void downloadSignedAsThisAppGoesToInstaller() throws Exception {
		server.setVersion("2.0");
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		File apk = new File(Environment.getExternalStorageDirectory(), "studydownload/study100.apk");
		// The installed package and the archive at the download path get the same package name and
		// signatures, so the download counts as this app and is handed to the installer.
		Signature[] signatures = { new Signature("0a0b0c") };
		shadowOf(main.getPackageManager()).getInternalMutablePackageInfo(main.getPackageName()).signatures = signatures;
		PackageInfo archive = new PackageInfo();
		archive.packageName = main.getPackageName();
		archive.signatures = signatures;
		shadowOf(main.getPackageManager()).setPackageArchiveInfo(apk.getAbsolutePath(), archive);

		click(updatePrompt(), DialogInterface.BUTTON_POSITIVE);
		AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
		waitFor(() -> !progress.isShowing());
		Intent install = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		// The intent points at the downloaded file, whose bytes must equal the served file.
		assertEquals(apk.getAbsolutePath(), new File(install.getData().getPath()).getAbsolutePath());
		assertArrayEquals(Files.readAllBytes(Paths.get(APK)), Files.readAllBytes(apk.toPath()));
	}

	@Test
	public void cancelClosesPromptWithoutDownload() throws Exception {
		// Version 0.9 also brings up the prompt; cancelling it must start nothing.
		server.setVersion("0.9");
		Robolectric.buildActivity(MainActivity.class).setup();
		AlertDialog prompt = updatePrompt();
		click(prompt, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(prompt.isShowing());
		// No progress dialog follows the cancel.
		assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(new File(Environment.getExternalStorageDirectory(), "studydownload").exists());
	}

	@Test
	public void failedDownloadShowsMessageClosesProgressAndUpdateRetries() throws Exception {
		server.setVersion("2.0");
		// A plain file where the download folder goes: the download cannot be written.
		File dir = new File(Environment.getExternalStorageDirectory(), "studydownload");
		assertTrue(dir.createNewFile());
		// The version row of SettingsActivity runs the same check by hand.
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		settings.findViewById(R.id.check_version_layout).performClick();
		click(updatePrompt(), DialogInterface.BUTTON_POSITIVE);
		AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
		waitFor(() -> !progress.isShowing());
		assertEquals("文件写入失败", ShadowToast.getTextOfLatestToast());

		// Checked again once the folder can be made: a second 更新 downloads, and after that
		// finished download a third 更新 downloads again.
		assertTrue(dir.delete());
		// Once the plain file is gone the folder can be made, and each further check downloads
		// again.
		updateAgain(settings);
		assertTrue(dir.isDirectory());
		updateAgain(settings);
	}

	/** Past the helper's 8 s (wall clock) limit, checks again and presses 更新 until its progress closes. */
	private static void updateAgain(SettingsActivity settings) throws Exception {
		// A real sleep, because the limit is measured on the wall clock, which the looper's clock
		// does not move.
		Thread.sleep(8000);
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		settings.findViewById(R.id.check_version_layout).performClick();
		// Two seconds of looper time let the delayed check run; then wait for a prompt other than
		// the last dialog seen.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
		waitFor(() -> !progress.isShowing());
	}

	/** Taps a dialog button; the dialog handles it on the main looper. */
	private static void click(AlertDialog dialog, int which) {
		// getButton answers only for a dialog already shown.
		dialog.getButton(which).performClick();
		ShadowLooper.idleMainLooper();
	}

	/** The prompt MainActivity's check shows 1.5 s after start. */
	private AlertDialog updatePrompt() throws Exception {
		// The 1.5 s delay runs when the looper is advanced 2 s; the prompt then appears once the
		// server's version reply is handled.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("应用更新提示", shadowOf(prompt).getTitle().toString());
		return prompt;
	}

	// ---- DownloadThread ----

	@Test
	public void downloadThreadPostsProgressAndPath() throws Exception {
		File dir = new File(Environment.getExternalStorageDirectory(), "dl");
		List<Message> got = new ArrayList<>();
		new DownloadThread(dir.getPath(), "a.apk", MEDIA + "study100.apk", collector(got)).start();
		// The finish message comes last; progress updates come before it, the last one at 100, and
		// the finish carries the file's absolute path.
		waitFor(() -> last(got) == DownloadThread.HANDLE_DOWNLOAD_FINISH);
		assertEquals(DownloadThread.HANDLE_DOWNLOAD_UPDATE, got.get(0).what);
		assertEquals(100, got.get(got.size() - 2).obj);
		File file = new File(dir, "a.apk");
		assertEquals(file.getAbsolutePath(), got.get(got.size() - 1).obj);
		assertArrayEquals(Files.readAllBytes(Paths.get(APK)), Files.readAllBytes(file.toPath()));
	}

	@Test
	public void downloadThreadFailuresEndWithTheirMessage() throws Exception {
		String dir = Environment.getExternalStorageDirectory().getPath();
		// A malformed url, a port nobody listens on, an uncreatable folder and a cancel each end
		// in their own failure text.
		assertEquals("下载地址不正确", failure(dir, "nourl", false));
		assertEquals("网络请求错误", failure(dir, NO_SERVER + "a.apk", false));
		assertEquals("创建下载文件目录失败", failure(dir + "/no/such", MEDIA + "study100.apk", false));
		assertEquals("用户取消下载", failure(dir, MEDIA + "study100.apk", true));
	}

	/** The text of the failure a download ends with; cancelled once its first bytes are in. */
	private Object failure(String dir, String url, boolean cancel) throws Exception {
		List<Message> got = new ArrayList<>();
		new DownloadThread(dir, "a", url, collector(got)) {
			@Override
			protected void sendMessage(int what, Object obj) {
				// Cancels on the first progress update, so some bytes are already in, then lets
				// the message through.
				if (cancel && what == HANDLE_DOWNLOAD_UPDATE) {
					cancel();
				}
				super.sendMessage(what, obj);
			}
		}.start();
		waitFor(() -> last(got) == DownloadThread.HANDLE_DOWNLOAD_FAILE);
		return got.get(got.size() - 1).obj;
	}

	// ---- question tool ----

	@Test
	public void questionToolAbsentOffersItsDownloadPage() {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The SDK needs a context before openModle; with no question tool installed it offers an
		// install prompt whose positive button opens appDownloadUrl.
		OptLogic.getInstance().setSdkContext(main);
		OptLogic.getInstance().openModle(QAConstant.QA_NORMAL);
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("安装提示", shadowOf(prompt).getTitle().toString());
		assertEquals("您还未安装提问工具？", shadowOf(prompt).getMessage().toString());
		click(prompt, DialogInterface.BUTTON_POSITIVE);
		Intent page = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals(QAConstant.appDownloadUrl, page.getDataString());
		assertTrue(page.getDataString().startsWith("https://"));
	}

	@Test
	public void questionToolPresentStartsItsSplashWithValues() {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		PackageInfo tool = new PackageInfo();
		// Once a package of that name is installed, openModle starts its splash directly, with no
		// dialog and the QAUtil values as extras.
		tool.packageName = "com.phoenix.questionask";
		shadowOf(main.getPackageManager()).installPackage(tool);
		QAUtil.getInstance().setSdkTitle("提问");
		QAUtil.getInstance().setUid("1");
		QAUtil.getInstance().setAppkey("key");
		QAUtil.getInstance().setAppSecret("secret");
		OptLogic.getInstance().setSdkContext(main);
		OptLogic.getInstance().openModle(QAConstant.QA_EDU_MAJOR);

		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		Intent splash = shadowOf(main).getNextStartedActivity();
		assertEquals("com.phoenix.questionask.AppSplashActivity", splash.getComponent().getClassName());
		assertEquals(QAConstant.QA_EDU_MAJOR, splash.getIntExtra("sdk_openType", -1));
		assertEquals("提问", splash.getStringExtra("sdk_title"));
		assertEquals("1", splash.getStringExtra("sdk_uid"));
		assertEquals("key", splash.getStringExtra("sdk_appkey"));
		assertEquals("secret", splash.getStringExtra("sdk_appsecret"));
	}

	// ---- Utils ----

	@Test
	public void utilsAccountCallsGetTheServersAnswers() throws Exception {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Utils utils = new Utils(main);
		String mobile = freshPhone();
		// The code the server sent is stored under Utils.CODE; the same phone registers with 0
		// once and fails with 1 the second time.
		utils.getValidateCode(mobile);
		assertEquals(server.codeFor(mobile), utils.getValue(Utils.CODE));
		Register register = new Register(main, utils.getValue(Utils.SESSIONID), mobile, utils.getValue(Utils.CODE));
		assertEquals(0, utils.register(register));
		assertEquals(1, utils.register(register));

		// Login answers 0 for the right password and 1 for a wrong one.
		assertEquals(0, utils.login(new Login(main, "13800138000", "123456")));
		assertEquals(1, utils.login(new Login(main, "13800138000", "654321")));
		assertEquals(0, utils.logout());

		// updateVersion returns the version and remark and also stores the url and remark.
		Map<String, String> version = utils.updateVersion();
		assertEquals("1.0", version.get(Utils.VERSION));
		assertEquals(MEDIA + "study100.apk", utils.getValue(Utils.URLSTR));
		assertEquals(version.get(Utils.REMARK), utils.getValue(Utils.REMARK));

		utils.getUserById("1");
		// getUserById returns nothing; its result is read from the log under that tag.
		assertEquals("getUserById:resCode = 0,resMessage = 查询成功", lastLog("20150918"));
		// A null nickname still answers 0; a fresh name is then read back through a real login,
		// and an unknown user id answers 1.
		assertEquals(0, utils.updateuser(new UpdateUser(main, 1, null, "0")));
		String name = "同学" + freshPhone();
		assertEquals(0, utils.updateuser(new UpdateUser(main, 1, name, "0")));
		assertEquals(name, TestSupport.post("login/login", "username", "13800138000", "password", "123456")
				.getJSONObject("resData").getString("nickName"));
		assertEquals(1, utils.updateuser(new UpdateUser(main, 999999, "某人", "1")));
	}

	@Test
	public void utilsWithMissingFieldSendNothing() {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Utils utils = new Utils(main);
		// Cleared so the check below sees only what these calls log.
		ShadowLog.clear();
		// A missing password or code answers -1; like the empty phone and null id, nothing is sent
		// or logged.
		assertEquals(-1, utils.login(new Login(main, "13800138000", "")));
		assertEquals(-1, utils.register(new Register(main, "s", "13900000000", null)));
		utils.getValidateCode("");
		utils.getUserById(null);
		assertEquals("", utils.getValue(Utils.CODE));
		assertTrue(ShadowLog.getLogsForTag("20150918").isEmpty());
	}

	private static String lastLog(String tag) {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		// The message of the last entry under the tag; fails when there is none.
		return logs.get(logs.size() - 1).msg;
	}

	// ---- file log ----

	@Test
	public void fileLogKeepsOnlyDfAndEf() throws Exception {
		// The log's path is fixed when Loger is first loaded, on whatever storage was there then.
		Field path = Loger.class.getDeclaredField("LOG_PATH");
		path.setAccessible(true);
		// Read by reflection because the field is not public.
		File log = new File((String) path.get(null));
		assertEquals(Loger.LOG_NAME, log.getName());
		// The file may already hold earlier lines, so only the bytes this test appends are
		// compared.
		long before = log.length();
		Loger.df("下载", 1);
		Loger.ef("失败", null);
		byte[] all = Files.readAllBytes(log.toPath());
		String added = new String(all, (int) before, all.length - (int) before, "UTF-8");
		String[] lines = added.split("\n");
		assertEquals(2, lines.length);
		// Each line ends with " [D]:" or " [E]:", the message, a space, the argument and a space.
		assertTrue(lines[0].endsWith(" [D]:下载 1 "));
		assertTrue(lines[1].endsWith(" [E]:失败 null "));

		// d and e go to logcat only and p to standard output, which is captured here and restored
		// afterwards.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Loger.d("只记");
			Loger.e("只记");
			Loger.p("打印");
		} finally {
			System.setOut(out);
		}
		// The file has not grown since df and ef.
		assertEquals(all.length, log.length());
		assertTrue(printed.toString("UTF-8").trim().endsWith("打印"));
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(Loger.TAG);
		// The last two logcat entries are d's debug and e's error, and e's text ends with a
		// newline.
		assertEquals(Log.DEBUG, logs.get(logs.size() - 2).type);
		assertEquals(Log.ERROR, logs.get(logs.size() - 1).type);
		assertTrue(logs.get(logs.size() - 1).msg.endsWith(" [E]:只记 \n"));
	}

	// ---- GET requests ----

	@Test
	public void getRequestAppendsParamsAndAnswers() throws Exception {
		List<Message> got = new ArrayList<>();
		Handler handler = collector(got);
		String schools = "http://www.studyserver.example/study-manager/personalCenter/getSchool";
		// Request id 7 comes back as arg1 and what 0 marks success; the map is sent as the areaId
		// parameter, and the body lists that district's schools.
		new CommonHttpRequestGet(7, schools, Collections.singletonMap("areaId", "440104"), handler).sendRequest();
		waitFor(() -> got.size() == 1);
		assertEquals(0, got.get(0).what);
		assertEquals(7, got.get(0).arg1);
		assertTrue(got.get(0).obj.toString().contains("\"id\":\"44010401\""));

		// A path the server does not know answers 404, reported with what 1 and the code in the
		// text.
		new CommonHttpRequestGet(8, schools.replace("getSchool", "none"), null, handler).sendRequest();
		waitFor(() -> got.size() == 2);
		assertEquals(1, got.get(1).what);
		assertEquals(8, got.get(1).arg1);
		assertEquals("服务器通信异常，代码：404", got.get(1).obj);

		// A port nobody listens on fails to connect rather than answering.
		new CommonHttpRequestGet(9, NO_SERVER, null, handler).sendRequest();
		waitFor(() -> got.size() == 3);
		assertEquals(1, got.get(2).what);
		assertEquals("服务器连接失败", got.get(2).obj);
	}

	/** A main-thread handler keeping a copy of each message. */
	private static Handler collector(List<Message> got) {
		return new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// A copy is kept because the original message is recycled once handleMessage
				// returns.
				got.add(Message.obtain(msg));
			}
		};
	}

	private static int last(List<Message> got) {
		// -1 while no message has arrived yet.
		return got.isEmpty() ? -1 : got.get(got.size() - 1).what;
	}
}
