/*
 * A help screen whose feedback row opens SubmitFeedbackActivity on top of it, and whose back icon
 * closes the screen. The lifecycle overrides add nothing beyond calling the superclass, so all
 * behaviour is set up in onCreate.
 */
package com.example.mywork;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class HelpFeedbackActivity extends ParentActivity {

	private LinearLayout feedbackLayout;
	private ImageView backImg;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_feedback_activity);
		feedbackLayout=(LinearLayout)findViewById(R.id.help_feed_back_layout_new);
		backImg = (ImageView) findViewById(R.id.back_imgbtn);
		// Starting the submit screen leaves this activity on the back stack, so leaving the submit
		// screen returns here.
		feedbackLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(HelpFeedbackActivity.this, SubmitFeedbackActivity.class));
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
