/*
 * Shows the districts of the currently chosen city and saves the tapped one to the server. The
 * list starts empty until a "com.mywork.shi" broadcast makes MyReceiver look up the city through
 * MyApplication.indexSheng and indexShi and hand its area list to the adapter. A tap stores the
 * district name and ID and marks the row. setCityData then posts the stored user, province, city
 * and district IDs, and the screen closes, with handler showing the result. The receiver is
 * registered in initViews and unregistered in onDestroy.
 */
package com.example.mywork.city;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.manager.comm.SharedPreManager;
import com.example.model.areaList;
import com.example.model.shiList;
import com.example.mywork.MyApplication;
import com.example.mywork.R;
import com.example.mywork.adapter.QuAdapter;
import com.example.server.http.HttpRequestUtil;
import com.example.ui.base.BaseActivity;
import com.example.utils.Loger;
import com.example.utils.ToastUtil;
import com.example.utils.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	private ListView listView;
	LayoutInflater layoutInflater;
	private ImageView currentSelectImage;
	/**
	 * Replaced by each broadcast with the list the adapter shows, so positions in onItemClick
	 * index the same rows.
	 */
	private List<areaList> list=new ArrayList<areaList>();
	private QuAdapter adapter;
	private MyReceiver receiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layoutInflater = LayoutInflater.from(this);

		listView = new ListView(this.getApplicationContext());
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		listView.setLayoutParams(layoutParams);
		setContentView(listView);
		initViews(); // 初始化本地控件
		bindListener(); // 绑定组件事件
		initDatas(); // 初始化本地数据
	}

	@Override
	public void initViews() {
		// onCreate calls initViews once, so this registration pairs with the single
		// unregisterReceiver in onDestroy.
		registerBroadCast();
		listView.setOnItemClickListener(this);
	}

	@Override
	public void bindListener() {

	}

	@Override
	public void initDatas() {

	}

	private void registerBroadCast() {
		receiver = new MyReceiver();
		// 需要过滤器
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.mywork.shi");
		registerReceiver(receiver, filter);
	}

	public class MyReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			Bundle bundle = intent.getExtras();
			int index = bundle.getInt("position");
			System.out.println("city position=" + index);
			// The city is found from the stored indexes; the broadcast's "position" extra is only
			// printed.
			shiList sl = MyApplication.cityModels.get(MyApplication.indexSheng)
					.getShiList().get(MyApplication.indexShi);
			list = sl.getAreaList();
			// Created on the first broadcast and reused, so later broadcasts only swap its data.
			if (adapter == null) {
				adapter = new QuAdapter(getApplicationContext());
			}
			listView.setAdapter(adapter);
			adapter.setDataList(list);
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(receiver);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (currentSelectImage != null) {
			currentSelectImage.setBackgroundResource(R.drawable.item_normal);
		}
		// Converts the stored absolute position to a visible-child index to clear the previous
		// marker. The -1 left after a new province pick gives a negative index, so getChildAt
		// returns null and this step is skipped.
		View old = listView.getChildAt(MyApplication.indexQu - listView.getFirstVisiblePosition());
		if (old != null) {
			ImageView firstSelectImage = (ImageView) old
					.findViewById(R.id.iv_select);
			firstSelectImage.setBackgroundResource(R.drawable.item_normal);
		}
		ImageView iv_select = (ImageView) view.findViewById(R.id.iv_select);
		TextView tv_shenfeng = (TextView) view.findViewById(R.id.tv_shenfeng);
		SharedPreManager.getInstance().setString("QU_NAME", tv_shenfeng.getText().toString());
		iv_select.setBackgroundResource(R.drawable.item_selected);
		currentSelectImage = iv_select;
		MyApplication.indexQu = position;
		//区ID
		SharedPreManager.getInstance().setString("QU_ID", list.get(position).getAreaID());

		// Runs after QU_ID is stored because setCityData reads every ID back from SharedPreManager
		// rather than taking them as arguments.
		setCityData();

		finish();
	}

	/**
	 * 添加个人常驻地区
	 */
	private void setCityData() {
		String user_id = SharedPreManager.getInstance().getString("userId", "");//用户id
		String shengId=SharedPreManager.getInstance().getString("SHENG_ID", "");
		String shiId=SharedPreManager.getInstance().getString("SHI_ID", "");
		String quId=SharedPreManager.getInstance().getString("QU_ID", "");
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		paramsMap.put("userId", user_id);
		paramsMap.put("shengId", shengId);
		paramsMap.put("shiId", shiId);
		paramsMap.put("areaId", quId);
		// The signature covers the four parameters put above. If computing it throws IOException,
		// the trace is printed and the request is still sent without bd_sig.
		String BDSig;
		try {
			BDSig = Util.getSignature(paramsMap, "YOUR_SIGNATURE_KEY");
			paramsMap.put("bd_sig", BDSig);
		} catch (IOException e) {
			e.printStackTrace();
		}
		showWaitDialog(R.string.common_requesting);
		HttpRequestUtil.sendHttpPostCommonRequest("study-manager/personalCenter/updateReadInfo", paramsMap, handler);
	}



	/**
	 * Receives the request outcome. It always closes the wait dialog opened in setCityData, then
	 * what 0 shows the success toast, 1 shows the failure toast, and any other value shows
	 * nothing.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			dismissWaitDialog();
			switch (msg.what) {
			case 0:
				Loger.d("区修改成功", msg.toString());
				ToastUtil.make(getApplicationContext(), R.drawable.toast_yes, R.string.modify_ok).show();
				break;
			case 1:
				ToastUtil.make(getApplicationContext(), R.drawable.toast_no, R.string.modify_failed).show();
				Loger.e("区修改失败", msg.toString());
				break;
			default:
				break;
			}
		};
	};

}
