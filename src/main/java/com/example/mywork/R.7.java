package com.example.mywork;

public final class R {

    public static final class layout {
		public static final int about_us = 0x7f030000;
		public static final int activity_capture = 0x7f030001;
		public static final int activity_collect = 0x7f030002;
		public static final int activity_modify_pwd1 = 0x7f030003;
		public static final int activity_modify_pwd2 = 0x7f030004;
		public static final int activity_movie = 0x7f030005;
		public static final int activity_music = 0x7f030006;
		public static final int activity_music_detail = 0x7f030007;
		public static final int activity_register = 0x7f030008;
		public static final int activity_title = 0x7f030009;
		public static final int activity_welcome = 0x7f03000a;
		public static final int activity_welcome_flash_1 = 0x7f03000b;
		public static final int activity_welcome_flash_2 = 0x7f03000c;
		public static final int activity_wx_entry = 0x7f03000d;
		public static final int activiyt_fenghuang_login = 0x7f03000e;
		public static final int age_item_layout = 0x7f03000f;
		public static final int age_selected_activity = 0x7f030010;
		public static final int camera_pop_menu = 0x7f030011;
		public static final int city_item_layout = 0x7f030012;
		public static final int common_dialog = 0x7f030013;
		public static final int common_toast_view = 0x7f030014;
		public static final int custom_alertdialog_layout = 0x7f030015;
		public static final int custom_toast_layout = 0x7f030016;
		public static final int custom_waitingdialog_layout = 0x7f030017;
		public static final int dialog_softupdate_progress = 0x7f030018;
		public static final int district_selected_activity = 0x7f030019;
		public static final int fragment0 = 0x7f03001a;
		public static final int fragment1 = 0x7f03001b;
		public static final int fragment2 = 0x7f03001c;
		public static final int fragment_music_play = 0x7f03001d;
		public static final int gender_settings = 0x7f03001e;
		public static final int grade_switch = 0x7f03001f;
		public static final int help_feedback_activity = 0x7f030020;
		public static final int hline = 0x7f030021;
		public static final int item_listview_comment = 0x7f030022;
		public static final int item_music_image = 0x7f030023;
		public static final int javacode = 0x7f030024;
		public static final int join_us_input = 0x7f030025;
		public static final int join_us_input_toppanel = 0x7f030026;
		public static final int learn_fragment_layout = 0x7f030027;
		public static final int learning_tyrants = 0x7f030028;
		public static final int login = 0x7f030029;
		public static final int main = 0x7f03002a;
		public static final int main_tab_layout = 0x7f03002b;
		public static final int material_selected_activity = 0x7f03002c;
		public static final int music_detail_img_item = 0x7f03002d;
		public static final int my_own_fragment_layout = 0x7f03002e;
		public static final int mydownload_layout = 0x7f03002f;
		public static final int nick_name_modify = 0x7f030030;
		public static final int personal_center = 0x7f030031;
		public static final int personal_info = 0x7f030032;
		public static final int personal_info_item_layout = 0x7f030033;
		public static final int phone_number_modify = 0x7f030034;
		public static final int request_dialog = 0x7f030035;
		public static final int school_item_activity = 0x7f030036;
		public static final int school_item_layout = 0x7f030037;
		public static final int school_selected_activity = 0x7f030038;
		public static final int settings = 0x7f030039;
		public static final int stu_num_layout = 0x7f03003a;
		public static final int submit_feedback_activity = 0x7f03003b;
		public static final int system_settings = 0x7f03003c;
		public static final int tab_item_layout = 0x7f03003d;
		public static final int term_settings = 0x7f03003e;
		public static final int top_title = 0x7f03003f;
		public static final int training_camp_fragment_layout = 0x7f030040;
		public static final int view_update_progress = 0x7f030041;
		public static final int wx_share_activity = 0x7f030042;
    }

    public static final class menu {
		public static final int main = 0x7f0c0000;
    }

    public static final class raw {
		public static final int beep = 0x7f050000;
    }

