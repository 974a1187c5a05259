/*
 * Resolves the app's launcher activity through the package manager and builds it with Robolectric.
 * It then builds each activity that the current screen starts, so the screen it ends on is the
 * first one that starts nothing. After running the main looper and real time for about three
 * seconds, it prints the visible non-empty texts and renders the decor view into a PNG.
 */
package com.example.mywork;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a launcher would (README: `mvn test -Dtest=StartApp`): the server stand-in,
 * then the manifest's launcher activity and every screen it hands on to. Prints the texts of the
 * screen it reaches and draws it to target/start-screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		TestSupport.server();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// get(0) throws if no launcher activity resolves for this package.
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launch, 0).get(0);
		launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
		Activity screen = open(launch);
		Intent next;
		// getNextStartedActivity consumes the intent it returns, so each hand-off is opened once
		// and a screen that starts nothing ends the loop.
		while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
			screen = open(next);
		}
		// Lets the start's server replies arrive.
		for (int i = 0; i < 30; i++) {
			// Idling runs the work posted to the main thread, while the sleep gives other threads
			// real time; 30 rounds of 100 ms come to about 3 s.
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
			Thread.sleep(100);
		}
		View root = screen.getWindow().getDecorView();
		System.out.println("Screen: " + screen.getClass().getName());
		printTexts(root);
		// createBitmap rejects a zero width or height, so the decor view must already have been
		// laid out by visible() in open.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Drawn to target/start-screen.png");
	}

	@SuppressWarnings("unchecked")
	private Activity open(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// setup takes the activity through create, start and resume; visible attaches its window
		// so the views get measured.
		return Robolectric.buildActivity(cls, intent).setup().visible().get();
	}

	private void printTexts(View view) {
		// A hidden view hides its whole subtree, so its children are not visited.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// The visible-rect check drops texts that lie outside the window.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0
				&& view.getGlobalVisibleRect(new Rect())) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
