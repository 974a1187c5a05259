/*
 * Robolectric tests for start-up. They cover the welcome screen on first and later launches, tab
 * switching with its text colours, and the area list and version check that MainActivity runs at
 * start. They also cover the back-key exit, which needs two presses within two seconds. Each test
 * builds its own activity, and setUp calls TestSupport.server() before each one.
 */
package com.example.mywork;

import static com.example.mywork.TestSupport.started;
import static com.example.mywork.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.example.diy.MyViewPager;
import com.example.fragments.LearnFragment;
import com.example.fragments.MyOwnFragment;
import com.example.fragments.TrainingCampFragment;
import com.example.manager.comm.SharedPreManager;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The launch path: welcome guide, the three tabs, the area list and version check at start, and
 * double back to exit.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Before
	public void setUp() throws Exception {
		TestSupport.server();
	}

	@Test
	public void firstLaunchShowsGuideAndStartOpensMain() {
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		MyViewPager pager = (MyViewPager) welcome.findViewById(R.id.view_pager);
		LinearLayout dots = (LinearLayout) welcome.findViewById(R.id.layout_dots);
		// The guide has two pages, and each page has one dot.
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals(2, dots.getChildCount());
		assertFalse(welcome.isFinishing());

		// The start button is on the last page, so the pager is moved there before the click.
		pager.setCurrentItem(1);
		pager.findViewById(R.id.btn_start).performClick();
		// Storing user_welcome as "1" is what makes later launches skip the guide.
		assertEquals("1", SharedPreManager.getInstance().getString("user_welcome", ""));
		started(welcome, MainActivity.class);
		assertTrue(welcome.isFinishing());
	}

	@Test
	public void laterLaunchGoesStraightToMain() {
		// With the flag already stored, WelcomeActivity starts MainActivity and finishes without
		// showing the guide.
		SharedPreManager.getInstance().setString("user_welcome", "1");
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		started(welcome, MainActivity.class);
		assertTrue(welcome.isFinishing());
	}

	@Test
	public void tabsSwitchPagesAndColours() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The first tab's page is shown at start.
		assertTrue(shownPage(main) instanceof LearnFragment);

		RadioButton training = (RadioButton) main.findViewById(R.id.rb_xunlian);
		RadioButton study = (RadioButton) main.findViewById(R.id.rb_study);
		training.performClick();
		// The fragment swap is committed through the looper, so it is idled before the page is
		// read.
		ShadowLooper.idleMainLooper();
		assertTrue(shownPage(main) instanceof TrainingCampFragment);
		int pressed = main.getResources().getColor(R.color.tab_bottom_text_pressed);
		int normal = main.getResources().getColor(R.color.tab_bottom_text_normal);
		assertEquals(pressed, training.getCurrentTextColor());
		// Only the chosen tab gets the pressed colour; the others are drawn normal.
		assertEquals(normal, study.getCurrentTextColor());

		main.findViewById(R.id.rb_mycenter).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(shownPage(main) instanceof MyOwnFragment);
		assertEquals(normal, training.getCurrentTextColor());
	}

	@Test
	public void startFetchesAreasAndFindsVersionCurrent() throws Exception {
		// Emptied first, so the wait below proves the list was fetched by this start.
		MyApplication.cityModels.clear();
		// The version check needs external storage, as a device has it.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		TestSupport.server().setVersion("1.0");
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		waitFor(() -> !MyApplication.cityModels.isEmpty());
		// Checks that the first province's first city has districts, not just that the list is
		// non-empty.
		assertTrue(MyApplication.cityModels.get(0).getShiList().get(0).getAreaList().size() > 0);

		// The version check starts 1.5 s after start; the server answers the app's own version.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		// Twenty rounds of 50 ms, one second in all, give the asynchronous answer time to arrive,
		// and each idle runs what it posted.
		for (int i = 0; i < 20; i++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
		// No update dialog appears when the versions match.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(main.isFinishing());
	}

	@Test
	public void backWarnsThenExitsOnlyWithinTwoSeconds() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		pressBack(main);
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		// Once the two-second window has passed, the next press only warns again.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		pressBack(main);
		assertFalse(main.isFinishing());
		// A press within two seconds of the warning finishes the activity.
		pressBack(main);
		assertTrue(main.isFinishing());
		// Lets the 2 s window close, as isExit is static.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
	}

	private void pressBack(MainActivity main) {
		// Calls onKeyDown directly with a back key-down event.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	private Fragment shownPage(MainActivity main) {
		// The fragment now in the content container, which is the page the chosen tab shows.
		return main.getSupportFragmentManager().findFragmentById(R.id.content);
	}
}
