/*
 * Shows the province list from MyApplication.cityModels in a full-screen ListView and records the
 * tapped province. A tap moves the selected marker to that row and stores the province name and ID
 * in SharedPreManager. It clears the stored city and district names and IDs, resets
 * MyApplication.indexShi and indexQu to -1, and broadcasts the position under "com.mywork.city".
 * MyApplication.indexSheng outlives this screen, so a new instance can clear the previous pick's
 * marker.
 */
package com.example.mywork.city;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.manager.comm.SharedPreManager;
import com.example.model.CityModel;
import com.example.mywork.MyApplication;
import com.example.mywork.R;
import com.example.mywork.adapter.ShengAdapter;
import com.example.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ProvincActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	private ListView listView;
	LayoutInflater layoutInflater;
	private List<CityModel> cityModels=new ArrayList<CityModel>();
	/**
	 * Marker of the row tapped on this instance, set back to normal before the next row is marked.
	 */
	private ImageView currentSelectImage;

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
		// Uses the list held by MyApplication itself. When it is null, no adapter or click
		// listener is set, so the list stays empty and taps do nothing.
		cityModels=MyApplication.cityModels;
		if(cityModels!=null){
			listView.setAdapter(new ShengAdapter(cityModels,this));
			listView.setOnItemClickListener(this);
		}
		else {
			Toast.makeText(getApplicationContext(), "cityModels is null ", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void bindListener() {

	}

	@Override
	public void initDatas() {

	}
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (currentSelectImage != null) {
			currentSelectImage.setBackgroundResource(R.drawable.item_normal);
		}
		// getChildAt takes an index among visible rows, so the stored absolute position is shifted
		// by the first visible one: stored 12 with row 10 first visible gives child 2. An
		// off-screen or -1 position gives null and is skipped.
		View old=listView.getChildAt(MyApplication.indexSheng - listView.getFirstVisiblePosition());
		if (old!= null) {
			ImageView firstSelectImage =(ImageView)old.findViewById(R.id.iv_select);
			firstSelectImage.setBackgroundResource(R.drawable.item_normal);
		}
		ImageView iv_select=(ImageView)view.findViewById(R.id.iv_select);
		TextView tv_shenfeng=(TextView)view.findViewById(R.id.tv_shenfeng);
		String shengName=tv_shenfeng.getText().toString();

		SharedPreManager.getInstance().setString("SHENG_NAME", shengName);
		iv_select.setBackgroundResource(R.drawable.item_selected);
		currentSelectImage = iv_select;
		MyApplication.indexSheng=position;
		MyApplication.indexShi=-1;
		MyApplication.indexQu=-1;
		Intent intent=new Intent("com.mywork.city");
		intent.putExtra("position",position);
		sendBroadcast(intent);

		//重置市和区
		SharedPreManager.getInstance().setString("SHI_NAME", "");
		SharedPreManager.getInstance().setString("QU_NAME", "");
		//省ID市ID区ID

		SharedPreManager.getInstance().setString("SHENG_ID", cityModels.get(position).getShengID());
		SharedPreManager.getInstance().setString("SHI_ID", "");
		SharedPreManager.getInstance().setString("QU_ID", "");
	}
}
