/*
 * Drives the grade-switch settings screen reached from MainActivity's my-centre tab, and each
 * picker it opens. Each test checks that a choice lands in SharedPreManager or Utils storage, is
 * posted to the server, and shows on the overview afterwards. setUp starts the shared study
 * server, signs in the seed user "1" and resets the static picker indexes. openOverview builds
 * MainActivity, waits for its city list and taps through to GradeSwitchActivity, keeping that
 * controller in overview. Pickers are built from the intent the overview fired, and
 * returnToOverview cycles the kept controller so the overview is shown again after a picker
 * changes something.
 */
package com.example.mywork;

import static com.example.mywork.TestSupport.get;
import static com.example.mywork.TestSupport.iconToastText;
import static com.example.mywork.TestSupport.open;
import static com.example.mywork.TestSupport.resId;
import static com.example.mywork.TestSupport.started;
import static com.example.mywork.TestSupport.text;
import static com.example.mywork.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.diy.MyViewPager;
import com.example.manager.comm.SharedPreManager;
import com.example.mywork.adapter.QuAdapter;
import com.example.mywork.adapter.ShengAdapter;
import com.example.mywork.adapter.ShiAdapter;
import com.example.mywork.city.DstrictSelectActivity;
import com.example.mywork.school.SchoolSelectedActivity;
import com.example.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Study settings from my centre → grade switch: the overview and its pickers (grade, term,
 * district, school, student number, textbooks), and the older district screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StudySettingsTest {
	/**
	 * Controller of the grade-switch screen built by openOverview; returnToOverview drives its
	 * lifecycle, so a test must call openOverview before returnToOverview.
	 */
	private ActivityController<GradeSwitchActivity> overview;

	@Before
	public void setUp() throws Exception {
		// Starts the study server only on the first call in this JVM; later calls find it already
		// listening and return.
		TestSupport.server();
		// the seed user is signed in; the picker indexes are those of a fresh start
		SharedPreManager.getInstance().setString("userId", "1");
		// These indexes are static on MyApplication, so they outlive each test; -1 puts back the
		// values of a fresh start before any district is chosen.
		MyApplication.indexSheng = -1;
		MyApplication.indexShi = -1;
		MyApplication.indexQu = -1;
	}

	@Test
	public void overviewShowsStoredValuesAndHandsPickersTheirIndexes() throws Exception {
		SharedPreManager pref = SharedPreManager.getInstance();
		pref.setString("gradeName", "三年级");
		pref.setString("user_tearm", "下学期");
		pref.setString("SHENG_NAME", "广东省");
		pref.setString("SHI_NAME", "广州市");
		pref.setString("QU_NAME", "天河区");
		pref.setString("SCHOOL_XIAOXUE", "天河区实验小学");
		// Student number and textbooks go through Utils.keepValues, a different store from the
		// SharedPreManager keys set just above.
		store("stunum", "20240017");
		store("math", "苏教版");
		store("chinese", "语文S版");
		GradeSwitchActivity grades = openOverview();

		assertEquals("三年级", text(grades, R.id.grade_value_tv));
		assertEquals("下学期", text(grades, R.id.term_value_tv));
		// The district row joins the three stored names with no separator: 广东省 + 广州市 + 天河区.
		assertEquals("广东省广州市天河区", text(grades, R.id.district_value_tv));
		assertEquals("天河区实验小学", text(grades, R.id.school_value_tv));
		assertEquals("20240017", text(grades, R.id.stu_num_value_tv));
		assertEquals("苏教版", text(grades, R.id.math_value_tv));
		assertEquals("语文S版", text(grades, R.id.chinese_value_tv));

		// Each picker gets the position of the stored value: 三年级 is index 2 of the grades, 苏教版
		// index 2 of the math textbooks, 语文S版 index 3 of the Chinese ones; the term is passed as
		// its text instead.
		grades.findViewById(R.id.age_layout).performClick();
		assertEquals(2, started(grades, AgeSelectActivity.class).getIntExtra("currentGradeIndex", -1));
		grades.findViewById(R.id.term_layout).performClick();
		assertEquals("下学期", started(grades, TermSettingsActivity.class).getStringExtra("currentTerm"));
		grades.findViewById(R.id.math_materials_layout).performClick();
		assertEquals(2, started(grades, MaterialSelectActivity.class).getIntExtra("currentMaterialIndex", -1));
		grades.findViewById(R.id.chinese_materials_layout).performClick();
		// The same MaterialSelectActivity is started for both subjects, but the Chinese index
		// travels under its own extra key.
		assertEquals(3, started(grades, MaterialSelectActivity.class).getIntExtra("currentChineseIndex", -1));
	}

	@Test
	public void gradeTapStoresPostsAndCloses() throws Exception {
		SharedPreManager.getInstance().setString("gradeName", "二年级");
		GradeSwitchActivity grades = openOverview();
		grades.findViewById(R.id.age_layout).performClick();
		AgeSelectActivity ages = open(grades, AgeSelectActivity.class).get();
		ListView list = (ListView) ages.findViewById(R.id.age_list);
		// Nine grades; the stored 二年级 is row 1, so only its image carries the item_selected
		// background, and row 4 is 五年级.
		assertEquals(9, list.getCount());
		assertTrue(marked(list.getChildAt(1), R.id.age_img));
		assertFalse(marked(list.getChildAt(4), R.id.age_img));

		// A grade tap stores gradeName and finishes the picker at once, before the server answers,
		// so the toast and the server record are checked only after waitFor.
		list.getChildAt(4).performClick();
		assertTrue(ages.isFinishing());
		assertEquals("五年级", SharedPreManager.getInstance().getString("gradeName", ""));
		waitFor(() -> "修改成功".equals(iconToastText()));
		// The dialog shown while the post runs is dismissed by the time the success toast appears.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("五年级", readInfo().getString("gradeName"));
		returnToOverview();
		assertEquals("五年级", text(grades, R.id.grade_value_tv));
	}

	@Test
	public void termTapStoresPostsAndClosesOnAnswer() throws Exception {
		SharedPreManager.getInstance().setString("user_tearm", "上学期");
		GradeSwitchActivity grades = openOverview();
		grades.findViewById(R.id.term_layout).performClick();
		TermSettingsActivity term = open(grades, TermSettingsActivity.class).get();
		// The term picker has two fixed rows rather than a list, so the marks are looked up from
		// the window's decor view; 上学期 marks term_img_last.
		assertTrue(marked(term.getWindow().getDecorView(), R.id.term_img_last));
		assertFalse(marked(term.getWindow().getDecorView(), R.id.term_img_next));

		// Unlike the grade picker, the term is stored on the tap but the picker closes only when
		// the server answers, hence the not-finishing check before waitFor.
		term.findViewById(R.id.rl_tearm_select2).performClick();
		assertEquals("下学期", SharedPreManager.getInstance().getString("user_tearm", ""));
		assertFalse(term.isFinishing());
		waitFor(term::isFinishing);
		assertEquals("修改成功", iconToastText());
		assertEquals("下学期", readInfo().getString("termName"));
		returnToOverview();
		assertEquals("下学期", text(grades, R.id.term_value_tv));
	}

	@Test
	public void districtPagesMoveStoreAndPostTheChoice() throws Exception {
		GradeSwitchActivity grades = openOverview();
		grades.findViewById(R.id.district_layout).performClick();
		DstrictSelectActivity district = open(grades, DstrictSelectActivity.class).get();
		// The pager holds the province, city and district pages; pageList finds each page's list
		// by its adapter class.
		MyViewPager pager = (MyViewPager) district.findViewById(R.id.viewpage_select_city);

		ListView provinces = pageList(pager, ShengAdapter.class);
		assertEquals(3, provinces.getCount());
		// The page change is checked only after the main looper has run.
		shadowOf(provinces).performItemClick(0);
		ShadowLooper.idleMainLooper();
		assertEquals(1, pager.getCurrentItem());
		ListView cities = pageList(pager, ShiAdapter.class);
		assertEquals(2, cities.getCount());
		shadowOf(cities).performItemClick(0);
		ShadowLooper.idleMainLooper();
		assertEquals(2, pager.getCurrentItem());
		ListView areas = pageList(pager, QuAdapter.class);
		assertEquals(3, areas.getCount());
		// Row 2 is 天河区; choosing a district is what ends the picker.
		shadowOf(areas).performItemClick(2);
		// Robolectric's finish marks the page only; on a device the page's finish closes its host
		LocalActivityManager pages = ReflectionHelpers.getField(district, "manager");
		// Pages are kept by the pager position as a string: "2" is the district page, "1" the city
		// page.
		assertTrue(pages.getActivity("2").isFinishing());

		SharedPreManager pref = SharedPreManager.getInstance();
		assertEquals("广东省广州市天河区", pref.getString("SHENG_NAME", "") + pref.getString("SHI_NAME", "")
				+ pref.getString("QU_NAME", ""));
		// The ids are joined with spaces so that each of the three stored keys is compared
		// separately.
		assertEquals("440000 440100 440106", pref.getString("SHENG_ID", "") + " " + pref.getString("SHI_ID", "")
				+ " " + pref.getString("QU_ID", ""));
		waitFor(() -> "修改成功".equals(iconToastText()));
		JSONObject info = readInfo();
		// The server keeps the three names in separate fields rather than joined.
		assertEquals("广东省 广州市 天河区", info.getString("shengName") + " " + info.getString("shiName") + " "
				+ info.getString("areaName"));
		returnToOverview();
		assertEquals("广东省广州市天河区", text(grades, R.id.district_value_tv));

		// Again: the stored shi is marked, another one chosen holds when the list is drawn anew,
		// and closing the picker ends its pages.
		grades.findViewById(R.id.district_layout).performClick();
		// On a second visit the city tab can be used at once because a province is stored; row 1
		// is 深圳市, and tapping the tab again redraws the list with that choice kept.
		ActivityController<DstrictSelectActivity> again = open(grades, DstrictSelectActivity.class);
		again.get().findViewById(R.id.tv_select_city).performClick();
		ShadowLooper.idleMainLooper();
		shadowOf(pageList(again.get().findViewById(R.id.viewpage_select_city), ShiAdapter.class)).performItemClick(1);
		again.get().findViewById(R.id.tv_select_city).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("深圳市 440300", pref.getString("SHI_NAME", "") + " " + pref.getString("SHI_ID", ""));
		// Taken before destroy, since destroying the picker must also destroy the pages it owns.
		Activity cityPage = ReflectionHelpers.<LocalActivityManager>getField(again.get(), "manager").getActivity("1");
		again.pause().stop().destroy();
		assertTrue(cityPage.isDestroyed());
	}

	@Test
	public void olderDistrictScreenStoresProvinceAndCity() {
		// nothing in the app opens it; it is declared and works when started
		DistrictSelectActivity older = Robolectric.buildActivity(DistrictSelectActivity.class).setup().get();
		// This screen reuses the grade-list ids; it opens on the provinces of R.array.pro, with
		// row 0 (安徽) marked.
		ListView list = (ListView) older.findViewById(R.id.age_list);
		String[] provinces = older.getResources().getStringArray(R.array.pro);
		assertEquals(provinces.length, list.getCount());
		assertEquals("安徽", ((TextView) list.getChildAt(0).findViewById(R.id.age_tv)).getText().toString());
		assertTrue(marked(list.getChildAt(0), R.id.age_img));

		// Tapping a row's image picks that province; the city tab then lists that province's
		// cities from R.array.guangdong.
		list.getChildAt(3).findViewById(R.id.age_img).performClick();
		older.findViewById(R.id.city).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(older.getResources().getStringArray(R.array.guangdong).length, list.getCount());
		list.getChildAt(1).findViewById(R.id.age_img).performClick();
		// The Utils "district" value is province and city joined by one space.
		assertEquals("广东 深圳", new Utils(older).getValue("district"));

		// another province stores nothing until one of its own cities is chosen
		older.findViewById(R.id.province).performClick();
		ShadowLooper.idleMainLooper();
		list.getChildAt(0).findViewById(R.id.age_img).performClick();
		// Picking a province alone leaves the stored value unchanged; it is replaced only when a
		// city of that province is tapped.
		assertEquals("广东 深圳", new Utils(older).getValue("district"));
		older.findViewById(R.id.city).performClick();
		ShadowLooper.idleMainLooper();
		list.getChildAt(0).findViewById(R.id.age_img).performClick();
		assertEquals("安徽 合肥", new Utils(older).getValue("district"));
	}

	@Test
	public void schoolListsTheDistrictsSchoolsAndStoresTheTap() throws Exception {
		// The school picker asks for the schools of the stored district id; this one yields three,
		// 海珠区实验小学 first.
		storeDistrict("440000", "440100", "440105");
		GradeSwitchActivity grades = openOverview();
		grades.findViewById(R.id.sch_layout).performClick();
		SchoolSelectedActivity school = open(grades, SchoolSelectedActivity.class).get();
		ListView list = (ListView) school.findViewById(R.id.country_lvcountry);
		// The schools arrive from the server after the picker opens, so the list has no adapter
		// until the reply is handled.
		waitFor(() -> list.getAdapter() != null);
		assertEquals(3, list.getCount());
		assertEquals("海珠区实验小学", list.getItemAtPosition(0));

		ShadowLooper.idleMainLooper();
		shadowOf(list).performItemClick(1);
		assertTrue(school.isFinishing());
		// Row 1 is 海珠区第一小学; the tap stores the name and finishes the picker at once.
		assertEquals("海珠区第一小学", SharedPreManager.getInstance().getString("SCHOOL_XIAOXUE", ""));
		waitFor(() -> "修改成功".equals(iconToastText()));
		// The server record keeps the school's id, 44010502 for row 1, not its name.
		assertEquals("44010502", readInfo().getString("schoolId"));
		returnToOverview();
		assertEquals("海珠区第一小学", text(grades, R.id.school_value_tv));
	}

	@Test
	public void studentNumberIsStoredAndShown() throws Exception {
		GradeSwitchActivity grades = openOverview();
		grades.findViewById(R.id.stu_num_layout).performClick();
		StudentNumSettingsActivity stuNum = open(grades, StudentNumSettingsActivity.class).get();
		((EditText) stuNum.findViewById(R.id.stu_num_et)).setText("20240017");
		// Submit stores the number; back only closes the screen.
		stuNum.findViewById(R.id.btn_submit).performClick();
		stuNum.findViewById(R.id.back_imgbtn).performClick();
		assertTrue(stuNum.isFinishing());
		returnToOverview();
		assertEquals("20240017", text(grades, R.id.stu_num_value_tv));
	}

	@Test
	public void mathRowListsMathTextbooksAndStoresTheTap() throws Exception {
		store("math", "苏教版");
		GradeSwitchActivity grades = openOverview();
		grades.findViewById(R.id.math_materials_layout).performClick();
		MaterialSelectActivity books = open(grades, MaterialSelectActivity.class).get();
		assertEquals("数学教材", text(books, R.id.title_bar_txt));
		ListView list = (ListView) books.findViewById(R.id.material_list);
		// rows reads the laid-out children only, so this equals the whole array only when every
		// textbook row is on screen.
		assertEquals(Arrays.asList(books.getResources().getStringArray(R.array.math_materials)), rows(list));
		assertTrue(marked(list.getChildAt(2), R.id.age_img));

		// Tapping row 4's image, 冀教版, moves the mark there from row 2 once the looper has run.
		list.getChildAt(4).findViewById(R.id.age_img).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(marked(list.getChildAt(4), R.id.age_img));
		assertFalse(marked(list.getChildAt(2), R.id.age_img));
		books.findViewById(R.id.back_imgbtn).performClick();
		returnToOverview();
		assertEquals("冀教版", text(grades, R.id.math_value_tv));
		// Nothing is stored under the Chinese key in this test, so a math choice leaves that row
		// empty.
		assertEquals("", text(grades, R.id.chinese_value_tv));
	}

	@Test
	public void chineseRowListsChineseTextbooksUnderItsOwnKey() throws Exception {
		store("math", "人教版");
		store("chinese", "鄂教版");
		GradeSwitchActivity grades = openOverview();
		grades.findViewById(R.id.chinese_materials_layout).performClick();
		MaterialSelectActivity books = open(grades, MaterialSelectActivity.class).get();
		assertEquals("语文教材", text(books, R.id.title_bar_txt));
		ListView list = (ListView) books.findViewById(R.id.material_list);
		assertEquals(Arrays.asList(books.getResources().getStringArray(R.array.chinese_materials)), rows(list));
		// The stored 鄂教版 is row 4 of the Chinese list; row 3 tapped next is 语文S版.
		assertTrue(marked(list.getChildAt(4), R.id.age_img));

		list.getChildAt(3).findViewById(R.id.age_img).performClick();
		books.findViewById(R.id.back_imgbtn).performClick();
		returnToOverview();
		assertEquals("语文S版", text(grades, R.id.chinese_value_tv));
		assertEquals("人教版", text(grades, R.id.math_value_tv));
	}

	@Test
	public void districtTabsAndBackRefuseUntilChosen() throws Exception {
		GradeSwitchActivity grades = openOverview();
		grades.findViewById(R.id.district_layout).performClick();
		DstrictSelectActivity district = open(grades, DstrictSelectActivity.class).get();
		MyViewPager pager = (MyViewPager) district.findViewById(R.id.viewpage_select_city);

		// Before a province is chosen, both the city and the district tab refuse with a toast and
		// the pager stays on page 0.
		district.findViewById(R.id.tv_select_city).performClick();
		assertEquals("先选省份", ShadowToast.getTextOfLatestToast());
		district.findViewById(R.id.tv_select_qu).performClick();
		assertEquals("先选市区", ShadowToast.getTextOfLatestToast());
		assertEquals(0, pager.getCurrentItem());
		// Back is refused as well until a full choice is made.
		district.findViewById(R.id.tvLeft).performClick();
		assertEquals("请选择市区", ShadowToast.getTextOfLatestToast());

		// After a province the pager is on the city page, but the district tab is still refused
		// until a city is chosen.
		shadowOf(pageList(pager, ShengAdapter.class)).performItemClick(1);
		ShadowLooper.idleMainLooper();
		district.findViewById(R.id.tv_select_qu).performClick();
		assertEquals("先选市区", ShadowToast.getTextOfLatestToast());
		assertEquals(1, pager.getCurrentItem());
		district.findViewById(R.id.tvLeft).performClick();
		assertEquals("请选择市区", ShadowToast.getTextOfLatestToast());
		assertFalse(district.isFinishing());
	}

	@Test
	public void schoolRefusedUntilProvinceCityAndDistrictAreStored() throws Exception {
		GradeSwitchActivity grades = openOverview();
		// Each set leaves at least one id as an empty string, which counts as not chosen.
		String[][] partial = { { "", "", "" }, { "440000", "", "" }, { "440000", "440100", "" } };
		for (String[] ids : partial) {
			storeDistrict(ids[0], ids[1], ids[2]);
			grades.findViewById(R.id.sch_layout).performClick();
			assertEquals("请选省市区", ShadowToast.getTextOfLatestToast());
			// getNextStartedActivity takes the intent it returns, so each pass sees only what its
			// own tap started.
			assertNull(shadowOf(grades).getNextStartedActivity());
		}
	}

	@Test
	public void emptyStudentNumberIsIgnored() throws Exception {
		store("stunum", "20240017");
		GradeSwitchActivity grades = openOverview();
		grades.findViewById(R.id.stu_num_layout).performClick();
		StudentNumSettingsActivity stuNum = open(grades, StudentNumSettingsActivity.class).get();
		// Submitting with an empty field keeps the stored number.
		stuNum.findViewById(R.id.btn_submit).performClick();
		assertEquals("20240017", new Utils(stuNum).getValue("stunum"));
		stuNum.findViewById(R.id.back_imgbtn).performClick();
		returnToOverview();
		assertEquals("20240017", text(grades, R.id.stu_num_value_tv));
	}

	@Test
	public void termRefusedByServerShowsFailureAndCloses() throws Exception {
		// signed out: the server refuses an unknown user
		SharedPreManager.getInstance().setString("userId", "");
		GradeSwitchActivity grades = openOverview();
		grades.findViewById(R.id.term_layout).performClick();
		TermSettingsActivity term = open(grades, TermSettingsActivity.class).get();
		// Row 1 is 上学期; the server refuses the empty user, yet the choice stays stored and the
		// picker still closes with the failure toast.
		term.findViewById(R.id.rl_tearm_select1).performClick();
		waitFor(term::isFinishing);
		assertEquals("修改失败", iconToastText());
		assertEquals("上学期", SharedPreManager.getInstance().getString("user_tearm", ""));
	}

	private GradeSwitchActivity openOverview() throws Exception {
		// The list is static, so it is cleared first to make the wait below see this
		// MainActivity's own load rather than a previous test's.
		MyApplication.cityModels.clear();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		waitFor(() -> !MyApplication.cityModels.isEmpty());
		main.findViewById(R.id.rb_mycenter).performClick();
		// The looper is run so the my-centre page is shown before its grade-switch row is tapped.
		ShadowLooper.idleMainLooper();
		main.findViewById(R.id.grade_switch_layout).performClick();
		overview = open(main, GradeSwitchActivity.class);
		return overview.get();
	}

	private void returnToOverview() {
		// Stop then restart, as when a picker on top closes and the overview comes back.
		overview.pause().stop().restart().start().resume();
	}

	/** The list of the district page whose adapter is of that class. */
	private static ListView pageList(ViewGroup parent, Class<?> adapter) {
		// Depth-first over the view tree; returns the first list whose adapter is of that class,
		// or null when the tree holds none.
		for (int i = 0; i < parent.getChildCount(); i++) {
			View child = parent.getChildAt(i);
			if (child instanceof ListView && adapter.isInstance(((ListView) child).getAdapter())) {
				return (ListView) child;
			}
			ListView found = child instanceof ViewGroup ? pageList((ViewGroup) child, adapter) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static void storeDistrict(String shengId, String shiId, String quId) {
		SharedPreManager pref = SharedPreManager.getInstance();
		pref.setString("SHENG_ID", shengId);
		pref.setString("SHI_ID", shiId);
		pref.setString("QU_ID", quId);
	}

	private static List<String> rows(ListView list) {
		List<String> texts = new ArrayList<String>();
		// Only the rows currently laid out as children are read.
		for (int i = 0; i < list.getChildCount(); i++) {
			texts.add(((TextView) list.getChildAt(i).findViewById(R.id.age_tv)).getText().toString());
		}
		return texts;
	}

	private static boolean marked(View row, int imgId) {
		// Marked means the image's background was created from R.drawable.item_selected.
		return resId(row.findViewById(imgId).getBackground()) == R.drawable.item_selected;
	}

	private static void store(String key, String value) {
		// Uses the application context, so the value is stored before any activity exists.
		new Utils(RuntimeEnvironment.getApplication()).keepValues(key, value);
	}

	/** What the server holds for the seed user, as the app's login reads it back. */
	private static JSONObject readInfo() throws Exception {
		// userId=1 is the seed user that setUp signs in.
		return new JSONObject(get("http://www.studyserver.example/study-manager/personalCenter/getReadInfo?userId=1"));
	}
}
