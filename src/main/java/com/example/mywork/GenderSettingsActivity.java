/*
 * Lets the user choose between two genders, highlights the chosen row and sends the choice to the
 * server. onCreate reads the stored "userGender" to mark the starting row; a tap in onClick swaps
 * the two icons, records selectedGender and calls update, which signs the parameters and posts
 * them with handler as the callback. handler closes the wait dialog and, only on success, writes
 * selectedGender back to SharedPreManager and closes the screen, so the stored value changes only
 * after the server accepts it.
 */
package com.example.mywork;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.manager.comm.SharedPreManager;
import com.example.server.http.HttpRequestUtil;
import com.example.ui.base.BaseActivity;
import com.example.utils.Loger;
import com.example.utils.ToastUtil;
import com.example.utils.Util;

import java.io.IOException;
import java.util.HashMap;

/**
 * 设置性别页
 *
 */
public class GenderSettingsActivity extends BaseActivity implements
		View.OnClickListener {

	private ImageView backImg;
	private RelativeLayout man_layout;
	private ImageView man_img;
	private ImageView female_img;
	private RelativeLayout female_layout;
	/**
	 * "0" stands for the man row and "1" for the female row; handler saves this field on success,
	 * so it must be set before update is called.
	 */
	private String selectedGender = "0";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gender_settings);	
		backImg = (ImageView) findViewById(R.id.back_imgbtn);
		man_img = (ImageView) findViewById(R.id.man_img);
		female_img = (ImageView) findViewById(R.id.female_img);
		man_layout = (RelativeLayout) findViewById(R.id.man_layout);
		female_layout = (RelativeLayout) findViewById(R.id.female_layout);
		man_layout.setOnClickListener(this);
		female_layout.setOnClickListener(this);
		String gender = SharedPreManager.getInstance().getString("userGender", "");
		// A stored value other than "0" or "1", such as the empty default, leaves both icons as
		// the layout draws them.
		if("0".equals(gender)){
			man_img.setBackgroundResource(R.drawable.item_selected);
			female_img.setBackgroundResource(R.drawable.item_normal);	
		}else if("1".equals(gender)){
			man_img.setBackgroundResource(R.drawable.item_normal);
			female_img.setBackgroundResource(R.drawable.item_selected);
		}	
		backImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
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

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.man_layout:
			man_img.setBackgroundResource(R.drawable.item_selected);
			female_img.setBackgroundResource(R.drawable.item_normal);
			this.selectedGender = "0";
			update(this.selectedGender);
			break;
		case R.id.female_layout:
			man_img.setBackgroundResource(R.drawable.item_normal);
			female_img.setBackgroundResource(R.drawable.item_selected);
			this.selectedGender = "1";
			update(this.selectedGender);
			break;
		}
	}
	
	/**
	 * Builds the request from the stored userId (empty string when none is saved) and the given
	 * gender, adds a signature under "bd_sig", shows the wait dialog and posts; the reply comes
	 * back to handler.
	 */
	private void update(final String gender){
		
		String userId = SharedPreManager.getInstance().getString("userId","");
		
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("gener", gender);
		
		try {
			// The signature is computed before "bd_sig" is added, so it covers only the userId and
			// gender entries; if it throws, the request is still sent without "bd_sig".
			String sig = Util.getSignature(params, "YOUR_SIGNATURE_KEY");
			params.put("bd_sig", sig);
		} catch (IOException e) {
			e.printStackTrace();
		}
		showWaitDialog(R.string.common_requesting);
		HttpRequestUtil.sendHttpPostCommonRequest("study-manager/login/updateUser",params, handler);
		
	}
	
	/**
	 * Created during construction of the activity, so its messages are handled on the thread that
	 * built the activity and can touch views and dialogs directly.
	 */
	private Handler handler = new Handler(){
		
		@Override
		public void handleMessage(Message msg) {
			dismissWaitDialog();
			// what 0 means success and 1 means failure; any other value only closes the dialog.
			switch(msg.what){
				case 0:
					ToastUtil.make(getApplicationContext(), R.drawable.toast_yes, R.string.modify_ok).show();
					// selectedGender is read when the reply arrives, so a second tap before the
					// reply decides which value is saved.
					SharedPreManager.getInstance().setString("userGender", selectedGender);
					Loger.d("性别更新成功");
					finish();
					break;
				case 1:
					ToastUtil.make(getApplicationContext(), R.drawable.toast_no, R.string.modify_failed).show();
					Loger.e("性别更新失败",msg.obj);
					break;
			}
		}
		
	};


}
