/*
 * Settings screen that links to the system, help and about screens, checks the server for a newer
 * app version, and signs the user out. Sign-out goes through a confirmation dialog whose confirm
 * button calls loginOut. loginOut ends a QQ session if that was the login mode, posts the logout
 * request and hands the reply to login_out_handler. On a readable reply the handler blanks the
 * stored user fields and closes the screen.
 */
package com.example.mywork;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.manager.comm.SharedPreManager;
import com.example.mywork.login.LoginMode;
import com.example.mywork.login.UserLoginCache;
import com.example.server.http.HttpRequestUtil;
import com.example.utils.CommonDialogUtil;
import com.example.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The lint warning is about login_out_handler, an anonymous Handler subclass that holds a
 * reference to this activity.
 */
@SuppressLint("HandlerLeak")
public class SettingsActivity extends ParentActivity {
    private RelativeLayout systemSettingsLayout;
    private RelativeLayout checkVersionLayout;
    private RelativeLayout aboutUsLayout;
    private RelativeLayout feedbackLayout;
    private RelativeLayout helpFeedbackLayout;
    private RelativeLayout logOutLayout;
    private Button logOutBtn;
    private ImageView backImg;
    private MyOnClickListener mListener;

    /**
     * Built on the first sign-out click and reused afterwards, so its confirm listener is attached
     * only once.
     */
    private CommonDialogUtil mExitDialog;
    private VersionUpdateHelper version_update_helper;
    private TextView tvVersion;
    private String currentVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        backImg = (ImageView) findViewById(R.id.back_imgbtn);
        logOutBtn = (Button) findViewById(R.id.logout);
        systemSettingsLayout = (RelativeLayout) findViewById(R.id.system_settings_layout);
        checkVersionLayout = (RelativeLayout) findViewById(R.id.check_version_layout);
        aboutUsLayout = (RelativeLayout) findViewById(R.id.about_us_layout);
        feedbackLayout = (RelativeLayout) findViewById(R.id.feedback_layout);
        helpFeedbackLayout = (RelativeLayout) findViewById(R.id.help_feedback_layout);
        logOutLayout = (RelativeLayout) findViewById(R.id.logout_layout);
        tvVersion = (TextView) findViewById(R.id.version_tv);
        mListener = new MyOnClickListener();
        backImg.setOnClickListener(mListener);
        logOutBtn.setOnClickListener(mListener);
        systemSettingsLayout.setOnClickListener(mListener);
        checkVersionLayout.setOnClickListener(mListener);
        aboutUsLayout.setOnClickListener(mListener);
        feedbackLayout.setOnClickListener(mListener);
        helpFeedbackLayout.setOnClickListener(mListener);
        logOutLayout.setOnClickListener(mListener);

