/*
 * Streams one url at a time through a single MediaPlayer and keeps a seek bar in step with it.
 * playMusic resets the player and prepares it asynchronously; onPrepared then sets prepared and
 * starts playback, and onCompletion broadcasts for the next track. A one-second Timer posts
 * updateProgress to the main thread, and prepared is the flag that it, playUrl and stop all check.
 */
package com.example.utils;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Plays one audio url at a time and keeps a seek bar in step with it. When a track ends it sends
 * the "com.mywork.music.next" broadcast.
 */
public class Player implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
	public MediaPlayer mediaPlayer;
	private SeekBar skbProgress;
	private Context context;
	private String currentUrl;
	private boolean prepared;
	private Timer timer = new Timer();
	private Handler handler = new Handler(Looper.getMainLooper());

	public Player(SeekBar skbProgress, Context context) {
		this.skbProgress = skbProgress;
		this.context = context;
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mediaPlayer.setOnPreparedListener(this);
		mediaPlayer.setOnCompletionListener(this);
		// Field initializers run before this body, so updateProgress is already set here. The
		// timer thread only posts it to the main-looper handler, because views may only be touched
		// on the main thread.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				handler.post(updateProgress);
			}
		}, 0, 1000);
	}

	private Runnable updateProgress = new Runnable() {
		public void run() {
			// Skipped while the bar is pressed, so a drag in progress isn't overwritten.
			if (mediaPlayer != null && prepared && skbProgress != null && !skbProgress.isPressed()) {
				int duration = mediaPlayer.getDuration();
				if (duration > 0) {
					// Scales position into the bar's range: max 100, position 30000 ms and
					// duration 120000 ms give 25.
					skbProgress.setProgress(skbProgress.getMax() * mediaPlayer.getCurrentPosition() / duration);
				}
			}
		}
	};

	public void setSeekBar(SeekBar seekBar) {
		this.skbProgress = seekBar;
	}

	/**
	 * Plays url from the start.
	 */
	public void playMusic(String url) {
		try {
			prepared = false;
			currentUrl = url;
			mediaPlayer.reset();
			mediaPlayer.setDataSource(url);
			// Returns at once and playback begins in onPrepared. Any exception is only printed,
			// and prepared stays false.
			mediaPlayer.prepareAsync();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Pauses while playing, resumes a paused url, and otherwise plays url.
	 */
	public void playUrl(String url) {
		// Pauses whatever is playing, even when url names another track.
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
		} else if (prepared && url != null && url.equals(currentUrl)) {
			mediaPlayer.start();
		} else {
			playMusic(url);
		}
	}

	public void pause() {
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
		}
	}

	/**
	 * release also frees the player and stops the progress updates.
	 */
	public void stop(boolean release) {
		if (prepared) {
			mediaPlayer.stop();
		}
		prepared = false;
		// A cancelled Timer and a released MediaPlayer can't be reused, so this Player is finished
		// after stop(true).
		if (release) {
			timer.cancel();
			mediaPlayer.release();
		}
	}

	public int getCurrentPosition() {
		return mediaPlayer.getCurrentPosition();
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		prepared = true;
		mp.start();
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		context.sendBroadcast(new Intent("com.mywork.music.next"));
	}
}
