/*
 * Lists math or Chinese textbook names from a string array picked by the boolean extra isMath, and
 * marks the row at the index passed in. A tap on a row's image marks that row and saves its name
 * through Utils.keepValues under the key "math" or "chinese". The title defaults to the math
 * string and becomes the Chinese one only when currentChineseIndex is sent without
 * currentMaterialIndex, so the title and the list are picked by separate extras.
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

public class MaterialSelectActivity extends ParentActivity {
	ListView materialListView;
	String[] materials;
	private MyAdapter mAdapter;
	private ImageView backImg;
	TextView tvTitle;
	/**
	 * Index of the marked row; it stays 0 when no index extra is sent, so the first row is marked.
	 */
	int currentMaterialIndex = 0;  //当前选中的教材序号
	private boolean isMath = false; 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.material_selected_activity);
		tvTitle = (TextView) findViewById(R.id.title_bar_txt);
		tvTitle.setText(getResources().getString(R.string.math_Teaching_materials));
		Intent intent = getIntent();
		if(intent != null) {
			if(intent.hasExtra("currentMaterialIndex")) {
				currentMaterialIndex = intent.getIntExtra("currentMaterialIndex", -1);
			}else if(intent.hasExtra("currentChineseIndex")) {
				currentMaterialIndex = intent.getIntExtra("currentChineseIndex", -1);
				tvTitle.setText(getResources().getString(R.string.chinese_Teaching_materials));
			}
			if(intent.hasExtra("isMath"))  {
				isMath = intent.getBooleanExtra("isMath", false);
			}
		}

		materials = getResources().getStringArray(isMath ? R.array.math_materials : R.array.chinese_materials);
		materialListView = (ListView) findViewById(R.id.material_list);
		backImg = (ImageView) findViewById(R.id.back_imgbtn);
		mAdapter = new MyAdapter();
		materialListView.setAdapter(mAdapter);

		backImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				MaterialSelectActivity.this.finish();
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
			return materials.length;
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
		public View getView(final int position, View convertView, ViewGroup parent) {
			LayoutInflater layoutInflater = LayoutInflater
					.from(MaterialSelectActivity.this);
			ViewHolder holder = null;
			// Rows are recycled: a new row is inflated and its ViewHolder stored as its tag only
			// when convertView is null; otherwise the views in the tag are reused.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = layoutInflater.inflate(R.layout.age_item_layout,
						null);
				convertView.setTag(holder);
				holder.img = (ImageView) convertView
						.findViewById(R.id.age_img);
				holder.tv = (TextView) convertView.findViewById(R.id.age_tv);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.tv.setText(materials[position]);
			// Both branches set the background, so a recycled row never keeps the mark of the
			// position it showed before.
			if (position == currentMaterialIndex) {
				holder.img.setBackgroundResource(R.drawable.item_selected);
			}else {
				holder.img.setBackgroundResource(R.drawable.item_normal);
			}
			
			// A new listener is set on every bind, so a recycled row's image always reports the
			// position it now shows. Tapping saves the choice but leaves the screen open; only the
			// back image finishes it.
			holder.img.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					currentMaterialIndex = position;
					MyAdapter.this.notifyDataSetChanged();
					
					Utils utils = new Utils(MaterialSelectActivity.this);
					if(isMath) {
						utils.keepValues("math", materials[position]);
					}else {
						utils.keepValues("chinese", materials[position]);
					}
				}
			});

			return convertView;
		}

	}

	class ViewHolder {
		public ImageView img;
		public TextView tv;
	}

}
