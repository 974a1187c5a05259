/*
 * Notification settings screen with seven on/off switches, each drawn as an ImageView whose
 * picture follows a string kept through Utils under its own key. onCreate draws every switch from
 * the stored value. Each click reads the stored value again, swaps the picture and writes the new
 * value back. The msg and save switches flip between "open" and "close" for any stored value,
 * while the other five change only from "open", "close" or an empty value.
 */
package com.example.mywork;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.example.utils.Utils;

public class SystemSettingsActivity extends ParentActivity {
    /**
     * 消息通知
     */
    private ImageView msgNotiImageView;
    /**
     * 安全通知
     */
    private ImageView saveNotiImageView;


    private ImageView questionNotiImageView;
    private ImageView answerNotiImageView;
    private ImageView privateNotiImageView;
    private ImageView learnNotiImageView;
    private ImageView askNotiImageView;

    private ImageView backImg;
    private String currentTerm;
    private MyOnClickListener mListener;
    /**
     * mUtils is the only store the switches use: getValue reads a status string and keepValues
     * saves one.
     */
    private Utils mUtils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.system_settings);
        backImg = (ImageView) findViewById(R.id.back_imgbtn);
        msgNotiImageView = (ImageView) findViewById(R.id.msg_notify_switch_img);
        saveNotiImageView = (ImageView) findViewById(R.id.save_notify_switch_img);
        questionNotiImageView = (ImageView) findViewById(R.id.question_notify_switch_img);
        answerNotiImageView = (ImageView) findViewById(R.id.answer_notify_switch_img);
        privateNotiImageView = (ImageView) findViewById(R.id.private_notify_switch_img);
        learnNotiImageView = (ImageView) findViewById(R.id.learn_notify_switch_img);
        askNotiImageView = (ImageView) findViewById(R.id.ask_notify_switch_img);
        // mUtils is created before the loop below reads the saved states, so the initial drawing
        // never finds it null.
        mUtils = new Utils(this);
        // One listener serves the back button and all seven switches, choosing the action by view
        // id.
        mListener = new MyOnClickListener();
        backImg.setOnClickListener(mListener);
        msgNotiImageView.setOnClickListener(mListener);
        saveNotiImageView.setOnClickListener(mListener);
        questionNotiImageView.setOnClickListener(mListener);
        answerNotiImageView.setOnClickListener(mListener);
        privateNotiImageView.setOnClickListener(mListener);
        learnNotiImageView.setOnClickListener(mListener);
        askNotiImageView.setOnClickListener(mListener);

        // Anything other than "open", including a value that was never stored, draws the closed
        // switch. Each switch is read under the key its click case uses.
        String[] keys = {"save_notify_status", "msg_notify_status", "question_notify_status", "answer_notify_status", "private_notify_status", "learn_notify_status", "ask_notify_status"};
        // keys[i] and views[i] are paired by position, so a new switch has to be added to both
        // arrays at the same index.
        ImageView[] views = {saveNotiImageView, msgNotiImageView, questionNotiImageView, answerNotiImageView, privateNotiImageView, learnNotiImageView, askNotiImageView};
        for (int i = 0; i < keys.length; i++) {
            views[i].setImageResource("open".equals(mUtils.getValue(keys[i])) ? R.drawable.switch_img_open : R.drawable.switch_img);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    class MyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.back_imgbtn:
                    // Closing the screen needs no save step because every switch click writes its
                    // value at once.
                    SystemSettingsActivity.this.finish();
                    break;

                case R.id.msg_notify_switch_img:
                    // The state comes from the store, not from the picture, so each click acts on
                    // what was last saved.
                    String status = mUtils.getValue("msg_notify_status");
                    // Two-way toggle: "open" becomes "close", and anything else, even an unknown
                    // value or nothing stored, becomes "open".
                    if ("open".equals(status)) {
                        msgNotiImageView.setImageResource(R.drawable.switch_img);
                        mUtils.keepValues("msg_notify_status", "close");
                    } else {
                        msgNotiImageView.setImageResource(R.drawable.switch_img_open);
                        mUtils.keepValues("msg_notify_status", "open");
                    }
                    break;

                case R.id.save_notify_switch_img:
                    // Same two-way toggle as the msg switch, under its own key.
                    status = mUtils.getValue("save_notify_status");
                    if ("open".equals(status)) {
                        saveNotiImageView.setImageResource(R.drawable.switch_img);
                        mUtils.keepValues("save_notify_status", "close");
                    } else {
                        saveNotiImageView.setImageResource(R.drawable.switch_img_open);
                        mUtils.keepValues("save_notify_status", "open");
                    }
                    break;

                case R.id.question_notify_switch_img:
                    status = mUtils.getValue("question_notify_status");
                    // Three-way rule: "open" goes to "close" and "close" to "open"; the empty case
                    // is handled by the check below.
                    if ("open".equals(status)) {
                        questionNotiImageView.setImageResource(R.drawable.switch_img);
                        mUtils.keepValues("question_notify_status", "close");
                    } else if ("close".equals(status)) {
                        questionNotiImageView.setImageResource(R.drawable.switch_img_open);
                        mUtils.keepValues("question_notify_status", "open");
                    }
                    // This check runs after the if/else, but an "open" or "close" status is never
                    // empty, so nothing is toggled twice. Null or empty turns the switch on. Any
                    // other string, say "on", matches none of the three branches and leaves both
                    // picture and stored value unchanged.
                    if (TextUtils.isEmpty(status)) {
                        questionNotiImageView.setImageResource(R.drawable.switch_img_open);
                        mUtils.keepValues("question_notify_status", "open");
                    }
                    break;

                case R.id.answer_notify_switch_img:
                    // Same three-way rule as the question switch: open and close swap, empty
                    // opens, other values do nothing.
                    status = mUtils.getValue("answer_notify_status");
                    if ("open".equals(status)) {
                        answerNotiImageView.setImageResource(R.drawable.switch_img);
                        mUtils.keepValues("answer_notify_status", "close");
                    } else if ("close".equals(status)) {
                        answerNotiImageView.setImageResource(R.drawable.switch_img_open);
                        mUtils.keepValues("answer_notify_status", "open");
                    }
                    if (TextUtils.isEmpty(status)) {
                        answerNotiImageView.setImageResource(R.drawable.switch_img_open);
                        mUtils.keepValues("answer_notify_status", "open");
                    }
                    break;

                case R.id.private_notify_switch_img:
                    // Three-way rule again, under the private key.
                    status = mUtils.getValue("private_notify_status");
                    if ("open".equals(status)) {
                        privateNotiImageView.setImageResource(R.drawable.switch_img);
                        mUtils.keepValues("private_notify_status", "close");
                    } else if ("close".equals(status)) {
                        privateNotiImageView.setImageResource(R.drawable.switch_img_open);
                        mUtils.keepValues("private_notify_status", "open");
                    }
                    if (TextUtils.isEmpty(status)) {
                        privateNotiImageView.setImageResource(R.drawable.switch_img_open);
                        mUtils.keepValues("private_notify_status", "open");
                    }
                    break;

                case R.id.learn_notify_switch_img:
                    // Three-way rule again, under the learn key.
                    status = mUtils.getValue("learn_notify_status");
                    if ("open".equals(status)) {
                        learnNotiImageView.setImageResource(R.drawable.switch_img);
                        mUtils.keepValues("learn_notify_status", "close");

                    } else if ("close".equals(status)) {
                        learnNotiImageView.setImageResource(R.drawable.switch_img_open);
                        mUtils.keepValues("learn_notify_status", "open");
                    }
                    if (TextUtils.isEmpty(status)) {
                        learnNotiImageView.setImageResource(R.drawable.switch_img_open);
                        mUtils.keepValues("learn_notify_status", "open");
                    }
                    break;

                case R.id.ask_notify_switch_img:
                    // Three-way rule again, under the ask key.
                    status = mUtils.getValue("ask_notify_status");
                    if ("open".equals(status)) {
                        askNotiImageView.setImageResource(R.drawable.switch_img);
                        mUtils.keepValues("ask_notify_status", "close");

                    } else if ("close".equals(status)) {
                        askNotiImageView.setImageResource(R.drawable.switch_img_open);
                        mUtils.keepValues("ask_notify_status", "open");
                    }
                    if (TextUtils.isEmpty(status)) {
                        askNotiImageView.setImageResource(R.drawable.switch_img_open);
                        mUtils.keepValues("ask_notify_status", "open");
                    }
                    break;

                default:
                    break;
            }
        }

    }

}