    public static final class string {
		public static final int OK = 0x7f090049;
		public static final int about_us = 0x7f09003f;
		public static final int action_settings = 0x7f09001c;
		public static final int activities = 0x7f09002b;
		public static final int ansewer_msg_notify_summary = 0x7f090068;
		public static final int answer_msg_notify = 0x7f090067;
		public static final int app_name = 0x7f09001b;
		public static final int ask_msg_notify = 0x7f09006d;
		public static final int ask_msg_notify_summary = 0x7f09006e;
		public static final int baby_age = 0x7f090031;
		public static final int camera_pop_album = 0x7f090001;
		public static final int camera_pop_camera = 0x7f090000;
		public static final int camera_pop_cancel = 0x7f090003;
		public static final int camera_pop_normal = 0x7f090002;
		public static final int cancel = 0x7f09004a;
		public static final int check_code = 0x7f09001a;
		public static final int check_mobile = 0x7f090018;
		public static final int check_new_version = 0x7f09003e;
		public static final int check_pwd = 0x7f090019;
		public static final int chinese_Teaching_materials = 0x7f090035;
		public static final int city = 0x7f09004f;
		public static final int common_requesting = 0x7f090011;
		public static final int contacts = 0x7f090029;
		public static final int current_version = 0x7f09004b;
		public static final int district = 0x7f090036;
		public static final int district_select = 0x7f090037;
		public static final int exit_app = 0x7f090015;
		public static final int feed_back = 0x7f090040;
		public static final int female = 0x7f09004d;
		public static final int finished = 0x7f090022;
		public static final int gender = 0x7f09002f;
		public static final int grade_choose = 0x7f09002d;
		public static final int grade_switch = 0x7f090026;
		public static final int hello_world = 0x7f09001d;
		public static final int help_feed_back = 0x7f090041;
		public static final int high_school = 0x7f090052;
		public static final int hot_question = 0x7f090054;
		public static final int input_password = 0x7f090044;
		public static final int input_phone_num = 0x7f090043;
		public static final int invitation = 0x7f09002a;
		public static final int join_us = 0x7f090045;
		public static final int last_term = 0x7f090039;
		public static final int learn_msg_notify = 0x7f09006b;
		public static final int learn_msg_notify_summary = 0x7f09006c;
		public static final int learn_tyrants = 0x7f090061;
		public static final int load_more_txt = 0x7f090023;
		public static final int log_in_str = 0x7f090046;
		public static final int log_out_str = 0x7f090048;
		public static final int login_info_receive = 0x7f090007;
		public static final int logout_txt = 0x7f090042;
		public static final int main_collect_url = 0x7f09000d;
		public static final int main_dayi = 0x7f090016;
		public static final int main_dayi_url = 0x7f09000c;
		public static final int main_friendCircle_url = 0x7f09000e;
		public static final int main_inviteFriends_url = 0x7f09000f;
		public static final int main_leanr_url = 0x7f09000b;
		public static final int main_wonderfulActivities_url = 0x7f090010;
		public static final int man = 0x7f09004c;
		public static final int math_Teaching_materials = 0x7f090034;
		public static final int middle_school = 0x7f090051;
		public static final int modify_failed = 0x7f090005;
		public static final int modify_nickname_notify_txt = 0x7f090030;
		public static final int modify_ok = 0x7f090004;
		public static final int modify_pwd = 0x7f090017;
		public static final int movie_title = 0x7f090012;
		public static final int msg_notify = 0x7f090062;
		public static final int msg_notify_summary = 0x7f090063;
		public static final int my_download = 0x7f090028;
		public static final int my_favorite = 0x7f090027;
		public static final int net_unavailiable = 0x7f09005f;
		public static final int next_term = 0x7f09003a;
		public static final int nick_name = 0x7f09002e;
		public static final int not_login_hint = 0x7f090013;
		public static final int not_title = 0x7f09002c;
		public static final int personal_center = 0x7f090025;
		public static final int personal_info = 0x7f090024;
		public static final int primary_school = 0x7f090050;
		public static final int private_msg_notify = 0x7f090069;
		public static final int private_msg_notify_summary = 0x7f09006a;
		public static final int province = 0x7f09004e;
		public static final int question0 = 0x7f090056;
		public static final int question1 = 0x7f090055;
		public static final int question2 = 0x7f090057;
		public static final int question3 = 0x7f090058;
		public static final int question4 = 0x7f090059;
		public static final int question5 = 0x7f09005a;
		public static final int question6 = 0x7f09005b;
		public static final int question_msg_notify = 0x7f090065;
		public static final int question_msg_notify_summary = 0x7f090066;
		public static final int reg_in_str = 0x7f090047;
		public static final int reload = 0x7f090060;
		public static final int resource_loading = 0x7f090014;
		public static final int save_notify = 0x7f090064;
		public static final int scan_text = 0x7f090008;
		public static final int sch_name = 0x7f090033;
		public static final int server_address = 0x7f090009;
		public static final int server_address_test = 0x7f09000a;
		public static final int settings = 0x7f09003d;
		public static final int start_to_exprience = 0x7f090006;
		public static final int stu_num = 0x7f090032;
		public static final int submit_feedback = 0x7f09005e;
		public static final int system_settings = 0x7f09003c;
		public static final int term = 0x7f090038;
		public static final int term_choice = 0x7f09003b;
		public static final int txt_get_num_btn = 0x7f090020;
		public static final int txt_input_et_hint = 0x7f090021;
		public static final int txt_join_us_titlebar = 0x7f09001f;
		public static final int txt_number_content = 0x7f09001e;
		public static final int user_feed_str = 0x7f09005c;
		public static final int user_qq = 0x7f09005d;
		public static final int want_feed_back = 0x7f090053;
    }

    public static final class style {
		public static final int AnimBottom = 0x7f0b0005;
		public static final int AppBaseTheme = 0x7f0b0000;
		public static final int AppTheme = 0x7f0b0001;
		public static final int PopupAnimation = 0x7f0b0006;
		public static final int main_tab_bottom = 0x7f0b0002;
		public static final int tvlist_dialog = 0x7f0b0003;
		public static final int txt_camera_pop_menu = 0x7f0b0004;
    }

    public static final class styleable {
		public static final int HorizontalProgressBarWithNumber_progress_reached_bar_height = 2;
		public static final int HorizontalProgressBarWithNumber_progress_reached_color = 1;
		public static final int HorizontalProgressBarWithNumber_progress_text_color = 5;
		public static final int HorizontalProgressBarWithNumber_progress_text_offset = 6;
		public static final int HorizontalProgressBarWithNumber_progress_text_size = 4;
		public static final int HorizontalProgressBarWithNumber_progress_text_visibility = 7;
		public static final int HorizontalProgressBarWithNumber_progress_unreached_bar_height = 3;
		public static final int HorizontalProgressBarWithNumber_progress_unreached_color = 0;
		public static final int[] HorizontalProgressBarWithNumber = {
			0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
			0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007
		};
		public static final int RoundProgressBarWidthNumber_radius = 0;
		public static final int[] RoundProgressBarWidthNumber = {
			0x7f010008
		};
    }
}
