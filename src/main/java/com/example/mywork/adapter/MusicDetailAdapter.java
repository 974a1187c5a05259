/*
 * Feeds a list of image URL strings to a list view, one image row per URL. getView inflates
 * music_detail_img_item and passes the row's ImageView and the URL to FinalBitmap, which loads and
 * shows the image.
 */
package com.example.mywork.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.example.mywork.R;
import com.ztt.afinal.FinalBitmap;

import java.util.List;

public class MusicDetailAdapter extends BaseAdapter {

	private LayoutInflater layoutInflater;
	private List<String> list;
	private Context context;
	/**
	 * Made once in the two-argument constructor and shared by every row; the no-argument
	 * constructor leaves it null.
	 */
	private FinalBitmap finalBitmap;

	public MusicDetailAdapter(List<String> imageUrls, Context context) {
		layoutInflater = LayoutInflater.from(context);
		this.list = imageUrls;
		this.context = context;
		this.finalBitmap = FinalBitmap.create(context);
	}

	public MusicDetailAdapter() {
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View itemView = layoutInflater.inflate(R.layout.music_detail_img_item,
				null);

		ImageView iv_detail_img = (ImageView) itemView
				.findViewById(R.id.iv_detail_img);

		// position indexes straight into the URL list, the same list getCount measures.
		String url = list.get(position);

		finalBitmap.display(iv_detail_img, url);

		return itemView;
	}
}
