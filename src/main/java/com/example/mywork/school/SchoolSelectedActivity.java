/*
 * Loads the schools for the district id stored under QU_ID and lets the user pick one. The list
 * reply fills two parallel lists, ids and names, in the same order, so a row position indexes
 * both. A tap stores the name under SCHOOL_XIAOXUE, sends the update through sendRequest with
 * update_handler, and finishes at once without waiting; update_handler only shows a success or
 * failure toast.
 */
package com.example.mywork.school;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.example.manager.comm.SharedPreManager;
import com.example.mywork.R;
import com.example.server.http.HttpRequestUtil;
import com.example.ui.base.BaseActivity;
import com.example.utils.ToastUtil;
import com.example.utils.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the schools of the stored district. A tap stores the school's name, sends it to the server
 * and closes the page.
 */
public class SchoolSelectedActivity extends BaseActivity {
	private ListView schoolList;
	/**
	 * Index i here and in schoolNames describe the same school, so a row position taken from the
	 * names list maps straight to its id.
	 */
	private List<String> schoolIds = new ArrayList<String>();
	private List<String> schoolNames = new ArrayList<String>();

	private Handler school_handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			dismissWaitDialog();
			if (msg.what == 0) {
				try {
					// Reads a top-level JSON array of objects with id and name; if parsing stops
					// partway, the entries read so far stay and the adapter below still shows
					// them.
					JSONArray schools = new JSONArray(msg.obj.toString());
					for (int i = 0; i < schools.length(); i++) {
						JSONObject school = schools.getJSONObject(i);
						schoolIds.add(school.getString("id"));
						schoolNames.add(school.getString("name"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// ArrayAdapter wraps schoolNames itself, so the shown rows and the name list are
				// the same list.
				schoolList.setAdapter(new ArrayAdapter<String>(SchoolSelectedActivity.this,
						R.layout.school_item_layout, R.id.school_tv, schoolNames));
			} else {
				ToastUtil.show(getApplicationContext(), msg.obj.toString());
			}
		}
	};

	private Handler update_handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// what 0 means success; any other value, such as 1 for an error, gives the failure
			// text and icon.
			int msgId = msg.what == 0 ? R.string.modify_ok : R.string.modify_failed;
			int iconId = msg.what == 0 ? R.drawable.toast_yes : R.drawable.toast_no;
			ToastUtil.make(getApplicationContext(), iconId, msgId).show();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.school_selected_activity);
		initViews();
		bindListener();
		initDatas();
	}

	@Override
	public void initViews() {
		initTitleView(Color.WHITE, 255, R.string.sch_name, 255, Color.WHITE, 0);
		schoolList = (ListView) findViewById(R.id.country_lvcountry);
	}

	@Override
	public void bindListener() {
		schoolList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The name is stored locally before the server answers, so it stays even if the
				// update fails.
				SharedPreManager.getInstance().setString("SCHOOL_XIAOXUE", schoolNames.get(position));
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("userId", SharedPreManager.getInstance().getString("userId", ""));
				map.put("schoolId", schoolIds.get(position));
				map.put("schoolName", schoolNames.get(position));
				sendRequest("study-manager/personalCenter/updateReadInfo", map, update_handler);
				// finish runs right after the request is queued; update_handler's toast can still
				// show because it uses the application context.
				finish();
			}
		});
	}

	@Override
	public void initDatas() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("areaId", SharedPreManager.getInstance().getString("QU_ID", ""));
		showWaitDialog(R.string.common_requesting);
		sendRequest("study-manager/personalCenter/getSchool", map, school_handler);
	}

	private void sendRequest(String action, HashMap<String, String> map, Handler handler) {
		try {
			// Signs the map's current entries, then adds bd_sig to the same map that is posted.
			map.put("bd_sig", Util.getSignature(map, "YOUR_SIGNATURE_KEY"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		HttpRequestUtil.sendHttpPostCommonRequest(action, map, handler);
	}
}
