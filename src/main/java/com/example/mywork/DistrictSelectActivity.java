/*
 * Lets the user pick a province from the pro string array and then a city in it, and saves the
 * pair through Utils.keepValues under district. isShowPro chooses which list the single adapter
 * shows: the province tab sets it true, and the city tab sets it false and loads the city array
 * for currentPro. City arrays for every province are read into citiesOfProMap once in onCreate,
 * and initDistrictsCity copies the chosen one into districtsCity. Tapping a province clears the
 * city list and index, so a city must be chosen again before anything is saved.
 */
package com.example.mywork;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 地区选择页
 */
public class DistrictSelectActivity extends ParentActivity {
	/**
	 * Province names in resource order; currentDistrictIndex is an index into this array.
	 */
	String[] districtsProvince;
	/**
	 * Copy of the city array for currentPro; null until the city tab is first opened, and null
	 * again after each province tap.
	 */
	String[] districtsCity;

	ListView districtListView;
	private ImageView backImg;

	TextView tvTitle;
	private TextView tvPro;
	private TextView tvCity;

	/**
	 * Defaults to 0 unless the intent supplies a value, which must lie inside districtsProvince
	 * because onCreate indexes that array with it directly.
	 */
	int currentDistrictIndex = 0;
	/**
	 * Index into districtsCity; set back to 0 whenever a new province is picked, so the first city
	 * is the one highlighted.
	 */
	int currentCityIndex = 0;

	private Utils mUtils;

	private String currentPro;
	/**
	 * Keyed by the lowercase tags that initDistrictsCity looks up, each value a String[]; the map
	 * is untyped, so every read casts.
	 */
	private Map citiesOfProMap;
	private MyAdapter mAdapter;

