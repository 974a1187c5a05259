/*
 * Shows plain short toasts, or builds a centered short toast from a custom layout with an optional
 * icon and message. make returns the toast without showing it, so the caller must call show(). The
 * int overloads look up a string resource and then call the String versions.
 */
package com.example.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.mywork.R;

public class ToastUtil {
	public static void show(Context context,int msgId) {
		show(context,context.getResources().getString(msgId));
	}
	
	public static void show(Context context,String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();;
	}
	
	public static Toast make(Context context,int iconId,int msgId) {
		return make(context,iconId,context.getResources().getString(msgId));
	}
	
	public static Toast make(Context context,int iconId,String msg) {
		View view = LayoutInflater.from(context).inflate(R.layout.common_toast_view, null);
		ImageView img_icon = (ImageView)view.findViewById(R.id.img_icon);
		TextView txt_message = (TextView)view.findViewById(R.id.txt_message);
		Toast toast = new Toast(context);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		// An iconId of 0 or less leaves the layout's image as it is, and an empty message leaves
		// the layout's text.
		if(iconId > 0) {
			img_icon.setImageResource(iconId);
		}
		if(!StringUtils.isEmpty(msg)) {
			txt_message.setText(msg);
		}
		toast.setView(view);
		return toast;
	}
}
