/*
 * Lets the user enter a student number and, on submit, stores any non-empty entry through Utils
 * under the key "stunum"; the back button closes the screen. UpdateUserTask builds an UpdateUser
 * from three string arguments on a background thread, passes it to Utils.updateuser and toasts the
 * integer result.
 */
package com.example.mywork;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.utils.UpdateUser;
import com.example.utils.Utils;

public class StudentNumSettingsActivity extends ParentActivity{

	class MyOnClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {

				case R.id.back_imgbtn:
					StudentNumSettingsActivity.this.finish();
					break;
				
				// This case has no break and falls into default, which only breaks; an empty entry
				// is skipped without any message.
				case R.id.btn_submit:
					
				String stuNum = etStuNum.getText().toString();
				
				if(!TextUtils.isEmpty(stuNum)) {
					
					util.keepValues("stunum", stuNum);
				}
					
				default:
					break;
			}
		}

	}
	private MyOnClickListener mListener;

	private ImageView backImg;
	private EditText etStuNum;
	private Button btnSubmit;
	/**
	 * Created in onCreate and shared by the submit handler and UpdateUserTask.
	 */
	Utils util;
	
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stu_num_layout);
        backImg = (ImageView) findViewById(R.id.back_imgbtn);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        etStuNum = (EditText) findViewById(R.id.stu_num_et);
      
        mListener = new MyOnClickListener();
        backImg.setOnClickListener(mListener);
        btnSubmit.setOnClickListener(mListener);
        util = new Utils(this);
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

	class UpdateUserTask extends AsyncTask<String, String, Integer>{

		public Context mContext;

		public UpdateUserTask(Context context){
			mContext = context;
		}

		@Override
		protected Integer doInBackground(String... params) {
			// params needs at least three entries, and params[0] must parse as an integer or
			// Integer.valueOf throws NumberFormatException.
			UpdateUser updateUser = new UpdateUser(StudentNumSettingsActivity.this,
					Integer.valueOf(params[0]),
					params[1],
					params[2]);
			return util.updateuser(updateUser);
		}
		@Override
		protected void onProgressUpdate(String... values) {
			super.onProgressUpdate(values);
		}
		@Override
		protected void onPostExecute(Integer result) {
			super.onPostExecute(result);
			// Result 0 shows a success toast and 1 a failure toast; -1 and any other value show
			// nothing.
			if(-1 != result){
				if(0 == result){
					Toast.makeText(mContext,"更新成功",Toast.LENGTH_SHORT).show();
				}
				else if(1 == result){

					Toast.makeText(mContext,"更新失败",Toast.LENGTH_SHORT).show();
				}
			}
		}
	}

}
