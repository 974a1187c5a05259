/*
 * Plays one audio item fetched from the server and shows its cover, title, author, play and
 * collection counts, and its collection state. The screen also offers previous and next, collect,
 * repeat, seek, text sharing through the WeChat SDK, and a detail screen. onCreate runs initViews,
 * then bindListener, then initDatas, whose signed POST is answered through a Handler that parses
 * the JSON and calls setTextData. Collect and previous/next requests have their own Handlers. The
 * Player is shared through MyApplication.player: it is published in onPause, taken back in
 * onResume and cleared in onDestroy. A "com.mywork.music.next" broadcast either fetches the next
 * item or replays the current path when repeat is on.
 */
package com.example.mywork.music;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.example.manager.comm.SharedPreManager;
import com.example.model.MusicModel;
import com.example.mywork.MyApplication;
import com.example.mywork.R;
import com.example.server.http.HttpRequestUtil;
import com.example.ui.base.BaseActivity;
import com.example.utils.JsonUtil;
import com.example.utils.Player;
import com.example.utils.StringUtils;
import com.example.utils.Util;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXTextObject;
import com.ztt.afinal.FinalBitmap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MusicActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Path used by the play button and by repeat. setTextData replaces it with the audio URL of
     * each item it shows.
     */
    private String playPath="http://media.example/music/光辉岁月.mp3";
    private ImageView iv_music_play, iv_music_front, iv_music_next, iv_music_again;
    private LinearLayout ll_change_detail;
    private ImageView iv_music_bg1, iv_music_bg2;
    private TextView tv_title, tv_author, tv_count, tv_mymusic_collect, tv_music_share;
    /**
     * Direction codes accepted by playNextOrFrount. Any other value makes it do nothing.
     */
    public final int NEXTMUSIC = 1, FROUNTMUSIC = -1;
    private SeekBar musicProgress;
    private Player player;
    /**
     * Position in playList, moved only by playNextOrFrount and clamped to the list bounds there.
     */
    private int currentIndex;
    private List<String> playList = new ArrayList<String>();
    private MusicModel musicModel;
    private FinalBitmap finalBitmap;
    /**
     * Starts as the id from the launching Intent. setTextData replaces it with the id of each
     * shown item, so later collect and previous/next requests refer to what is on screen.
     */
    private String bookTextId;
    /**
     * Reply handler for getBookTextById. By the code, what 0 carries the JSON reply text in obj
     * and what 1 carries an error text to toast.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            // The wait dialog opened before the request is closed first, whatever the outcome.
            dismissWaitDialog();
            switch (msg.what) {
                case 0:
                    System.out.println("success :" + msg.toString());
                    String json = msg.obj.toString();
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        // The item sits under resData. When no model with a non-empty audio URL
                        // can be read from it, the resMessage inside resData is toasted instead.
                        JSONObject jsonObject2=jsonObject.getJSONObject("resData");
                        musicModel = (MusicModel) JsonUtil.parseFromJsonToObject(jsonObject2.toString(), MusicModel.class);
                        if (musicModel != null && !StringUtils.isEmpty(musicModel.getAudioUrl())) {
                           setTextData(musicModel);
                        } else {
                            String resMessage=jsonObject2.getString("resMessage");
                            Toast.makeText(getApplicationContext(),resMessage,2*1000).show();
                        }
                    } catch (JSONException e) {
                        // A reply that is not valid JSON, or that has no resData object, is only
                        // logged and leaves the screen unchanged.
                        e.printStackTrace();
                    }
                    break;
                case 1:
                    System.out.println("fale :" + msg.toString());
                    Toast.makeText(getApplicationContext(), msg.obj.toString(), 2 * 1000).show();
                    break;
            }
        }

        ;
    };

    /**
     * Applies a fetched item to the screen and starts playing its audio at once. Callers have
     * already checked for a non-empty audio URL; the check here repeats it.
     */
    private void setTextData(MusicModel musicModel) {
        if (musicModel != null && !musicModel.getAudioUrl().equals("")) {
            System.out.println("musicModel  =" + musicModel.getAudioUrl() + "," + musicModel.getAuthor() + "," + musicModel.getTextName());
            player.playMusic(musicModel.getAudioUrl());
            topTitle.setText(musicModel.getTextName());
            playPath=musicModel.getAudioUrl();
            finalBitmap.display(iv_music_bg1, musicModel.getCover());
            finalBitmap.display(iv_music_bg2, musicModel.getCover());
            tv_title.setText(musicModel.getTextName());
            tv_author.setText("作者：" + musicModel.getAuthor());
            tv_count.setText("点播" + musicModel.getPlayerNum() + "次 | 收藏" + musicModel.getCollectionNum() + "次");
            // Later requests and the detail screen read bookTextId and playPath, so they follow
            // whichever item was shown last.
            bookTextId = musicModel.getId();
            changeTitle(musicModel.getTextName());
            changeRightBackground(getResources().getDrawable(R.drawable.music_list));
            // "0" selects the not-collected icon, and any other value selects the collected one.
            // setBounds is required because setCompoundDrawables draws with the bounds already set
            // on the drawable.
            if (musicModel.getIsCollection().equals("0")) {//未收藏
                Drawable draw = getResources().getDrawable(R.drawable.music_not_save);
                draw.setBounds(0, 0, draw.getMinimumWidth(), draw.getMinimumHeight());
                tv_mymusic_collect.setCompoundDrawables(null, draw, null, null);
            } else {
                Drawable draw = getResources().getDrawable(R.drawable.music_save);
                draw.setBounds(0, 0, draw.getMinimumWidth(), draw.getMinimumHeight());
                tv_mymusic_collect.setCompoundDrawables(null, draw, null, null);
            }
        } else {
            System.out.println("没有数据！");
        }
    }

    /**
     * Reply handler for the collect toggle. Same what codes as handler: 0 carries JSON, 1 carries
     * an error text.
     */
    private Handler handlerCollect = new Handler() {
        public void handleMessage(android.os.Message msg) {
            dismissWaitDialog();
            switch (msg.what) {
                case 0:
                    System.out.println("success :" + msg.toString());
                    String json = msg.obj.toString();
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        String resMessage = jsonObject.getString("resMessage");
                        Toast.makeText(getApplicationContext(), resMessage, 2 * 1000).show();
                        // The reply carries no explicit state, so the icon is picked from the
                        // message text. A message containing 取消 shows not-collected, and any other
                        // message shows collected.
                        if (resMessage.contains("取消")) {
                            Drawable draw = getResources().getDrawable(R.drawable.music_not_save);
                            draw.setBounds(0, 0, draw.getMinimumWidth(), draw.getMinimumHeight());
                            tv_mymusic_collect.setCompoundDrawables(null, draw, null, null);
                        } else {//收藏
                            Drawable draw = getResources().getDrawable(R.drawable.music_save);
                            draw.setBounds(0, 0, draw.getMinimumWidth(), draw.getMinimumHeight());
                            tv_mymusic_collect.setCompoundDrawables(null, draw, null, null);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 1:
                    System.out.println("fale :" + msg.toString());
                    Toast.makeText(getApplicationContext(), msg.obj.toString(), 2 * 1000).show();
                    break;
            }
        }

        ;
    };
    /**
     * Reply handler for previous/next. Same what codes as the other two handlers.
     */
    private Handler handlerPrvOrNex = new Handler() {
        public void handleMessage(android.os.Message msg) {
            dismissWaitDialog();
            switch (msg.what) {
                case 0:
                    // The play button is set to music_stop whatever the reply contains.
                    iv_music_play.setBackgroundDrawable(getResources().getDrawable(R.drawable.music_stop));
                    System.out.println("success :" + msg.toString());
                    String json = msg.obj.toString();
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        JSONObject jsonObject2=jsonObject.getJSONObject("resData");
                        // The current item stays unless the reply holds one with audio.
                        MusicModel model = (MusicModel) JsonUtil.parseFromJsonToObject(jsonObject2.toString(), MusicModel.class);
                        if (model != null && !StringUtils.isEmpty(model.getAudioUrl())) {
                            musicModel = model;
                            setTextData(musicModel);
                        } else {
                            String resMessage = jsonObject2.getString("resMessage");
                            Toast.makeText(getApplicationContext(), resMessage, 2000).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Reached when resData is missing or not an object. The top-level
                        // resMessage is then shown; if that is missing too, the exception is only
                        // logged.
                        try {
                            String resMessage = new JSONObject(json).getString("resMessage");
                            Toast.makeText(getApplicationContext(), resMessage, 2000).show();
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }

                    break;
                case 1:
                    System.out.println("fale :" + msg.obj.toString());
                    Toast.makeText(getApplicationContext(), msg.obj.toString(), 2 * 1000).show();
                    break;
            }
        }

        ;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews must run before bindListener, which needs the views, and before initDatas.
        // initDatas sends bookTextId, and its reply needs player and finalBitmap.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music);
        finalBitmap=FinalBitmap.create(getApplicationContext());
        initViews();
        bindListener();
        initDatas();
    }

    @Override
    public void initViews() {
        registerBroadCast();
        Bundle bundle = getIntent().getExtras();
        bookTextId = bundle.getString("bookTextId");
        initTitleView(Color.WHITE, 255, R.string.not_title, 255, Color.WHITE, 0);
        this.left.getBackground().setAlpha(255);
        this.right.getBackground().setAlpha(0);
        musicProgress = (SeekBar) findViewById(R.id.sb_detail_play_progress);
        // The Player is given the seek bar so it can drive the seek bar's progress. The listener
        // below carries user drags back to the player.
        player = new Player(musicProgress,this);
        musicProgress.setOnSeekBarChangeListener(new SeekBarChangeEvent());
        iv_music_play = (ImageView) findViewById(R.id.iv_music_play);
        iv_music_front = (ImageView) findViewById(R.id.iv_music_front);
        iv_music_next = (ImageView) findViewById(R.id.iv_music_next);
        iv_music_again = (ImageView) findViewById(R.id.iv_music_again);
        ll_change_detail = (LinearLayout) findViewById(R.id.ll_change_detail);
        iv_music_bg1 = (ImageView) findViewById(R.id.iv_music_bg1);
        iv_music_bg2 = (ImageView) findViewById(R.id.iv_music_bg2);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_author = (TextView) findViewById(R.id.tv_author);
        tv_count = (TextView) findViewById(R.id.tv_count);
        tv_mymusic_collect = (TextView) findViewById(R.id.tv_mymusic_collect);
        tv_music_share = (TextView) findViewById(R.id.tv_music_share);

    }

    @Override
    public void bindListener() {
        iv_music_play.setOnClickListener(this);
        iv_music_front.setOnClickListener(this);
        iv_music_next.setOnClickListener(this);
        iv_music_again.setOnClickListener(this);
        ll_change_detail.setOnClickListener(this);
        tv_mymusic_collect.setOnClickListener(this);
        tv_music_share.setOnClickListener(this);
    }

    @Override
    public void initDatas() {
        // Fixed list used only by playNextOrFrount; the server-driven buttons do not use it.
        playList.add("http://media.example/music/光辉岁月.mp3");
        playList.add("http://media.example/music/红豆.mp3");
        playList.add("http://media.example/music/千千阙歌.mp3");
        // The user id defaults to an empty string when none is stored, and it is still sent.
        String user_id = SharedPreManager.getInstance().getString("userId", "");
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("bookTextId", bookTextId);
        hashMap.put("userId", user_id);
        try {
            // If signing throws IOException, the request still goes out, without bd_sig.
            String signature = Util.getSignature(hashMap, "SIGNATURE_KEY_PLACEHOLDER");
            System.out.println("signature=" + signature);
            hashMap.put("bd_sig", signature);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The dialog stays up until handler receives the reply.
        showWaitDialog(R.string.common_requesting);
        HttpRequestUtil.sendHttpPostCommonRequest("study-manager/listenWatch/getBookTextById", hashMap, handler);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stop(true);
            player=null;
            MyApplication.player=null;
        }
        unregisterReceiver(receiver); // 取消注册的指定的BroadCastReceiver
    }

    @Override
    protected void onPause() {
        // Publishes the player so it stays reachable after this screen leaves the foreground.
        super.onPause();
        MyApplication.player=player;
    }
    @Override
    protected void onResume() {
        super.onResume();
        this.left.getBackground().setAlpha(255);
        // Takes the shared player back and points it at this screen's seek bar again.
        if(MyApplication.player!=null){
            player=MyApplication.player;
            player.setSeekBar(musicProgress);
        }
    }

    /**
     * Moves one step through the fixed playList and plays that entry. The index stays clamped at
     * the ends, so with three entries and currentIndex 2, NEXTMUSIC plays the third entry again.
     */
    public void playNextOrFrount(int indexMusic) {
        if (indexMusic == NEXTMUSIC) {
            // 将播放的音乐下标向后移一位
            if (currentIndex >= playList.size() - 1) {
                currentIndex = playList.size() - 1;
            } else {
                currentIndex++;
            }
            player.playMusic(playList.get(currentIndex));
        } else if (indexMusic == FROUNTMUSIC) {
            if (currentIndex <= 0) {
                currentIndex = 0;
            } else {
                currentIndex--;
            }
            player.playMusic(playList.get(currentIndex));
        }
    }

    /**
     * Repeat toggle flipped by the again button. MyReceiver reads it to choose between replaying
     * and fetching the next item.
     */
    private boolean isAgain;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Previous and next ask the server for the neighbour item instead of using playList.
            case R.id.iv_music_front:
                getPrevAndNextBookText("prev");
                break;
            case R.id.iv_music_next:
                getPrevAndNextBookText("next");
                break;
            case R.id.iv_music_again:
                if (isAgain) {
                    isAgain = false;
                    iv_music_again.setBackgroundDrawable(getResources().getDrawable(R.drawable.music_again));
                } else {
                    isAgain = true;
                    iv_music_again.setBackgroundDrawable(getResources().getDrawable(R.drawable.music_again_select));
                }
                break;
            case R.id.iv_music_play:
                // The icon is chosen from whether playback is running at the moment of the click.
                // playUrl then runs on a new thread, off the main thread.
                if(player.mediaPlayer.isPlaying()){
                    iv_music_play.setBackgroundDrawable(getResources().getDrawable(R.drawable.music_star));
                }else{
                    iv_music_play.setBackgroundDrawable(getResources().getDrawable(R.drawable.music_stop));
                }
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        player.playUrl(playPath);
                    }
                }).start();
                break;
            case R.id.ll_change_detail:
                // Hands the current path, position, id and model to the detail screen and then
                // pauses here. A negative request code means no result is delivered to
                // onActivityResult.
                Intent intent = new Intent(MusicActivity.this, MusicDetailActivity.class);
                intent.putExtra("playPath", playPath);
                intent.putExtra("position", player.getCurrentPosition());
                intent.putExtra("bookTextId", bookTextId);
                intent.putExtra("musicModel", musicModel);
                startActivityForResult(intent, -1 * 1000);
                player.pause();
                break;
            case R.id.tv_mymusic_collect:
                bookTextCollection();
                break;
            case R.id.tv_music_share:
                share();
                break;
        }
    }

    /**
     * Shares a fixed text, not the current item, with scene 1.
     */
    private void share() {
        sendText("学习100分享", 1);
    }

    // 发送文本
    protected void sendText(String text, int mTargetScene) {
        // 初始化一个WXTextObject对象
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        // 用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text"); // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = mTargetScene;

        // 调用api接口发送数据到微信
        MyApplication.wx_api.sendReq(req);
    }

    /**
     * Gives "text" followed by the current millisecond count, so requests made in different
     * milliseconds get different transaction strings. A null type gives the count alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type
                + System.currentTimeMillis();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 听书收藏
     */
    private void bookTextCollection() {
        // Same signed parameters as initDatas, for the item currently on screen.
        String user_id = SharedPreManager.getInstance().getString("userId", "");
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("bookTextId", bookTextId);
        hashMap.put("userId", user_id);
        try {
            String signature = Util.getSignature(hashMap, "SIGNATURE_KEY_PLACEHOLDER");
            hashMap.put("bd_sig", signature);
        } catch (IOException e) {
            e.printStackTrace();
        }
        showWaitDialog(R.string.common_requesting);
        HttpRequestUtil.sendHttpPostCommonRequest("study-manager/listenWatch/bookTextCollection", hashMap, handlerCollect);
    }

    /**
     * 获取听书上一个和下一个
     */
    private void getPrevAndNextBookText(String flag) {
        // Needs musicModel from an earlier successful reply, because its bookId is read directly.
        // The flag "prev" or "next" picks the direction.
        String user_id = SharedPreManager.getInstance().getString("userId", "");
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("bookTextId", bookTextId);
        hashMap.put("userId", user_id);
        hashMap.put("bookId", musicModel.getBookId());
        hashMap.put("flag", flag);
        try {
            String signature = Util.getSignature(hashMap, "SIGNATURE_KEY_PLACEHOLDER");
            hashMap.put("bd_sig", signature);
        } catch (IOException e) {
            e.printStackTrace();
        }
        showWaitDialog(R.string.common_requesting);
        HttpRequestUtil.sendHttpPostCommonRequest("study-manager/listenWatch/getPrevAndNextBookText", hashMap, handlerPrvOrNex);

    }

    /**
     * Listens only for "com.mywork.music.next". The receiver is kept in a field so onDestroy can
     * unregister it.
     */
    private void registerBroadCast() {
        // 生成广播处理
        receiver = new MyReceiver();
        // 实例化过滤器并设置要过滤的广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.mywork.music.next");
        registerReceiver(receiver, filter);
    }

    private MyReceiver receiver;

    // 自定义广播接收器
    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            System.out.println("music_next  =" + action);
            // With repeat off, the next item is requested from the server. With repeat on, the
            // current playPath is played again on a background thread.
            if (!isAgain) {
                Toast.makeText(getApplicationContext(), "即将播放下一曲...", 2000).show();
                getPrevAndNextBookText("next");
            } else {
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
    /**
     * 监听SeekBar拖动改变事件
     */
    class SeekBarChangeEvent implements SeekBar.OnSeekBarChangeListener{
        /**
         * Last position in milliseconds computed from the bar. It is applied only when the user
         * releases the thumb.
         */
        int progress;
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress,
                                      boolean fromUser) {
            // Bar progress is scaled to the track length. With a maximum of 100, progress 25 and a
            // 200000 ms track, this gives 25 * 200000 / 100 = 50000 ms. The method also runs for
            // updates not made by the user, so the field follows the latest position either way.
            this.progress = progress*player.mediaPlayer.getDuration()/seekBar.getMax();
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Seeking happens once, on release, not on every step of the drag. Any exception from
            // the media player is only logged.
            try {
                //设置当前播放的位置
                player.mediaPlayer.seekTo(progress);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