	/**
	 * Starts in province mode, so the first list shown is districtsProvince.
	 */
	private boolean isShowPro = true;;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.district_selected_activity);

		tvTitle = (TextView) findViewById(R.id.title_bar_txt);
		tvPro = (TextView) findViewById(R.id.province);
		tvCity = (TextView) findViewById(R.id.city);

		tvTitle.setText(getResources().getString(R.string.district));

		mUtils = new Utils(this);

		Intent intent = getIntent();
		if (intent != null) {
			if (intent.hasExtra("currentDistrictIndex")) {
				currentDistrictIndex = intent.getIntExtra(
						"currentDistrictIndex", 0);
			}
		}

		districtsProvince = getResources().getStringArray(R.array.pro);
		// currentPro holds a name, not an index, because initDistrictsCity matches provinces by
		// their text.
		currentPro = districtsProvince[currentDistrictIndex];

		citiesOfProMap = new HashMap<String, String[]>();
		// Must run before any city lookup, since initDistrictsCity only reads from this map.
		getCitiesOfProvince();

		districtListView = (ListView) findViewById(R.id.age_list);
		backImg = (ImageView) findViewById(R.id.back_imgbtn);

		mAdapter = new MyAdapter();
		districtListView.setAdapter(mAdapter);

		backImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		tvPro.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				isShowPro = true;
				mAdapter.notifyDataSetChanged();
			}
		});

		tvCity.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// districtsCity is filled before notifyDataSetChanged because getCount reads its
				// length in city mode.
				isShowPro = false;
				initDistrictsCity(currentPro);
				mAdapter.notifyDataSetChanged();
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

	// 按省份名取出该省的城市列表
	private void initDistrictsCity(String proName) {
		// The chain has no final else, so a name matching no branch leaves districtsCity as it
		// was, possibly null.
		if (proName.equalsIgnoreCase("安徽")) {
			// clone gives out a copy, so a change to districtsCity never reaches the array kept in
			// the map.
			districtsCity = ((String[]) citiesOfProMap.get("anhui")).clone();

		} else if (proName.equalsIgnoreCase("福建")) {
			districtsCity = ((String[]) citiesOfProMap.get("fujian")).clone();

		} else if (proName.equalsIgnoreCase("甘肃")) {
			districtsCity = ((String[]) citiesOfProMap.get("gansu")).clone();

		} else if (proName.equalsIgnoreCase("广东")) {
			districtsCity = ((String[]) citiesOfProMap.get("guangdong")).clone();

		} else if (proName.equalsIgnoreCase("贵州")) {
			districtsCity = ((String[]) citiesOfProMap.get("guizhou")).clone();

		} else if (proName.equalsIgnoreCase("河北")) {
			districtsCity = ((String[]) citiesOfProMap.get("hebei")).clone();

		} else if (proName.equalsIgnoreCase("黑龙江")) {
			districtsCity = ((String[]) citiesOfProMap.get("heilongjiang"))
					.clone();
		} else if (proName.equalsIgnoreCase("河南")) {
			districtsCity = ((String[]) citiesOfProMap.get("henan")).clone();
		} else if (proName.equalsIgnoreCase("湖北")) {
			districtsCity = ((String[]) citiesOfProMap.get("hubei")).clone();
		} else if (proName.equalsIgnoreCase("湖南")) {
			districtsCity = ((String[]) citiesOfProMap.get("hunan")).clone();
		} else if (proName.equalsIgnoreCase("吉林")) {
			districtsCity = ((String[]) citiesOfProMap.get("jilin")).clone();
		} else if (proName.equalsIgnoreCase("江苏")) {
			districtsCity = ((String[]) citiesOfProMap.get("jiangsu")).clone();
		} else if (proName.equalsIgnoreCase("江西")) {
			districtsCity = ((String[]) citiesOfProMap.get("jiangxi")).clone();
		} else if (proName.equalsIgnoreCase("辽宁")) {
			districtsCity = ((String[]) citiesOfProMap.get("liaoning")).clone();
		} else if (proName.equalsIgnoreCase("山东")) {
			districtsCity = ((String[]) citiesOfProMap.get("shandong")).clone();
		} else if (proName.equalsIgnoreCase("陕西")) {
			// 陕西 uses key shannxi and 山西 uses shanxi; the two keys must stay distinct here and in
			// getCitiesOfProvince.
			districtsCity = ((String[]) citiesOfProMap.get("shannxi")).clone();
		} else if (proName.equalsIgnoreCase("山西")) {
			districtsCity = ((String[]) citiesOfProMap.get("shanxi")).clone();
		} else if (proName.equalsIgnoreCase("四川")) {
			districtsCity = ((String[]) citiesOfProMap.get("sichuan")).clone();
		} else if (proName.equalsIgnoreCase("云南")) {
			districtsCity = ((String[]) citiesOfProMap.get("yunnan")).clone();
		} else if (proName.equalsIgnoreCase("浙江")) {
			districtsCity = ((String[]) citiesOfProMap.get("zhejiang")).clone();
		} else if (proName.equalsIgnoreCase("青海")) {
			districtsCity = ((String[]) citiesOfProMap.get("qinghai")).clone();
		} else if (proName.equalsIgnoreCase("广西")) {
			districtsCity = ((String[]) citiesOfProMap.get("guangxi")).clone();
		} else if (proName.equalsIgnoreCase("内蒙")) {
			districtsCity = ((String[]) citiesOfProMap.get("neimeng")).clone();
		} else if (proName.equalsIgnoreCase("宁夏")) {
			districtsCity = ((String[]) citiesOfProMap.get("ningxia")).clone();
		} else if (proName.equalsIgnoreCase("西藏")) {
			districtsCity = ((String[]) citiesOfProMap.get("xizang")).clone();
		} else if (proName.equalsIgnoreCase("新疆")) {
			districtsCity = ((String[]) citiesOfProMap.get("xinjiang")).clone();
		}

		else if (proName.equalsIgnoreCase("重庆")) {
			districtsCity = ((String[]) citiesOfProMap.get("chongqing"))
					.clone();
		} else if (proName.equalsIgnoreCase("北京")) {
			districtsCity = ((String[]) citiesOfProMap.get("beijing")).clone();
		} else if (proName.equalsIgnoreCase("上海")) {
			districtsCity = ((String[]) citiesOfProMap.get("shanghai")).clone();
		} else if (proName.equalsIgnoreCase("天津")) {
			districtsCity = ((String[]) citiesOfProMap.get("tianjin")).clone();
		}

	}

	/**
	 * Fills the map with 26 arrays from resources and four built in code, then returns its size,
	 * 30 while every key stays distinct; onCreate ignores the return value.
	 */
	private int getCitiesOfProvince() {
		citiesOfProMap.put("anhui", getResources().getStringArray(R.array.anhui));
		citiesOfProMap.put("fujian", getResources()
				.getStringArray(R.array.fujian));
		citiesOfProMap.put("gansu", getResources().getStringArray(R.array.gansu));
		citiesOfProMap.put("guangdong", getResources().getStringArray(
				R.array.guangdong));
		citiesOfProMap.put("guizhou", getResources().getStringArray(
				R.array.guizhou));
		citiesOfProMap.put("hebei", getResources().getStringArray(R.array.hebei));
		citiesOfProMap.put("heilongjiang", getResources().getStringArray(
				R.array.heilongjiang));
		citiesOfProMap.put("henan", getResources().getStringArray(R.array.henan));
		citiesOfProMap.put("hubei", getResources().getStringArray(R.array.hubei));
		citiesOfProMap.put("hunan", getResources().getStringArray(R.array.hunan));
		citiesOfProMap.put("jilin", getResources().getStringArray(R.array.jilin));
		citiesOfProMap.put("jiangsu", getResources().getStringArray(
				R.array.jiangsu));
		citiesOfProMap.put("jiangxi", getResources().getStringArray(
				R.array.jiangxi));
		citiesOfProMap.put("liaoning", getResources().getStringArray(
				R.array.liaoning));
		citiesOfProMap.put("shandong", getResources().getStringArray(
				R.array.shandong));
		citiesOfProMap.put("shanxi", getResources().getStringArray(R.array.shanxi));
		citiesOfProMap.put("shannxi", getResources().getStringArray(
				R.array.shannxi));
		citiesOfProMap.put("sichuan", getResources().getStringArray(
				R.array.sichuan));
		citiesOfProMap.put("yunnan", getResources().getStringArray(R.array.yunnan));
		citiesOfProMap.put("zhejiang", getResources().getStringArray(
				R.array.zhejiang));
		citiesOfProMap.put("qinghai", getResources().getStringArray(
				R.array.qinghai));
		citiesOfProMap.put("guangxi", getResources().getStringArray(
				R.array.guangxi));
		citiesOfProMap.put("neimeng", getResources().getStringArray(
				R.array.neimeng));
		citiesOfProMap.put("ningxia", getResources().getStringArray(
				R.array.ningxia));
		citiesOfProMap.put("xizang", getResources().getStringArray(
				R.array.xizang));
		citiesOfProMap.put("xinjiang", getResources().getStringArray(
				R.array.xinjiang));

		// With only one element, index 0 is the only city these four entries can save.
		citiesOfProMap.put("chongqing", new String[]{"重庆"});
		citiesOfProMap.put("beijing", new String[]{"北京"});
		citiesOfProMap.put("shanghai", new String[]{"上海"});
		citiesOfProMap.put("tianjin", new String[]{"天津"});

		return citiesOfProMap.size();

	}

	class MyAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// In city mode districtsCity must already be loaded; the city tab loads it before
			// asking for a redraw.
			return isShowPro ? districtsProvince.length : districtsCity.length;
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
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			LayoutInflater layoutInflater = LayoutInflater
					.from(DistrictSelectActivity.this);
			ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = layoutInflater.inflate(R.layout.age_item_layout,
						null);

				holder.img = (ImageView) convertView.findViewById(R.id.age_img);
				holder.tv = (TextView) convertView.findViewById(R.id.age_tv);
				convertView.setTag(holder);

			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// The same row layout serves both lists; only the source of the text and the index
			// compared below change with the mode.
			if (isShowPro) {
				holder.tv.setText(districtsProvince[position]);
			} else {
				holder.tv.setText(districtsCity[position]);
			}

			if (isShowPro) {
				// The highlight is chosen by index, so right after a province tap the city list
				// marks its first row until another city is tapped.
				if (position == currentDistrictIndex) {
					holder.img.setBackgroundResource(R.drawable.item_selected);
				} else {
					holder.img.setBackgroundResource(R.drawable.item_normal);
				}
			} else {
				if (position == currentCityIndex) {
					holder.img.setBackgroundResource(R.drawable.item_selected);
				} else {
					holder.img.setBackgroundResource(R.drawable.item_normal);
				}
			}

			// Only the image takes taps; the listener is rebound on each draw so a recycled row
			// reports the position it now shows.
			holder.img.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					if (isShowPro) {
						currentDistrictIndex = position;
						// currentPro is updated here so a later city-tab tap loads the new
						// province's cities.
						currentPro = districtsProvince[currentDistrictIndex];
						// The city list and index belonged to the province before; they start again.
						currentCityIndex = 0;
						districtsCity = null;
					} else {
						currentCityIndex = position;
					}

					// Nothing is saved until the chosen province's city list has been loaded. The value
					// stored is the province name, a space, then the city name; for 北京 it would be
					// "北京 北京".
					if (districtsCity != null) {
						// With currentDistrictIndex 2 and currentCityIndex 3, the stored value is
						// districtsProvince[2], a space, then districtsCity[3]; every city tap
						// saves again, so the last tap wins.
						mUtils.keepValues("district",
								districtsProvince[currentDistrictIndex] + " "
										+ districtsCity[currentCityIndex]);
					}
					
					// The redraw moves the highlight to the tapped row; this screen stays open
					// after saving.
					MyAdapter.this.notifyDataSetChanged();

				}
			});

			return convertView;
		}
	}

	/**
	 * Holds a row's image and label views so a recycled row skips looking them up again.
	 */
	class ViewHolder {
		public ImageView img;
		public TextView tv;
	}

}
