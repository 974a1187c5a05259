/*
 * Shows the names from the ages string array as a list and marks the row equal to the name saved
 * under gradeName; a tap saves the new name, posts it to the server and closes the screen. The
 * adapter reads gradeName from SharedPreManager each time a row is drawn, so the saved value
 * decides which row is marked. updateReadInfo signs userId and gradeName, shows a wait dialog and
 * sends the request, and the handler closes the dialog and shows a toast when the reply message
 * arrives.
 */
package com.example.mywork;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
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

/**
 * 年龄选择页
 */
@SuppressLint("ShowToast")
public class AgeSelectActivity extends BaseActivity {
	String[] ages;
	ListView ageList;
	private ImageView backImg;
	
	int currentGradeIndex = -1;
	private String userGrade;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.age_selected_activity);
		
		// Empty when no grade has been saved yet, so no row matches and every row shows the normal
		// image.
		userGrade = SharedPreManager.getInstance().getString("gradeName", "");
		
		Intent intent = getIntent();
		if(intent != null){
			if(intent.hasExtra("currentGradeIndex")){
				currentGradeIndex = intent.getIntExtra("currentGradeIndex", -1);
			}
		}
		
		// ages drives both the row count and each row's label, so its order fixes which name a tap
		// at a given position saves.
		ages = getResources().getStringArray(R.array.ages);

		ageList = (ListView) findViewById(R.id.age_list);
		backImg = (ImageView) findViewById(R.id.back_imgbtn);
		ageList.setAdapter(new MyAdapter());
		
		backImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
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
	
	class MyAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return ages.length;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater layoutInflater = LayoutInflater
					.from(AgeSelectActivity.this);
			ViewHolder holder;
			// Only a fresh row is inflated and has its views looked up; a recycled row brings its
			// ViewHolder back through its tag.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = layoutInflater.inflate(R.layout.age_item_layout,
						null);

				holder.img = (ImageView) convertView.findViewById(R.id.age_img);
				holder.tv = (TextView) convertView.findViewById(R.id.age_tv);
				holder.rl_grade_select = (RelativeLayout) convertView.findViewById(R.id.rl_grade_select);
				convertView.setTag(holder);

			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.tv.setText(ages[position]);
			
			// 以保存的年级为准标记选中项
			userGrade = SharedPreManager.getInstance().getString("gradeName", "");
			if (ages[position].equals(userGrade)) {
				holder.img.setBackgroundResource(R.drawable.item_selected);
			} else {
				holder.img.setBackgroundResource(R.drawable.item_normal);
			}
				// The listener is set again on every bind, so a recycled row always saves the
				// position it now shows, not the one it was first created for.
				holder.rl_grade_select.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					currentGradeIndex = position;
					// Saved before updateReadInfo runs, because that method reads gradeName back
					// from SharedPreManager to build the request.
					SharedPreManager.getInstance().setString(
							"gradeName", ages[position]);
					MyAdapter.this.notifyDataSetChanged();
					
					updateReadInfo();
					// finish runs as soon as the request is sent; the handler's toasts use the
					// application context, so they can still appear after this screen has closed.
					finish();
				}
			});

			return convertView;
		}
	}

	class ViewHolder {
		public ImageView img;
		public TextView tv;
		public RelativeLayout rl_grade_select;
		
	}
	
	private void updateReadInfo(){
		String userId = SharedPreManager.getInstance().getString("userId", "");
		String gradeName = SharedPreManager.getInstance().getString("gradeName", "");
		
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("userId", userId);
		map.put("gradeName", gradeName);
		
		// If signing throws, the stack trace is printed and the request is still sent, only
		// without bd_sig.
		try {
			// The signature covers only userId and gradeName, because bd_sig is put into the map
			// after it is computed.
			String md5Str = Util.getSignature(map, "YOUR_SIGNATURE_KEY");
			map.put("bd_sig", md5Str);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		showWaitDialog(R.string.common_requesting);
		HttpRequestUtil.sendHttpPostCommonRequest("study-manager/personalCenter/updateReadInfo",
				map, handler);
	}
	
	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			dismissWaitDialog();
			// 0 means success and 1 failure, with msg.obj logged; any other code only closes the
			// wait dialog.
			switch (msg.what) {
			case 1:
				ToastUtil.make(getApplicationContext(), R.drawable.toast_no, R.string.modify_failed)
					.show();
				Loger.ef("年级更新失败", msg.obj);
			break;
			case 0:
				ToastUtil.make(getApplicationContext(), R.drawable.toast_yes, R.string.modify_ok)
					.show();
				Loger.df("年级更新成功");
				break;
			}
		};
	};

	/**
	 * Left empty; all of this screen's setup happens in onCreate.
	 */
	@Override
	public void initViews() {
		
	}

	@Override
	public void bindListener() {
		
	}

	@Override
	public void initDatas() {
		
	}
}
