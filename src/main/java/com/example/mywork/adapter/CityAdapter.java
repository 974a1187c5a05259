/*
 * Adapts a list of CityModel entries for a list view, one row per entry showing getShengName. Each
 * getView call inflates a new city_item_layout row and stores getShengID as the text view's tag,
 * so a click handler can read the id back from the clicked row without going back to the list.
 */
package com.example.mywork.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.model.CityModel;
import com.example.mywork.R;

import java.util.List;

public class CityAdapter extends BaseAdapter {

	private LayoutInflater layoutInflater;
	private List<CityModel> cityModels;
	private Context context;
	public CityAdapter(List<CityModel> cityModels,Context context) {
		layoutInflater = LayoutInflater.from(context);
		this.cityModels = cityModels;
		this.context = context;
	}
	
	public CityAdapter() {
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
		// The row is inflated from scratch on every call rather than reusing convertView, so each
		// row's text and tag come only from the entry at this position.
		CityModel cityModel = cityModels.get(position);
		View itemView = layoutInflater.inflate(R.layout.city_item_layout, null);

		TextView tv_shenfeng = (TextView)itemView.findViewById(R.id.tv_shenfeng);
		tv_shenfeng.setText(cityModel.getShengName());
		tv_shenfeng.setTag(cityModel.getShengID());

		return itemView;
	}

}
