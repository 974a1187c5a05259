/*
 * Builds and immediately shows a two-button message dialog, sized to 80% of the display width.
 * Each button runs a proxy listener that first dismisses the dialog and then calls the caller's
 * listener if one is set. Because the caller's listeners are read at click time, setLeftListener
 * and setRightListener can be called after construction. The context must be an Activity, since
 * the constructor casts it to reach the window manager.
 */
package com.example.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.example.mywork.R;

/**
 * 一个左，一个右
 */
public class CommonDialogUtil {
	private TextView mMessage;
	private Button mLeftButton;
	private Button mRightButton;

	private Dialog mDialog;
	private View.OnClickListener mLeftListener;
	private View.OnClickListener mRightListener;
	private Context mContext;

	/**
	 * A null leftText or rightText keeps the button text from the layout.
	 */
	public CommonDialogUtil(Context context, String message,String leftText,String rightText) {
		mDialog = new Dialog(context, R.style.tvlist_dialog);
		mContext = context;
		View view = LayoutInflater.from(mContext).inflate(R.layout.common_dialog, null);
		mMessage = (TextView)view.findViewById(R.id.dialog_message);
		mMessage.setText(message);
		mLeftButton = (Button)view.findViewById(R.id.btn_cancle);
		if(leftText != null) {
			mLeftButton.setText(leftText);
		}
		mLeftButton.setOnClickListener(mLeftProxyListener);
		mRightButton = (Button)view.findViewById(R.id.btn_sure);
		if(rightText != null) {
			mRightButton.setText(rightText);
		}
		mRightButton.setOnClickListener(mSureProxyListener);
		mDialog.setContentView(view);
		
		
		// Throws ClassCastException when the context is not an Activity, for example an
		// application context.
		Activity activity = (Activity) mContext;
		WindowManager m = activity.getWindowManager();
		Display d = m.getDefaultDisplay();
		android.view.WindowManager.LayoutParams p = mDialog.getWindow().getAttributes();  //获取对话框当前的参值  
		// For example, a 1080-pixel-wide display gives a dialog 864 pixels wide.
		p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8 
		mDialog.getWindow().setAttributes(p);
		mDialog.show();
	}

	public void setRightListener(View.OnClickListener rightListener) {
		mRightListener = rightListener;
	}
	
	public void setLeftListener(View.OnClickListener leftListener) {
		mLeftListener = leftListener;
	}

	public boolean isShowing() {
		return mDialog.isShowing();
	}

	public void dismiss() {
		mDialog.dismiss();
	}

	/**
	 * Field initializers run before the constructor body, so both proxy listeners already exist
	 * when the constructor attaches them.
	 */
	private View.OnClickListener mSureProxyListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			mDialog.dismiss();
			if (mRightListener != null) {
				mRightListener.onClick(v);
			}
		}
	};
	
	private View.OnClickListener mLeftProxyListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			mDialog.dismiss();
			if (mLeftListener != null) {
				mLeftListener.onClick(v);
			}
		}
	};

	/**
	 * The constructor already shows the dialog once, so this is for showing it again after a
	 * dismiss.
	 */
	public void showDialog() {
		mDialog.show();
	}
}
