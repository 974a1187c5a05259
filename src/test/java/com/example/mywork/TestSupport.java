package com.example.mywork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.comm.HttpPathResource;
import com.example.mywork.login.LogInActivity;
import com.example.stub.StudyServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Shared by the tests: the server stand-in on port 80 (the app's server_address, with the hosts
 * entry of the README's setup), waiting for replies that arrive on the main looper, and reading
 * and driving the screens.
 */
public final class TestSupport {
	/** The server's name on a port nothing listens on. */
	public static final String NO_SERVER = "http://www.studyserver.example:81/";

	private static StudyServer server;

	private TestSupport() {
	}

	/**
	 * The one server of this JVM. Robolectric may load this class more than once, so a system
	 * property marks that a server is already listening.
	 */
	public static synchronized StudyServer server() throws Exception {
		if (server == null && System.getProperty("studyserver.running") == null) {
			server = StudyServer.start(80);
			System.setProperty("studyserver.running", "true");
		}
		return server;
	}

	/** Runs the main looper until cond holds, failing after ten seconds. */
	public static void waitFor(BooleanSupplier cond) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!cond.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting");
			}
			ShadowLooper.idleMainLooper();
			Thread.sleep(10);
		}
	}

	/** The screen that from has just started, which must be of that class. */
	public static Intent started(Activity from, Class<?> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** The screen that from has just started, which must be of that class, set up. */
	public static <T extends Activity> ActivityController<T> open(Activity from, Class<T> screen) {
		return Robolectric.buildActivity(screen, started(from, screen)).setup();
	}

	public static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	public static int resId(Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}

	/** Text of the latest toast built by ToastUtil.make (icon and text in its own view), or null. */
	public static String iconToastText() {
		Toast toast = ShadowToast.getLatestToast();
		return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.txt_message)).getText().toString();
	}

	public static void type(Activity screen, int id, String text) {
		EditText field = (EditText) screen.findViewById(id);
		// As a tap on the field does: Robolectric reports a field as focused only when told.
		shadowOf(screen).setCurrentFocus(field);
		field.setText(text);
	}

	public static void logIn(LogInActivity login, String phone, String password) {
		type(login, R.id.et_num, phone);
		type(login, R.id.et_password, password);
		login.findViewById(R.id.btn_login).performClick();
	}

	public static String freshPhone() {
		return String.format("137%08d", new Random().nextInt(100000000));
	}

	/** A new user with that password, registered by its SMS code. */
	public static String registered(String password) throws Exception {
		String phone = freshPhone();
		String codeTime = post("login/getValidateCode", "mobile", phone).getString("codeTime");
		post("login/register", "mobile", phone, "password", password, "code", server().codeFor(phone), "codeTime", codeTime);
		return phone;
	}

	/** A form post to the server stand-in; fields as name, value pairs. */
	public static JSONObject post(String action, String... fields) throws Exception {
		StringBuilder form = new StringBuilder();
		for (int i = 0; i < fields.length; i += 2) {
			form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
		}
		HttpURLConnection c = (HttpURLConnection) new URL(HttpPathResource.SERVER_ADDRESS + "study-manager/" + action).openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		try (OutputStream out = c.getOutputStream()) {
			out.write(form.toString().getBytes(StandardCharsets.UTF_8));
		}
		return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
	}

	/** The body a GET of the url answers. */
	public static String get(String url) throws Exception {
		try (InputStream in = new URL(url).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
