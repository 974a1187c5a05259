/*
 * Shows the user's study settings (grade, region, school, term, student number and two textbook
 * choices), and each row opens its own picker screen. Each time the screen resumes,
 * updateTextViewsValue fills the rows from SharedPreManager and Utils. The picker indexes are then
 * derived by matching the displayed text against string-array resources. Those indexes are what
 * the row listeners pass as intent extras, so the refill must run before the index lookup.
 */
package com.example.mywork;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.manager.comm.SharedPreManager;
import com.example.mywork.city.DstrictSelectActivity;
import com.example.mywork.school.SchoolSelectedActivity;
import com.example.utils.Loger;
import com.example.utils.Utils;

public class GradeSwitchActivity extends ParentActivity {
	RelativeLayout ageLayout;
	RelativeLayout districtLayout;
	RelativeLayout termLayout;
	RelativeLayout schLayout;
	RelativeLayout stuNumLayout;
	RelativeLayout mathMaterialLayout;
	RelativeLayout chineseMaterialLayout;
	
	TextView tvGrade;
	TextView tvDistrict;
	TextView tvSchool;
	TextView tvTerm;
	TextView tvMathMaterial;
	TextView tvChineseMaterial;
	TextView tvStunum;
	
	ImageView backImg;
	
	private Utils mUtils;
	private String currentTerm;

