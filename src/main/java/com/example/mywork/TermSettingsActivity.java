/*
 * Lets the user choose between the last and the next term. The choice is shown by marking one of
 * two images as selected, saved locally under "user_tearm" in SharedPreManager, and sent with the
 * user id to the updateReadInfo endpoint. onCreate first highlights from the "currentTerm" intent
 * extra, then lets the stored preference override it, so a saved choice wins when both are
 * present. Each row click calls updateReadInfo, which shows a wait dialog; the handler dismisses
 * it, shows a toast with the outcome and closes the activity.
 */
package com.example.mywork;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.manager.comm.SharedPreManager;
import com.example.server.http.HttpRequestUtil;
import com.example.ui.base.BaseActivity;
import com.example.utils.Loger;
import com.example.utils.ToastUtil;
import com.example.utils.Util;

import java.io.IOException;
import java.util.HashMap;

public class TermSettingsActivity extends BaseActivity{
	private ImageView backImg;
	private ImageView imgLastTerm,imgNextTerm;
	private RelativeLayout rl_tearm_select1,rl_tearm_select2;
	private MyOnClickListener mListener;
	private TextView tvTermLast,tvTermNext;
	/**
	 * Stays null when the intent lacks the "currentTerm" extra.
	 */
	private String currentTerm;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.term_settings);
		backImg = (ImageView)findViewById(R.id.back_imgbtn);
		imgLastTerm = (ImageView) findViewById(R.id.term_img_last);
		imgNextTerm = (ImageView) findViewById(R.id.term_img_next);
		mListener = new MyOnClickListener();
		backImg.setOnClickListener(mListener);
		imgLastTerm.setOnClickListener(mListener);
		imgNextTerm.setOnClickListener(mListener);
		rl_tearm_select1 = (RelativeLayout)findViewById(R.id.rl_tearm_select1);
		rl_tearm_select1.setOnClickListener(mListener);
		rl_tearm_select2 = (RelativeLayout)findViewById(R.id.rl_tearm_select2);	
		rl_tearm_select2.setOnClickListener(mListener);
		Intent intent = getIntent();
		if((intent!=null)&&intent.hasExtra("currentTerm")){
			currentTerm = intent.getStringExtra("currentTerm");
		}
		// equals is called on the resource string, so a null currentTerm does not throw; it
		// matches neither branch and leaves both images unmarked.
		if(getString(R.string.last_term).equals(currentTerm)){
			imgLastTerm.setBackgroundResource(R.drawable.item_selected);
		}else if(getString(R.string.next_term).equals(currentTerm)){
			imgNextTerm.setBackgroundResource(R.drawable.item_selected);
		}
		// Read after the intent check so a stored choice replaces that highlight, setting both
		// images so only one looks selected. The empty default matches neither term and keeps the
		// intent-based marking.
		String USER_TEARM = SharedPreManager.getInstance().getString("user_tearm", "");
		if(USER_TEARM!=null){
			if(USER_TEARM.equals(getString(R.string.last_term))){
				imgLastTerm.setBackgroundResource(R.drawable.item_selected);
				imgNextTerm.setBackgroundResource(R.drawable.item_normal);
			}else if(USER_TEARM.equals(getString(R.string.next_term))){
				imgNextTerm.setBackgroundResource(R.drawable.item_selected);
				imgLastTerm.setBackgroundResource(R.drawable.item_normal);
			}
		}
	}
	@Override
	public void initViews() {
	}
	
	@Override
	public void bindListener() {
	}
	
	@Override
	public void initDatas() {
	}
	class MyOnClickListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.back_imgbtn:
				finish();
				break;
			case R.id.rl_tearm_select1:
				imgLastTerm.setBackgroundResource(R.drawable.item_selected);
				imgNextTerm.setBackgroundResource(R.drawable.item_normal);
				// The choice is saved locally before the request is sent, so the next opening
				// shows it as selected even if the server update fails.
				SharedPreManager.getInstance().setString("user_tearm", getString(R.string.last_term));
				
				updateReadInfo(getString(R.string.last_term));
				break;
			case R.id.rl_tearm_select2:
				imgLastTerm.setBackgroundResource(R.drawable.item_normal);
				imgNextTerm.setBackgroundResource(R.drawable.item_selected);
				SharedPreManager.getInstance().setString("user_tearm", getString(R.string.next_term));
				updateReadInfo(getString(R.string.next_term));
				break;
			default:
				break;
			}
		}
	}
	private void updateReadInfo(String termName) {
		String userId = SharedPreManager.getInstance().getString("userId", "");
		HashMap<String, String> hashMap=new HashMap<String, String>();
		hashMap.put("userId", userId);
		hashMap.put("termName", termName);
		
		String signature;
		try {
			// The signature covers only the userId and termName entries, because bd_sig is added
			// afterwards; if getSignature throws IOException, the request still goes out without
			// bd_sig.
			signature = Util.getSignature(hashMap, "YOUR_SIGNATURE_KEY");
			hashMap.put("bd_sig", signature);
		} catch (IOException e) {
			e.printStackTrace();
		}
		showWaitDialog(R.string.common_requesting);
		HttpRequestUtil.sendHttpPostCommonRequest("study-manager/personalCenter/updateReadInfo", hashMap, handler);
	}
	/**
	 * Message 0 is handled as success and 1 as failure, and both close the screen; any other code
	 * only dismisses the wait dialog.
	 */
	private Handler handler=new Handler(){
		public void handleMessage(android.os.Message msg) {
			dismissWaitDialog();
			switch (msg.what) {
			case 1:
				ToastUtil.make(getApplicationContext(),R.drawable.toast_no, R.string.modify_failed).show();
				Loger.ef("学期更新失败", msg.obj);
				finish();
				break;
			case 0:
				ToastUtil.make(getApplicationContext(),R.drawable.toast_yes, R.string.modify_ok).show();
				Loger.df("学期更新成功");
				finish();
				break;
			default:
				break;
			}
		};
	};

}
