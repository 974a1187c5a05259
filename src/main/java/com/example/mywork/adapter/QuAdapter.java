/*
 * Lists areaList entries and marks the row whose area name equals the "QU_NAME" value held by
 * SharedPreManager. setDataList swaps the whole list and calls notifyDataSetChanged so the list
 * view rebuilds its rows. While drawing the matching row, getView also writes its position to
 * MyApplication.indexQu and its area id under "QU_ID", so drawing the list keeps those shared
 * values in step with the saved name.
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
import com.example.model.areaList;
import com.example.mywork.MyApplication;
import com.example.mywork.R;

import java.util.ArrayList;
import java.util.List;

public class QuAdapter extends BaseAdapter {

	private LayoutInflater layoutInflater;
	/**
	 * Starts empty, so getCount returns 0 until a list is supplied.
	 */
	private List<areaList> areas = new ArrayList<areaList>();
	private Context context;
	/**
	 * Read once in each constructor; a name saved later is not seen by rows drawn afterwards.
	 */
	private String QU_NAME;

	public QuAdapter(Context context) {
		layoutInflater = LayoutInflater.from(context);
		this.context = context;
		QU_NAME = SharedPreManager.getInstance().getString("QU_NAME", "");
	}

	public QuAdapter(List<areaList> areas, Context context) {
		layoutInflater = LayoutInflater.from(context);
		this.areas = areas;
		this.context = context;
		QU_NAME = SharedPreManager.getInstance().getString("QU_NAME", "");
	}

	public void setDataList(List<areaList> areas) {
		this.areas = areas;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return areas.size();
	}

	@Override
	public Object getItem(int position) {
		return areas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		areaList area = areas.get(position);
		View itemView = layoutInflater.inflate(R.layout.city_item_layout, null);

		TextView tv_shenfeng = (TextView) itemView
				.findViewById(R.id.tv_shenfeng);
		tv_shenfeng.setText(area.getAreaName());
		tv_shenfeng.setTag(area.getAreaID());

		ImageView iv_select = (ImageView) itemView
				.findViewById(R.id.iv_select);
		// When QU_NAME is null, neither drawable is set and iv_select keeps whatever background
		// the layout gives it.
		if(QU_NAME != null){
			if (QU_NAME.equals(area.getAreaName())) {
				iv_select.setBackgroundDrawable(context.getResources()
						.getDrawable(R.drawable.item_selected));
				MyApplication.indexQu = position;
				SharedPreManager.getInstance().setString("QU_ID", area.getAreaID());
			} else {
				iv_select.setBackgroundDrawable(context.getResources()
						.getDrawable(R.drawable.item_normal));
			}
		}

		return itemView;
	}
}
