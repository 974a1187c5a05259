/*
 * Lists shiList entries and marks the row whose name equals the "SHI_NAME" saved in
 * SharedPreManager. CityActivity creates it with the one-argument constructor and fills it through
 * setDataList, which replaces the list and calls notifyDataSetChanged. Drawing the matching row
 * stores its position in MyApplication.indexShi and its id under "SHI_ID", the index
 * DstrictSelectActivity checks before opening the qu page.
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
import com.example.model.shiList;
import com.example.mywork.MyApplication;
import com.example.mywork.R;

import java.util.ArrayList;
import java.util.List;

public class ShiAdapter extends BaseAdapter {

	private LayoutInflater layoutInflater;
	/**
	 * Starts empty, so getCount returns 0 until setDataList is called.
	 */
	private List<shiList> cityModels = new ArrayList<shiList>();
	private Context context;
	/**
	 * The constructor value is overwritten by the read in getView before any comparison.
	 */
	private String SHI_NAME;

	public ShiAdapter(Context context) {
		this.context = context;
		layoutInflater = LayoutInflater.from(context);
		SHI_NAME = SharedPreManager.getInstance().getString("SHI_NAME", "");
	}

	public ShiAdapter(List<shiList> cityModels, Context context) {
		layoutInflater = LayoutInflater.from(context);
		this.cityModels = cityModels;
		this.context = context;
		SHI_NAME = SharedPreManager.getInstance().getString("SHI_NAME", "");
	}

	public void setDataList(List<shiList> cityModels) {
		this.cityModels = cityModels;
		this.notifyDataSetChanged();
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
		shiList shi = cityModels.get(position);
		View itemView = layoutInflater.inflate(R.layout.city_item_layout, null);

		TextView tv_shenfeng = (TextView)itemView.findViewById(R.id.tv_shenfeng);
		String shiName = shi.getShiName();
		tv_shenfeng.setText(shiName);
		tv_shenfeng.setTag(shi.getShiID());

		ImageView iv_select = (ImageView)itemView.findViewById(R.id.iv_select);
		// Read again for every row, so a shi chosen since is the one marked.
		SHI_NAME = SharedPreManager.getInstance().getString("SHI_NAME", "");
		// Both names go to standard output for every row drawn.
		System.out.println("SHI_NAME==="+SHI_NAME);
		System.out.println("市名称："+shiName);
		// When SHI_NAME is null, iv_select keeps the layout's background.
		if(SHI_NAME != null){
			if (SHI_NAME.equals(shiName)) {
				iv_select.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.item_selected));
				// Runs each time the matching row is drawn, so scrolling it back into view writes
				// indexShi and "SHI_ID" again.
				MyApplication.indexShi = position;
				SharedPreManager.getInstance().setString("SHI_ID", shi.getShiID());
			} else {
				iv_select.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.item_normal));
			}
		}

		return itemView;
	}
}
