/*
 * Shows the signed-in user's nickname, phone number and gender from the values kept by
 * SharedPreManager, and opens the nickname and gender editing screens. setInfo fills the three
 * text views once from onCreate through initViews and again on every onResume, so a value saved by
 * an editing screen appears when the user comes back. One MyOnClickListener serves the back button
 * and all three rows.
 */
package com.example.mywork;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.manager.comm.SharedPreManager;

public class PersonalInfoActivity extends ParentActivity {

    private RelativeLayout nickNameLayout;
    private RelativeLayout genderLayout;
    private RelativeLayout phoneNumLayout;
    private ImageView backImg;


    private TextView tv_name;
    private TextView tv_phone;
    private TextView tv_gender;

    private MyOnClickListener mListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_info);
        backImg = (ImageView) findViewById(R.id.back_imgbtn);
        nickNameLayout = (RelativeLayout) findViewById(R.id.nick_name_layout);
        genderLayout = (RelativeLayout) findViewById(R.id.gender_layout);
        phoneNumLayout = (RelativeLayout) findViewById(R.id.phonenum_layout);

        mListener = new MyOnClickListener();
        backImg.setOnClickListener(mListener);

        nickNameLayout.setOnClickListener(mListener);
        genderLayout.setOnClickListener(mListener);
        phoneNumLayout.setOnClickListener(mListener);
        this.initViews();
        this.initDatas();

    }

    /**
     * The text views must be found here before setInfo runs, since setInfo writes into them.
     */
    private void initViews() {
        tv_gender = (TextView) findViewById(R.id.tv_gender);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        this.setInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch onResume follows onCreate, so setInfo runs twice; later calls pick up
        // changes made while another screen was in front.
        this.setInfo();
    }

    private void setInfo() {
        String userName = SharedPreManager.getInstance().getString("nickName", "");
        String phone = SharedPreManager.getInstance().getString("userPhone", "");
        String gender = SharedPreManager.getInstance().getString("userGender", "");
        // A stored "0" shows 男; any other value, including the empty default when nothing is
        // stored, shows 女.
        if ("0".equals(gender)) {
            tv_gender.setText("男");
        } else {
            tv_gender.setText("女");
        }
        tv_name.setText(userName);
        tv_phone.setText(phone);
    }

    private void initDatas() {

    }

    class MyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The phone row has this listener too, but its id matches no case, so tapping it falls
            // to default and does nothing.
            switch (v.getId()) {
                case R.id.back_imgbtn:
                    PersonalInfoActivity.this.finish();
                    break;

                case R.id.nick_name_layout:
                    Intent intent = new Intent(PersonalInfoActivity.this, NickNameSettingsActivity.class);
                    PersonalInfoActivity.this.startActivity(intent);
                    break;

                case R.id.gender_layout:
                    intent = new Intent(PersonalInfoActivity.this, GenderSettingsActivity.class);
                    PersonalInfoActivity.this.startActivity(intent);
                    break;

                default:
                    break;
            }
        }
    }

}