        version_update_helper = new VersionUpdateHelper(this);
        currentVersion = version_update_helper.getVersion();
        // currentVersion is kept because the version listener compares the server's version code
        // against it.
        tvVersion.setText("当前版本号:v" + currentVersion);
        version_update_helper.setRequestServerVersionListener(new VersionUpdateHelper.RequestServerVersionListener() {
            @Override
            public void onReceiverVersionInfo(String versionCode, String url, String remark) {
                // Only an exact string match with the installed version produces a message here; a
                // different server version gets no response from this listener.
                if (currentVersion.equals(versionCode)) {
                    ToastUtil.show(SettingsActivity.this, "当前已经是最新版本");
                }
            }
        });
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
            Intent intent;
            switch (v.getId()) {
                case R.id.back_imgbtn:
                    SettingsActivity.this.finish();
                    break;

                case R.id.system_settings_layout:
                    intent = new Intent(SettingsActivity.this, SystemSettingsActivity.class);
                    SettingsActivity.this.startActivity(intent);
                    break;

                case R.id.help_feedback_layout:
                    intent = new Intent(SettingsActivity.this, HelpFeedbackActivity.class);
                    SettingsActivity.this.startActivity(intent);
                    break;

                case R.id.check_version_layout:
                    // The toast is shown right after the check is started; the result comes back
                    // through the listener set in onCreate.
                    version_update_helper.checkForUpdate();
                    ToastUtil.show(SettingsActivity.this.getApplicationContext(), "正在获取最新版本信息");
                    break;

                case R.id.about_us_layout:
                    intent = new Intent(SettingsActivity.this, AboutUsActivity.class);
                    SettingsActivity.this.startActivity(intent);
                    break;

                // The button and the row share one case, so both drive the same dialog.
                case R.id.logout:
                case R.id.logout_layout:
                    // The first click only builds the dialog and wires its confirm button; after
                    // that each click hides the dialog if it is showing and shows it otherwise.
                    if (null == mExitDialog) {
                        mExitDialog = new CommonDialogUtil(SettingsActivity.this, getString(R.string.exit_app), getString(android.R.string.cancel), getString(android.R.string.ok));
                        mExitDialog.setRightListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The dialog is closed before the request goes out, so it does not
                                // stay on screen while the logout reply is awaited.
                                mExitDialog.dismiss();
                                loginOut();
                            }
                        });
                    } else if (mExitDialog.isShowing()) {
                        mExitDialog.dismiss();
                    } else {
                        mExitDialog.showDialog();

                    }
                    break;

                default:
                    break;
            }
        }

    }

    /**
     * Sends an implicit broadcast with this action and no extras, so a receiver registered for the
     * action gets only the action itself.
     */
    protected void clearUserId() {
        Intent intent = new Intent();
        intent.setAction("com.mywork.clear.session");
        sendBroadcast(intent);
    }

    private Handler login_out_handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            // what 0 carries the server's reply text in obj and what 1 an optional message to
            // show; any other value is ignored.
            switch (msg.what) {

                case 0:
                    String strResult = msg.obj.toString();
                    try {
                        JSONObject jsonObject = new JSONObject(strResult);
                        // If the reply has no resMessage field, getString throws and the catch
                        // only prints the trace. The stored user fields then stay as they were,
                        // and the screen is left open.
                        String resMessage = jsonObject.getString("resMessage");
                        Toast.makeText(getApplicationContext(), resMessage, Toast.LENGTH_SHORT).show();
                        SharedPreManager shared = SharedPreManager.getInstance();
                        // These blanks are what PersonalInfoActivity reads back afterwards: an
                        // empty name and phone, and 女 because an empty gender is not "0".
                        shared.setString("userId", "");
                        shared.setString("user_location_icon", "");
                        shared.setString("userName", "");
                        shared.setString("nickName", "");
                        shared.setString("userPhone", "");
                        shared.setString("userGender", "");
                        shared.setString("userIcon", "");
                        // direction_home gets the marker "direction_clear" rather than an empty
                        // string, unlike the other keys.
                        shared.setString("direction_home", "direction_clear");

                        SettingsActivity.this.finish();


                    } catch (JSONException exception) {

                        exception.printStackTrace();

                    }
                    break;

                case 1:
                    if (msg.obj != null) {
                        Toast.makeText(getApplicationContext(), msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    }
                    break;


                default:
                    break;
            }
        }
    };

    /**
     * 退出登录, 1, 后台登录状态. 2, 三方平台登录状态
     */
    private void loginOut() {
        // Only a QQ login has a third-party session to end here, and only then is UserLoginCache
        // cleared; other modes go straight to the server request.
        if (UserLoginCache.getMode() == LoginMode.QQ) {
            MyApplication.tencent.logout(getApplicationContext());
            UserLoginCache.clear();
        }
        // The request carries no parameters; its reply is handed to login_out_handler, which does
        // the local clean-up.
        HttpRequestUtil.sendHttpPostCommonRequest("study-manager/login/logout", null, login_out_handler);
        // The analytics sign-off is recorded as soon as the request is sent, without waiting for
        // the server's answer.
        MobclickAgent.onProfileSignOff();
    }

}
