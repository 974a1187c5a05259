/*
 * Lists CityModel entries by getShengName and marks the row whose name equals the "SHENG_NAME"
 * saved in SharedPreManager. Drawing the matching row records its position in
 * MyApplication.indexSheng and its id under "SHENG_ID". DstrictSelectActivity sends indexSheng as
 * the position that CityActivity uses to pick which entry's shi list to show.
 */
package com.example.mywork.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.manager.comm.SharedPreManager;
import com.example.model.CityModel;
import com.example.mywork.MyApplication;
import com.example.mywork.R;

import java.util.List;

public class ShengAdapter extends BaseAdapter {

	private LayoutInflater layoutInflater;
	private List<CityModel> cityModels;
	private Context context;
	/**
	 * Filled in the constructor but replaced by the read in getView before any comparison is made.
	 */
	private String SHENG_NAME;

	public ShengAdapter(List<CityModel> cityModels, Context context) {
		layoutInflater = LayoutInflater.from(context);
		this.cityModels = cityModels;
		this.context = context;
		SHENG_NAME = SharedPreManager.getInstance().getString("SHENG_NAME", "");
	}

	public ShengAdapter() {
	}

	@Override
	public int getCount() {
		return cityModels.size();
	}

	@Override
	public Object getItem(int position) {
		return cityModels.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CityModel cityModel = cityModels.get(position);
		View itemView = layoutInflater.inflate(R.layout.city_item_layout, null);

		TextView tv_shenfeng = (TextView) itemView
				.findViewById(R.id.tv_shenfeng);
		tv_shenfeng.setText(cityModel.getShengName());
		tv_shenfeng.setTag(cityModel.getShengID());

		ImageView iv_select = (ImageView) itemView
				.findViewById(R.id.iv_select);
		
		// Read again for every row, so a sheng chosen since is the one marked.
		SHENG_NAME = SharedPreManager.getInstance().getString("SHENG_NAME", "");
		// An empty saved name matches no row with a non-empty name, so every row gets item_normal
		// and indexSheng keeps its previous value.
		if (SHENG_NAME.equals(cityModel.getShengName())) {
			iv_select.setBackgroundDrawable(context.getResources()
					.getDrawable(R.drawable.item_selected));
			// This runs every time the matching row is drawn, including when it scrolls back into
			// view.
			MyApplication.indexSheng = position;
			SharedPreManager.getInstance().setString("SHENG_ID", cityModel.getShengID());
		} else {
			iv_select.setBackgroundDrawable(context.getResources()
					.getDrawable(R.drawable.item_normal));
		}

		return itemView;
	}
}
