/*
 * Drives the study screens under Robolectric against TestSupport's server. WebView pages are
 * checked by the url they loaded and the html fetched from it, and their jsObj bridge is called by
 * reflection to open the login, audio and video screens. The audio and detail screens share
 * MyApplication.player, whose MediaPlayer is a ShadowMediaPlayer that treats every source as a 3 s
 * track, so idling the looper by TRACK_MS ends a track. Results that come back later are polled
 * with waitFor. Intents a screen starts are read off its shadow and built with start.
 */
package com.example.mywork;

import static com.example.mywork.TestSupport.get;
import static com.example.mywork.TestSupport.resId;
import static com.example.mywork.TestSupport.started;
import static com.example.mywork.TestSupport.text;
import static com.example.mywork.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.model.MusicModel;
import com.example.mywork.login.LogInActivity;
import com.example.mywork.movie.MainActivityPlayMovie;
import com.example.mywork.movie.MySufaceView;
import com.example.mywork.music.MusicActivity;
import com.example.mywork.music.MusicDetailActivity;
import com.example.mywork.my.CollectActivity;
import com.example.mywork.my.WonderfulActivitiesActivity;
import com.example.utils.Player;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * Study pages, favourites and activities, the audio, detail and video players, reached from the
 * study tab and my centre as the app joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyPagesTest {
	/**
	 * The expected data sources are this base followed by a file name.
	 */
	private static final String MEDIA = "http://www.studyserver.example/study-manager/media/";
	/**
	 * The track length the media info provider reports for every source; idling the main looper by
	 * this much lets a playing track complete.
	 */
	private static final int TRACK_MS = 3000;

	@Before
	public void setUp() throws Exception {
		TestSupport.server();
		// The host's part: Robolectric's MediaPlayer plays any url as a 3 s track.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(TRACK_MS, 0));
		// A screen left paused by an earlier test would hand its player on (the field is static).
		MyApplication.player = null;
	}

	@Test
	public void studyTabLoadsPageAndBridgeOpensTextAndVideoAfterLogin() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		WebView page = (WebView) main.findViewById(R.id.wb_learn);
		assertEquals("http://www.studyserver.example/study-manager/page/learn.html", shadowOf(page).getLastLoadedUrl());
		// The html fetched from the same url must contain the bridge link for text 101.
		assertTrue(get(shadowOf(page).getLastLoadedUrl()).contains("jsObj.bianting('101')"));

		// Before login, both bridge calls send the app to the login screen; the video call also
		// shows a toast.
		bridge(page, "bianting", "101");
		// started consumes this login intent, which is the one completed below; the second login
		// intent is only checked.
		Intent login = started(main, LogInActivity.class);
		bridge(page, "videoPlayer", "501");
		assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
		started(main, LogInActivity.class);

		// After login the same calls open the audio screen with bookTextId and the video screen
		// with videoId.
		logIn(login);
		bridge(page, "bianting", "101");
		Intent audio = started(main, MusicActivity.class);
		assertEquals("101", audio.getStringExtra("bookTextId"));
		bridge(page, "videoPlayer", "501");
		Intent video = started(main, MainActivityPlayMovie.class);
		assertEquals("501", video.getStringExtra("videoId"));

		// The idle lets any work posted by the tab switch finish before the training page's url is
		// read.
		main.findViewById(R.id.rb_xunlian).performClick();
		ShadowLooper.idleMainLooper();
		WebView training = (WebView) main.findViewById(R.id.webview_training);
		assertEquals("http://www.studyserver.example/study-manager/page/dayi.html", shadowOf(training).getLastLoadedUrl());
	}

	@Test
	public void favouritesListCollectedTextsAndActivitiesPageLoads() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Collecting 202 here is what puts it on the favourites page; the wait holds until the
		// success toast confirms the server took it.
		MusicActivity music = openText(main, "202").get();
		music.findViewById(R.id.tv_mymusic_collect).performClick();
		waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

		// The my-centre tab is shown, and its posted work run, before its favourites row is
		// clicked.
		main.findViewById(R.id.rb_mycenter).performClick();
		ShadowLooper.idleMainLooper();
		main.findViewById(R.id.my_favorite_layout).performClick();
		CollectActivity collect = (CollectActivity) start(shadowOf(main).getNextStartedActivity()).get();
		WebView page = (WebView) collect.findViewById(R.id.wb_collect);
		String url = shadowOf(page).getLastLoadedUrl();
		assertEquals("http://www.studyserver.example/study-manager/page/collect.html", url);
		String html = get(url);
		// The page lists only collected texts: 202, collected above, appears, and 201 does not.
		assertTrue(html, html.contains("jsObj.bianting('202')") && html.contains("乌鸦喝水"));
		assertFalse(html, html.contains("jsObj.bianting('201')"));
		// The session from openText still holds, so the favourites bridge goes straight to the
		// audio screen.
		bridge(page, "bianting", "202");
		assertEquals("202", shadowOf(collect).getNextStartedActivity().getStringExtra("bookTextId"));
		bridge(page, "videoPlayer", "502");
		started(collect, MainActivityPlayMovie.class);

		// A link on the same host loads in place; another host goes to an outside app.
		shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://www.studyserver.example/study-manager/page/learn.html");
		assertEquals("http://www.studyserver.example/study-manager/page/learn.html", shadowOf(page).getLastLoadedUrl());
		assertNull(shadowOf(collect).getNextStartedActivity());
		shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://other.example/a.html");
		Intent out = shadowOf(collect).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, out.getAction());
		assertEquals("http://other.example/a.html", out.getDataString());

		// The activities screen reuses the wb_collect view id for its page.
		main.findViewById(R.id.my_activities_layout).performClick();
		Activity activities = start(shadowOf(main).getNextStartedActivity()).get();
		assertTrue(activities instanceof WonderfulActivitiesActivity);
		assertEquals("http://www.studyserver.example/study-manager/page/activities.html",
				shadowOf((WebView) activities.findViewById(R.id.wb_collect)).getLastLoadedUrl());
	}

	@Test
	public void audioShowsTextPlaysPausesStepsSharesAndOpensDetail() throws Exception {
		// This overload builds its own MainActivity and logs in if asked.
		MusicActivity music = openText("101").get();
		assertEquals("静夜思", text(music, R.id.tv_title));
		assertEquals("作者：李白", text(music, R.id.tv_author));
		// Only the form of the play and collect counts is checked, not their values.
		assertTrue(text(music, R.id.tv_count).matches("点播\\d+次 \\| 收藏\\d+次"));
		// The background picture arrives after the title, so it is polled.
		waitFor(() -> ((ImageView) music.findViewById(R.id.iv_music_bg1)).getDrawable() != null);
		// Read from MusicActivity's private field; the same Player object is used for the rest of
		// the test.
		Player player = player(music);
		assertEquals(DataSource.toDataSource(MEDIA + "audio1.wav"), shadowOf(player.mediaPlayer).getDataSource());
		waitFor(() -> player.mediaPlayer.isPlaying());

		// The play button toggles; playback state changes only after the click's work runs, so it
		// is polled.
		music.findViewById(R.id.iv_music_play).performClick();
		waitFor(() -> !player.mediaPlayer.isPlaying());
		music.findViewById(R.id.iv_music_play).performClick();
		waitFor(() -> player.mediaPlayer.isPlaying());

		// Next and front step to the adjacent text, changing both the title and the player's data
		// source; 101 is followed by 102.
		music.findViewById(R.id.iv_music_next).performClick();
		waitFor(() -> "春晓".equals(text(music, R.id.tv_title)));
		assertEquals(DataSource.toDataSource(MEDIA + "audio2.wav"), shadowOf(player.mediaPlayer).getDataSource());
		music.findViewById(R.id.iv_music_front).performClick();
		waitFor(() -> "静夜思".equals(text(music, R.id.tv_title)));

		List<Object> sent = new ArrayList<>();
		// A dynamic proxy stands in for the IWXAPI: it records the request passed to sendReq and
		// returns false for every call.
		MyApplication.wx_api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class},
				(proxy, method, args) -> {
					if (method.getName().equals("sendReq")) {
						sent.add(args[0]);
					}
					return false;
				});
		music.findViewById(R.id.tv_music_share).performClick();
		assertEquals("学习100分享", ((SendMessageToWX.Req) sent.get(0)).message.description);

		// The detail intent carries the shown MusicModel and its audio url as playPath.
		music.findViewById(R.id.ll_change_detail).performClick();
		Intent detail = started(music, MusicDetailActivity.class);
		MusicModel shown = (MusicModel) detail.getSerializableExtra("musicModel");
		assertEquals("静夜思", shown.getTextName());
		assertEquals(shown.getAudioUrl(), detail.getStringExtra("playPath"));
		// The click alone stops playback; the audio activity is not paused here.
		assertFalse(player.mediaPlayer.isPlaying());
	}

	@Test
	public void stepsStopAtEitherEndWithServerMessage() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		MusicActivity music = openText(main, "101").get();
		// At the first text, front leaves the title unchanged and the server's message arrives as
		// a toast; next behaves the same way at the last text, 202.
		music.findViewById(R.id.iv_music_front).performClick();
		waitFor(() -> "已经是第一篇".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("静夜思", text(music, R.id.tv_title));

		// A second audio screen opened from the same main screen, which is already logged in by
		// now.
		MusicActivity last = openText(main, "202").get();
		last.findViewById(R.id.iv_music_next).performClick();
		waitFor(() -> "已经是最后一篇".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("乌鸦喝水", text(last, R.id.tv_title));
	}

	@Test
	public void collectTwiceAddsThenRemoves() throws Exception {
		MusicActivity music = openText("102").get();
		View collect = music.findViewById(R.id.tv_mymusic_collect);
		// Text 102 starts uncollected, since the other test collects only 202.
		assertEquals(R.drawable.music_not_save, collectIcon(music));
		// The first click adds the text with a success toast and the second removes it, each
		// switching the top drawable.
		collect.performClick();
		waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(R.drawable.music_save, collectIcon(music));
		collect.performClick();
		waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(R.drawable.music_not_save, collectIcon(music));
	}

	@Test
	public void detailShowsTextAndItsControlPausesSharedPlayer() throws Exception {
		ActivityController<MusicActivity> music = openText("101");
		MusicDetailActivity detail = openDetail(music).get();
		// Text 101 has words, so the detail shows them and hides the picture list.
		assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_content).getVisibility());
		assertEquals(View.GONE, detail.findViewById(R.id.lv_music_detail).getVisibility());
		assertTrue(text(detail, R.id.tv_content).startsWith("床前明月光"));
		assertEquals("静夜思", text(detail, R.id.tv_music_detail_title));

		// The audio screen handed this player on when openDetail paused it; the detail's button
		// controls the same instance.
		Player player = MyApplication.player;
		waitFor(() -> player.mediaPlayer.isPlaying());
		detail.findViewById(R.id.iv_play_detail).performClick();
		waitFor(() -> !player.mediaPlayer.isPlaying());
		detail.findViewById(R.id.iv_play_detail).performClick();
		waitFor(() -> player.mediaPlayer.isPlaying());
	}

	@Test
	public void detailOfTextWithoutWordsListsItsPictures() throws Exception {
		// Text 103 has no words, so the detail lists its two picture urls, the second being
		// page2.png.
		MusicDetailActivity detail = openDetail(openText("103")).get();
		ListView pictures = (ListView) detail.findViewById(R.id.lv_music_detail);
		assertEquals(View.GONE, detail.findViewById(R.id.tv_content).getVisibility());
		assertEquals(View.VISIBLE, pictures.getVisibility());
		assertEquals(2, pictures.getAdapter().getCount());
		assertEquals(MEDIA + "page2.png", pictures.getAdapter().getItem(1));
	}

	@Test
	public void trackEndLoadsNextOnBothScreensOrRepeatsWhenRepeatIsOn() throws Exception {
		ActivityController<MusicActivity> controller = openText("101");
		MusicActivity music = controller.get();
		ActivityController<MusicDetailActivity> detail = openDetail(controller);
		Player player = MyApplication.player;
		waitFor(() -> player.mediaPlayer.isPlaying());
		// One track length of looper time lets the shadow player complete, and completion loads
		// the next text, 102.
		ShadowLooper.idleMainLooper(TRACK_MS, TimeUnit.MILLISECONDS);
		// Both screens follow the change: the audio screen's tv_title and the detail's tvTop.
		waitFor(() -> "春晓".equals(text(music, R.id.tv_title)) && "春晓".equals(text(detail.get(), R.id.tvTop)));
		assertEquals(DataSource.toDataSource(MEDIA + "audio2.wav"), shadowOf(player.mediaPlayer).getDataSource());
		assertTrue(text(detail.get(), R.id.tv_content).startsWith("春眠不觉晓"));
		assertEquals("春晓", text(detail.get(), R.id.tv_music_detail_title));
		waitFor(() -> player.mediaPlayer.isPlaying());

		// The detail's next request moves on too: the text after 102 has pictures, not words.
		ShadowLooper.idleMainLooper(TRACK_MS, TimeUnit.MILLISECONDS);
		waitFor(() -> "画".equals(text(music, R.id.tv_title)) && "画".equals(text(detail.get(), R.id.tvTop)));
		assertEquals("画", text(detail.get(), R.id.tv_music_detail_title));
		assertEquals(View.GONE, detail.get().findViewById(R.id.tv_content).getVisibility());
		assertEquals(2, ((ListView) detail.get().findViewById(R.id.lv_music_detail)).getAdapter().getCount());
		waitFor(() -> player.mediaPlayer.isPlaying());

		// Back on the audio screen with repeat on, the ended track starts again.
		detail.pause().stop().destroy();
		controller.resume();
		music.findViewById(R.id.iv_music_again).performClick();
		// Turning repeat on switches the button's background to the selected drawable.
		assertEquals(R.drawable.music_again_select, resId(music.findViewById(R.id.iv_music_again).getBackground()));
		// One track length after repeat is on, the ended track plays again instead of moving on.
		ShadowLooper.idleMainLooper(TRACK_MS, TimeUnit.MILLISECONDS);
		assertEquals("单曲循环", ShadowToast.getTextOfLatestToast());
		waitFor(() -> player.mediaPlayer.isPlaying());
		// With repeat on, the title stays on text 103, and its audio, audio1.wav, is set again.
		assertEquals("画", text(music, R.id.tv_title));
		assertEquals(DataSource.toDataSource(MEDIA + "audio1.wav"), shadowOf(player.mediaPlayer).getDataSource());
	}

	@Test
	public void videoShowsTitlePlaysAndPauses() throws Exception {
		// openVideo logs in first, so the title is polled until the server's reply is shown.
		MainActivityPlayMovie movie = openVideo("501");
		waitFor(() -> "认识拼音".equals(text(movie, R.id.tv_movie_title)));
		MediaPlayer mediaPlayer = mediaPlayer(movie);
		assertEquals(DataSource.toDataSource(MEDIA + "video1.mp4"), shadowOf(mediaPlayer).getDataSource());
		waitFor(() -> mediaPlayer.isPlaying());
		// The start button toggles playback at once, so no wait is needed.
		movie.findViewById(R.id.iv_detail_start).performClick();
		assertFalse(mediaPlayer.isPlaying());
		movie.findViewById(R.id.iv_detail_start).performClick();
		assertTrue(mediaPlayer.isPlaying());
	}

	@Test
	public void unknownVideoShowsServerMessage() throws Exception {
		// Id 999 has no video, and the server's message is shown as a toast.
		openVideo("999");
		waitFor(() -> "视频不存在".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void verticalDragSetsVolumeWithinRange() throws Exception {
		MainActivityPlayMovie movie = openVideo("502");
		MySufaceView surface = (MySufaceView) movie.findViewById(R.id.surface);
		// A finger's events come through the window, in window coordinates.
		View window = movie.getWindow().getDecorView();
		int[] at = new int[2];
		surface.getLocationInWindow(at);
		// bottom is the last pixel row inside the surface.
		float top = at[1], bottom = at[1] + surface.getHeight() - 1;
		AudioManager audio = (AudioManager) movie.getSystemService(Activity.AUDIO_SERVICE);
		int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// Starting from 2, each full bottom-to-top drag across the surface adds 6 in these
		// expectations: 2, then 8, then 14.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0);
		// Drags that overshoot by twice the window height go well past either end of the range.
		int h = MyApplication.windowHeight;
		drag(window, bottom, top);
		assertEquals(8, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		// A second drag starts from the volume at its start.
		drag(window, bottom, top);
		assertEquals(14, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		// An upward drag this long clamps the volume at the stream maximum, and the downward one
		// clamps it at 0.
		drag(window, bottom, top - 2 * h);
		assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		drag(window, top, bottom + 2 * h);
		assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	// ---- the ways in ----

	/** Calls the page's jsObj bridge as the page's link would. */
	private static void bridge(WebView page, String method, String id) throws Exception {
		// getMethod finds only public methods; setAccessible is still needed when the bridge
		// object's class is not itself public.
		Object jsObj = shadowOf(page).getJavascriptInterface("jsObj");
		Method call = jsObj.getClass().getMethod(method, String.class);
		call.setAccessible(true);
		call.invoke(jsObj, id);
	}

	/** Logs the seed user in on the login screen the app opened, until it goes back to the main screen. */
	private static void logIn(Intent login) throws Exception {
		// The login screen is built from the intent the main screen started.
		LogInActivity screen = (LogInActivity) start(login).get();
		TestSupport.logIn(screen, "13800138000", "123456");
		// Each poll consumes what it reads; the first intent the login screen starts ends the
		// wait.
		waitFor(() -> shadowOf(screen).getNextStartedActivity() != null);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Activity> ActivityController<T> start(Intent intent) throws Exception {
		// The class is loaded from the intent's component name, and setup runs the activity
		// through resume with that intent.
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup();
	}

	/** The study tab's link to that book text; the login screen comes first when the app asks. */
	private static ActivityController<MusicActivity> openText(MainActivity main, String bookTextId) throws Exception {
		WebView page = (WebView) main.findViewById(R.id.wb_learn);
		bridge(page, "bianting", bookTextId);
		Intent next = shadowOf(main).getNextStartedActivity();
		// If the bridge asked for login, the login is completed and the bridge called again, so
		// the intent read next opens the audio screen.
		if (next.getComponent().getClassName().equals(LogInActivity.class.getName())) {
			logIn(next);
			bridge(page, "bianting", bookTextId);
			next = shadowOf(main).getNextStartedActivity();
		}
		ActivityController<MusicActivity> music = start(next);
		// Returns only once the server's text has filled the title.
		waitFor(() -> !text(music.get(), R.id.tv_title).isEmpty());
		return music;
	}

	private static ActivityController<MusicActivity> openText(String bookTextId) throws Exception {
		// A new MainActivity for each call; the other overload handles whatever login state
		// earlier calls left.
		return openText(Robolectric.buildActivity(MainActivity.class).setup().get(), bookTextId);
	}

	/** The detail entry; MusicActivity pauses under it and hands its player on. */
	private static ActivityController<MusicDetailActivity> openDetail(ActivityController<MusicActivity> music) throws Exception {
		music.get().findViewById(R.id.ll_change_detail).performClick();
		// The started intent is read before the pause, so the audio screen is covered just as it
		// would be on a device when it hands on its player.
		Intent intent = shadowOf(music.get()).getNextStartedActivity();
		music.pause();
		return start(intent);
	}

	private static MainActivityPlayMovie openVideo(String videoId) throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		WebView page = (WebView) main.findViewById(R.id.wb_learn);
		bridge(page, "videoPlayer", videoId);
		// The first bridge call must lead to the login screen, since its intent is passed straight
		// to logIn before the bridge is called again.
		logIn(shadowOf(main).getNextStartedActivity());
		bridge(page, "videoPlayer", videoId);
		return (MainActivityPlayMovie) start(shadowOf(main).getNextStartedActivity()).get();
	}

	// ---- reading the screens ----

	private static Player player(MusicActivity music) throws Exception {
		// Private field read by reflection, so renaming it in MusicActivity breaks these tests.
		Field f = MusicActivity.class.getDeclaredField("player");
		f.setAccessible(true);
		return (Player) f.get(music);
	}

	private static MediaPlayer mediaPlayer(MainActivityPlayMovie movie) throws Exception {
		Field f = MainActivityPlayMovie.class.getDeclaredField("mediaPlayer");
		f.setAccessible(true);
		return (MediaPlayer) f.get(movie);
	}

	private static int collectIcon(MusicActivity music) {
		// Index 1 of getCompoundDrawables is the top drawable; resId maps it back to its resource
		// id.
		return resId(((TextView) music.findViewById(R.id.tv_mymusic_collect)).getCompoundDrawables()[1]);
	}

	/** A finger put down on the left half of the view at y0 and moved to y1. */
	private static void drag(View view, float y0, float y1) {
		long t = SystemClock.uptimeMillis();
		// A quarter of the window width lies in the left half; the down, mid-point move, end move
		// and up events are 50 ms apart.
		float x = MyApplication.windowWidth / 4f;
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, (y0 + y1) / 2, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, y1, 0));
	}
}
