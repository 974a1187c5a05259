/*
 * Turns vertical finger drags on a SurfaceView into changes of the music stream volume. Every
 * constructor calls initViews, which reads the stream's maximum volume and builds a
 * GestureDetector. onTouchEvent passes each event to that detector, and its onScroll turns the
 * drag into a fraction of the window height, which it hands to onVolumeSlide. mVolume holds the
 * volume read at the first scroll step of a drag. Every later step of the same drag is measured
 * from that base, and lifting the finger resets it.
 */
package com.example.mywork.movie;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceView;

import com.example.mywork.MyApplication;

public class MySufaceView extends SurfaceView{
    private Context context;
    private AudioManager mAudioManager;
    // 当前声音
    private int currentVolume;
    // 最大音量
    private int mMaxVolume;
    private GestureDetector mGestureDetector;
    //当前的音量
    private int mVolume = -1;
    public MySufaceView(Context context) {
        super(context);
        this.context= context;
        initViews();
    }

    public MySufaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context= context;
        initViews();
    }

    public MySufaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context= context;
        initViews();
    }
    /**
     * Shared setup for all three constructors. The maximum read here is used by onVolumeSlide both
     * to scale the drag and as its upper clamp.
     */
    private void initViews() {
        // 获取系统音频管理器
        mAudioManager = (AudioManager) context.getSystemService(context.AUDIO_SERVICE);
        // 获取系统最大音量
        mMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // 获取当前值
        currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        mGestureDetector = new GestureDetector(context,new MyGestureListener());
    }

    /**
     * 触摸调节音量
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
		/*
		 * 解析手势事件,调用mGestureDetector
		 */
        boolean result = true;
        // Each event goes to the detector first so that it sees the whole gesture. When the
        // detector reports the event as consumed, the SurfaceView handler is skipped.
        if (mGestureDetector.onTouchEvent(event)) {
            // 如果mGestureDetector处理了OnTouchEvent事件，那么此时返回true
            result = true;
        } else {
            int action = event.getAction() & MotionEvent.ACTION_MASK;
            // Lifting the finger ends the drag. Setting -1 here makes the next drag read a fresh
            // base volume instead of reusing this one.
            if (action == MotionEvent.ACTION_UP)
                mVolume = -1;
            result = super.onTouchEvent(event);
        }
        return result;
    }
    /**
     * 滑动改变声音大小
     */
    private void onVolumeSlide(float percent) {
        // -1 means the volume has not been read for this drag yet; once read, it stays the base
        // until the finger lifts.
        if (mVolume == -1) {
            mVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            if (mVolume < 0)
                mVolume = 0;
        }
        // The fraction is scaled to volume steps and added to the fixed base. With a maximum of 15
        // and a base of 5, a fraction of 0.2 gives (int) 3.0 + 5 = 8, and -0.5 gives (int) -7.5 +
        // 5 = -7 + 5 = -2.
        int index = (int) (percent * mMaxVolume) + mVolume;
        System.out.println("mVolume=" + mVolume);
        System.out.println("percent=" + percent);
        System.out.println("index=" + index);
        // Keeps the result inside the stream's range, so the -2 from a long downward drag becomes
        // 0. Flags 0 sets the volume without any volume panel flag.
        if (index > mMaxVolume)
            index = mMaxVolume;
        else if (index < 0)
            index = 0;
        // 变更声音
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0);
        System.out.println(mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
    /**
     * 自定义手势监听器
     *
     */
    private class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {
            // Percent is the start raw Y minus the current raw Y over the window height, so
            // dragging up is positive. A 200 px upward drag on a 1000 px window gives 0.2.
            float mOldX = e1.getX(), mOldY = e1.getRawY();
            float x = e2.getX();
            float y = e2.getY();
            int y1 = (int) e2.getRawY();
            int windowWidth = MyApplication.windowWidth;
            int windowHeight = MyApplication.windowHeight;
            // Only drags whose down point lies in the left half of the window reach onVolumeSlide,
            // through either branch below. The width and height come from MyApplication, not from
            // this view's own size.
            if (mOldX < windowWidth / 2){
                if (mOldX > windowWidth * 4.0 / 5)// 右边滑动
                    onVolumeSlide((mOldY - y1) / windowHeight);
                else if (mOldX < windowWidth * 4.0 / 5)// 左边滑动
                    onVolumeSlide((mOldY - y1) / windowHeight);
            }
            // SimpleOnGestureListener.onScroll returns false, so scroll events count as unhandled
            // and also reach the SurfaceView handler in onTouchEvent.
            return super.onScroll(e1, e2, distanceX, distanceY);

        }
    }
}
