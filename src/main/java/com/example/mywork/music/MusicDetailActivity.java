/*
 * Plays one text's audio through the app-wide player while showing that text's words or, when it
 * has none, a list of its pictures. Start-up reads the model and ids from the launching intent,
 * registers a receiver, wires the seek bar to the shared player and starts playback on a worker
 * thread. When the receiver gets the next-track broadcast, it either replays the current path or
 * posts a signed request for the next text. The handler's reply swaps the model, play path and id,
 * so later requests and replays follow the new text. musicModel, playPath and bookTextId are the
 * state these steps share.
 */
package com.example.mywork.music;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.example.manager.comm.SharedPreManager;
import com.example.model.MusicModel;
import com.example.mywork.MyApplication;
import com.example.mywork.R;
import com.example.mywork.adapter.MusicDetailAdapter;
import com.example.server.http.HttpRequestUtil;
import com.example.ui.base.BaseActivity;
import com.example.utils.JsonUtil;
import com.example.utils.Player;
import com.example.utils.StringUtils;
import com.example.utils.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MusicDetailActivity extends BaseActivity implements View.OnClickListener{

	private SeekBar musicProgress;
	private Player player;
	private ImageView iv_play_detail;
	private TextView tv_content;
	private TextView tv_music_detail_title;
	private ListView lv_music_detail;
	private MusicModel musicModel;
	private String playPath;
	private MyReceiver receiver;
	private boolean isAgain;
	private int position;
	private String bookTextId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_music_detail);
		initViews();
		bindListener();
		initDatas();
	}
	
	@SuppressLint("NewApi")
	@Override
	public void initViews() {
		// Pairs with the unregister in onDestroy, so the receiver hears the next-track broadcast
		// for as long as this screen lives.
		registerBroadCast();
		position = getIntent().getExtras().getInt("position");
		bookTextId = getIntent().getExtras().getString("bookTextId");
		musicModel = (MusicModel) getIntent().getSerializableExtra("musicModel");
		// Every play call uses playPath; it changes only when a fetched text has a non-empty audio
		// URL.
		playPath = musicModel.getAudioUrl();
		initTitleView(Color.WHITE, 255, R.string.not_title, 255, Color.WHITE, 0);
		if(musicModel != null){
			topTitle.setText(musicModel.getTextName());
		}
		left.getBackground().setAlpha(255);
		musicProgress = (SeekBar) findViewById(R.id.sb_detail_play_progress_detail);
		// Hands this seek bar to the shared player; user drags are handled by SeekBarChangeEvent.
		player = MyApplication.player;
		player.setSeekBar(musicProgress);
		musicProgress.setOnSeekBarChangeListener(new SeekBarChangeEvent());
		
		iv_play_detail = (ImageView) findViewById(R.id.iv_play_detail);
		tv_content = (TextView) findViewById(R.id.tv_content);
		// Lets long text scroll inside the view itself.
		tv_content.setMovementMethod(new ScrollingMovementMethod());
		tv_music_detail_title = (TextView) findViewById(R.id.tv_music_detail_title);
		lv_music_detail = (ListView) findViewById(R.id.lv_music_detail);
		setChange();
	}

	/** Shows the current model's title line and its text or, for an empty text, its picture list. */
	private void setChange() {
		tv_content.setText(musicModel.getText());
		tv_music_detail_title.setText(musicModel.getTextName());
		if(musicModel.getText()!=null && !"".equals(musicModel.getText())){
			tv_content.setVisibility(View.VISIBLE);
			lv_music_detail.setVisibility(View.GONE);
		}else{
			tv_content.setVisibility(View.GONE);
			lv_music_detail.setVisibility(View.VISIBLE);
			setAdapter();
		}
	}

	private void setAdapter() {
		// The pattern is a character class because a bare | means alternation in a regex.
		// "a.jpg|b.jpg" gives two entries, and an empty string gives one empty entry.
		String[] split = musicModel.getTextPicture().split("[|]");
		ArrayList<String> list = new ArrayList<String>();
		for(int i=0;i<split.length;i++){
			list.add(split[i]);
		}
		MusicDetailAdapter musicDetailAdapter = new MusicDetailAdapter(list,this);
		lv_music_detail.setAdapter(musicDetailAdapter);
	}

	@Override
	public void bindListener() {
		iv_play_detail.setOnClickListener(this);
	}

	@Override
	public void initDatas() {
		// Runs playUrl on a new thread so the UI thread is not held while playback starts.
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				player.playUrl(playPath);
			}
		}).start();
	}
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(receiver);
	}
	/**
	 * Stores a media position on each change and seeks only when the drag ends, so dragging does
	 * not seek at every step.
	 */
	class SeekBarChangeEvent implements SeekBar.OnSeekBarChangeListener {
		int progress;

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			// Scales the bar value to the track's duration. With max 100 and a 200000 ms duration,
			// progress 25 gives 25 * 200000 / 100 = 50000. Multiplying first keeps integer
			// division from rounding small values to zero.
			this.progress = progress * player.mediaPlayer.getDuration()
					/ seekBar.getMax();
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			try {
				// Seeks to the last value stored by onProgressChanged; any exception is only
				// printed.
				player.mediaPlayer.seekTo(progress);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_play_detail:
			// The icon follows the state before playUrl runs on its thread: music_detail_star2
			// while playing, music_detail_stop2 otherwise.
			if(player.mediaPlayer.isPlaying()){
				iv_play_detail.setBackgroundDrawable(getResources().getDrawable(R.drawable.music_detail_star2));
			}else{
				iv_play_detail.setBackgroundDrawable(getResources().getDrawable(R.drawable.music_detail_stop2));
			}
			new Thread(new Runnable() {
				@Override
				public void run() {
					player.playUrl(playPath);
				}	
			}).start();
			break;
		default:
			break;
		}
		
	}
	
	//上一首或下一首
	private Handler handlerPrvOrNex = new Handler(){
		
		@Override
		public void handleMessage(Message msg) {
			// Closes the wait dialog opened by getPrevAndNextBookText before any outcome is
			// handled.
			dismissWaitDialog();
			switch (msg.what) {
			// what 0 carries the response body as text; what 1 carries an error message that is
			// shown as is.
			case 0:
				System.out.println("success :"+msg.toString());
				String json = msg.obj.toString();
				try {
					JSONObject jsonObject2 = new JSONObject(json).getJSONObject("resData");
					// The response's resData becomes the current text: its words or picture list,
					// titles, play path and id replace the previous text's.
					// A reply with no audio leaves the current text in place.
					MusicModel model = (MusicModel) JsonUtil.parseFromJsonToObject(jsonObject2.toString(), MusicModel.class);
					if(model != null && !StringUtils.isEmpty(model.getAudioUrl())){
						musicModel = model;
						setChange();
						playPath = musicModel.getAudioUrl();
						// With bookTextId updated, the next request asks for the text after this
						// one rather than the old one.
						bookTextId = musicModel.getId();
						if(musicModel != null){
							topTitle.setText(musicModel.getTextName());
						}
					}else{
						// When resData has no usable audio, its own resMessage is shown. A missing
						// key throws and falls through to the top-level lookup below.
						String resMessage = jsonObject2.getString("resMessage");
						Toast.makeText(getApplicationContext(), resMessage, 2000).show();
					}
					
				} catch (JSONException e) {
					e.printStackTrace();
					try {
						// Reached when resData or a field is missing or the body is not JSON. The
						// top-level resMessage is tried, and if that also fails, nothing is shown.
						String resMessage = new JSONObject(json).getString("resMessage");
						Toast.makeText(getApplicationContext(), resMessage, 2000).show();						
					} catch (JSONException e1) {
						e1.printStackTrace();
					}
				}
				break;
			case 1:
				System.out.println("fale :"+msg.obj.toString());
				Toast.makeText(getApplicationContext(), msg.obj.toString(), 2000).show();
				break;

			default:
				break;
			}
		}
		
	};
	
	//获取上一首下一首
	private void getPrevAndNextBookText(String flag){
		// An absent user id is sent as an empty string.
		String user_id = SharedPreManager.getInstance().getString("userId", "");
		
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("bookTextId", bookTextId);
		hashMap.put("userId", user_id);
		hashMap.put("bookId", musicModel.getBookId());
		hashMap.put("flag", flag);
		try {
			// The signature covers the four parameters put before bd_sig is added. If signing
			// throws IOException, the request is sent without bd_sig.
			String signature = Util.getSignature(hashMap, "SIGNATURE_KEY_PLACEHOLDER");
			hashMap.put("bd_sig", signature);
		} catch (IOException e) {
			e.printStackTrace();
		}
		showWaitDialog(R.string.common_requesting);
		// The reply comes back through handlerPrvOrNex, which closes the dialog opened just above.
		HttpRequestUtil.sendHttpPostCommonRequest("study-manager/listenWatch/getPrevAndNextBookText", hashMap, handlerPrvOrNex);		
	}
	
	private void registerBroadCast(){
		receiver = new MyReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.mywork.music.next");
		registerReceiver(receiver, filter);	
	}

	public class MyReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			System.out.println("music_next  ="+action);
			// With isAgain false, the screen moves on to the next text. With it true, the current
			// playPath is played again through playMusic.
			if(!isAgain){
				Toast.makeText(getApplicationContext(), "即将播放下一曲...", 2000).show();
				getPrevAndNextBookText("next");
				return;
			}else{
				Toast.makeText(getApplicationContext(), "单曲循环", 2000).show();
				new Thread(new Runnable() {
					
					@Override
					public void run() {
						player.playMusic(playPath);
					}
				}).start();
			}
		}
		
	}
}
