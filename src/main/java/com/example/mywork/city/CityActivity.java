/*
 * Shows the shi list of one CityModel, chosen by a "com.mywork.city" broadcast whose "position"
 * extra indexes MyApplication.cityModels. The receiver is registered in initViews and unregistered
 * in onDestroy. It creates the ShiAdapter on first use and passes the new list through
 * setDataList. A row click saves the name under "SHI_NAME" and moves the item_selected mark. It
 * then sets indexShi, resets indexQu to -1, broadcasts "com.mywork.shi" with the position and
 * saves "SHI_ID".
 */
package com.example.mywork.city;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.manager.comm.SharedPreManager;
import com.example.model.CityModel;
import com.example.model.shiList;
import com.example.mywork.MyApplication;
import com.example.mywork.R;
import com.example.mywork.adapter.ShiAdapter;
import com.example.ui.base.BaseActivity;
import com.example.utils.Loger;

import java.util.ArrayList;
import java.util.List;

public class CityActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	LayoutInflater layoutInflater;
	private ListView listView;
	/**
	 * Replaced in onReceive and read in onItemClick, so it must be the same list the adapter shows
	 * for a click position to match its row.
	 */
	private List<shiList> list = new ArrayList<shiList>();
	/**
	 * The image this activity last marked on a click; null until the first click.
	 */
	private ImageView currentSelectImage;
	private ShiAdapter adapter;
	private MyReceiver receiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layoutInflater = LayoutInflater.from(this);

		// The list view is the whole content view, built in code with no layout file.
		listView = new ListView(getApplicationContext());
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		listView.setLayoutParams(layoutParams);
		listView.setDivider(new ColorDrawable(getResources().getColor(R.color.list_divider_dedede)));
		setContentView(listView);

		initViews();
		bindListener();
		initDatas();
	}

	@Override
	public void initViews() {
		registerBroadCast();
		listView.setOnItemClickListener(this);
	}

	@Override
	public void bindListener() {

	}

	@Override
	public void initDatas() {

	}

	public class MyReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {

			// The extra indexes MyApplication.cityModels; for example position 2 picks the third
			// CityModel and shows its shi list.
			int position = intent.getExtras().getInt("position");
			Loger.d("city position:", position);
			CityModel cityModel = MyApplication.cityModels.get(position);
			list = cityModel.getShiList();

			if (adapter == null) {
				adapter = new ShiAdapter(getApplicationContext());
			}

			// The adapter is set again on every broadcast; setDataList then notifies it so the
			// rows are rebuilt for the new list.
			listView.setAdapter(adapter);

			adapter.setDataList(list);

		}

	}

	private void registerBroadCast() {
		receiver = new MyReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.mywork.city");
		registerReceiver(receiver, filter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(receiver);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View view, int position,
			long arg3) {
		// Two marks are cleared: the image clicked last here and the row at indexShi, which
		// ShiAdapter may have marked from the saved name without any click.
		if (currentSelectImage != null) {
			currentSelectImage.setBackgroundResource(R.drawable.item_normal);
		}
		
		// getChildAt counts visible children, so the first visible position is taken off indexShi.
		View childAt = listView.getChildAt(MyApplication.indexShi - listView.getFirstVisiblePosition());
		// The child is null when the saved row is off screen or indexShi is -1; for example
		// indexShi 7 with first visible position 5 gives child 2.
		if (childAt != null) {
			childAt.findViewById(R.id.iv_select).setBackgroundResource(R.drawable.item_normal); 
		}
		
		ImageView iv_select = (ImageView) view.findViewById(R.id.iv_select);
		TextView tv_shenfeng = (TextView) view.findViewById(R.id.tv_shenfeng);
		String shiName = tv_shenfeng.getText().toString();
		SharedPreManager.getInstance().setString("SHI_NAME", shiName);
		iv_select.setBackgroundResource(R.drawable.item_selected);
		currentSelectImage = iv_select;
		MyApplication.indexShi = position;
		// A new shi pick drops any qu index recorded by QuAdapter for the previous list.
		MyApplication.indexQu = -1;

		// DstrictSelectActivity's receiver hears this action and moves its pager to page 2.
		Intent intent = new Intent("com.mywork.shi");
		intent.putExtra("position", position);
		sendBroadcast(intent);
		
		SharedPreManager.getInstance().setString("SHI_ID", list.get(position).getShiID());
	}
}
