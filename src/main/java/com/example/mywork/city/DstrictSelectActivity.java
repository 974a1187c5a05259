/*
 * Hosts ProvincActivity, CityActivity and QuActivity as three pages of a MyViewPager. They are
 * started through a LocalActivityManager and shown by their decor views. Tab clicks and page
 * swipes both end in changeState, which colours the active tab and shows its underline. Pages talk
 * by broadcast: the tabs send "com.mywork.city" or "com.mywork.shi" with the stored MyApplication
 * index, and this activity's own receiver moves the pager to page 1 or 2 for the same actions. The
 * back button finishes only once names for all three levels are saved.
 */
package com.example.mywork.city;

import android.app.LocalActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.diy.MyViewPager;
import com.example.manager.comm.SharedPreManager;
import com.example.model.CityModel;
import com.example.mywork.MyApplication;
import com.example.mywork.R;
import com.example.mywork.adapter.ViewPagerAdapter;
import com.example.ui.base.BaseActivity;
import com.example.utils.JsonUtil;
import com.example.utils.Loger;
import com.example.utils.StringUtils;
import com.example.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class DstrictSelectActivity extends BaseActivity implements
		View.OnClickListener, ViewPager.OnPageChangeListener {

	/**
	 * Created in onCreate before initViews, which needs it to start the embedded pages; torn down
	 * in onDestroy.
	 */
	LocalActivityManager manager = null;
	private TextView tv_select_province;
	private TextView tv_select_city;
	private TextView tv_select_qu;
	private MyViewPager viewpage_select_city;
	private View view_province_hline;
	private View view_city_hline;
	private View view_qu_hline;
	private MyReceiver receiver;

	/**
	 * Holds the list parsed by jsonToObj, which also publishes it as MyApplication.cityModels for
	 * the page activities.
	 */
	private List<CityModel> cityModels = new ArrayList<CityModel>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.district_selected_activity);
		// The second argument is singleMode; the saved state is passed on so the embedded
		// activities share this activity's lifecycle.
		manager = new LocalActivityManager(this, true);
		manager.dispatchCreate(savedInstanceState);
		// initViews must run first because bindListener uses the tab views it looks up; initDatas
		// then registers the receiver.
		initViews();
		bindListener();
		initDatas();
	}

	@Override
	public void initViews() {
		initTitleView(Color.WHITE, 255, R.string.district_select, 255, Color.WHITE, 0);
		left.getBackground().setAlpha(255);
		viewpage_select_city = (MyViewPager) findViewById(R.id.viewpage_select_city);
		ArrayList<View> list = new ArrayList<View>();
		Intent intent = new Intent(this, ProvincActivity.class);
		// The ids are the manager's keys, and list order sets page order, so page 0 is
		// ProvincActivity, 1 CityActivity and 2 QuActivity.
		list.add(getView("0", intent));

		Intent intent2 = new Intent(this, CityActivity.class);
		list.add(getView("1", intent2));

		Intent intent3 = new Intent(this, QuActivity.class);
		list.add(getView("2", intent3));

		viewpage_select_city.setAdapter(new ViewPagerAdapter(list));
		viewpage_select_city.setCurrentItem(0);
		viewpage_select_city.setOnPageChangeListener(this);

		tv_select_province = (TextView) findViewById(R.id.tv_select_province);
		tv_select_city = (TextView) findViewById(R.id.tv_select_city);
		tv_select_qu = (TextView) findViewById(R.id.tv_select_qu);
		view_province_hline = findViewById(R.id.view_province_hline);
		view_city_hline = findViewById(R.id.view_city_hline);
		view_qu_hline = findViewById(R.id.view_qu_hline);

		// Matches the page-0 look of changeState without touching the other tabs, which keep their
		// layout colours.
		tv_select_province
				.setTextColor(getResources().getColor(R.color.top_bg_03b459));
		view_province_hline.setVisibility(View.VISIBLE);
	}

	@Override
	public void bindListener() {
		tv_select_province.setOnClickListener(this);
		tv_select_city.setOnClickListener(this);
		tv_select_qu.setOnClickListener(this);
		left.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String SHENG_NAME = SharedPreManager.getInstance().getString(
						"SHENG_NAME", "");
				String SHI_NAME = SharedPreManager.getInstance().getString(
						"SHI_NAME", "");
				String QU_NAME = SharedPreManager.getInstance().getString(
						"QU_NAME", "");
				// Each level is checked in order and the same toast shows for any empty name;
				// finish runs only when all three are non-empty.
				if (StringUtils.isEmpty(SHENG_NAME)) {
					Toast.makeText(getApplicationContext(), "请选择市区", Toast.LENGTH_SHORT).show();
				} else if (StringUtils.isEmpty(SHI_NAME)) {
					Toast.makeText(getApplicationContext(), "请选择市区", Toast.LENGTH_SHORT).show();
				} else if(StringUtils.isEmpty(QU_NAME)){
					Toast.makeText(getApplicationContext(), "请选择市区", Toast.LENGTH_SHORT).show();
				} else {
					finish();
				}
			}
		});
	}

	@Override
	public void initDatas() {
		registerBroadCast();
	}

	/**
	 * Called from the handler's success case with the server's JSON text, parsed into a list of
	 * CityModel.
	 */
	private void jsonToObj(String json) {
		cityModels = JsonUtil.parseFromJsonToList(json, CityModel.class);
		MyApplication.cityModels = cityModels;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_select_province:
			viewpage_select_city.setCurrentItem(0);
			changeState(0);
			break;
		case R.id.tv_select_city:
			// -1 means no sheng index is recorded yet; ShengAdapter sets it when the saved sheng's
			// row is drawn.
			if (MyApplication.indexSheng == -1) {
				Toast.makeText(getApplicationContext(), "先选省份", Toast.LENGTH_SHORT).show();
				return;
			}

			// CityActivity's receiver loads the shi list for this index, and this activity's own
			// receiver also turns to page 1.
			Intent intent = new Intent("com.mywork.city");
			intent.putExtra("position", MyApplication.indexSheng);
			sendBroadcast(intent);

			viewpage_select_city.setCurrentItem(1);
			changeState(1);
			break;
		case R.id.tv_select_qu:
			// indexShi is set by a click in CityActivity or when ShiAdapter draws the saved shi's
			// row.
			if (MyApplication.indexShi == -1) {
				Toast.makeText(getApplicationContext(), "先选市区", Toast.LENGTH_SHORT).show();
				return;
			}

			// This activity's receiver also hears this action and turns to page 2, as the next
			// line does.
			Intent intent2 = new Intent("com.mywork.shi");
			intent2.putExtra("position", MyApplication.indexShi);
			sendBroadcast(intent2);

			viewpage_select_city.setCurrentItem(2);
			changeState(2);
			break;
		default:
			break;
		}
	}

	/**
	 * Only 0, 1 and 2 change anything; each highlights one tab in top_bg_03b459, greys the other
	 * two and shows only its underline.
	 */
	private void changeState(int i) {
		switch (i) {
		case 0:
			tv_select_province.setTextColor(getResources().getColor(
					R.color.top_bg_03b459));
			tv_select_city.setTextColor(getResources().getColor(
					R.color.city_text_8a8a8a));
			tv_select_qu.setTextColor(getResources().getColor(
					R.color.city_text_8a8a8a));
			view_province_hline.setVisibility(View.VISIBLE);
			view_city_hline.setVisibility(View.INVISIBLE);
			view_qu_hline.setVisibility(View.INVISIBLE);
			break;
		case 1:
			tv_select_province.setTextColor(getResources().getColor(
					R.color.city_text_8a8a8a));
			tv_select_city.setTextColor(getResources().getColor(
					R.color.top_bg_03b459));
			tv_select_qu.setTextColor(getResources().getColor(
					R.color.city_text_8a8a8a));
			view_province_hline.setVisibility(View.INVISIBLE);
			view_city_hline.setVisibility(View.VISIBLE);
			view_qu_hline.setVisibility(View.INVISIBLE);
			break;
		case 2:
			tv_select_province.setTextColor(getResources().getColor(
					R.color.city_text_8a8a8a));
			tv_select_city.setTextColor(getResources().getColor(
					R.color.city_text_8a8a8a));
			tv_select_qu.setTextColor(getResources().getColor(
					R.color.top_bg_03b459));
			view_province_hline.setVisibility(View.INVISIBLE);
			view_city_hline.setVisibility(View.INVISIBLE);
			view_qu_hline.setVisibility(View.VISIBLE);
			break;
		}
	}

	/**
	 * Starts the activity under the given id, or returns the one already running under it, and
	 * uses its window's decor view as the page.
	 */
	private View getView(String id, Intent intent) {
		return manager.startActivity(id, intent).getDecorView();
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageSelected(int selectId) {
		switch (selectId) {
		case 0:
			changeState(0);
			break;
		case 1:
			changeState(1);
			break;
		case 2:
			changeState(2);
			break;
		}
	}

	/**
	 * Both outcomes close the wait dialog first; what 0 treats msg.obj as JSON for jsonToObj, and
	 * what 1 only logs and shows the failure toast.
	 */
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			dismissWaitDialog();
			switch (msg.what) {
			case 0:
				Loger.df("地区选择 服务器返回 成功", msg.obj.toString());
				String json = msg.obj.toString();
				jsonToObj(json);
				ToastUtil.make(getApplicationContext(), R.drawable.toast_yes,
						R.string.modify_ok).show();
				break;
			case 1:
				Loger.ef("地区选择 服务器返回 失败", msg.obj.toString());
				ToastUtil.make(getApplicationContext(), R.drawable.toast_no,
						R.string.modify_failed).show();
				break;
			}
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The embedded activities are destroyed along with this one, and the receiver registered
		// in initDatas is removed.
		manager.dispatchDestroy(isFinishing());
		unregisterReceiver(receiver);
	}

	private void registerBroadCast() {
		receiver = new MyReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.mywork.city");
		filter.addAction("com.mywork.shi");
		registerReceiver(receiver, filter);
	}

	/**
	 * Only moves the pager; the tab colours follow through onPageSelected when the page actually
	 * changes.
	 */
	public class MyReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context arg0, Intent intent) {
			String action = intent.getAction();
			System.out.println("viewpage_select_city action  =" + action);
			if (action.equals("com.mywork.city")) {
				viewpage_select_city.setCurrentItem(1);
			} else if (action.equals("com.mywork.shi")) {
				viewpage_select_city.setCurrentItem(2);
			}
		}

	}
}
