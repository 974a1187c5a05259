/*
 * An input screen where the user types a number and taps finish. The finish listener copies the
 * typed text into checkNum and then closes the screen, and the back icon also closes it. The
 * get-number button is looked up in onCreate but no listener is attached to it here. The lifecycle
 * overrides only call the superclass.
 */
package com.example.mywork;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

public class JoinUsActivity extends ParentActivity {

	private EditText etInput;
	private Button btnFinish;
	private Button btnGetNum;
	private ImageView backImg;
	private String checkNum;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.join_us_input);
		etInput = (EditText) findViewById(R.id.input_et);
		btnFinish = (Button) findViewById(R.id.finish_btn);
		btnGetNum = (Button) findViewById(R.id.get_num_btn);
		backImg = (ImageView) findViewById(R.id.back_imgbtn);
		btnFinish.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The typed text is kept in checkNum, and the screen closes right after whether or
				// not the text is empty.
				checkNum = etInput.getText().toString();
				if(TextUtils.isEmpty(checkNum)){
					
				}
				finish();
			}
		});
		backImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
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

}