	/**
	 * -1 means no entry has matched yet; onResume only overwrites an index on a match, so an index
	 * keeps its last matched value when the text stops matching.
	 */
	private int currentGradeIndex = -1;
	private int currentDistrictIndex = -1;
	private int currentMathIndex = -1;
	private int currentChineseIndex = -1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grade_switch);	
		ageLayout=(RelativeLayout) findViewById(R.id.age_layout);
		districtLayout = (RelativeLayout)findViewById(R.id.district_layout);
		termLayout = (RelativeLayout)findViewById(R.id.term_layout);
		stuNumLayout = (RelativeLayout)findViewById(R.id.stu_num_layout);
		schLayout = (RelativeLayout)findViewById(R.id.sch_layout);
		mathMaterialLayout = (RelativeLayout)findViewById(R.id.math_materials_layout);
		chineseMaterialLayout = (RelativeLayout)findViewById(R.id.chinese_materials_layout);
		
		tvGrade = (TextView)findViewById(R.id.grade_value_tv);
		tvDistrict = (TextView)findViewById(R.id.district_value_tv);
		tvMathMaterial = (TextView)findViewById(R.id.math_value_tv);
		tvChineseMaterial = (TextView)findViewById(R.id.chinese_value_tv);
		tvStunum = (TextView)findViewById(R.id.stu_num_value_tv);
		tvSchool = (TextView)findViewById(R.id.school_value_tv);
		tvTerm = (TextView)findViewById(R.id.term_value_tv);
		
		backImg = (ImageView) findViewById(R.id.back_imgbtn);
		mUtils = new Utils(this);
		
		ageLayout.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(GradeSwitchActivity.this, AgeSelectActivity.class);
				// Sends the index found in the last onResume, or -1 if the grade text has never
				// matched an entry of the ages array.
				intent.putExtra("currentGradeIndex", currentGradeIndex);
				startActivity(intent);
			}
		});
		districtLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(GradeSwitchActivity.this,DstrictSelectActivity.class);
				intent.putExtra("currentDistrictIndex", currentDistrictIndex);
				startActivity(intent);
			}
		});
		
		
		termLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(GradeSwitchActivity.this, TermSettingsActivity.class);
				// The term is handed over as the displayed text rather than as an index.
				currentTerm =  tvTerm.getText().toString();
				intent.putExtra("currentTerm", currentTerm);
				startActivity(intent);
			}
		});
		
		stuNumLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(GradeSwitchActivity.this, StudentNumSettingsActivity.class);
				startActivity(intent);
			}
		});
		
		schLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The school picker opens only when the province, city and district ids are all
				// stored and non-empty; if any is missing, a toast asks the user to choose the
				// region first.
				String SHENG_ID = SharedPreManager.getInstance().getString("SHENG_ID", "");
				String SHI_ID = SharedPreManager.getInstance().getString("SHI_ID", "");
				String QU_ID = SharedPreManager.getInstance().getString("QU_ID", "");
				if(SHENG_ID==null || SHENG_ID.equals("")){
					Toast.makeText(getApplicationContext(), "请选省市区", Toast.LENGTH_SHORT).show();
				}else if(SHI_ID==null || SHI_ID.equals("")){
					Toast.makeText(getApplicationContext(), "请选省市区", Toast.LENGTH_SHORT).show();
				}else if(QU_ID==null || QU_ID.equals("")){
					Toast.makeText(getApplicationContext(), "请选省市区", Toast.LENGTH_SHORT).show();
				}else{
					Intent intent = new Intent(GradeSwitchActivity.this, SchoolSelectedActivity.class);
					startActivity(intent);	
				}
				
			}
		});
		
		mathMaterialLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(GradeSwitchActivity.this, MaterialSelectActivity.class);
				intent.putExtra("currentMaterialIndex", currentMathIndex);
				
				// The boolean flag marks this launch as the math variant of the shared material
				// picker.
				intent.putExtra("isMath", true);
				startActivity(intent);
			}
		});
		
		chineseMaterialLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(GradeSwitchActivity.this, MaterialSelectActivity.class);
				// This row uses its own extra key, currentChineseIndex, for the Chinese textbook
				// index.
				intent.putExtra("currentChineseIndex", currentChineseIndex);
				startActivity(intent);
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
		updateTextViewsValue();
		// The pickers' current indexes are looked up from the rows just filled.
		String[] gradeArray = getResources().getStringArray(R.array.ages);
		for(int i=0;i<gradeArray.length;i++){
			if(tvGrade.getText().toString().equals(gradeArray[i])){
				currentGradeIndex = i;
				break;
			}
		}
		// The district row shows province, city and district names joined together, so it matches
		// an entry of pro only when that joined text equals the entry exactly.
		String[] districtArray = getResources().getStringArray(R.array.pro);
		for(int i=0;i<districtArray.length;i++){
			if(tvDistrict.getText().toString().equals(districtArray[i])){
				currentDistrictIndex = i;
				break;
			}
		}
		String[] mathMaterialArray = getResources().getStringArray(R.array.math_materials);
		for(int i=0;i<mathMaterialArray.length;i++){
			if(tvMathMaterial.getText().toString().equals(mathMaterialArray[i])){
				currentMathIndex = i;
				break;
			}
		}
		String[] chineseMaterialArray = getResources().getStringArray(R.array.chinese_materials);
		for(int i=0;i<chineseMaterialArray.length;i++){
			if(tvChineseMaterial.getText().toString().equals(chineseMaterialArray[i])){
				currentChineseIndex = i;
				break;
			}
		}
		Log.d("MyWork", "text = "+tvDistrict.getText().toString()+",currentDistrictIndex = "+currentDistrictIndex);
	}
	
	/**
	 * Reads school, region names, grade and term from SharedPreManager with empty defaults, and
	 * student number and textbooks from Utils, then writes them into the rows. Missing values
	 * leave a row blank.
	 */
	private void updateTextViewsValue() {
		SharedPreManager sm = SharedPreManager.getInstance();
		
		String SCHOOL_XIAOXUE = sm.getString("SCHOOL_XIAOXUE", "");	
		String SHENG_NAME = sm.getString("SHENG_NAME", "");
		String SHI_NAME = sm.getString("SHI_NAME", "");
		String QU_NAME = sm.getString("QU_NAME", "");
		String USER_GRADE = sm.getString("gradeName", "");
		String USER_TEARM = sm.getString("user_tearm", "");
		
		Loger.df(SHENG_NAME, SHI_NAME, QU_NAME);
		
		String strStuNum = mUtils.getValue("stunum");
		String strMath = mUtils.getValue("math");
		String strChinese = mUtils.getValue("chinese");
		mUtils.getValue("district");
		mUtils.getValue("term");
		
		tvStunum.setText(strStuNum);
		tvSchool.setText(SCHOOL_XIAOXUE);
		tvGrade.setText(USER_GRADE);
		tvMathMaterial.setText(strMath);
		tvChineseMaterial.setText(strChinese);
		// The three names are joined with no separator.
		tvDistrict.setText(SHENG_NAME+SHI_NAME+QU_NAME);
		tvTerm.setText(USER_TEARM);
	}
}
