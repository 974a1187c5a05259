/*
 * Plays one server video. initDatas posts the videoId and stored userId, and the reply arrives in
 * handler on the main thread. On success the handler reads resData, sets both titles from its
 * title and passes videoUrl to play, which prepares the MediaPlayer asynchronously and starts it
 * once it is prepared. The surface callback attaches the display when the surface exists, the
 * start image toggles pause and resume, and the player made in initViews is released in onDestroy.
 */
package com.example.mywork.movie;

import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.manager.comm.SharedPreManager;
import com.example.mywork.R;
import com.example.server.http.HttpRequestUtil;
import com.example.ui.base.BaseActivity;
import com.example.utils.Util;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays the video named by the "videoId" extra on a MySufaceView, whose vertical drags set the
 * volume. The start image pauses and resumes it.
 */
public class MainActivityPlayMovie extends BaseActivity implements SurfaceHolder.Callback {
	private MySufaceView surface;
	private TextView tv_movie_title;
	private ImageView iv_detail_start;
	private MediaPlayer mediaPlayer;
	private String videoId;

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			dismissWaitDialog();
			switch (msg.what) {
			case 0:
				try {
					// A reply missing resData, title or videoUrl throws JSONException, which is
					// only logged, so the screen stays without playback.
					JSONObject video = new JSONObject(msg.obj.toString()).getJSONObject("resData");
					tv_movie_title.setText(video.getString("title"));
					changeTitle(video.getString("title"));
					play(video.getString("videoUrl"));
				} catch (JSONException e) {
					e.printStackTrace();
				}
				break;
			case 1:
				Toast.makeText(getApplicationContext(), msg.obj.toString(), Toast.LENGTH_SHORT).show();
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_movie);
		initViews();
		bindListener();
		initDatas();
	}

	@Override
	public void initViews() {
		// A missing extra leaves videoId null, and it goes into the request map as is.
		videoId = getIntent().getStringExtra("videoId");
		initTitleView(Color.WHITE, 255, R.string.movie_title, 255, Color.WHITE, 0);
		surface = (MySufaceView) findViewById(R.id.surface);
		tv_movie_title = (TextView) findViewById(R.id.tv_movie_title);
		iv_detail_start = (ImageView) findViewById(R.id.iv_detail_start);
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		// The display is attached later in surfaceCreated, because the holder's surface does not
		// exist yet at this point.
		surface.getHolder().addCallback(this);
	}

	@Override
	public void bindListener() {
		iv_detail_start.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The icon shows the next action: play_start while paused, paly_stop while
				// playing.
				if (mediaPlayer.isPlaying()) {
					mediaPlayer.pause();
					iv_detail_start.setImageResource(R.drawable.play_start);
				} else {
					mediaPlayer.start();
					iv_detail_start.setImageResource(R.drawable.paly_stop);
				}
			}
		});
	}

	@Override
	public void initDatas() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("videoId", videoId);
		map.put("userId", SharedPreManager.getInstance().getString("userId", ""));
		try {
			// bd_sig is computed over videoId and userId before it is added to the map.
			map.put("bd_sig", Util.getSignature(map, "SIGNATURE_KEY_PLACEHOLDER"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		showWaitDialog(R.string.common_requesting);
		HttpRequestUtil.sendHttpPostCommonRequest("study-manager/secondClass/findVideoPlayer", map, handler);
	}

	private void play(String url) {
		try {
			// setDataSource needs an idle player; play is reached at most once here, since
			// initDatas sends a single request.
			mediaPlayer.setDataSource(url);
			mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					mp.start();
					iv_detail_start.setImageResource(R.drawable.paly_stop);
				}
			});
			// prepareAsync returns at once; playback begins in onPrepared, which also switches the
			// icon to the pause state.
			mediaPlayer.prepareAsync();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		mediaPlayer.setDisplay(holder);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}

	@Override
	protected void onDestroy() {
		// Frees the player's native resources when the screen goes away, whether or not playback
		// ever started.
		mediaPlayer.release();
		super.onDestroy();
	}
}
