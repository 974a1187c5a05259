/*
 * Hosts three fragment pages behind a bottom radio bar. onCreate sets the layout, then initViews
 * adds the first page to R.id.content, and initDatas stores the screen size and requests the area
 * list. A radio change, or a broadcast to MyReceiver, calls setFootItemSelected, which shows the
 * page from the fragments list through switchContent and repaints the tab colors and icons. The
 * area reply reaches handler, which parses it into the city list in MyApplication. The back key
 * finishes the activity only on a second press within two seconds, using the static isExit flag
 * that mHandler clears.
 */
package com.example.mywork;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.Display;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.example.fragments.FragmentsManager;
import com.example.fragments.LearnFragment;
import com.example.fragments.MyOwnFragment;
import com.example.fragments.TrainingCampFragment;
import com.example.model.CityModel;
import com.example.server.http.HttpRequestUtil;
import com.example.utils.JsonUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class MainActivity extends FragmentActivity{
	private RadioButton mStudy;
	private RadioButton mXunlian;
	private RadioButton mXueba;
	private RadioButton mMyCenter;
	private RadioGroup mRadioGroup;
	
	/**
	 * List that setFootItemSelected indexes into; initFragment fills it in the order learn,
	 * training camp, personal, so tab index 0, 1, 2 maps to those pages.
	 */
	private ArrayList<Fragment> fragments; // 保存Fragment页面
	private Fragment mFragment1;// 学习
	private Fragment mFragment2; // 训练营
	private Fragment mFragment3;// 我的页面
	/**
	 * Static, so it holds the manager of the most recently created MainActivity; initViews sets it
	 * before any page switch.
	 */
	private static FragmentManager mFragmentManager;
	
	/**
	 * State for exit(): true during the two seconds after a first back press. Being static, it is
	 * shared by every instance of the activity.
	 */
	private static boolean isExit = false;
	
	private List<CityModel> cityModels = new ArrayList<CityModel>();
	private int currentFootIndex = 0;
	private ArrayList<Fragment> mFragmentList;

	private VersionUpdateHelper version_update_helper;
	
	/**
	 * Created on the main thread, so its messages run there. It receives the area request sent in
	 * initDatas: what 0 carries the response text in obj and is parsed; what 1 is only printed;
	 * other values are ignored.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				System.out.println("success :" + msg.toString());
				String json = msg.obj.toString();
				jsonToObj(json);
				break;
			case 1:
				System.out.println("fale :" + msg.toString());
				break;
			}
		};
	};
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initViews, because initFragment adds the first page into
		// R.id.content of this layout.
		setContentView(R.layout.main_tab_layout);
		initViews();
		initDatas();
		mRadioGroup = (RadioGroup) findViewById(R.id.main_radio);
		mStudy = (RadioButton) findViewById(R.id.rb_study);
		mXunlian = (RadioButton) findViewById(R.id.rb_xunlian);
		mXueba = (RadioButton) findViewById(R.id.rb_xueba);
		mMyCenter = (RadioButton) findViewById(R.id.rb_mycenter);
		// Each case shows its page, then paints the chosen button with the pressed color and icon
		// and the other three with normal ones. rb_xueba has no case, so checking it changes
		// neither the page nor the colors.
		mRadioGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						switch (checkedId) {
						case R.id.rb_study:// 学习
							setFootItemSelected(currentFootIndex, 0);// 切换页面，底部菜单图标选中后变色
							mStudy.setTextColor(getResources().getColor(
									R.color.tab_bottom_text_pressed));
							mXunlian.setTextColor(getResources().getColor(
									R.color.tab_bottom_text_normal));
							mXueba.setTextColor(getResources().getColor(
									R.color.tab_bottom_text_normal));
							mMyCenter.setTextColor(getResources().getColor(
									R.color.tab_bottom_text_normal));
							mStudy.setCompoundDrawablesRelativeWithIntrinsicBounds(
									null,
									getResources().getDrawable(
											R.drawable.home_study_pressed),
									null, null);
							mXunlian.setCompoundDrawablesRelativeWithIntrinsicBounds(
									null,
									getResources().getDrawable(
											R.drawable.home_xunlian_normal),
									null, null);
							mXueba.setCompoundDrawablesRelativeWithIntrinsicBounds(
									null,
									getResources().getDrawable(
											R.drawable.home_xueba_normal),
									null, null);
							mMyCenter.setCompoundDrawablesRelativeWithIntrinsicBounds(
									null,
									getResources().getDrawable(
											R.drawable.home_user_normal), null,
									null);
							break;
						case R.id.rb_xunlian:// 训练营
							setFootItemSelected(currentFootIndex, 1);// 切换页面，底部菜单图标选中后变色
							mStudy.setTextColor(getResources().getColor(
									R.color.tab_bottom_text_normal));
							mXunlian.setTextColor(getResources().getColor(
									R.color.tab_bottom_text_pressed));
							mXueba.setTextColor(getResources().getColor(
									R.color.tab_bottom_text_normal));
							mMyCenter.setTextColor(getResources().getColor(
									R.color.tab_bottom_text_normal));
							mXunlian.setCompoundDrawablesRelativeWithIntrinsicBounds(
									null,
									getResources().getDrawable(
											R.drawable.home_xunlian_pressed),
									null, null);
							mStudy.setCompoundDrawablesRelativeWithIntrinsicBounds(
									null,
									getResources().getDrawable(
											R.drawable.home_study_normal),
									null, null);
							mXueba.setCompoundDrawablesRelativeWithIntrinsicBounds(
									null,
									getResources().getDrawable(
											R.drawable.home_xueba_normal),
									null, null);
							mMyCenter.setCompoundDrawablesRelativeWithIntrinsicBounds(
									null,
									getResources().getDrawable(
											R.drawable.home_user_normal), null,
									null);
							break;
						case R.id.rb_mycenter:// 个人
							setFootItemSelected(currentFootIndex, 2);// 切换页面，底部菜单图标选中后变色
							mStudy.setTextColor(getResources().getColor(
									R.color.tab_bottom_text_normal));
							mXunlian.setTextColor(getResources().getColor(
									R.color.tab_bottom_text_normal));
							mXueba.setTextColor(getResources().getColor(
									R.color.tab_bottom_text_normal));
							mMyCenter.setTextColor(getResources().getColor(
									R.color.tab_bottom_text_pressed));
							mMyCenter.setCompoundDrawablesRelativeWithIntrinsicBounds(
									null,
									getResources().getDrawable(
											R.drawable.home_user_pressed),
									null, null);
							mStudy.setCompoundDrawablesRelativeWithIntrinsicBounds(
									null,
									getResources().getDrawable(
											R.drawable.home_study_normal),
									null, null);
							mXunlian.setCompoundDrawablesRelativeWithIntrinsicBounds(
									null,
									getResources().getDrawable(
											R.drawable.home_xunlian_normal),
									null, null);
							mXueba.setCompoundDrawablesRelativeWithIntrinsicBounds(
									null,
									getResources().getDrawable(
											R.drawable.home_xueba_normal),
									null, null);
							break;
						}
					}
				});

		try {
			// If rb_study is not already checked, this fires the listener; its call for index 0
			// finds page 0 already added by initFragment and leaves it. The text colors below are
			// set either way, but the icons only by the listener.
			mRadioGroup.check(R.id.rb_study);// 默认页面
			mStudy.setTextColor(getResources().getColor(
					R.color.tab_bottom_text_pressed));
			mXunlian.setTextColor(getResources().getColor(
					R.color.tab_bottom_text_normal));
			mXueba.setTextColor(getResources().getColor(
					R.color.tab_bottom_text_normal));
			mMyCenter.setTextColor(getResources().getColor(
					R.color.tab_bottom_text_normal));
			// These three new pages go only into mFragmentList; page switching reads the fragments
			// list built in initFragment.
			mFragment1 = new LearnFragment(); // 学习
			mFragment2 = new TrainingCampFragment(); // 训练营
			mFragment3 = new MyOwnFragment();// 我

			mFragmentList = new ArrayList<Fragment>();
			mFragmentList.add(mFragment1);
			mFragmentList.add(mFragment2);
			mFragmentList.add(mFragment3);
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}
		version_update_helper = new VersionUpdateHelper(this);
		version_update_helper.checkForUpdate(); //版本更新功能
	}

	private void initViews() {
		// The same manager is also handed to the FragmentsManager singleton.
		mFragmentManager = getSupportFragmentManager();
		FragmentsManager.getInstance().setFragmentManager(mFragmentManager);
		try {
			initFragment();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initFragment() {
		fragments = new ArrayList<Fragment>();
		mFragment1 = new LearnFragment();
		mFragment2 = new TrainingCampFragment();
		mFragment3 = new MyOwnFragment();

		fragments.add(mFragment1);
		fragments.add(mFragment2);
		fragments.add(mFragment3);
		// Only the first page is added here; the others enter later through replace in
		// switchContent. executePendingTransactions runs the commit at once, so isAdded() is
		// already true for page 0 when onCreate checks the default tab.
		mFragmentManager.beginTransaction().add(R.id.content, fragments.get(0)).commit();
		mFragmentManager.executePendingTransactions();
	}

	/**
	 * Maps a tab index to a page in fragments and shows it. An index outside 0 to 2 throws inside
	 * the try, is printed, and the current page stays.
	 */
	private void setFootItemSelected(int currentfragment, int index) {
		try {
			switchContent(fragments.get(index));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void switchContent(Fragment fragment) {
		// commit schedules the transaction rather than running it at once. A page that is already
		// shown stays: the support library would drop a page replaced by itself.
		if (!fragment.isAdded()) {
			mFragmentManager.beginTransaction().replace(R.id.content, fragment).commit();
		}
	}
	
	@SuppressWarnings("deprecation")
	private void initDatas() {
		// The deprecated getters give the display size in pixels, which is stored in static fields
		// of MyApplication.
		Display disp = getWindowManager().getDefaultDisplay();
		int windowWidth = disp.getWidth();
		int windowHeight = disp.getHeight();

		MyApplication.windowWidth = windowWidth;
		MyApplication.windowHeight = windowHeight;
		
		// Posts with no parameters; the result comes back through handler as what 0 or 1.
		HttpRequestUtil.sendHttpPostCommonRequest(
				"study-manager/personalCenter/getArea", null, handler);
	}

	private void jsonToObj(String json) {
		// Replaces both this activity's list and the static one in MyApplication with the parsed
		// CityModel list.
		cityModels = JsonUtil.parseFromJsonToList(json, CityModel.class);
		System.out.println("cityModels=" + cityModels.size());
		MyApplication.cityModels = cityModels;
		System.out.println("MyApplication.cityModels="
				+ MyApplication.cityModels.size());
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// For back, the superclass is not called, so its default back handling does not start and
		// exit() alone decides; false is returned in that case as well.
		boolean consume = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exit();
			consume = false;
		} else {
			consume = super.onKeyDown(keyCode, event);
		}

		return consume;
	}
	
	private void exit() {
		// Two presses within two seconds finish the activity. The first sets isExit, shows a toast
		// and posts a message that clears the flag after 2000 ms. Presses at 0 s and 1.5 s finish;
		// presses at 0 s and 2.5 s show the toast twice.
		if (!isExit) {
			isExit = true;
			Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
			mHandler.sendEmptyMessageDelayed(0, 2000);
		} else {
			finish();
		}
	}

	/**
	 * Clears isExit on any message; exit() posts what 0 here after 2000 ms.
	 */
	Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			isExit = false;
		}
	};
	
	@Override
	protected void onPause() {
		super.onPause();
		// Pause and resume calls are paired for the analytics agent's session tracking.
		MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	/**
	 * Inner class, so each instance needs an enclosing MainActivity and changes that activity's
	 * views. It reads the int extra "position" and handles only 0: it switches to the first page
	 * and repaints the tabs like the rb_study case, without changing which button the RadioGroup
	 * has checked.
	 */
	public class MyReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			Bundle bundle = intent.getExtras();
			int position = bundle.getInt("position");
			System.out.println("positon=" + position);

			if (position == 0) { // 跳转到学习模块

				setFootItemSelected(currentFootIndex, 0);// 切换页面，底部菜单图标选中后变色
				mStudy.setTextColor(getResources().getColor(
						R.color.tab_bottom_text_pressed));
				mXunlian.setTextColor(getResources().getColor(
						R.color.tab_bottom_text_normal));
				mXueba.setTextColor(getResources().getColor(
						R.color.tab_bottom_text_normal));
				mMyCenter.setTextColor(getResources().getColor(
						R.color.tab_bottom_text_normal));
				mStudy.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
						getResources().getDrawable(
								R.drawable.home_study_pressed), null, null);
				mXunlian.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
						getResources().getDrawable(
								R.drawable.home_xunlian_normal), null, null);
				mXueba.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
						getResources().getDrawable(
								R.drawable.home_xueba_normal), null, null);
				mMyCenter.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
						getResources().getDrawable(R.drawable.home_user_normal),
						null, null);
			}
		}
	}

}
