package com.example.mywork;

public final class R {
    public static final class attr {
        public static final int progress_reached_bar_height=0x7f010002;
        public static final int progress_reached_color=0x7f010001;
        public static final int progress_text_color=0x7f010005;
        public static final int progress_text_offset=0x7f010006;
        public static final int progress_text_size=0x7f010004;
        public static final int progress_text_visibility=0x7f010007;
        public static final int progress_unreached_bar_height=0x7f010003;
        public static final int progress_unreached_color=0x7f010000;
        public static final int radius=0x7f010008;
    }
    public static final class anim {
        public static final int push_bottom_in=0x7f040000;
        public static final int push_bottom_in2=0x7f040001;
        public static final int push_bottom_out=0x7f040002;
    }
    public static final class array {
        public static final int chinese_materials=0x7f0a0003;
        public static final int math_materials=0x7f0a0002;
        public static final int schools=0x7f0a0000;
        public static final int tab_labels=0x7f0a0001;
        public static final int ages=0x7f0a0004;
        public static final int pro=0x7f0a0005;
        public static final int anhui=0x7f0a0006;
        public static final int fujian=0x7f0a0007;
        public static final int gansu=0x7f0a0008;
        public static final int guangdong=0x7f0a0009;
        public static final int guizhou=0x7f0a000a;
        public static final int hebei=0x7f0a000b;
        public static final int heilongjiang=0x7f0a000c;
        public static final int henan=0x7f0a000d;
        public static final int hubei=0x7f0a000e;
        public static final int hunan=0x7f0a000f;
        public static final int jiangxi=0x7f0a0011;
        public static final int jilin=0x7f0a0010;
        public static final int jiangsu=0x7f0a0012;
        public static final int liaoning=0x7f0a0013;
        public static final int shandong=0x7f0a0014;
        public static final int shannxi=0x7f0a0015;
        public static final int shanxi=0x7f0a0016;
        public static final int sichuan=0x7f0a0017;
        public static final int yunnan=0x7f0a0018;
        public static final int zhejiang=0x7f0a0019;
        public static final int qinghai=0x7f0a001a;
        public static final int guangxi=0x7f0a001b;
        public static final int neimeng=0x7f0a001c;
        public static final int ningxia=0x7f0a001d;
        public static final int xizang=0x7f0a001e;
        public static final int xinjiang=0x7f0a001f;
        public static final int all_cities=0x7f0a0020;
    }
    public static final class color {
        public static final int action_bar_tittle_color=0x7f060038;
        public static final int actionbar_bg_color=0x7f060020;
        public static final int actionbar_devider_color=0x7f060024;
        public static final int actionbar_selector_color=0x7f06001f;
        public static final int album_ui_bg=0x7f060044;
        public static final int background_dark=0x7f06001c;
        public static final int black=0x7f060018;
        public static final int blue=0x7f060043;
        public static final int blue_47aaf6=0x7f060011;
        public static final int bottom_notepad_panel_bg=0x7f060045;
        public static final int bright_foreground_light=0x7f06001d;
        public static final int bright_foreground_light_disabled=0x7f06001e;
        public static final int btn_reg_71b0f0=0x7f060009;
        public static final int camera_pop_bg=0x7f060001;
        public static final int camera_pop_normal=0x7f060000;
        public static final int ccp_attentoin_color=0x7f060032;
        public static final int ccp_green=0x7f060027;
        public static final int ccp_green_alpha=0x7f06002a;
        public static final int chatroom_user_displayname_color=0x7f06002f;
        public static final int city_text_8a8a8a=0x7f060010;
        public static final int common_popup_menu_list_divider=0x7f060034;
        public static final int dialog_background=0x7f06003c;
        public static final int dialog_btn_normal=0x7f060040;
        public static final int dialog_btn_press=0x7f06003e;
        public static final int dialog_divider=0x7f06003f;
        public static final int dialog_transparent=0x7f060026;
        public static final int edit_save_btn_color_click=0x7f060036;
        public static final int edit_save_btn_color_disable=0x7f060035;
        public static final int footer_text_color=0x7f06002e;
        public static final int form_hint_text_color=0x7f060031;
        public static final int gray=0x7f060016;
        public static final int gray_cecece=0x7f060017;
        public static final int green_btn_color_pressed=0x7f060014;
        public static final int hint_text_color=0x7f060023;
        public static final int hint_text_color_dark_bg=0x7f060030;
        public static final int last_msg_tv_color=0x7f06002c;
        public static final int launcher_tab_text_color=0x7f060028;
        public static final int launcher_tab_text_color_press=0x7f060029;
        public static final int light_text_color=0x7f06001b;
        public static final int lightgrey=0x7f06002d;
        public static final int list_devider_color=0x7f060021;
        public static final int list_divider=0x7f060012;
        public static final int list_divider_dedede=0x7f060013;
        public static final int little_gray=0x7f06000b;
        public static final int music_bg_eaa68f=0x7f06000c;
        public static final int music_bg_gray_f0f0f0=0x7f06000d;
        public static final int music_detail_bg_gray_28486=0x7f06000e;
        public static final int music_detail_play_bg_gray_5b6a6b=0x7f06000f;
        public static final int navpage=0x7f06002b;
        public static final int normal_text_color=0x7f06001a;
        public static final int possible_result_points=0x7f060004;
        public static final int progress_horizontal_green=0x7f060022;
        public static final int red_btn_color_disable=0x7f06003b;
        public static final int red_btn_color_normal=0x7f060039;
        public static final int red_btn_color_pressed=0x7f06003a;
        public static final int result_view=0x7f060002;
        public static final int small_line_color=0x7f060037;
        public static final int tab_bottom_text_normal=0x7f060007;
        public static final int tab_bottom_text_pressed=0x7f060008;
        public static final int text_content=0x7f06003d;
        public static final int text_desc=0x7f060041;
        public static final int text_disabled=0x7f060033;
        public static final int text_title=0x7f060042;
        public static final int title_bar_bg_color=0x7f060006;
        public static final int title_bar_txt_color=0x7f060005;
        public static final int top_bg_03b459=0x7f06000a;
        public static final int transparent=0x7f060019;
        public static final int viewfinder_mask=0x7f060003;
        public static final int white=0x7f060015;
        public static final int white_color_disable=0x7f060025;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
        public static final int dimen_0dp = 0x7f070002;
        public static final int dimen_0sp = 0x7f070a03;
        public static final int dimen_100dp = 0x7f070066;
        public static final int dimen_100sp = 0x7f070a67;
        public static final int dimen_101dp = 0x7f070067;
        public static final int dimen_102dp = 0x7f070068;
        public static final int dimen_103dp = 0x7f070069;
        public static final int dimen_104dp = 0x7f07006a;
        public static final int dimen_105dp = 0x7f07006b;
        public static final int dimen_106dp = 0x7f07006c;
        public static final int dimen_107dp = 0x7f07006d;
        public static final int dimen_108dp = 0x7f07006e;
        public static final int dimen_109dp = 0x7f07006f;
        public static final int dimen_10dp = 0x7f07000c;
        public static final int dimen_10sp = 0x7f070a0d;
        public static final int dimen_110dp = 0x7f070070;
        public static final int dimen_111dp = 0x7f070071;
        public static final int dimen_112dp = 0x7f070072;
        public static final int dimen_113dp = 0x7f070073;
        public static final int dimen_114dp = 0x7f070074;
        public static final int dimen_115dp = 0x7f070075;
        public static final int dimen_116dp = 0x7f070076;
        public static final int dimen_117dp = 0x7f070077;
        public static final int dimen_118dp = 0x7f070078;
        public static final int dimen_119dp = 0x7f070079;
        public static final int dimen_11dp = 0x7f07000d;
        public static final int dimen_11sp = 0x7f070a0e;
        public static final int dimen_120dp = 0x7f07007a;
        public static final int dimen_121dp = 0x7f07007b;
        public static final int dimen_122dp = 0x7f07007c;
        public static final int dimen_123dp = 0x7f07007d;
        public static final int dimen_124dp = 0x7f07007e;
        public static final int dimen_125dp = 0x7f07007f;
        public static final int dimen_126dp = 0x7f070080;
        public static final int dimen_127dp = 0x7f070081;
        public static final int dimen_128dp = 0x7f070082;
        public static final int dimen_129dp = 0x7f070083;
        public static final int dimen_12dp = 0x7f07000e;
        public static final int dimen_12sp = 0x7f070a0f;
        public static final int dimen_1000dp = 0x7f0703ea;
        public static final int dimen_1001dp = 0x7f0703eb;
        public static final int dimen_1002dp = 0x7f0703ec;
        public static final int dimen_1003dp = 0x7f0703ed;
        public static final int dimen_1004dp = 0x7f0703ee;
        public static final int dimen_1005dp = 0x7f0703ef;
        public static final int dimen_1006dp = 0x7f0703f0;
        public static final int dimen_1007dp = 0x7f0703f1;
        public static final int dimen_1008dp = 0x7f0703f2;
        public static final int dimen_1009dp = 0x7f0703f3;
        public static final int dimen_1010dp = 0x7f0703f4;
        public static final int dimen_1011dp = 0x7f0703f5;
        public static final int dimen_1012dp = 0x7f0703f6;
        public static final int dimen_1013dp = 0x7f0703f7;
        public static final int dimen_1014dp = 0x7f0703f8;
        public static final int dimen_1015dp = 0x7f0703f9;
        public static final int dimen_1016dp = 0x7f0703fa;
        public static final int dimen_1017dp = 0x7f0703fb;
        public static final int dimen_1018dp = 0x7f0703fc;
        public static final int dimen_1019dp = 0x7f0703fd;
        public static final int dimen_1020dp = 0x7f0703fe;
        public static final int dimen_1021dp = 0x7f0703ff;
        public static final int dimen_1022dp = 0x7f070400;
        public static final int dimen_1023dp = 0x7f070401;
        public static final int dimen_1024dp = 0x7f070402;
        public static final int dimen_1025dp = 0x7f070403;
        public static final int dimen_1026dp = 0x7f070404;
        public static final int dimen_1027dp = 0x7f070405;
        public static final int dimen_1028dp = 0x7f070406;
        public static final int dimen_1029dp = 0x7f070407;
        public static final int dimen_1030dp = 0x7f070408;
        public static final int dimen_1031dp = 0x7f070409;
        public static final int dimen_1032dp = 0x7f07040a;
        public static final int dimen_1033dp = 0x7f07040b;
        public static final int dimen_1034dp = 0x7f07040c;
        public static final int dimen_1035dp = 0x7f07040d;
        public static final int dimen_1036dp = 0x7f07040e;
        public static final int dimen_1037dp = 0x7f07040f;
        public static final int dimen_1038dp = 0x7f070410;
        public static final int dimen_1039dp = 0x7f070411;
        public static final int dimen_1040dp = 0x7f070412;
        public static final int dimen_1041dp = 0x7f070413;
        public static final int dimen_1042dp = 0x7f070414;
        public static final int dimen_1043dp = 0x7f070415;
        public static final int dimen_1044dp = 0x7f070416;
        public static final int dimen_1045dp = 0x7f070417;
        public static final int dimen_1046dp = 0x7f070418;
        public static final int dimen_1047dp = 0x7f070419;
        public static final int dimen_1048dp = 0x7f07041a;
        public static final int dimen_1049dp = 0x7f07041b;
        public static final int dimen_1050dp = 0x7f07041c;
        public static final int dimen_1051dp = 0x7f07041d;
        public static final int dimen_1052dp = 0x7f07041e;
        public static final int dimen_1053dp = 0x7f07041f;
        public static final int dimen_1054dp = 0x7f070420;
        public static final int dimen_1055dp = 0x7f070421;
        public static final int dimen_1056dp = 0x7f070422;
        public static final int dimen_1057dp = 0x7f070423;
        public static final int dimen_1058dp = 0x7f070424;
        public static final int dimen_1059dp = 0x7f070425;
        public static final int dimen_1060dp = 0x7f070426;
        public static final int dimen_1061dp = 0x7f070427;
        public static final int dimen_1062dp = 0x7f070428;
        public static final int dimen_1063dp = 0x7f070429;
        public static final int dimen_1064dp = 0x7f07042a;
        public static final int dimen_1065dp = 0x7f07042b;
        public static final int dimen_1066dp = 0x7f07042c;
        public static final int dimen_1067dp = 0x7f07042d;
        public static final int dimen_1068dp = 0x7f07042e;
        public static final int dimen_1069dp = 0x7f07042f;
        public static final int dimen_1070dp = 0x7f070430;
        public static final int dimen_1071dp = 0x7f070431;
        public static final int dimen_1072dp = 0x7f070432;
        public static final int dimen_1073dp = 0x7f070433;
        public static final int dimen_1074dp = 0x7f070434;
        public static final int dimen_1075dp = 0x7f070435;
        public static final int dimen_1076dp = 0x7f070436;
        public static final int dimen_1077dp = 0x7f070437;
        public static final int dimen_1078dp = 0x7f070438;
        public static final int dimen_1079dp = 0x7f070439;
        public static final int dimen_1080dp = 0x7f07043a;
        public static final int dimen_1081dp = 0x7f07043b;
        public static final int dimen_1082dp = 0x7f07043c;
        public static final int dimen_1083dp = 0x7f07043d;
        public static final int dimen_1084dp = 0x7f07043e;
        public static final int dimen_1085dp = 0x7f07043f;
        public static final int dimen_1086dp = 0x7f070440;
        public static final int dimen_1087dp = 0x7f070441;
        public static final int dimen_1088dp = 0x7f070442;
        public static final int dimen_1089dp = 0x7f070443;
        public static final int dimen_1090dp = 0x7f070444;
        public static final int dimen_1091dp = 0x7f070445;
        public static final int dimen_1092dp = 0x7f070446;
        public static final int dimen_1093dp = 0x7f070447;
        public static final int dimen_1094dp = 0x7f070448;
        public static final int dimen_1095dp = 0x7f070449;
        public static final int dimen_1096dp = 0x7f07044a;
        public static final int dimen_1097dp = 0x7f07044b;
        public static final int dimen_1098dp = 0x7f07044c;
        public static final int dimen_1099dp = 0x7f07044d;
        public static final int dimen_1100dp = 0x7f07044e;
        public static final int dimen_1101dp = 0x7f07044f;
        public static final int dimen_1102dp = 0x7f070450;
        public static final int dimen_1103dp = 0x7f070451;
        public static final int dimen_1104dp = 0x7f070452;
        public static final int dimen_1105dp = 0x7f070453;
        public static final int dimen_1106dp = 0x7f070454;
        public static final int dimen_1107dp = 0x7f070455;
        public static final int dimen_1108dp = 0x7f070456;
        public static final int dimen_1109dp = 0x7f070457;
        public static final int dimen_1110dp = 0x7f070458;
        public static final int dimen_1111dp = 0x7f070459;
        public static final int dimen_1112dp = 0x7f07045a;
        public static final int dimen_1113dp = 0x7f07045b;
        public static final int dimen_1114dp = 0x7f07045c;
        public static final int dimen_1115dp = 0x7f07045d;
        public static final int dimen_1116dp = 0x7f07045e;
        public static final int dimen_1117dp = 0x7f07045f;
        public static final int dimen_1118dp = 0x7f070460;
        public static final int dimen_1119dp = 0x7f070461;
        public static final int dimen_1120dp = 0x7f070462;
        public static final int dimen_1121dp = 0x7f070463;
        public static final int dimen_1122dp = 0x7f070464;
        public static final int dimen_1123dp = 0x7f070465;
        public static final int dimen_1124dp = 0x7f070466;
        public static final int dimen_1125dp = 0x7f070467;
        public static final int dimen_1126dp = 0x7f070468;
        public static final int dimen_1127dp = 0x7f070469;
        public static final int dimen_1128dp = 0x7f07046a;
        public static final int dimen_1129dp = 0x7f07046b;
        public static final int dimen_1130dp = 0x7f07046c;
        public static final int dimen_1131dp = 0x7f07046d;
        public static final int dimen_1132dp = 0x7f07046e;
        public static final int dimen_1133dp = 0x7f07046f;
        public static final int dimen_1134dp = 0x7f070470;
        public static final int dimen_1135dp = 0x7f070471;
        public static final int dimen_1136dp = 0x7f070472;
        public static final int dimen_1137dp = 0x7f070473;
        public static final int dimen_1138dp = 0x7f070474;
        public static final int dimen_1139dp = 0x7f070475;
        public static final int dimen_1140dp = 0x7f070476;
        public static final int dimen_1141dp = 0x7f070477;
        public static final int dimen_1142dp = 0x7f070478;
        public static final int dimen_1143dp = 0x7f070479;
        public static final int dimen_1144dp = 0x7f07047a;
        public static final int dimen_1145dp = 0x7f07047b;
        public static final int dimen_1146dp = 0x7f07047c;
        public static final int dimen_1147dp = 0x7f07047d;
        public static final int dimen_1148dp = 0x7f07047e;
        public static final int dimen_1149dp = 0x7f07047f;
        public static final int dimen_1150dp = 0x7f070480;
        public static final int dimen_1151dp = 0x7f070481;
        public static final int dimen_1152dp = 0x7f070482;
        public static final int dimen_1153dp = 0x7f070483;
        public static final int dimen_1154dp = 0x7f070484;
        public static final int dimen_1155dp = 0x7f070485;
        public static final int dimen_1156dp = 0x7f070486;
        public static final int dimen_1157dp = 0x7f070487;
        public static final int dimen_1158dp = 0x7f070488;
        public static final int dimen_1159dp = 0x7f070489;
        public static final int dimen_1160dp = 0x7f07048a;
        public static final int dimen_1161dp = 0x7f07048b;
        public static final int dimen_1162dp = 0x7f07048c;
        public static final int dimen_1163dp = 0x7f07048d;
        public static final int dimen_1164dp = 0x7f07048e;
        public static final int dimen_1165dp = 0x7f07048f;
        public static final int dimen_1166dp = 0x7f070490;
        public static final int dimen_1167dp = 0x7f070491;
        public static final int dimen_1168dp = 0x7f070492;
        public static final int dimen_1169dp = 0x7f070493;
        public static final int dimen_1170dp = 0x7f070494;
        public static final int dimen_1171dp = 0x7f070495;
        public static final int dimen_1172dp = 0x7f070496;
        public static final int dimen_1173dp = 0x7f070497;
        public static final int dimen_1174dp = 0x7f070498;
        public static final int dimen_1175dp = 0x7f070499;
        public static final int dimen_1176dp = 0x7f07049a;
        public static final int dimen_1177dp = 0x7f07049b;
        public static final int dimen_1178dp = 0x7f07049c;
        public static final int dimen_1179dp = 0x7f07049d;
        public static final int dimen_1180dp = 0x7f07049e;
        public static final int dimen_1181dp = 0x7f07049f;
        public static final int dimen_1182dp = 0x7f0704a0;
        public static final int dimen_1183dp = 0x7f0704a1;
        public static final int dimen_1184dp = 0x7f0704a2;
        public static final int dimen_1185dp = 0x7f0704a3;
        public static final int dimen_1186dp = 0x7f0704a4;
        public static final int dimen_1187dp = 0x7f0704a5;
        public static final int dimen_1188dp = 0x7f0704a6;
        public static final int dimen_1189dp = 0x7f0704a7;
        public static final int dimen_1190dp = 0x7f0704a8;
        public static final int dimen_1191dp = 0x7f0704a9;
        public static final int dimen_1192dp = 0x7f0704aa;
        public static final int dimen_1193dp = 0x7f0704ab;
        public static final int dimen_1194dp = 0x7f0704ac;
        public static final int dimen_1195dp = 0x7f0704ad;
        public static final int dimen_1196dp = 0x7f0704ae;
        public static final int dimen_1197dp = 0x7f0704af;
        public static final int dimen_1198dp = 0x7f0704b0;
        public static final int dimen_1199dp = 0x7f0704b1;
        public static final int dimen_1200dp = 0x7f0704b2;
        public static final int dimen_1201dp = 0x7f0704b3;
        public static final int dimen_1202dp = 0x7f0704b4;
        public static final int dimen_1203dp = 0x7f0704b5;
        public static final int dimen_1204dp = 0x7f0704b6;
        public static final int dimen_1205dp = 0x7f0704b7;
        public static final int dimen_1206dp = 0x7f0704b8;
        public static final int dimen_1207dp = 0x7f0704b9;
        public static final int dimen_1208dp = 0x7f0704ba;
        public static final int dimen_1209dp = 0x7f0704bb;
        public static final int dimen_1210dp = 0x7f0704bc;
        public static final int dimen_1211dp = 0x7f0704bd;
        public static final int dimen_1212dp = 0x7f0704be;
        public static final int dimen_1213dp = 0x7f0704bf;
        public static final int dimen_1214dp = 0x7f0704c0;
        public static final int dimen_1215dp = 0x7f0704c1;
        public static final int dimen_1216dp = 0x7f0704c2;
        public static final int dimen_1217dp = 0x7f0704c3;
        public static final int dimen_1218dp = 0x7f0704c4;
        public static final int dimen_1219dp = 0x7f0704c5;
        public static final int dimen_1220dp = 0x7f0704c6;
        public static final int dimen_1221dp = 0x7f0704c7;
        public static final int dimen_1222dp = 0x7f0704c8;
        public static final int dimen_1223dp = 0x7f0704c9;
        public static final int dimen_1224dp = 0x7f0704ca;
        public static final int dimen_1225dp = 0x7f0704cb;
        public static final int dimen_1226dp = 0x7f0704cc;
        public static final int dimen_1227dp = 0x7f0704cd;
        public static final int dimen_1228dp = 0x7f0704ce;
        public static final int dimen_1229dp = 0x7f0704cf;
        public static final int dimen_1230dp = 0x7f0704d0;
        public static final int dimen_1231dp = 0x7f0704d1;
        public static final int dimen_1232dp = 0x7f0704d2;
        public static final int dimen_1233dp = 0x7f0704d3;
        public static final int dimen_1234dp = 0x7f0704d4;
        public static final int dimen_1235dp = 0x7f0704d5;
        public static final int dimen_1236dp = 0x7f0704d6;
        public static final int dimen_1237dp = 0x7f0704d7;
        public static final int dimen_1238dp = 0x7f0704d8;
        public static final int dimen_1239dp = 0x7f0704d9;
        public static final int dimen_1240dp = 0x7f0704da;
        public static final int dimen_1241dp = 0x7f0704db;
        public static final int dimen_1242dp = 0x7f0704dc;
        public static final int dimen_1243dp = 0x7f0704dd;
        public static final int dimen_1244dp = 0x7f0704de;
        public static final int dimen_1245dp = 0x7f0704df;
        public static final int dimen_1246dp = 0x7f0704e0;
        public static final int dimen_1247dp = 0x7f0704e1;
        public static final int dimen_1248dp = 0x7f0704e2;
        public static final int dimen_1249dp = 0x7f0704e3;
        public static final int dimen_1250dp = 0x7f0704e4;
        public static final int dimen_1251dp = 0x7f0704e5;
        public static final int dimen_1252dp = 0x7f0704e6;
        public static final int dimen_1253dp = 0x7f0704e7;
        public static final int dimen_1254dp = 0x7f0704e8;
        public static final int dimen_1255dp = 0x7f0704e9;
        public static final int dimen_1256dp = 0x7f0704ea;
        public static final int dimen_1257dp = 0x7f0704eb;
        public static final int dimen_1258dp = 0x7f0704ec;
        public static final int dimen_1259dp = 0x7f0704ed;
        public static final int dimen_1260dp = 0x7f0704ee;
        public static final int dimen_1261dp = 0x7f0704ef;
        public static final int dimen_1262dp = 0x7f0704f0;
        public static final int dimen_1263dp = 0x7f0704f1;
        public static final int dimen_1264dp = 0x7f0704f2;
        public static final int dimen_1265dp = 0x7f0704f3;
        public static final int dimen_1266dp = 0x7f0704f4;
        public static final int dimen_1267dp = 0x7f0704f5;
        public static final int dimen_1268dp = 0x7f0704f6;
        public static final int dimen_1269dp = 0x7f0704f7;
        public static final int dimen_1270dp = 0x7f0704f8;
        public static final int dimen_1271dp = 0x7f0704f9;
        public static final int dimen_1272dp = 0x7f0704fa;
        public static final int dimen_1273dp = 0x7f0704fb;
        public static final int dimen_1274dp = 0x7f0704fc;
        public static final int dimen_1275dp = 0x7f0704fd;
        public static final int dimen_1276dp = 0x7f0704fe;
        public static final int dimen_1277dp = 0x7f0704ff;
        public static final int dimen_1278dp = 0x7f070500;
        public static final int dimen_1279dp = 0x7f070501;
        public static final int dimen_1280dp = 0x7f070502;
        public static final int dimen_1281dp = 0x7f070503;
        public static final int dimen_1282dp = 0x7f070504;
        public static final int dimen_1283dp = 0x7f070505;
        public static final int dimen_1284dp = 0x7f070506;
        public static final int dimen_1285dp = 0x7f070507;
        public static final int dimen_1286dp = 0x7f070508;
        public static final int dimen_1287dp = 0x7f070509;
        public static final int dimen_1288dp = 0x7f07050a;
        public static final int dimen_1289dp = 0x7f07050b;
        public static final int dimen_1290dp = 0x7f07050c;
        public static final int dimen_1291dp = 0x7f07050d;
        public static final int dimen_1292dp = 0x7f07050e;
        public static final int dimen_1293dp = 0x7f07050f;
        public static final int dimen_1294dp = 0x7f070510;
        public static final int dimen_1295dp = 0x7f070511;
        public static final int dimen_1296dp = 0x7f070512;
        public static final int dimen_1297dp = 0x7f070513;
        public static final int dimen_1298dp = 0x7f070514;
        public static final int dimen_1299dp = 0x7f070515;
        public static final int dimen_1300dp=0x7f070516;

        public static final int dimen_1301dp=0x7f070517;



        public static final int dimen_1302dp=0x7f070518;



        public static final int dimen_1303dp=0x7f070519;



        public static final int dimen_1304dp=0x7f07051a;



        public static final int dimen_1305dp=0x7f07051b;



        public static final int dimen_1306dp=0x7f07051c;



        public static final int dimen_1307dp=0x7f07051d;



        public static final int dimen_1308dp=0x7f07051e;



        public static final int dimen_1309dp=0x7f07051f;

        public static final int dimen_130dp=0x7f070084;

        public static final int dimen_1310dp=0x7f070520;



        public static final int dimen_1311dp=0x7f070521;



        public static final int dimen_1312dp=0x7f070522;



        public static final int dimen_1313dp=0x7f070523;



        public static final int dimen_1314dp=0x7f070524;



        public static final int dimen_1315dp=0x7f070525;



        public static final int dimen_1316dp=0x7f070526;



        public static final int dimen_1317dp=0x7f070527;



        public static final int dimen_1318dp=0x7f070528;



        public static final int dimen_1319dp=0x7f070529;

        public static final int dimen_131dp=0x7f070085;

        public static final int dimen_1320dp=0x7f07052a;



        public static final int dimen_1321dp=0x7f07052b;



        public static final int dimen_1322dp=0x7f07052c;



        public static final int dimen_1323dp=0x7f07052d;



        public static final int dimen_1324dp=0x7f07052e;



        public static final int dimen_1325dp=0x7f07052f;



        public static final int dimen_1326dp=0x7f070530;



        public static final int dimen_1327dp=0x7f070531;



        public static final int dimen_1328dp=0x7f070532;



        public static final int dimen_1329dp=0x7f070533;

        public static final int dimen_132dp=0x7f070086;

        public static final int dimen_1330dp=0x7f070534;



        public static final int dimen_1331dp=0x7f070535;



        public static final int dimen_1332dp=0x7f070536;



        public static final int dimen_1333dp=0x7f070537;



        public static final int dimen_1334dp=0x7f070538;



        public static final int dimen_1335dp=0x7f070539;



        public static final int dimen_1336dp=0x7f07053a;



        public static final int dimen_1337dp=0x7f07053b;



        public static final int dimen_1338dp=0x7f07053c;



        public static final int dimen_1339dp=0x7f07053d;

        public static final int dimen_133dp=0x7f070087;

        public static final int dimen_1340dp=0x7f07053e;



        public static final int dimen_1341dp=0x7f07053f;



        public static final int dimen_1342dp=0x7f070540;



        public static final int dimen_1343dp=0x7f070541;



        public static final int dimen_1344dp=0x7f070542;



        public static final int dimen_1345dp=0x7f070543;



        public static final int dimen_1346dp=0x7f070544;



        public static final int dimen_1347dp=0x7f070545;



        public static final int dimen_1348dp=0x7f070546;



        public static final int dimen_1349dp=0x7f070547;

        public static final int dimen_134dp=0x7f070088;

        public static final int dimen_1350dp=0x7f070548;



        public static final int dimen_1351dp=0x7f070549;



        public static final int dimen_1352dp=0x7f07054a;



        public static final int dimen_1353dp=0x7f07054b;



        public static final int dimen_1354dp=0x7f07054c;



        public static final int dimen_1355dp=0x7f07054d;



        public static final int dimen_1356dp=0x7f07054e;



        public static final int dimen_1357dp=0x7f07054f;



        public static final int dimen_1358dp=0x7f070550;



        public static final int dimen_1359dp=0x7f070551;

        public static final int dimen_135dp=0x7f070089;

        public static final int dimen_1360dp=0x7f070552;



        public static final int dimen_1361dp=0x7f070553;



        public static final int dimen_1362dp=0x7f070554;



        public static final int dimen_1363dp=0x7f070555;



        public static final int dimen_1364dp=0x7f070556;



        public static final int dimen_1365dp=0x7f070557;



        public static final int dimen_1366dp=0x7f070558;



        public static final int dimen_1367dp=0x7f070559;



        public static final int dimen_1368dp=0x7f07055a;



        public static final int dimen_1369dp=0x7f07055b;

        public static final int dimen_136dp=0x7f07008a;

        public static final int dimen_1370dp=0x7f07055c;



        public static final int dimen_1371dp=0x7f07055d;



        public static final int dimen_1372dp=0x7f07055e;



        public static final int dimen_1373dp=0x7f07055f;



        public static final int dimen_1374dp=0x7f070560;



        public static final int dimen_1375dp=0x7f070561;



        public static final int dimen_1376dp=0x7f070562;



        public static final int dimen_1377dp=0x7f070563;



        public static final int dimen_1378dp=0x7f070564;



        public static final int dimen_1379dp=0x7f070565;

        public static final int dimen_137dp=0x7f07008b;

        public static final int dimen_1380dp=0x7f070566;



        public static final int dimen_1381dp=0x7f070567;



        public static final int dimen_1382dp=0x7f070568;



        public static final int dimen_1383dp=0x7f070569;



        public static final int dimen_1384dp=0x7f07056a;



        public static final int dimen_1385dp=0x7f07056b;



        public static final int dimen_1386dp=0x7f07056c;



        public static final int dimen_1387dp=0x7f07056d;



        public static final int dimen_1388dp=0x7f07056e;



        public static final int dimen_1389dp=0x7f07056f;

        public static final int dimen_138dp=0x7f07008c;

        public static final int dimen_1390dp=0x7f070570;



        public static final int dimen_1391dp=0x7f070571;



        public static final int dimen_1392dp=0x7f070572;



        public static final int dimen_1393dp=0x7f070573;



        public static final int dimen_1394dp=0x7f070574;



        public static final int dimen_1395dp=0x7f070575;



        public static final int dimen_1396dp=0x7f070576;



        public static final int dimen_1397dp=0x7f070577;



        public static final int dimen_1398dp=0x7f070578;



        public static final int dimen_1399dp=0x7f070579;

        public static final int dimen_139dp=0x7f07008d;

        public static final int dimen_13dp=0x7f07000f;

        public static final int dimen_13sp=0x7f070a10;

        public static final int dimen_1400dp=0x7f07057a;



        public static final int dimen_1401dp=0x7f07057b;



        public static final int dimen_1402dp=0x7f07057c;



        public static final int dimen_1403dp=0x7f07057d;



        public static final int dimen_1404dp=0x7f07057e;



        public static final int dimen_1405dp=0x7f07057f;



        public static final int dimen_1406dp=0x7f070580;



        public static final int dimen_1407dp=0x7f070581;



        public static final int dimen_1408dp=0x7f070582;



        public static final int dimen_1409dp=0x7f070583;

        public static final int dimen_140dp=0x7f07008e;

        public static final int dimen_1410dp=0x7f070584;



        public static final int dimen_1411dp=0x7f070585;



        public static final int dimen_1412dp=0x7f070586;



        public static final int dimen_1413dp=0x7f070587;



        public static final int dimen_1414dp=0x7f070588;



        public static final int dimen_1415dp=0x7f070589;



        public static final int dimen_1416dp=0x7f07058a;



        public static final int dimen_1417dp=0x7f07058b;



        public static final int dimen_1418dp=0x7f07058c;



        public static final int dimen_1419dp=0x7f07058d;

        public static final int dimen_141dp=0x7f07008f;

        public static final int dimen_1420dp=0x7f07058e;



        public static final int dimen_1421dp=0x7f07058f;



        public static final int dimen_1422dp=0x7f070590;



        public static final int dimen_1423dp=0x7f070591;



        public static final int dimen_1424dp=0x7f070592;



        public static final int dimen_1425dp=0x7f070593;



        public static final int dimen_1426dp=0x7f070594;



        public static final int dimen_1427dp=0x7f070595;



        public static final int dimen_1428dp=0x7f070596;



        public static final int dimen_1429dp=0x7f070597;

        public static final int dimen_142dp=0x7f070090;

        public static final int dimen_1430dp=0x7f070598;



        public static final int dimen_1431dp=0x7f070599;



        public static final int dimen_1432dp=0x7f07059a;



        public static final int dimen_1433dp=0x7f07059b;



        public static final int dimen_1434dp=0x7f07059c;



        public static final int dimen_1435dp=0x7f07059d;



        public static final int dimen_1436dp=0x7f07059e;



        public static final int dimen_1437dp=0x7f07059f;



        public static final int dimen_1438dp=0x7f0705a0;



        public static final int dimen_1439dp=0x7f0705a1;

        public static final int dimen_143dp=0x7f070091;

        public static final int dimen_1440dp=0x7f0705a2;



        public static final int dimen_1441dp=0x7f0705a3;



        public static final int dimen_1442dp=0x7f0705a4;



        public static final int dimen_1443dp=0x7f0705a5;



        public static final int dimen_1444dp=0x7f0705a6;



        public static final int dimen_1445dp=0x7f0705a7;



        public static final int dimen_1446dp=0x7f0705a8;



        public static final int dimen_1447dp=0x7f0705a9;



        public static final int dimen_1448dp=0x7f0705aa;



        public static final int dimen_1449dp=0x7f0705ab;

        public static final int dimen_144dp=0x7f070092;

        public static final int dimen_1450dp=0x7f0705ac;



        public static final int dimen_1451dp=0x7f0705ad;



        public static final int dimen_1452dp=0x7f0705ae;



        public static final int dimen_1453dp=0x7f0705af;



        public static final int dimen_1454dp=0x7f0705b0;



        public static final int dimen_1455dp=0x7f0705b1;



        public static final int dimen_1456dp=0x7f0705b2;



        public static final int dimen_1457dp=0x7f0705b3;



        public static final int dimen_1458dp=0x7f0705b4;



        public static final int dimen_1459dp=0x7f0705b5;

        public static final int dimen_145dp=0x7f070093;

        public static final int dimen_1460dp=0x7f0705b6;



        public static final int dimen_1461dp=0x7f0705b7;



        public static final int dimen_1462dp=0x7f0705b8;



        public static final int dimen_1463dp=0x7f0705b9;



        public static final int dimen_1464dp=0x7f0705ba;



        public static final int dimen_1465dp=0x7f0705bb;



        public static final int dimen_1466dp=0x7f0705bc;



        public static final int dimen_1467dp=0x7f0705bd;



        public static final int dimen_1468dp=0x7f0705be;



        public static final int dimen_1469dp=0x7f0705bf;

        public static final int dimen_146dp=0x7f070094;

        public static final int dimen_1470dp=0x7f0705c0;



        public static final int dimen_1471dp=0x7f0705c1;



        public static final int dimen_1472dp=0x7f0705c2;



        public static final int dimen_1473dp=0x7f0705c3;



        public static final int dimen_1474dp=0x7f0705c4;



        public static final int dimen_1475dp=0x7f0705c5;



        public static final int dimen_1476dp=0x7f0705c6;



        public static final int dimen_1477dp=0x7f0705c7;



        public static final int dimen_1478dp=0x7f0705c8;



        public static final int dimen_1479dp=0x7f0705c9;

        public static final int dimen_147dp=0x7f070095;

        public static final int dimen_1480dp=0x7f0705ca;



        public static final int dimen_1481dp=0x7f0705cb;



        public static final int dimen_1482dp=0x7f0705cc;



        public static final int dimen_1483dp=0x7f0705cd;



        public static final int dimen_1484dp=0x7f0705ce;



        public static final int dimen_1485dp=0x7f0705cf;



        public static final int dimen_1486dp=0x7f0705d0;



        public static final int dimen_1487dp=0x7f0705d1;



        public static final int dimen_1488dp=0x7f0705d2;



        public static final int dimen_1489dp=0x7f0705d3;

        public static final int dimen_148dp=0x7f070096;

        public static final int dimen_1490dp=0x7f0705d4;



        public static final int dimen_1491dp=0x7f0705d5;



        public static final int dimen_1492dp=0x7f0705d6;



        public static final int dimen_1493dp=0x7f0705d7;



        public static final int dimen_1494dp=0x7f0705d8;



        public static final int dimen_1495dp=0x7f0705d9;



        public static final int dimen_1496dp=0x7f0705da;



        public static final int dimen_1497dp=0x7f0705db;



        public static final int dimen_1498dp=0x7f0705dc;



        public static final int dimen_1499dp=0x7f0705dd;

        public static final int dimen_149dp=0x7f070097;

        public static final int dimen_14dp=0x7f070010;

        public static final int dimen_14sp=0x7f070a11;

        public static final int dimen_1500dp=0x7f0705de;



        public static final int dimen_1501dp=0x7f0705df;



        public static final int dimen_1502dp=0x7f0705e0;



        public static final int dimen_1503dp=0x7f0705e1;



        public static final int dimen_1504dp=0x7f0705e2;



        public static final int dimen_1505dp=0x7f0705e3;



        public static final int dimen_1506dp=0x7f0705e4;



        public static final int dimen_1507dp=0x7f0705e5;



        public static final int dimen_1508dp=0x7f0705e6;



        public static final int dimen_1509dp=0x7f0705e7;

        public static final int dimen_150dp=0x7f070098;

        public static final int dimen_1510dp=0x7f0705e8;



        public static final int dimen_1511dp=0x7f0705e9;



        public static final int dimen_1512dp=0x7f0705ea;



        public static final int dimen_1513dp=0x7f0705eb;



        public static final int dimen_1514dp=0x7f0705ec;



        public static final int dimen_1515dp=0x7f0705ed;



        public static final int dimen_1516dp=0x7f0705ee;



        public static final int dimen_1517dp=0x7f0705ef;



        public static final int dimen_1518dp=0x7f0705f0;



        public static final int dimen_1519dp=0x7f0705f1;

        public static final int dimen_151dp=0x7f070099;

        public static final int dimen_1520dp=0x7f0705f2;



        public static final int dimen_1521dp=0x7f0705f3;



        public static final int dimen_1522dp=0x7f0705f4;



        public static final int dimen_1523dp=0x7f0705f5;



        public static final int dimen_1524dp=0x7f0705f6;



        public static final int dimen_1525dp=0x7f0705f7;



        public static final int dimen_1526dp=0x7f0705f8;



        public static final int dimen_1527dp=0x7f0705f9;



        public static final int dimen_1528dp=0x7f0705fa;



        public static final int dimen_1529dp=0x7f0705fb;

        public static final int dimen_152dp=0x7f07009a;

        public static final int dimen_1530dp=0x7f0705fc;



        public static final int dimen_1531dp=0x7f0705fd;



        public static final int dimen_1532dp=0x7f0705fe;



        public static final int dimen_1533dp=0x7f0705ff;



        public static final int dimen_1534dp=0x7f070600;



        public static final int dimen_1535dp=0x7f070601;



        public static final int dimen_1536dp=0x7f070602;



        public static final int dimen_1537dp=0x7f070603;



        public static final int dimen_1538dp=0x7f070604;



        public static final int dimen_1539dp=0x7f070605;

        public static final int dimen_153dp=0x7f07009b;

        public static final int dimen_1540dp=0x7f070606;



        public static final int dimen_1541dp=0x7f070607;



        public static final int dimen_1542dp=0x7f070608;



        public static final int dimen_1543dp=0x7f070609;



        public static final int dimen_1544dp=0x7f07060a;



        public static final int dimen_1545dp=0x7f07060b;



        public static final int dimen_1546dp=0x7f07060c;



        public static final int dimen_1547dp=0x7f07060d;



        public static final int dimen_1548dp=0x7f07060e;



        public static final int dimen_1549dp=0x7f07060f;

        public static final int dimen_154dp=0x7f07009c;

        public static final int dimen_1550dp=0x7f070610;



        public static final int dimen_1551dp=0x7f070611;



        public static final int dimen_1552dp=0x7f070612;



        public static final int dimen_1553dp=0x7f070613;



        public static final int dimen_1554dp=0x7f070614;



        public static final int dimen_1555dp=0x7f070615;



        public static final int dimen_1556dp=0x7f070616;



        public static final int dimen_1557dp=0x7f070617;



        public static final int dimen_1558dp=0x7f070618;



        public static final int dimen_1559dp=0x7f070619;

        public static final int dimen_155dp=0x7f07009d;

        public static final int dimen_1560dp=0x7f07061a;



        public static final int dimen_1561dp=0x7f07061b;



        public static final int dimen_1562dp=0x7f07061c;



        public static final int dimen_1563dp=0x7f07061d;



        public static final int dimen_1564dp=0x7f07061e;



        public static final int dimen_1565dp=0x7f07061f;



        public static final int dimen_1566dp=0x7f070620;



        public static final int dimen_1567dp=0x7f070621;



        public static final int dimen_1568dp=0x7f070622;



        public static final int dimen_1569dp=0x7f070623;

        public static final int dimen_156dp=0x7f07009e;

        public static final int dimen_1570dp=0x7f070624;



        public static final int dimen_1571dp=0x7f070625;



        public static final int dimen_1572dp=0x7f070626;



        public static final int dimen_1573dp=0x7f070627;



        public static final int dimen_1574dp=0x7f070628;



        public static final int dimen_1575dp=0x7f070629;



        public static final int dimen_1576dp=0x7f07062a;



        public static final int dimen_1577dp=0x7f07062b;



        public static final int dimen_1578dp=0x7f07062c;



        public static final int dimen_1579dp=0x7f07062d;

        public static final int dimen_157dp=0x7f07009f;

        public static final int dimen_1580dp=0x7f07062e;



        public static final int dimen_1581dp=0x7f07062f;



        public static final int dimen_1582dp=0x7f070630;



        public static final int dimen_1583dp=0x7f070631;



        public static final int dimen_1584dp=0x7f070632;



        public static final int dimen_1585dp=0x7f070633;



        public static final int dimen_1586dp=0x7f070634;



        public static final int dimen_1587dp=0x7f070635;



        public static final int dimen_1588dp=0x7f070636;



        public static final int dimen_1589dp=0x7f070637;

        public static final int dimen_158dp=0x7f0700a0;

        public static final int dimen_1590dp=0x7f070638;



        public static final int dimen_1591dp=0x7f070639;



        public static final int dimen_1592dp=0x7f07063a;



        public static final int dimen_1593dp=0x7f07063b;



        public static final int dimen_1594dp=0x7f07063c;



        public static final int dimen_1595dp=0x7f07063d;



        public static final int dimen_1596dp=0x7f07063e;



        public static final int dimen_1597dp=0x7f07063f;



        public static final int dimen_1598dp=0x7f070640;



        public static final int dimen_1599dp=0x7f070641;

        public static final int dimen_159dp=0x7f0700a1;

        public static final int dimen_15dp=0x7f070011;

        public static final int dimen_15sp=0x7f070a12;

        public static final int dimen_1600dp=0x7f070642;



        public static final int dimen_1601dp=0x7f070643;



        public static final int dimen_1602dp=0x7f070644;



        public static final int dimen_1603dp=0x7f070645;



        public static final int dimen_1604dp=0x7f070646;



        public static final int dimen_1605dp=0x7f070647;



        public static final int dimen_1606dp=0x7f070648;



        public static final int dimen_1607dp=0x7f070649;



        public static final int dimen_1608dp=0x7f07064a;



        public static final int dimen_1609dp=0x7f07064b;

        public static final int dimen_160dp=0x7f0700a2;

        public static final int dimen_1610dp=0x7f07064c;



        public static final int dimen_1611dp=0x7f07064d;



        public static final int dimen_1612dp=0x7f07064e;



        public static final int dimen_1613dp=0x7f07064f;



        public static final int dimen_1614dp=0x7f070650;



        public static final int dimen_1615dp=0x7f070651;



        public static final int dimen_1616dp=0x7f070652;



        public static final int dimen_1617dp=0x7f070653;



        public static final int dimen_1618dp=0x7f070654;



        public static final int dimen_1619dp=0x7f070655;

        public static final int dimen_161dp=0x7f0700a3;

        public static final int dimen_1620dp=0x7f070656;



        public static final int dimen_1621dp=0x7f070657;



        public static final int dimen_1622dp=0x7f070658;



        public static final int dimen_1623dp=0x7f070659;



        public static final int dimen_1624dp=0x7f07065a;



        public static final int dimen_1625dp=0x7f07065b;



        public static final int dimen_1626dp=0x7f07065c;



        public static final int dimen_1627dp=0x7f07065d;



        public static final int dimen_1628dp=0x7f07065e;



        public static final int dimen_1629dp=0x7f07065f;

        public static final int dimen_162dp=0x7f0700a4;

        public static final int dimen_1630dp=0x7f070660;



        public static final int dimen_1631dp=0x7f070661;



        public static final int dimen_1632dp=0x7f070662;



        public static final int dimen_1633dp=0x7f070663;



        public static final int dimen_1634dp=0x7f070664;



        public static final int dimen_1635dp=0x7f070665;



        public static final int dimen_1636dp=0x7f070666;



        public static final int dimen_1637dp=0x7f070667;



        public static final int dimen_1638dp=0x7f070668;



        public static final int dimen_1639dp=0x7f070669;

        public static final int dimen_163dp=0x7f0700a5;

        public static final int dimen_1640dp=0x7f07066a;



        public static final int dimen_1641dp=0x7f07066b;



        public static final int dimen_1642dp=0x7f07066c;



        public static final int dimen_1643dp=0x7f07066d;



        public static final int dimen_1644dp=0x7f07066e;



        public static final int dimen_1645dp=0x7f07066f;



        public static final int dimen_1646dp=0x7f070670;



        public static final int dimen_1647dp=0x7f070671;



        public static final int dimen_1648dp=0x7f070672;



        public static final int dimen_1649dp=0x7f070673;

        public static final int dimen_164dp=0x7f0700a6;

        public static final int dimen_1650dp=0x7f070674;



        public static final int dimen_1651dp=0x7f070675;



        public static final int dimen_1652dp=0x7f070676;



        public static final int dimen_1653dp=0x7f070677;



        public static final int dimen_1654dp=0x7f070678;



        public static final int dimen_1655dp=0x7f070679;



        public static final int dimen_1656dp=0x7f07067a;



        public static final int dimen_1657dp=0x7f07067b;



        public static final int dimen_1658dp=0x7f07067c;



        public static final int dimen_1659dp=0x7f07067d;

        public static final int dimen_165dp=0x7f0700a7;

        public static final int dimen_1660dp=0x7f07067e;



        public static final int dimen_1661dp=0x7f07067f;



        public static final int dimen_1662dp=0x7f070680;



        public static final int dimen_1663dp=0x7f070681;



        public static final int dimen_1664dp=0x7f070682;



        public static final int dimen_1665dp=0x7f070683;



        public static final int dimen_1666dp=0x7f070684;



        public static final int dimen_1667dp=0x7f070685;



        public static final int dimen_1668dp=0x7f070686;



        public static final int dimen_1669dp=0x7f070687;

        public static final int dimen_166dp=0x7f0700a8;

        public static final int dimen_1670dp=0x7f070688;



        public static final int dimen_1671dp=0x7f070689;



        public static final int dimen_1672dp=0x7f07068a;



        public static final int dimen_1673dp=0x7f07068b;



        public static final int dimen_1674dp=0x7f07068c;



        public static final int dimen_1675dp=0x7f07068d;



        public static final int dimen_1676dp=0x7f07068e;



        public static final int dimen_1677dp=0x7f07068f;



        public static final int dimen_1678dp=0x7f070690;



        public static final int dimen_1679dp=0x7f070691;

        public static final int dimen_167dp=0x7f0700a9;

        public static final int dimen_1680dp=0x7f070692;



        public static final int dimen_1681dp=0x7f070693;



        public static final int dimen_1682dp=0x7f070694;



        public static final int dimen_1683dp=0x7f070695;



        public static final int dimen_1684dp=0x7f070696;



        public static final int dimen_1685dp=0x7f070697;



        public static final int dimen_1686dp=0x7f070698;



        public static final int dimen_1687dp=0x7f070699;



        public static final int dimen_1688dp=0x7f07069a;



        public static final int dimen_1689dp=0x7f07069b;

        public static final int dimen_168dp=0x7f0700aa;

        public static final int dimen_1690dp=0x7f07069c;



        public static final int dimen_1691dp=0x7f07069d;



        public static final int dimen_1692dp=0x7f07069e;



        public static final int dimen_1693dp=0x7f07069f;



        public static final int dimen_1694dp=0x7f0706a0;



        public static final int dimen_1695dp=0x7f0706a1;



        public static final int dimen_1696dp=0x7f0706a2;



        public static final int dimen_1697dp=0x7f0706a3;



        public static final int dimen_1698dp=0x7f0706a4;



        public static final int dimen_1699dp=0x7f0706a5;

        public static final int dimen_169dp=0x7f0700ab;

        public static final int dimen_16dp=0x7f070012;

        public static final int dimen_16sp=0x7f070a13;

        public static final int dimen_1700dp=0x7f0706a6;



        public static final int dimen_1701dp=0x7f0706a7;



        public static final int dimen_1702dp=0x7f0706a8;

        public static final int dimen_1703dp = 0x7f0706a9;
        public static final int dimen_1704dp = 0x7f0706aa;
        public static final int dimen_1705dp = 0x7f0706ab;
        public static final int dimen_1706dp = 0x7f0706ac;
        public static final int dimen_1707dp = 0x7f0706ad;
        public static final int dimen_1708dp = 0x7f0706ae;
        public static final int dimen_1709dp = 0x7f0706af;
        public static final int dimen_170dp = 0x7f0700ac;
        public static final int dimen_1710dp = 0x7f0706b0;
        public static final int dimen_1711dp = 0x7f0706b1;
        public static final int dimen_1712dp = 0x7f0706b2;
        public static final int dimen_1713dp = 0x7f0706b3;
        public static final int dimen_1714dp = 0x7f0706b4;
        public static final int dimen_1715dp = 0x7f0706b5;
        public static final int dimen_1716dp = 0x7f0706b6;
        public static final int dimen_1717dp = 0x7f0706b7;
        public static final int dimen_1718dp = 0x7f0706b8;
        public static final int dimen_1719dp = 0x7f0706b9;
        public static final int dimen_171dp = 0x7f0700ad;
        public static final int dimen_1720dp = 0x7f0706ba;
        public static final int dimen_1721dp = 0x7f0706bb;
        public static final int dimen_1722dp = 0x7f0706bc;
        public static final int dimen_1723dp = 0x7f0706bd;
        public static final int dimen_1724dp = 0x7f0706be;
        public static final int dimen_1725dp = 0x7f0706bf;
        public static final int dimen_1726dp = 0x7f0706c0;
        public static final int dimen_1727dp = 0x7f0706c1;
        public static final int dimen_1728dp = 0x7f0706c2;
        public static final int dimen_1729dp = 0x7f0706c3;
        public static final int dimen_172dp = 0x7f0700ae;
        public static final int dimen_1730dp = 0x7f0706c4;
        public static final int dimen_1731dp = 0x7f0706c5;
        public static final int dimen_1732dp = 0x7f0706c6;
        public static final int dimen_1733dp = 0x7f0706c7;
        public static final int dimen_1734dp = 0x7f0706c8;
        public static final int dimen_1735dp = 0x7f0706c9;
        public static final int dimen_1736dp = 0x7f0706ca;
        public static final int dimen_1737dp = 0x7f0706cb;
        public static final int dimen_1738dp = 0x7f0706cc;
        public static final int dimen_1739dp = 0x7f0706cd;
        public static final int dimen_173dp = 0x7f0700af;
        public static final int dimen_1740dp = 0x7f0706ce;
        public static final int dimen_1741dp = 0x7f0706cf;
        public static final int dimen_1742dp = 0x7f0706d0;
        public static final int dimen_1743dp = 0x7f0706d1;
        public static final int dimen_1744dp = 0x7f0706d2;
        public static final int dimen_1745dp = 0x7f0706d3;
        public static final int dimen_1746dp = 0x7f0706d4;
        public static final int dimen_1747dp = 0x7f0706d5;
        public static final int dimen_1748dp = 0x7f0706d6;
        public static final int dimen_1749dp = 0x7f0706d7;
        public static final int dimen_174dp = 0x7f0700b0;
        public static final int dimen_1750dp = 0x7f0706d8;
        public static final int dimen_1751dp = 0x7f0706d9;
        public static final int dimen_1752dp = 0x7f0706da;
        public static final int dimen_1753dp = 0x7f0706db;
        public static final int dimen_1754dp = 0x7f0706dc;
        public static final int dimen_1755dp = 0x7f0706dd;
        public static final int dimen_1756dp = 0x7f0706de;
        public static final int dimen_1757dp = 0x7f0706df;
        public static final int dimen_1758dp = 0x7f0706e0;
        public static final int dimen_1759dp = 0x7f0706e1;
        public static final int dimen_175dp = 0x7f0700b1;
        public static final int dimen_1760dp = 0x7f0706e2;
        public static final int dimen_1761dp = 0x7f0706e3;
        public static final int dimen_1762dp = 0x7f0706e4;
        public static final int dimen_1763dp = 0x7f0706e5;
        public static final int dimen_1764dp = 0x7f0706e6;
        public static final int dimen_1765dp = 0x7f0706e7;
        public static final int dimen_1766dp = 0x7f0706e8;
        public static final int dimen_1767dp = 0x7f0706e9;
        public static final int dimen_1768dp = 0x7f0706ea;
        public static final int dimen_1769dp = 0x7f0706eb;
        public static final int dimen_176dp = 0x7f0700b2;
        public static final int dimen_1770dp = 0x7f0706ec;
        public static final int dimen_1771dp = 0x7f0706ed;
        public static final int dimen_1772dp = 0x7f0706ee;
        public static final int dimen_1773dp = 0x7f0706ef;
        public static final int dimen_1774dp = 0x7f0706f0;
        public static final int dimen_1775dp = 0x7f0706f1;
        public static final int dimen_1776dp = 0x7f0706f2;
        public static final int dimen_1777dp = 0x7f0706f3;
        public static final int dimen_1778dp = 0x7f0706f4;
        public static final int dimen_1779dp = 0x7f0706f5;
        public static final int dimen_177dp = 0x7f0700b3;
        public static final int dimen_1780dp = 0x7f0706f6;
        public static final int dimen_1781dp = 0x7f0706f7;
        public static final int dimen_1782dp = 0x7f0706f8;
        public static final int dimen_1783dp = 0x7f0706f9;
        public static final int dimen_1784dp = 0x7f0706fa;
        public static final int dimen_1785dp = 0x7f0706fb;
        public static final int dimen_1786dp = 0x7f0706fc;
        public static final int dimen_1787dp = 0x7f0706fd;
        public static final int dimen_1788dp = 0x7f0706fe;
        public static final int dimen_1789dp = 0x7f0706ff;
        public static final int dimen_178dp = 0x7f0700b4;
        public static final int dimen_1790dp = 0x7f070700;
        public static final int dimen_1791dp = 0x7f070701;
        public static final int dimen_1792dp = 0x7f070702;
        public static final int dimen_1793dp = 0x7f070703;
        public static final int dimen_1794dp = 0x7f070704;
        public static final int dimen_1795dp = 0x7f070705;
        public static final int dimen_1796dp = 0x7f070706;
        public static final int dimen_1797dp = 0x7f070707;
        public static final int dimen_1798dp = 0x7f070708;
        public static final int dimen_1799dp = 0x7f070709;
        public static final int dimen_179dp = 0x7f0700b5;
        public static final int dimen_17dp = 0x7f070013;
        public static final int dimen_17sp = 0x7f070a14;
        public static final int dimen_1800dp = 0x7f07070a;
        public static final int dimen_1801dp = 0x7f07070b;
        public static final int dimen_1802dp = 0x7f07070c;
        public static final int dimen_1803dp = 0x7f07070d;
        public static final int dimen_1804dp = 0x7f07070e;
        public static final int dimen_1805dp = 0x7f07070f;
        public static final int dimen_1806dp = 0x7f070710;
        public static final int dimen_1807dp = 0x7f070711;
        public static final int dimen_1808dp = 0x7f070712;
        public static final int dimen_1809dp = 0x7f070713;
        public static final int dimen_180dp = 0x7f0700b6;
        public static final int dimen_1810dp = 0x7f070714;
        public static final int dimen_1811dp = 0x7f070715;
        public static final int dimen_1812dp = 0x7f070716;
        public static final int dimen_1813dp = 0x7f070717;
        public static final int dimen_1814dp = 0x7f070718;
        public static final int dimen_1815dp = 0x7f070719;
        public static final int dimen_1816dp = 0x7f07071a;
        public static final int dimen_1817dp = 0x7f07071b;
        public static final int dimen_1818dp = 0x7f07071c;
        public static final int dimen_1819dp = 0x7f07071d;
        public static final int dimen_181dp = 0x7f0700b7;
        public static final int dimen_1820dp = 0x7f07071e;
        public static final int dimen_1821dp = 0x7f07071f;
        public static final int dimen_1822dp = 0x7f070720;
        public static final int dimen_1823dp = 0x7f070721;
        public static final int dimen_1824dp = 0x7f070722;
        public static final int dimen_1825dp = 0x7f070723;
        public static final int dimen_1826dp = 0x7f070724;
        public static final int dimen_1827dp = 0x7f070725;
        public static final int dimen_1828dp = 0x7f070726;
        public static final int dimen_1829dp = 0x7f070727;
        public static final int dimen_182dp = 0x7f0700b8;
        public static final int dimen_1830dp = 0x7f070728;
        public static final int dimen_1831dp = 0x7f070729;
        public static final int dimen_1832dp = 0x7f07072a;
        public static final int dimen_1833dp = 0x7f07072b;
        public static final int dimen_1834dp = 0x7f07072c;
        public static final int dimen_1835dp = 0x7f07072d;
        public static final int dimen_1836dp = 0x7f07072e;
        public static final int dimen_1837dp = 0x7f07072f;
        public static final int dimen_1838dp = 0x7f070730;
        public static final int dimen_1839dp = 0x7f070731;
        public static final int dimen_183dp = 0x7f0700b9;
        public static final int dimen_1840dp = 0x7f070732;
        public static final int dimen_1841dp = 0x7f070733;
        public static final int dimen_1842dp = 0x7f070734;
        public static final int dimen_1843dp = 0x7f070735;
        public static final int dimen_1844dp = 0x7f070736;
        public static final int dimen_1845dp = 0x7f070737;
        public static final int dimen_1846dp = 0x7f070738;
        public static final int dimen_1847dp = 0x7f070739;
        public static final int dimen_1848dp = 0x7f07073a;
        public static final int dimen_1849dp = 0x7f07073b;
        public static final int dimen_184dp = 0x7f0700ba;
        public static final int dimen_1850dp = 0x7f07073c;
        public static final int dimen_1851dp = 0x7f07073d;
        public static final int dimen_1852dp = 0x7f07073e;
        public static final int dimen_1853dp = 0x7f07073f;
        public static final int dimen_1854dp = 0x7f070740;
        public static final int dimen_1855dp = 0x7f070741;
        public static final int dimen_1856dp = 0x7f070742;
        public static final int dimen_1857dp = 0x7f070743;
        public static final int dimen_1858dp = 0x7f070744;
        public static final int dimen_1859dp = 0x7f070745;
        public static final int dimen_185dp = 0x7f0700bb;
        public static final int dimen_1860dp = 0x7f070746;
        public static final int dimen_1861dp = 0x7f070747;
        public static final int dimen_1862dp = 0x7f070748;
        public static final int dimen_1863dp = 0x7f070749;
        public static final int dimen_1864dp = 0x7f07074a;
        public static final int dimen_1865dp = 0x7f07074b;
        public static final int dimen_1866dp = 0x7f07074c;
        public static final int dimen_1867dp = 0x7f07074d;
        public static final int dimen_1868dp = 0x7f07074e;
        public static final int dimen_1869dp = 0x7f07074f;
        public static final int dimen_186dp = 0x7f0700bc;
        public static final int dimen_1870dp = 0x7f070750;
        public static final int dimen_1871dp = 0x7f070751;
        public static final int dimen_1872dp = 0x7f070752;
        public static final int dimen_1873dp = 0x7f070753;
        public static final int dimen_1874dp = 0x7f070754;
        public static final int dimen_1875dp = 0x7f070755;
        public static final int dimen_1876dp = 0x7f070756;
        public static final int dimen_1877dp = 0x7f070757;
        public static final int dimen_1878dp = 0x7f070758;
        public static final int dimen_1879dp = 0x7f070759;
        public static final int dimen_187dp = 0x7f0700bd;
        public static final int dimen_1880dp = 0x7f07075a;
        public static final int dimen_1881dp = 0x7f07075b;
        public static final int dimen_1882dp = 0x7f07075c;
        public static final int dimen_1883dp = 0x7f07075d;
        public static final int dimen_1884dp = 0x7f07075e;
        public static final int dimen_1885dp = 0x7f07075f;
        public static final int dimen_1886dp = 0x7f070760;
        public static final int dimen_1887dp = 0x7f070761;
        public static final int dimen_1888dp = 0x7f070762;
        public static final int dimen_1889dp = 0x7f070763;
        public static final int dimen_188dp = 0x7f0700be;
        public static final int dimen_1890dp = 0x7f070764;
        public static final int dimen_1891dp = 0x7f070765;
        public static final int dimen_1892dp = 0x7f070766;
        public static final int dimen_1893dp = 0x7f070767;
        public static final int dimen_1894dp = 0x7f070768;
        public static final int dimen_1895dp = 0x7f070769;
        public static final int dimen_1896dp = 0x7f07076a;
        public static final int dimen_1897dp = 0x7f07076b;
        public static final int dimen_1898dp = 0x7f07076c;
        public static final int dimen_1899dp = 0x7f07076d;
        public static final int dimen_189dp = 0x7f0700bf;
        public static final int dimen_18dp = 0x7f070014;
        public static final int dimen_18sp = 0x7f070a15;
        public static final int dimen_1900dp = 0x7f07076e;
        public static final int dimen_1901dp = 0x7f07076f;
        public static final int dimen_1902dp = 0x7f070770;
        public static final int dimen_1903dp = 0x7f070771;
        public static final int dimen_1904dp = 0x7f070772;
        public static final int dimen_1905dp = 0x7f070773;
        public static final int dimen_1906dp = 0x7f070774;
        public static final int dimen_1907dp = 0x7f070775;
        public static final int dimen_1908dp = 0x7f070776;
        public static final int dimen_1909dp = 0x7f070777;
        public static final int dimen_190dp = 0x7f0700c0;
        public static final int dimen_1910dp = 0x7f070778;
        public static final int dimen_1911dp = 0x7f070779;
        public static final int dimen_1912dp = 0x7f07077a;
        public static final int dimen_1913dp = 0x7f07077b;
        public static final int dimen_1914dp = 0x7f07077c;
        public static final int dimen_1915dp = 0x7f07077d;
        public static final int dimen_1916dp = 0x7f07077e;
        public static final int dimen_1917dp = 0x7f07077f;
        public static final int dimen_1918dp = 0x7f070780;
        public static final int dimen_1919dp = 0x7f070781;
        public static final int dimen_191dp = 0x7f0700c1;
        public static final int dimen_1920dp = 0x7f070782;
        public static final int dimen_1921dp = 0x7f070783;
        public static final int dimen_1922dp = 0x7f070784;
        public static final int dimen_1923dp = 0x7f070785;
        public static final int dimen_1924dp = 0x7f070786;
        public static final int dimen_1925dp = 0x7f070787;
        public static final int dimen_1926dp = 0x7f070788;
        public static final int dimen_1927dp = 0x7f070789;
        public static final int dimen_1928dp = 0x7f07078a;
        public static final int dimen_1929dp = 0x7f07078b;
        public static final int dimen_192dp = 0x7f0700c2;
        public static final int dimen_1930dp = 0x7f07078c;
        public static final int dimen_1931dp = 0x7f07078d;
        public static final int dimen_1932dp = 0x7f07078e;
        public static final int dimen_1933dp = 0x7f07078f;
        public static final int dimen_1934dp = 0x7f070790;
        public static final int dimen_1935dp = 0x7f070791;
        public static final int dimen_1936dp = 0x7f070792;
        public static final int dimen_1937dp = 0x7f070793;
        public static final int dimen_1938dp = 0x7f070794;
        public static final int dimen_1939dp = 0x7f070795;
        public static final int dimen_193dp = 0x7f0700c3;
        public static final int dimen_1940dp = 0x7f070796;
        public static final int dimen_1941dp = 0x7f070797;
        public static final int dimen_1942dp = 0x7f070798;
        public static final int dimen_1943dp = 0x7f070799;
        public static final int dimen_1944dp = 0x7f07079a;
        public static final int dimen_1945dp = 0x7f07079b;
        public static final int dimen_1946dp = 0x7f07079c;
        public static final int dimen_1947dp = 0x7f07079d;
        public static final int dimen_1948dp = 0x7f07079e;
        public static final int dimen_1949dp = 0x7f07079f;
        public static final int dimen_194dp = 0x7f0700c4;
        public static final int dimen_1950dp = 0x7f0707a0;
        public static final int dimen_1951dp = 0x7f0707a1;
        public static final int dimen_1952dp = 0x7f0707a2;
        public static final int dimen_1953dp = 0x7f0707a3;
        public static final int dimen_1954dp = 0x7f0707a4;
        public static final int dimen_1955dp = 0x7f0707a5;
        public static final int dimen_1956dp = 0x7f0707a6;
        public static final int dimen_1957dp = 0x7f0707a7;
        public static final int dimen_1958dp = 0x7f0707a8;
        public static final int dimen_1959dp = 0x7f0707a9;
        public static final int dimen_195dp = 0x7f0700c5;
        public static final int dimen_1960dp = 0x7f0707aa;
        public static final int dimen_1961dp = 0x7f0707ab;
        public static final int dimen_1962dp = 0x7f0707ac;
        public static final int dimen_1963dp = 0x7f0707ad;
        public static final int dimen_1964dp = 0x7f0707ae;
        public static final int dimen_1965dp = 0x7f0707af;
        public static final int dimen_1966dp = 0x7f0707b0;
        public static final int dimen_1967dp = 0x7f0707b1;
        public static final int dimen_1968dp = 0x7f0707b2;
        public static final int dimen_1969dp = 0x7f0707b3;
        public static final int dimen_196dp = 0x7f0700c6;
        public static final int dimen_1970dp = 0x7f0707b4;
        public static final int dimen_1971dp = 0x7f0707b5;
        public static final int dimen_1972dp = 0x7f0707b6;
        public static final int dimen_1973dp = 0x7f0707b7;
        public static final int dimen_1974dp = 0x7f0707b8;
        public static final int dimen_1975dp = 0x7f0707b9;
        public static final int dimen_1976dp = 0x7f0707ba;
        public static final int dimen_1977dp = 0x7f0707bb;
        public static final int dimen_1978dp = 0x7f0707bc;
        public static final int dimen_1979dp = 0x7f0707bd;
        public static final int dimen_197dp = 0x7f0700c7;
        public static final int dimen_1980dp = 0x7f0707be;
        public static final int dimen_1981dp = 0x7f0707bf;
        public static final int dimen_1982dp = 0x7f0707c0;
        public static final int dimen_1983dp = 0x7f0707c1;
        public static final int dimen_1984dp = 0x7f0707c2;
        public static final int dimen_1985dp = 0x7f0707c3;
        public static final int dimen_1986dp = 0x7f0707c4;
        public static final int dimen_1987dp = 0x7f0707c5;
        public static final int dimen_1988dp = 0x7f0707c6;
        public static final int dimen_1989dp = 0x7f0707c7;
        public static final int dimen_198dp = 0x7f0700c8;
        public static final int dimen_1990dp = 0x7f0707c8;
        public static final int dimen_1991dp = 0x7f0707c9;
        public static final int dimen_1992dp = 0x7f0707ca;
        public static final int dimen_1993dp = 0x7f0707cb;
        public static final int dimen_1994dp = 0x7f0707cc;
        public static final int dimen_1995dp = 0x7f0707cd;
        public static final int dimen_1996dp = 0x7f0707ce;
        public static final int dimen_1997dp = 0x7f0707cf;
        public static final int dimen_1998dp = 0x7f0707d0;
        public static final int dimen_1999dp = 0x7f0707d1;
        public static final int dimen_199dp = 0x7f0700c9;
        public static final int dimen_19dp = 0x7f070015;
        public static final int dimen_19sp = 0x7f070a16;
        public static final int dimen_1dp = 0x7f070003;
        public static final int dimen_1sp = 0x7f070a04;
        public static final int dimen_2000dp = 0x7f0707d2;
        public static final int dimen_2001dp = 0x7f0707d3;
        public static final int dimen_2002dp = 0x7f0707d4;
        public static final int dimen_2003dp = 0x7f0707d5;
        public static final int dimen_2004dp = 0x7f0707d6;
        public static final int dimen_2005dp = 0x7f0707d7;
        public static final int dimen_2006dp = 0x7f0707d8;
        public static final int dimen_2007dp = 0x7f0707d9;
        public static final int dimen_2008dp = 0x7f0707da;
        public static final int dimen_2009dp = 0x7f0707db;
        public static final int dimen_200dp = 0x7f0700ca;
        public static final int dimen_2010dp = 0x7f0707dc;
        public static final int dimen_2011dp = 0x7f0707dd;
        public static final int dimen_2012dp = 0x7f0707de;
        public static final int dimen_2013dp = 0x7f0707df;
        public static final int dimen_2014dp = 0x7f0707e0;
        public static final int dimen_2015dp = 0x7f0707e1;
        public static final int dimen_2016dp = 0x7f0707e2;
        public static final int dimen_2017dp = 0x7f0707e3;
        public static final int dimen_2018dp = 0x7f0707e4;
        public static final int dimen_2019dp = 0x7f0707e5;
        public static final int dimen_201dp = 0x7f0700cb;
        public static final int dimen_2020dp = 0x7f0707e6;
        public static final int dimen_2021dp = 0x7f0707e7;
        public static final int dimen_2022dp = 0x7f0707e8;
        public static final int dimen_2023dp = 0x7f0707e9;
        public static final int dimen_2024dp = 0x7f0707ea;
        public static final int dimen_2025dp = 0x7f0707eb;
        public static final int dimen_2026dp = 0x7f0707ec;
        public static final int dimen_2027dp = 0x7f0707ed;
        public static final int dimen_2028dp = 0x7f0707ee;
        public static final int dimen_2029dp = 0x7f0707ef;
        public static final int dimen_202dp = 0x7f0700cc;
        public static final int dimen_2030dp = 0x7f0707f0;
        public static final int dimen_2031dp = 0x7f0707f1;
        public static final int dimen_2032dp = 0x7f0707f2;
        public static final int dimen_2033dp = 0x7f0707f3;
        public static final int dimen_2034dp = 0x7f0707f4;
        public static final int dimen_2035dp = 0x7f0707f5;
        public static final int dimen_2036dp = 0x7f0707f6;
        public static final int dimen_2037dp = 0x7f0707f7;
        public static final int dimen_2038dp = 0x7f0707f8;
        public static final int dimen_2039dp = 0x7f0707f9;
        public static final int dimen_203dp = 0x7f0700cd;
        public static final int dimen_2040dp = 0x7f0707fa;
        public static final int dimen_2041dp = 0x7f0707fb;
        public static final int dimen_2042dp = 0x7f0707fc;
        public static final int dimen_2043dp = 0x7f0707fd;
        public static final int dimen_2044dp = 0x7f0707fe;
        public static final int dimen_2045dp = 0x7f0707ff;
        public static final int dimen_2046dp = 0x7f070800;
        public static final int dimen_2047dp = 0x7f070801;
        public static final int dimen_2048dp = 0x7f070802;
        public static final int dimen_2049dp = 0x7f070803;
        public static final int dimen_204dp = 0x7f0700ce;
        public static final int dimen_2050dp = 0x7f070804;
        public static final int dimen_2051dp = 0x7f070805;
        public static final int dimen_2052dp = 0x7f070806;
        public static final int dimen_2053dp = 0x7f070807;
        public static final int dimen_2054dp = 0x7f070808;
        public static final int dimen_2055dp = 0x7f070809;
        public static final int dimen_2056dp = 0x7f07080a;
        public static final int dimen_2057dp = 0x7f07080b;
        public static final int dimen_2058dp = 0x7f07080c;
        public static final int dimen_2059dp = 0x7f07080d;
        public static final int dimen_205dp = 0x7f0700cf;
        public static final int dimen_2060dp = 0x7f07080e;
        public static final int dimen_2061dp = 0x7f07080f;
        public static final int dimen_2062dp = 0x7f070810;
        public static final int dimen_2063dp = 0x7f070811;
        public static final int dimen_2064dp = 0x7f070812;
        public static final int dimen_2065dp = 0x7f070813;
        public static final int dimen_2066dp = 0x7f070814;
        public static final int dimen_2067dp = 0x7f070815;
        public static final int dimen_2068dp = 0x7f070816;
        public static final int dimen_2069dp = 0x7f070817;
        public static final int dimen_206dp = 0x7f0700d0;
        public static final int dimen_2070dp = 0x7f070818;
        public static final int dimen_2071dp = 0x7f070819;
        public static final int dimen_2072dp = 0x7f07081a;
        public static final int dimen_2073dp = 0x7f07081b;
        public static final int dimen_2074dp = 0x7f07081c;
        public static final int dimen_2075dp = 0x7f07081d;
        public static final int dimen_2076dp = 0x7f07081e;
        public static final int dimen_2077dp = 0x7f07081f;
        public static final int dimen_2078dp = 0x7f070820;
        public static final int dimen_2079dp = 0x7f070821;
        public static final int dimen_207dp = 0x7f0700d1;
        public static final int dimen_2080dp = 0x7f070822;
        public static final int dimen_2081dp = 0x7f070823;
        public static final int dimen_2082dp = 0x7f070824;
        public static final int dimen_2083dp = 0x7f070825;
        public static final int dimen_2084dp = 0x7f070826;
        public static final int dimen_2085dp = 0x7f070827;
        public static final int dimen_2086dp = 0x7f070828;
        public static final int dimen_2087dp = 0x7f070829;
        public static final int dimen_2088dp = 0x7f07082a;
        public static final int dimen_2089dp = 0x7f07082b;
        public static final int dimen_208dp = 0x7f0700d2;
        public static final int dimen_2090dp = 0x7f07082c;
        public static final int dimen_2091dp = 0x7f07082d;
        public static final int dimen_2092dp = 0x7f07082e;
        public static final int dimen_2093dp = 0x7f07082f;
        public static final int dimen_2094dp = 0x7f070830;
        public static final int dimen_2095dp = 0x7f070831;
        public static final int dimen_2096dp = 0x7f070832;
        public static final int dimen_2097dp = 0x7f070833;
        public static final int dimen_2098dp = 0x7f070834;
        public static final int dimen_2099dp = 0x7f070835;
        public static final int dimen_209dp = 0x7f0700d3;
        public static final int dimen_20dp = 0x7f070016;
        public static final int dimen_20sp = 0x7f070a17;
        public static final int dimen_2100dp = 0x7f070836;
        public static final int dimen_2101dp = 0x7f070837;
        public static final int dimen_2102dp = 0x7f070838;
        public static final int dimen_2103dp = 0x7f070839;
        public static final int dimen_2507dp = 0x7f0709cd;
        public static final int dimen_2508dp = 0x7f0709ce;
        public static final int dimen_2509dp = 0x7f0709cf;
        public static final int dimen_250dp = 0x7f0700fc;
        public static final int dimen_2510dp = 0x7f0709d0;
        public static final int dimen_2511dp = 0x7f0709d1;
        public static final int dimen_2512dp = 0x7f0709d2;
        public static final int dimen_2513dp = 0x7f0709d3;
        public static final int dimen_2514dp = 0x7f0709d4;
        public static final int dimen_2515dp = 0x7f0709d5;
        public static final int dimen_2516dp = 0x7f0709d6;
        public static final int dimen_2517dp = 0x7f0709d7;
        public static final int dimen_2518dp = 0x7f0709d8;
        public static final int dimen_2519dp = 0x7f0709d9;
        public static final int dimen_251dp = 0x7f0700fd;
        public static final int dimen_2520dp = 0x7f0709da;
        public static final int dimen_2521dp = 0x7f0709db;
        public static final int dimen_2522dp = 0x7f0709dc;
        public static final int dimen_2523dp = 0x7f0709dd;
        public static final int dimen_2524dp = 0x7f0709de;
        public static final int dimen_2525dp = 0x7f0709df;
        public static final int dimen_2526dp = 0x7f0709e0;
        public static final int dimen_2527dp = 0x7f0709e1;
        public static final int dimen_2528dp = 0x7f0709e2;
        public static final int dimen_2529dp = 0x7f0709e3;
        public static final int dimen_252dp = 0x7f0700fe;
        public static final int dimen_2530dp = 0x7f0709e4;
        public static final int dimen_2531dp = 0x7f0709e5;
        public static final int dimen_2532dp = 0x7f0709e6;
        public static final int dimen_2533dp = 0x7f0709e7;
        public static final int dimen_2534dp = 0x7f0709e8;
        public static final int dimen_2535dp = 0x7f0709e9;
        public static final int dimen_2536dp = 0x7f0709ea;
        public static final int dimen_2537dp = 0x7f0709eb;
        public static final int dimen_2538dp = 0x7f0709ec;
        public static final int dimen_2539dp = 0x7f0709ed;
        public static final int dimen_253dp = 0x7f0700ff;
        public static final int dimen_2540dp = 0x7f0709ee;
        public static final int dimen_2541dp = 0x7f0709ef;
        public static final int dimen_2542dp = 0x7f0709f0;
        public static final int dimen_2543dp = 0x7f0709f1;
        public static final int dimen_2544dp = 0x7f0709f2;
        public static final int dimen_2545dp = 0x7f0709f3;
        public static final int dimen_2546dp = 0x7f0709f4;
        public static final int dimen_2547dp = 0x7f0709f5;
        public static final int dimen_2548dp = 0x7f0709f6;
        public static final int dimen_2549dp = 0x7f0709f7;
        public static final int dimen_254dp = 0x7f070100;
        public static final int dimen_2550dp = 0x7f0709f8;
        public static final int dimen_2551dp = 0x7f0709f9;
        public static final int dimen_2552dp = 0x7f0709fa;
        public static final int dimen_2553dp = 0x7f0709fb;
        public static final int dimen_2554dp = 0x7f0709fc;
        public static final int dimen_2555dp = 0x7f0709fd;
        public static final int dimen_2556dp = 0x7f0709fe;
        public static final int dimen_2557dp = 0x7f0709ff;
        public static final int dimen_2558dp = 0x7f070a00;
        public static final int dimen_2559dp = 0x7f070a01;
        public static final int dimen_255dp = 0x7f070101;
        public static final int dimen_2560dp = 0x7f070a02;
        public static final int dimen_256dp = 0x7f070102;
        public static final int dimen_257dp = 0x7f070103;
        public static final int dimen_258dp = 0x7f070104;
        public static final int dimen_259dp = 0x7f070105;
        public static final int dimen_25dp = 0x7f07001b;
        public static final int dimen_25sp = 0x7f070a1c;
        public static final int dimen_260dp = 0x7f070106;
        public static final int dimen_261dp = 0x7f070107;
        public static final int dimen_262dp = 0x7f070108;
        public static final int dimen_263dp = 0x7f070109;
        public static final int dimen_264dp = 0x7f07010a;
        public static final int dimen_265dp = 0x7f07010b;
        public static final int dimen_266dp = 0x7f07010c;
        public static final int dimen_267dp = 0x7f07010d;
        public static final int dimen_268dp = 0x7f07010e;
        public static final int dimen_269dp = 0x7f07010f;
        public static final int dimen_26dp = 0x7f07001c;
        public static final int dimen_26sp = 0x7f070a1d;
        public static final int dimen_270dp = 0x7f070110;
        public static final int dimen_271dp = 0x7f070111;
        public static final int dimen_272dp = 0x7f070112;
        public static final int dimen_273dp = 0x7f070113;
        public static final int dimen_274dp = 0x7f070114;
        public static final int dimen_275dp = 0x7f070115;
        public static final int dimen_276dp = 0x7f070116;
        public static final int dimen_277dp = 0x7f070117;
        public static final int dimen_278dp = 0x7f070118;
        public static final int dimen_279dp = 0x7f070119;
        public static final int dimen_27dp = 0x7f07001d;
        public static final int dimen_27sp = 0x7f070a1e;
        public static final int dimen_280dp = 0x7f07011a;
        public static final int dimen_281dp = 0x7f07011b;
        public static final int dimen_282dp = 0x7f07011c;
        public static final int dimen_283dp = 0x7f07011d;
        public static final int dimen_284dp = 0x7f07011e;
        public static final int dimen_285dp = 0x7f07011f;
        public static final int dimen_286dp = 0x7f070120;
        public static final int dimen_287dp = 0x7f070121;
        public static final int dimen_288dp = 0x7f070122;
        public static final int dimen_289dp = 0x7f070123;
        public static final int dimen_28dp = 0x7f07001e;
        public static final int dimen_28sp = 0x7f070a1f;
        public static final int dimen_290dp = 0x7f070124;
        public static final int dimen_291dp = 0x7f070125;
        public static final int dimen_292dp = 0x7f070126;
        public static final int dimen_293dp = 0x7f070127;
        public static final int dimen_294dp = 0x7f070128;
        public static final int dimen_295dp = 0x7f070129;
        public static final int dimen_296dp = 0x7f07012a;
        public static final int dimen_297dp = 0x7f07012b;
        public static final int dimen_298dp = 0x7f07012c;
        public static final int dimen_299dp = 0x7f07012d;
        public static final int dimen_29dp = 0x7f07001f;
        public static final int dimen_29sp = 0x7f070a20;
        public static final int dimen_2dp = 0x7f070004;
        public static final int dimen_2sp = 0x7f070a05;
        public static final int dimen_300dp = 0x7f07012e;
        public static final int dimen_301dp = 0x7f07012f;
        public static final int dimen_302dp = 0x7f070130;
        public static final int dimen_303dp = 0x7f070131;
        public static final int dimen_304dp = 0x7f070132;
        public static final int dimen_305dp = 0x7f070133;
        public static final int dimen_306dp = 0x7f070134;
        public static final int dimen_307dp = 0x7f070135;
        public static final int dimen_308dp = 0x7f070136;
        public static final int dimen_309dp = 0x7f070137;
        public static final int dimen_30dp = 0x7f070020;
        public static final int dimen_30sp = 0x7f070a21;
        public static final int dimen_310dp = 0x7f070138;
        public static final int dimen_311dp = 0x7f070139;
        public static final int dimen_312dp = 0x7f07013a;
        public static final int dimen_313dp = 0x7f07013b;
        public static final int dimen_314dp = 0x7f07013c;
        public static final int dimen_315dp = 0x7f07013d;
        public static final int dimen_316dp = 0x7f07013e;
        public static final int dimen_317dp = 0x7f07013f;
        public static final int dimen_318dp = 0x7f070140;
        public static final int dimen_319dp = 0x7f070141;
        public static final int dimen_31dp = 0x7f070021;
        public static final int dimen_31sp = 0x7f070a22;
        public static final int dimen_320dp = 0x7f070142;
        public static final int dimen_321dp = 0x7f070143;
        public static final int dimen_322dp = 0x7f070144;
        public static final int dimen_323dp = 0x7f070145;
        public static final int dimen_324dp = 0x7f070146;
        public static final int dimen_325dp = 0x7f070147;
        public static final int dimen_326dp = 0x7f070148;
        public static final int dimen_327dp = 0x7f070149;
        public static final int dimen_328dp = 0x7f07014a;
        public static final int dimen_329dp = 0x7f07014b;
        public static final int dimen_32dp = 0x7f070022;
        public static final int dimen_32sp = 0x7f070a23;
        public static final int dimen_330dp = 0x7f07014c;
        public static final int dimen_331dp = 0x7f07014d;
        public static final int dimen_332dp = 0x7f07014e;
        public static final int dimen_333dp = 0x7f07014f;
        public static final int dimen_334dp = 0x7f070150;
        public static final int dimen_335dp = 0x7f070151;
        public static final int dimen_336dp = 0x7f070152;
        public static final int dimen_337dp = 0x7f070153;
        public static final int dimen_338dp = 0x7f070154;
        public static final int dimen_339dp = 0x7f070155;
        public static final int dimen_33dp = 0x7f070023;
        public static final int dimen_33sp = 0x7f070a24;
        public static final int dimen_340dp = 0x7f070156;
        public static final int dimen_341dp = 0x7f070157;
        public static final int dimen_342dp = 0x7f070158;
        public static final int dimen_343dp = 0x7f070159;
        public static final int dimen_344dp = 0x7f07015a;
        public static final int dimen_345dp = 0x7f07015b;
        public static final int dimen_346dp = 0x7f07015c;
        public static final int dimen_347dp = 0x7f07015d;
        public static final int dimen_348dp = 0x7f07015e;
        public static final int dimen_349dp = 0x7f07015f;
        public static final int dimen_34dp = 0x7f070024;
        public static final int dimen_34sp = 0x7f070a25;
        public static final int dimen_350dp = 0x7f070160;
        public static final int dimen_351dp = 0x7f070161;
        public static final int dimen_352dp = 0x7f070162;
        public static final int dimen_353dp = 0x7f070163;
        public static final int dimen_354dp = 0x7f070164;
        public static final int dimen_355dp = 0x7f070165;
        public static final int dimen_356dp = 0x7f070166;
        public static final int dimen_357dp = 0x7f070167;
        public static final int dimen_358dp = 0x7f070168;
        public static final int dimen_359dp = 0x7f070169;
        public static final int dimen_35dp = 0x7f070025;
        public static final int dimen_35sp = 0x7f070a26;
        public static final int dimen_360dp = 0x7f07016a;
        public static final int dimen_361dp = 0x7f07016b;
        public static final int dimen_362dp = 0x7f07016c;
        public static final int dimen_363dp = 0x7f07016d;
        public static final int dimen_364dp = 0x7f07016e;
        public static final int dimen_365dp = 0x7f07016f;
        public static final int dimen_366dp = 0x7f070170;
        public static final int dimen_367dp = 0x7f070171;
        public static final int dimen_368dp = 0x7f070172;
        public static final int dimen_369dp = 0x7f070173;
        public static final int dimen_36dp = 0x7f070026;
        public static final int dimen_36sp = 0x7f070a27;
        public static final int dimen_370dp = 0x7f070174;
        public static final int dimen_371dp = 0x7f070175;
        public static final int dimen_372dp = 0x7f070176;
        public static final int dimen_373dp = 0x7f070177;
        public static final int dimen_374dp = 0x7f070178;
        public static final int dimen_375dp = 0x7f070179;
        public static final int dimen_376dp = 0x7f07017a;
        public static final int dimen_377dp = 0x7f07017b;
        public static final int dimen_378dp = 0x7f07017c;
        public static final int dimen_379dp = 0x7f07017d;
        public static final int dimen_37dp = 0x7f070027;
        public static final int dimen_37sp = 0x7f070a28;
        public static final int dimen_380dp = 0x7f07017e;
        public static final int dimen_381dp = 0x7f07017f;
        public static final int dimen_382dp = 0x7f070180;
        public static final int dimen_383dp = 0x7f070181;
        public static final int dimen_384dp = 0x7f070182;
        public static final int dimen_385dp = 0x7f070183;
        public static final int dimen_386dp = 0x7f070184;
        public static final int dimen_387dp = 0x7f070185;
        public static final int dimen_388dp = 0x7f070186;
        public static final int dimen_389dp = 0x7f070187;
        public static final int dimen_38dp = 0x7f070028;
        public static final int dimen_38sp = 0x7f070a29;
        public static final int dimen_390dp = 0x7f070188;
        public static final int dimen_391dp = 0x7f070189;
        public static final int dimen_392dp = 0x7f07018a;
        public static final int dimen_393dp = 0x7f07018b;
        public static final int dimen_394dp = 0x7f07018c;
        public static final int dimen_395dp = 0x7f07018d;
        public static final int dimen_396dp = 0x7f07018e;
        public static final int dimen_397dp = 0x7f07018f;
        public static final int dimen_398dp = 0x7f070190;
        public static final int dimen_399dp = 0x7f070191;
        public static final int dimen_39dp = 0x7f070029;
        public static final int dimen_39sp = 0x7f070a2a;
        public static final int dimen_3dp = 0x7f070005;
        public static final int dimen_3sp = 0x7f070a06;
        public static final int dimen_400dp = 0x7f070192;
        public static final int dimen_401dp = 0x7f070193;
        public static final int dimen_402dp = 0x7f070194;
        public static final int dimen_403dp = 0x7f070195;
        public static final int dimen_404dp = 0x7f070196;
        public static final int dimen_405dp = 0x7f070197;
        public static final int dimen_406dp = 0x7f070198;
        public static final int dimen_407dp = 0x7f070199;
        public static final int dimen_408dp = 0x7f07019a;
        public static final int dimen_409dp = 0x7f07019b;
        public static final int dimen_40dp = 0x7f07002a;
        public static final int dimen_40sp = 0x7f070a2b;
        public static final int dimen_410dp = 0x7f07019c;
        public static final int dimen_411dp = 0x7f07019d;
        public static final int dimen_412dp = 0x7f07019e;
        public static final int dimen_413dp = 0x7f07019f;
        public static final int dimen_414dp = 0x7f0701a0;
        public static final int dimen_415dp = 0x7f0701a1;
        public static final int dimen_416dp = 0x7f0701a2;
        public static final int dimen_417dp = 0x7f0701a3;
        public static final int dimen_418dp = 0x7f0701a4;
        public static final int dimen_419dp = 0x7f0701a5;
        public static final int dimen_41dp = 0x7f07002b;
        public static final int dimen_41sp = 0x7f070a2c;
        public static final int dimen_420dp = 0x7f0701a6;
        public static final int dimen_421dp = 0x7f0701a7;
        public static final int dimen_422dp = 0x7f0701a8;
        public static final int dimen_423dp = 0x7f0701a9;
        public static final int dimen_424dp = 0x7f0701aa;
        public static final int dimen_425dp = 0x7f0701ab;
        public static final int dimen_426dp = 0x7f0701ac;
        public static final int dimen_427dp = 0x7f0701ad;
        public static final int dimen_428dp = 0x7f0701ae;
        public static final int dimen_429dp = 0x7f0701af;
        public static final int dimen_42dp = 0x7f07002c;
        public static final int dimen_42sp = 0x7f070a2d;
        public static final int dimen_430dp = 0x7f0701b0;
        public static final int dimen_431dp = 0x7f0701b1;
        public static final int dimen_432dp = 0x7f0701b2;
        public static final int dimen_433dp = 0x7f0701b3;
        public static final int dimen_434dp = 0x7f0701b4;
        public static final int dimen_435dp = 0x7f0701b5;
        public static final int dimen_436dp = 0x7f0701b6;
        public static final int dimen_437dp = 0x7f0701b7;
        public static final int dimen_438dp = 0x7f0701b8;
        public static final int dimen_439dp = 0x7f0701b9;
        public static final int dimen_43dp = 0x7f07002d;
        public static final int dimen_43sp = 0x7f070a2e;
        public static final int dimen_440dp = 0x7f0701ba;
        public static final int dimen_441dp = 0x7f0701bb;
        public static final int dimen_442dp = 0x7f0701bc;
        public static final int dimen_443dp = 0x7f0701bd;
        public static final int dimen_444dp = 0x7f0701be;
        public static final int dimen_445dp = 0x7f0701bf;
        public static final int dimen_446dp = 0x7f0701c0;
        public static final int dimen_447dp = 0x7f0701c1;
        public static final int dimen_448dp = 0x7f0701c2;
        public static final int dimen_449dp = 0x7f0701c3;
        public static final int dimen_44dp = 0x7f07002e;
        public static final int dimen_44sp = 0x7f070a2f;
        public static final int dimen_450dp = 0x7f0701c4;
        public static final int dimen_451dp = 0x7f0701c5;
        public static final int dimen_452dp = 0x7f0701c6;
        public static final int dimen_453dp = 0x7f0701c7;
        public static final int dimen_454dp = 0x7f0701c8;
        public static final int dimen_455dp = 0x7f0701c9;
        public static final int dimen_456dp = 0x7f0701ca;
        public static final int dimen_457dp = 0x7f0701cb;
        public static final int dimen_458dp = 0x7f0701cc;
        public static final int dimen_459dp = 0x7f0701cd;
        public static final int dimen_45dp = 0x7f07002f;
        public static final int dimen_45sp = 0x7f070a30;
        public static final int dimen_460dp = 0x7f0701ce;
        public static final int dimen_461dp = 0x7f0701cf;
        public static final int dimen_462dp = 0x7f0701d0;
        public static final int dimen_463dp = 0x7f0701d1;
        public static final int dimen_464dp = 0x7f0701d2;
        public static final int dimen_465dp = 0x7f0701d3;
        public static final int dimen_466dp = 0x7f0701d4;
        public static final int dimen_467dp = 0x7f0701d5;
        public static final int dimen_468dp = 0x7f0701d6;
        public static final int dimen_469dp = 0x7f0701d7;
        public static final int dimen_46dp = 0x7f070030;
        public static final int dimen_46sp = 0x7f070a31;
        public static final int dimen_470dp = 0x7f0701d8;
        public static final int dimen_471dp = 0x7f0701d9;
        public static final int dimen_472dp = 0x7f0701da;
        public static final int dimen_473dp = 0x7f0701db;
        public static final int dimen_474dp = 0x7f0701dc;
        public static final int dimen_475dp = 0x7f0701dd;
        public static final int dimen_476dp = 0x7f0701de;
        public static final int dimen_477dp = 0x7f0701df;
        public static final int dimen_478dp = 0x7f0701e0;
        public static final int dimen_479dp = 0x7f0701e1;
        public static final int dimen_47dp = 0x7f070031;
        public static final int dimen_47sp = 0x7f070a32;
        public static final int dimen_480dp = 0x7f0701e2;
        public static final int dimen_481dp = 0x7f0701e3;
        public static final int dimen_482dp = 0x7f0701e4;
        public static final int dimen_483dp = 0x7f0701e5;
        public static final int dimen_484dp = 0x7f0701e6;
        public static final int dimen_485dp = 0x7f0701e7;
        public static final int dimen_486dp = 0x7f0701e8;
        public static final int dimen_487dp = 0x7f0701e9;
        public static final int dimen_488dp = 0x7f0701ea;
        public static final int dimen_489dp = 0x7f0701eb;
        public static final int dimen_48dp = 0x7f070032;
        public static final int dimen_48sp = 0x7f070a33;
        public static final int dimen_490dp = 0x7f0701ec;
        public static final int dimen_491dp = 0x7f0701ed;
        public static final int dimen_492dp = 0x7f0701ee;
        public static final int dimen_493dp = 0x7f0701ef;
        public static final int dimen_494dp = 0x7f0701f0;
        public static final int dimen_495dp = 0x7f0701f1;
        public static final int dimen_496dp = 0x7f0701f2;
        public static final int dimen_497dp = 0x7f0701f3;
        public static final int dimen_498dp = 0x7f0701f4;
        public static final int dimen_499dp = 0x7f0701f5;
        public static final int dimen_49dp = 0x7f070033;
        public static final int dimen_49sp = 0x7f070a34;
        public static final int dimen_4dp = 0x7f070006;
        public static final int dimen_4sp = 0x7f070a07;
        public static final int dimen_500dp = 0x7f0701f6;
        public static final int dimen_501dp = 0x7f0701f7;
        public static final int dimen_502dp = 0x7f0701f8;
        public static final int dimen_503dp = 0x7f0701f9;
        public static final int dimen_504dp = 0x7f0701fa;
        public static final int dimen_505dp = 0x7f0701fb;
        public static final int dimen_506dp = 0x7f0701fc;
        public static final int dimen_507dp = 0x7f0701fd;
        public static final int dimen_508dp = 0x7f0701fe;
        public static final int dimen_509dp = 0x7f0701ff;
        public static final int dimen_50dp = 0x7f070034;
        public static final int dimen_50sp = 0x7f070a35;
        public static final int dimen_510dp = 0x7f070200;
        public static final int dimen_511dp = 0x7f070201;
        public static final int dimen_512dp = 0x7f070202;
        public static final int dimen_513dp = 0x7f070203;
        public static final int dimen_514dp = 0x7f070204;
        public static final int dimen_515dp = 0x7f070205;
        public static final int dimen_516dp = 0x7f070206;
        public static final int dimen_517dp = 0x7f070207;
        public static final int dimen_518dp = 0x7f070208;
        public static final int dimen_519dp = 0x7f070209;
        public static final int dimen_51dp = 0x7f070035;
        public static final int dimen_51sp = 0x7f070a36;
        public static final int dimen_520dp = 0x7f07020a;
        public static final int dimen_521dp = 0x7f07020b;
        public static final int dimen_522dp = 0x7f07020c;
        public static final int dimen_523dp = 0x7f07020d;
        public static final int dimen_524dp = 0x7f07020e;
        public static final int dimen_525dp = 0x7f07020f;
        public static final int dimen_526dp = 0x7f070210;
        public static final int dimen_527dp = 0x7f070211;
        public static final int dimen_528dp = 0x7f070212;
        public static final int dimen_529dp = 0x7f070213;
        public static final int dimen_52dp = 0x7f070036;
        public static final int dimen_52sp = 0x7f070a37;
        public static final int dimen_530dp = 0x7f070214;
        public static final int dimen_531dp = 0x7f070215;
        public static final int dimen_532dp = 0x7f070216;
        public static final int dimen_533dp = 0x7f070217;
        public static final int dimen_534dp = 0x7f070218;
        public static final int dimen_535dp = 0x7f070219;
        public static final int dimen_536dp = 0x7f07021a;
        public static final int dimen_537dp = 0x7f07021b;
        public static final int dimen_538dp = 0x7f07021c;
        public static final int dimen_539dp = 0x7f07021d;
        public static final int dimen_53dp = 0x7f070037;
        public static final int dimen_53sp = 0x7f070a38;
        public static final int dimen_540dp = 0x7f07021e;
        public static final int dimen_541dp = 0x7f07021f;
        public static final int dimen_542dp = 0x7f070220;
        public static final int dimen_543dp = 0x7f070221;
        public static final int dimen_544dp = 0x7f070222;
        public static final int dimen_545dp = 0x7f070223;
        public static final int dimen_546dp = 0x7f070224;
        public static final int dimen_547dp = 0x7f070225;
        public static final int dimen_548dp = 0x7f070226;
        public static final int dimen_549dp = 0x7f070227;
        public static final int dimen_54dp = 0x7f070038;
        public static final int dimen_54sp = 0x7f070a39;
        public static final int dimen_550dp = 0x7f070228;
        public static final int dimen_551dp = 0x7f070229;
        public static final int dimen_552dp = 0x7f07022a;
        public static final int dimen_553dp = 0x7f07022b;
        public static final int dimen_554dp = 0x7f07022c;
        public static final int dimen_555dp = 0x7f07022d;
        public static final int dimen_556dp = 0x7f07022e;
        public static final int dimen_557dp = 0x7f07022f;
        public static final int dimen_558dp = 0x7f070230;
        public static final int dimen_559dp = 0x7f070231;
        public static final int dimen_55dp = 0x7f070039;
        public static final int dimen_55sp = 0x7f070a3a;
        public static final int dimen_560dp = 0x7f070232;
        public static final int dimen_561dp = 0x7f070233;
        public static final int dimen_562dp = 0x7f070234;
        public static final int dimen_563dp = 0x7f070235;
        public static final int dimen_564dp = 0x7f070236;
        public static final int dimen_565dp = 0x7f070237;
        public static final int dimen_566dp = 0x7f070238;
        public static final int dimen_567dp = 0x7f070239;
        public static final int dimen_568dp = 0x7f07023a;
        public static final int dimen_569dp = 0x7f07023b;
        public static final int dimen_56dp = 0x7f07003a;
        public static final int dimen_56sp = 0x7f070a3b;
        public static final int dimen_570dp = 0x7f07023c;
        public static final int dimen_571dp = 0x7f07023d;
        public static final int dimen_572dp = 0x7f07023e;
        public static final int dimen_573dp = 0x7f07023f;
        public static final int dimen_574dp = 0x7f070240;
        public static final int dimen_575dp = 0x7f070241;
        public static final int dimen_576dp = 0x7f070242;
        public static final int dimen_577dp = 0x7f070243;
        public static final int dimen_578dp = 0x7f070244;
        public static final int dimen_579dp = 0x7f070245;
        public static final int dimen_57dp = 0x7f07003b;
        public static final int dimen_57sp = 0x7f070a3c;
        public static final int dimen_580dp = 0x7f070246;
        public static final int dimen_581dp = 0x7f070247;
        public static final int dimen_582dp = 0x7f070248;
        public static final int dimen_583dp = 0x7f070249;
        public static final int dimen_584dp = 0x7f07024a;
        public static final int dimen_585dp = 0x7f07024b;
        public static final int dimen_586dp = 0x7f07024c;
        public static final int dimen_587dp = 0x7f07024d;
        public static final int dimen_588dp = 0x7f07024e;
        public static final int dimen_589dp = 0x7f07024f;
        public static final int dimen_58dp = 0x7f07003c;
        public static final int dimen_58sp = 0x7f070a3d;
        public static final int dimen_5dp = 0x7f070007;
        public static final int dimen_5sp = 0x7f070a08;
        public static final int dimen_590dp = 0x7f070250;
        public static final int dimen_591dp = 0x7f070251;
        public static final int dimen_592dp = 0x7f070252;
        public static final int dimen_593dp = 0x7f070253;
        public static final int dimen_594dp = 0x7f070254;
        public static final int dimen_595dp = 0x7f070255;
        public static final int dimen_596dp = 0x7f070256;
        public static final int dimen_597dp = 0x7f070257;
        public static final int dimen_598dp = 0x7f070258;
        public static final int dimen_599dp = 0x7f070259;
        public static final int dimen_59dp = 0x7f07003d;
        public static final int dimen_59sp = 0x7f070a3e;
        public static final int dimen_600dp = 0x7f07025a;
        public static final int dimen_601dp = 0x7f07025b;
        public static final int dimen_602dp = 0x7f07025c;
        public static final int dimen_603dp = 0x7f07025d;
        public static final int dimen_604dp = 0x7f07025e;
        public static final int dimen_605dp = 0x7f07025f;
        public static final int dimen_606dp = 0x7f070260;
        public static final int dimen_607dp = 0x7f070261;
        public static final int dimen_608dp = 0x7f070262;
        public static final int dimen_609dp = 0x7f070263;
        public static final int dimen_60dp = 0x7f07003e;
        public static final int dimen_60sp = 0x7f070a3f;
        public static final int dimen_610dp = 0x7f070264;
        public static final int dimen_611dp = 0x7f070265;
        public static final int dimen_612dp = 0x7f070266;
        public static final int dimen_613dp = 0x7f070267;
        public static final int dimen_614dp = 0x7f070268;
        public static final int dimen_615dp = 0x7f070269;
        public static final int dimen_616dp = 0x7f07026a;
        public static final int dimen_617dp = 0x7f07026b;
        public static final int dimen_618dp = 0x7f07026c;
        public static final int dimen_619dp = 0x7f07026d;
        public static final int dimen_61dp = 0x7f07003f;
        public static final int dimen_61sp = 0x7f070a40;
        public static final int dimen_620dp = 0x7f07026e;
        public static final int dimen_621dp = 0x7f07026f;
        public static final int dimen_622dp = 0x7f070270;
        public static final int dimen_623dp = 0x7f070271;
        public static final int dimen_624dp = 0x7f070272;
        public static final int dimen_625dp = 0x7f070273;
        public static final int dimen_626dp = 0x7f070274;
        public static final int dimen_627dp = 0x7f070275;
        public static final int dimen_628dp = 0x7f070276;
        public static final int dimen_629dp = 0x7f070277;
        public static final int dimen_62dp = 0x7f070040;
        public static final int dimen_62sp = 0x7f070a41;
        public static final int dimen_630dp = 0x7f070278;
        public static final int dimen_631dp = 0x7f070279;
        public static final int dimen_632dp = 0x7f07027a;
        public static final int dimen_633dp = 0x7f07027b;
        public static final int dimen_634dp = 0x7f07027c;
        public static final int dimen_635dp = 0x7f07027d;
        public static final int dimen_636dp = 0x7f07027e;
        public static final int dimen_637dp = 0x7f07027f;
        public static final int dimen_638dp = 0x7f070280;
        public static final int dimen_639dp = 0x7f070281;
        public static final int dimen_63dp = 0x7f070041;
        public static final int dimen_63sp = 0x7f070a42;
        public static final int dimen_640dp = 0x7f070282;
        public static final int dimen_641dp = 0x7f070283;
        public static final int dimen_642dp = 0x7f070284;
        public static final int dimen_643dp = 0x7f070285;
        public static final int dimen_644dp = 0x7f070286;
        public static final int dimen_645dp = 0x7f070287;
        public static final int dimen_646dp = 0x7f070288;
        public static final int dimen_647dp = 0x7f070289;
        public static final int dimen_648dp = 0x7f07028a;
        public static final int dimen_649dp = 0x7f07028b;
        public static final int dimen_64dp = 0x7f070042;
        public static final int dimen_64sp = 0x7f070a43;
        public static final int dimen_650dp = 0x7f07028c;
        public static final int dimen_651dp = 0x7f07028d;
        public static final int dimen_652dp = 0x7f07028e;
        public static final int dimen_653dp = 0x7f07028f;
        public static final int dimen_654dp = 0x7f070290;
        public static final int dimen_655dp = 0x7f070291;
        public static final int dimen_656dp = 0x7f070292;
        public static final int dimen_657dp = 0x7f070293;
        public static final int dimen_658dp = 0x7f070294;
        public static final int dimen_659dp = 0x7f070295;
        public static final int dimen_65dp = 0x7f070043;
        public static final int dimen_65sp = 0x7f070a44;
        public static final int dimen_660dp = 0x7f070296;
        public static final int dimen_661dp = 0x7f070297;
        public static final int dimen_662dp = 0x7f070298;
        public static final int dimen_663dp = 0x7f070299;
        public static final int dimen_664dp = 0x7f07029a;
        public static final int dimen_665dp = 0x7f07029b;
        public static final int dimen_666dp = 0x7f07029c;
        public static final int dimen_667dp = 0x7f07029d;
        public static final int dimen_668dp = 0x7f07029e;
        public static final int dimen_669dp = 0x7f07029f;
        public static final int dimen_66dp = 0x7f070044;
        public static final int dimen_66sp = 0x7f070a45;
        public static final int dimen_670dp = 0x7f0702a0;
        public static final int dimen_671dp = 0x7f0702a1;
        public static final int dimen_672dp = 0x7f0702a2;
        public static final int dimen_673dp = 0x7f0702a3;
        public static final int dimen_674dp = 0x7f0702a4;
        public static final int dimen_675dp = 0x7f0702a5;
        public static final int dimen_676dp = 0x7f0702a6;
        public static final int dimen_677dp = 0x7f0702a7;
        public static final int dimen_678dp = 0x7f0702a8;
        public static final int dimen_679dp = 0x7f0702a9;
        public static final int dimen_67dp = 0x7f070045;
        public static final int dimen_67sp = 0x7f070a46;
        public static final int dimen_680dp = 0x7f0702aa;
        public static final int dimen_681dp = 0x7f0702ab;
        public static final int dimen_682dp = 0x7f0702ac;
        public static final int dimen_683dp = 0x7f0702ad;
        public static final int dimen_684dp = 0x7f0702ae;
        public static final int dimen_685dp = 0x7f0702af;
        public static final int dimen_686dp = 0x7f0702b0;
        public static final int dimen_687dp = 0x7f0702b1;
        public static final int dimen_688dp = 0x7f0702b2;
        public static final int dimen_689dp = 0x7f0702b3;
        public static final int dimen_68dp = 0x7f070046;
        public static final int dimen_68sp = 0x7f070a47;
        public static final int dimen_690dp = 0x7f0702b4;
        public static final int dimen_691dp = 0x7f0702b5;
        public static final int dimen_692dp = 0x7f0702b6;
        public static final int dimen_693dp = 0x7f0702b7;
        public static final int dimen_694dp = 0x7f0702b8;
        public static final int dimen_695dp = 0x7f0702b9;
        public static final int dimen_696dp = 0x7f0702ba;
        public static final int dimen_697dp = 0x7f0702bb;
        public static final int dimen_698dp = 0x7f0702bc;
        public static final int dimen_699dp = 0x7f0702bd;
        public static final int dimen_69dp = 0x7f070047;
        public static final int dimen_69sp = 0x7f070a48;
        public static final int dimen_6dp = 0x7f070008;
        public static final int dimen_6sp = 0x7f070a09;
        public static final int dimen_700dp = 0x7f0702be;
        public static final int dimen_701dp = 0x7f0702bf;
        public static final int dimen_702dp = 0x7f0702c0;
        public static final int dimen_703dp = 0x7f0702c1;
        public static final int dimen_704dp = 0x7f0702c2;
        public static final int dimen_705dp = 0x7f0702c3;
        public static final int dimen_706dp = 0x7f0702c4;
        public static final int dimen_707dp = 0x7f0702c5;
        public static final int dimen_708dp = 0x7f0702c6;
        public static final int dimen_709dp = 0x7f0702c7;
        public static final int dimen_70dp = 0x7f070048;
        public static final int dimen_70sp = 0x7f070a49;
        public static final int dimen_710dp = 0x7f0702c8;
        public static final int dimen_711dp = 0x7f0702c9;
        public static final int dimen_712dp = 0x7f0702ca;
        public static final int dimen_713dp = 0x7f0702cb;
        public static final int dimen_714dp = 0x7f0702cc;
        public static final int dimen_715dp = 0x7f0702cd;
        public static final int dimen_716dp = 0x7f0702ce;
        public static final int dimen_717dp = 0x7f0702cf;
        public static final int dimen_718dp = 0x7f0702d0;
        public static final int dimen_719dp = 0x7f0702d1;
        public static final int dimen_71dp = 0x7f070049;
        public static final int dimen_71sp = 0x7f070a4a;
        public static final int dimen_720dp = 0x7f0702d2;
        public static final int dimen_721dp = 0x7f0702d3;
        public static final int dimen_722dp = 0x7f0702d4;
        public static final int dimen_723dp = 0x7f0702d5;
        public static final int dimen_724dp = 0x7f0702d6;
        public static final int dimen_725dp = 0x7f0702d7;
        public static final int dimen_726dp = 0x7f0702d8;
        public static final int dimen_727dp = 0x7f0702d9;
        public static final int dimen_728dp = 0x7f0702da;
        public static final int dimen_729dp = 0x7f0702db;
        public static final int dimen_72dp = 0x7f07004a;
        public static final int dimen_72sp = 0x7f070a4b;
        public static final int dimen_730dp = 0x7f0702dc;
        public static final int dimen_731dp = 0x7f0702dd;
        public static final int dimen_732dp = 0x7f0702de;
        public static final int dimen_733dp = 0x7f0702df;
        public static final int dimen_734dp = 0x7f0702e0;
        public static final int dimen_735dp = 0x7f0702e1;
        public static final int dimen_736dp = 0x7f0702e2;
        public static final int dimen_737dp = 0x7f0702e3;
        public static final int dimen_738dp = 0x7f0702e4;
        public static final int dimen_739dp = 0x7f0702e5;
        public static final int dimen_73dp = 0x7f07004b;
        public static final int dimen_73sp = 0x7f070a4c;
        public static final int dimen_740dp = 0x7f0702e6;
        public static final int dimen_741dp = 0x7f0702e7;
        public static final int dimen_742dp = 0x7f0702e8;
        public static final int dimen_743dp = 0x7f0702e9;
        public static final int dimen_744dp = 0x7f0702ea;
        public static final int dimen_745dp = 0x7f0702eb;
        public static final int dimen_746dp = 0x7f0702ec;
        public static final int dimen_747dp = 0x7f0702ed;
        public static final int dimen_748dp = 0x7f0702ee;
        public static final int dimen_749dp = 0x7f0702ef;
        public static final int dimen_74dp = 0x7f07004c;
        public static final int dimen_74sp = 0x7f070a4d;
        public static final int dimen_750dp = 0x7f0702f0;
        public static final int dimen_751dp = 0x7f0702f1;
        public static final int dimen_752dp = 0x7f0702f2;
        public static final int dimen_753dp = 0x7f0702f3;
        public static final int dimen_754dp = 0x7f0702f4;
        public static final int dimen_755dp = 0x7f0702f5;
        public static final int dimen_756dp = 0x7f0702f6;
        public static final int dimen_757dp = 0x7f0702f7;
        public static final int dimen_758dp = 0x7f0702f8;
        public static final int dimen_759dp = 0x7f0702f9;
        public static final int dimen_75dp = 0x7f07004d;
        public static final int dimen_75sp = 0x7f070a4e;
        public static final int dimen_760dp = 0x7f0702fa;
        public static final int dimen_761dp = 0x7f0702fb;
        public static final int dimen_762dp = 0x7f0702fc;
        public static final int dimen_763dp = 0x7f0702fd;
        public static final int dimen_764dp = 0x7f0702fe;
        public static final int dimen_765dp = 0x7f0702ff;
        public static final int dimen_766dp = 0x7f070300;
        public static final int dimen_767dp = 0x7f070301;
        public static final int dimen_768dp = 0x7f070302;
        public static final int dimen_769dp = 0x7f070303;
        public static final int dimen_76dp = 0x7f07004e;
        public static final int dimen_76sp = 0x7f070a4f;
        public static final int dimen_770dp = 0x7f070304;
        public static final int dimen_771dp = 0x7f070305;
        public static final int dimen_772dp = 0x7f070306;
        public static final int dimen_773dp = 0x7f070307;
        public static final int dimen_774dp = 0x7f070308;
        public static final int dimen_775dp = 0x7f070309;
        public static final int dimen_776dp = 0x7f07030a;
        public static final int dimen_777dp = 0x7f07030b;
        public static final int dimen_778dp = 0x7f07030c;
        public static final int dimen_779dp = 0x7f07030d;
        public static final int dimen_77dp = 0x7f07004f;
        public static final int dimen_77sp = 0x7f070a50;
        public static final int dimen_780dp = 0x7f07030e;
        public static final int dimen_781dp = 0x7f07030f;
        public static final int dimen_782dp = 0x7f070310;
        public static final int dimen_783dp = 0x7f070311;
        public static final int dimen_784dp = 0x7f070312;
        public static final int dimen_785dp = 0x7f070313;
        public static final int dimen_786dp = 0x7f070314;
        public static final int dimen_787dp = 0x7f070315;
        public static final int dimen_788dp = 0x7f070316;
        public static final int dimen_789dp = 0x7f070317;
        public static final int dimen_78dp = 0x7f070050;
        public static final int dimen_78sp = 0x7f070a51;
        public static final int dimen_790dp = 0x7f070318;
        public static final int dimen_791dp = 0x7f070319;
        public static final int dimen_792dp = 0x7f07031a;
        public static final int dimen_793dp = 0x7f07031b;
        public static final int dimen_794dp = 0x7f07031c;
        public static final int dimen_795dp = 0x7f07031d;
        public static final int dimen_796dp = 0x7f07031e;
        public static final int dimen_797dp = 0x7f07031f;
        public static final int dimen_798dp = 0x7f070320;
        public static final int dimen_799dp = 0x7f070321;
        public static final int dimen_79dp = 0x7f070051;
        public static final int dimen_79sp = 0x7f070a52;
        public static final int dimen_7dp = 0x7f070009;
        public static final int dimen_7sp = 0x7f070a0a;
        public static final int dimen_800dp = 0x7f070322;
        public static final int dimen_801dp = 0x7f070323;
        public static final int dimen_802dp = 0x7f070324;
        public static final int dimen_803dp = 0x7f070325;
        public static final int dimen_804dp = 0x7f070326;
        public static final int dimen_805dp = 0x7f070327;
        public static final int dimen_806dp = 0x7f070328;
        public static final int dimen_807dp = 0x7f070329;
        public static final int dimen_808dp = 0x7f07032a;
        public static final int dimen_809dp = 0x7f07032b;
        public static final int dimen_80dp = 0x7f070052;
        public static final int dimen_80sp = 0x7f070a53;
        public static final int dimen_810dp = 0x7f07032c;
        public static final int dimen_811dp = 0x7f07032d;
        public static final int dimen_812dp = 0x7f07032e;
        public static final int dimen_813dp = 0x7f07032f;
        public static final int dimen_814dp = 0x7f070330;
        public static final int dimen_815dp = 0x7f070331;
        public static final int dimen_816dp = 0x7f070332;
        public static final int dimen_817dp = 0x7f070333;
        public static final int dimen_818dp = 0x7f070334;
        public static final int dimen_819dp = 0x7f070335;
        public static final int dimen_81dp = 0x7f070053;
        public static final int dimen_81sp = 0x7f070a54;
        public static final int dimen_820dp = 0x7f070336;
        public static final int dimen_821dp = 0x7f070337;
        public static final int dimen_822dp = 0x7f070338;
        public static final int dimen_823dp = 0x7f070339;
        public static final int dimen_824dp = 0x7f07033a;
        public static final int dimen_825dp = 0x7f07033b;
        public static final int dimen_826dp = 0x7f07033c;
        public static final int dimen_827dp = 0x7f07033d;
        public static final int dimen_828dp = 0x7f07033e;
        public static final int dimen_829dp = 0x7f07033f;
        public static final int dimen_82dp = 0x7f070054;
        public static final int dimen_82sp = 0x7f070a55;
        public static final int dimen_830dp = 0x7f070340;
        public static final int dimen_831dp = 0x7f070341;
        public static final int dimen_832dp = 0x7f070342;
        public static final int dimen_833dp = 0x7f070343;
        public static final int dimen_834dp = 0x7f070344;
        public static final int dimen_835dp = 0x7f070345;
        public static final int dimen_836dp = 0x7f070346;
        public static final int dimen_837dp = 0x7f070347;
        public static final int dimen_838dp = 0x7f070348;
        public static final int dimen_839dp = 0x7f070349;
        public static final int dimen_83dp = 0x7f070055;
        public static final int dimen_83sp = 0x7f070a56;
        public static final int dimen_840dp = 0x7f07034a;
        public static final int dimen_841dp = 0x7f07034b;
        public static final int dimen_842dp = 0x7f07034c;
        public static final int dimen_843dp = 0x7f07034d;
        public static final int dimen_844dp = 0x7f07034e;
        public static final int dimen_845dp = 0x7f07034f;
        public static final int dimen_846dp = 0x7f070350;
        public static final int dimen_847dp = 0x7f070351;
        public static final int dimen_848dp = 0x7f070352;
        public static final int dimen_849dp = 0x7f070353;
        public static final int dimen_84dp = 0x7f070056;
        public static final int dimen_84sp = 0x7f070a57;
        public static final int dimen_850dp = 0x7f070354;
        public static final int dimen_851dp = 0x7f070355;
        public static final int dimen_852dp = 0x7f070356;
        public static final int dimen_853dp = 0x7f070357;
        public static final int dimen_854dp = 0x7f070358;
        public static final int dimen_855dp = 0x7f070359;
        public static final int dimen_856dp = 0x7f07035a;
        public static final int dimen_857dp = 0x7f07035b;
        public static final int dimen_858dp = 0x7f07035c;
        public static final int dimen_859dp = 0x7f07035d;
        public static final int dimen_85dp = 0x7f070057;
        public static final int dimen_85sp = 0x7f070a58;
        public static final int dimen_860dp = 0x7f07035e;
        public static final int dimen_861dp = 0x7f07035f;
        public static final int dimen_862dp = 0x7f070360;
        public static final int dimen_863dp = 0x7f070361;
        public static final int dimen_864dp = 0x7f070362;
        public static final int dimen_865dp = 0x7f070363;
        public static final int dimen_866dp = 0x7f070364;
        public static final int dimen_867dp = 0x7f070365;
        public static final int dimen_868dp = 0x7f070366;
        public static final int dimen_869dp = 0x7f070367;
        public static final int dimen_86dp = 0x7f070058;
        public static final int dimen_86sp = 0x7f070a59;
        public static final int dimen_870dp = 0x7f070368;
        public static final int dimen_871dp = 0x7f070369;
        public static final int dimen_872dp = 0x7f07036a;
        public static final int dimen_873dp = 0x7f07036b;
        public static final int dimen_874dp = 0x7f07036c;
        public static final int dimen_875dp = 0x7f07036d;
        public static final int dimen_876dp = 0x7f07036e;
        public static final int dimen_877dp = 0x7f07036f;
        public static final int dimen_878dp = 0x7f070370;
        public static final int dimen_879dp = 0x7f070371;
        public static final int dimen_87dp = 0x7f070059;
        public static final int dimen_87sp = 0x7f070a5a;
        public static final int dimen_880dp = 0x7f070372;
        public static final int dimen_881dp = 0x7f070373;
        public static final int dimen_882dp = 0x7f070374;
        public static final int dimen_883dp = 0x7f070375;
        public static final int dimen_884dp = 0x7f070376;
        public static final int dimen_885dp = 0x7f070377;
        public static final int dimen_886dp = 0x7f070378;
        public static final int dimen_887dp = 0x7f070379;
        public static final int dimen_888dp = 0x7f07037a;
        public static final int dimen_889dp = 0x7f07037b;
        public static final int dimen_88dp = 0x7f07005a;
        public static final int dimen_88sp = 0x7f070a5b;
        public static final int dimen_890dp = 0x7f07037c;
        public static final int dimen_891dp = 0x7f07037d;
        public static final int dimen_892dp = 0x7f07037e;
        public static final int dimen_893dp = 0x7f07037f;
        public static final int dimen_894dp = 0x7f070380;
        public static final int dimen_895dp = 0x7f070381;
        public static final int dimen_896dp = 0x7f070382;
        public static final int dimen_897dp = 0x7f070383;
        public static final int dimen_898dp = 0x7f070384;
        public static final int dimen_899dp = 0x7f070385;
        public static final int dimen_89dp = 0x7f07005b;
        public static final int dimen_89sp = 0x7f070a5c;
        public static final int dimen_8dp = 0x7f07000a;
        public static final int dimen_8sp = 0x7f070a0b;
        public static final int dimen_900dp = 0x7f070386;
        public static final int dimen_901dp = 0x7f070387;
        public static final int dimen_902dp = 0x7f070388;
        public static final int dimen_903dp = 0x7f070389;
        public static final int dimen_904dp = 0x7f07038a;
        public static final int dimen_905dp = 0x7f07038b;
        public static final int dimen_906dp = 0x7f07038c;
        public static final int dimen_907dp = 0x7f07038d;
        public static final int dimen_908dp = 0x7f07038e;
        public static final int dimen_909dp = 0x7f07038f;
        public static final int dimen_90dp = 0x7f07005c;
        public static final int dimen_90sp = 0x7f070a5d;
        public static final int dimen_910dp = 0x7f070390;
        public static final int dimen_911dp = 0x7f070391;
        public static final int dimen_912dp = 0x7f070392;
        public static final int dimen_913dp = 0x7f070393;
        public static final int dimen_914dp = 0x7f070394;
        public static final int dimen_915dp = 0x7f070395;
        public static final int dimen_916dp = 0x7f070396;
        public static final int dimen_917dp = 0x7f070397;
        public static final int dimen_918dp = 0x7f070398;
        public static final int dimen_919dp = 0x7f070399;
        public static final int dimen_91dp = 0x7f07005d;
        public static final int dimen_91sp = 0x7f070a5e;
        public static final int dimen_920dp = 0x7f07039a;
        public static final int dimen_921dp = 0x7f07039b;
        public static final int dimen_922dp = 0x7f07039c;
        public static final int dimen_923dp = 0x7f07039d;
        public static final int dimen_924dp = 0x7f07039e;
        public static final int dimen_925dp = 0x7f07039f;
        public static final int dimen_926dp = 0x7f0703a0;
        public static final int dimen_927dp = 0x7f0703a1;
        public static final int dimen_928dp = 0x7f0703a2;
        public static final int dimen_929dp = 0x7f0703a3;
        public static final int dimen_92dp = 0x7f07005e;
        public static final int dimen_92sp = 0x7f070a5f;
        public static final int dimen_930dp = 0x7f0703a4;
        public static final int dimen_931dp = 0x7f0703a5;
        public static final int dimen_932dp = 0x7f0703a6;
        public static final int dimen_933dp = 0x7f0703a7;
        public static final int dimen_934dp = 0x7f0703a8;
        public static final int dimen_935dp = 0x7f0703a9;
        public static final int dimen_936dp = 0x7f0703aa;
        public static final int dimen_937dp = 0x7f0703ab;
        public static final int dimen_938dp = 0x7f0703ac;
        public static final int dimen_939dp = 0x7f0703ad;
        public static final int dimen_93dp = 0x7f07005f;
        public static final int dimen_93sp = 0x7f070a60;
        public static final int dimen_940dp = 0x7f0703ae;
        public static final int dimen_941dp = 0x7f0703af;
        public static final int dimen_942dp = 0x7f0703b0;
        public static final int dimen_943dp = 0x7f0703b1;
        public static final int dimen_944dp = 0x7f0703b2;
        public static final int dimen_945dp = 0x7f0703b3;
        public static final int dimen_946dp = 0x7f0703b4;
        public static final int dimen_947dp = 0x7f0703b5;
        public static final int dimen_948dp = 0x7f0703b6;
        public static final int dimen_949dp = 0x7f0703b7;
        public static final int dimen_94dp = 0x7f070060;
        public static final int dimen_94sp = 0x7f070a61;
        public static final int dimen_950dp = 0x7f0703b8;
        public static final int dimen_951dp = 0x7f0703b9;
        public static final int dimen_952dp = 0x7f0703ba;
        public static final int dimen_953dp = 0x7f0703bb;
        public static final int dimen_954dp = 0x7f0703bc;
        public static final int dimen_955dp = 0x7f0703bd;
        public static final int dimen_956dp = 0x7f0703be;
        public static final int dimen_957dp = 0x7f0703bf;
        public static final int dimen_958dp = 0x7f0703c0;
        public static final int dimen_959dp = 0x7f0703c1;
        public static final int dimen_95dp = 0x7f070061;
        public static final int dimen_95sp = 0x7f070a62;
        public static final int dimen_960dp = 0x7f0703c2;
        public static final int dimen_961dp = 0x7f0703c3;
        public static final int dimen_962dp = 0x7f0703c4;
        public static final int dimen_963dp = 0x7f0703c5;
        public static final int dimen_964dp = 0x7f0703c6;
        public static final int dimen_965dp = 0x7f0703c7;
        public static final int dimen_966dp = 0x7f0703c8;
        public static final int dimen_967dp = 0x7f0703c9;
        public static final int dimen_968dp = 0x7f0703ca;
        public static final int dimen_969dp = 0x7f0703cb;
        public static final int dimen_96dp = 0x7f070062;
        public static final int dimen_96sp = 0x7f070a63;
        public static final int dimen_970dp = 0x7f0703cc;
        public static final int dimen_971dp = 0x7f0703cd;
        public static final int dimen_972dp = 0x7f0703ce;
        public static final int dimen_973dp = 0x7f0703cf;
        public static final int dimen_974dp = 0x7f0703d0;
        public static final int dimen_975dp = 0x7f0703d1;
        public static final int dimen_976dp = 0x7f0703d2;
		public static final int dimen_977dp=0x7f0703d3;
		public static final int dimen_978dp=0x7f0703d4;
		public static final int dimen_979dp=0x7f0703d5;
		public static final int dimen_97dp=0x7f070063;
		public static final int dimen_97sp=0x7f070a64;
		public static final int dimen_980dp=0x7f0703d6;
		public static final int dimen_981dp=0x7f0703d7;
		public static final int dimen_982dp=0x7f0703d8;
		public static final int dimen_983dp=0x7f0703d9;
		public static final int dimen_984dp=0x7f0703da;
		public static final int dimen_985dp=0x7f0703db;
		public static final int dimen_986dp=0x7f0703dc;
		public static final int dimen_987dp=0x7f0703dd;
		public static final int dimen_988dp=0x7f0703de;
		public static final int dimen_989dp=0x7f0703df;
		public static final int dimen_98dp=0x7f070064;
		public static final int dimen_98sp=0x7f070a65;
		public static final int dimen_990dp=0x7f0703e0;
		public static final int dimen_991dp=0x7f0703e1;
		public static final int dimen_992dp=0x7f0703e2;
		public static final int dimen_993dp=0x7f0703e3;
		public static final int dimen_994dp=0x7f0703e4;
		public static final int dimen_995dp=0x7f0703e5;
		public static final int dimen_996dp=0x7f0703e6;
		public static final int dimen_997dp=0x7f0703e7;
		public static final int dimen_998dp=0x7f0703e8;
		public static final int dimen_999dp=0x7f0703e9;
		public static final int dimen_99dp=0x7f070065;
		public static final int dimen_99sp=0x7f070a66;
		public static final int dimen_9dp=0x7f07000b;
		public static final int dimen_9sp=0x7f070a0c;
    }
	public static final class drawable {
		public static final int aboutus=0x7f020000;
		public static final int activities_icon=0x7f020001;
		public static final int app_icon=0x7f020002;
		public static final int arrow_back=0x7f020003;
		public static final int arrow_go=0x7f020004;
		public static final int arrow_left=0x7f020005;
		public static final int back=0x7f020006;
		public static final int bg_btn=0x7f020007;
		public static final int bg_edittext_focused=0x7f020008;
		public static final int bg_linearlayout=0x7f020009;
		public static final int common_back=0x7f02000a;
		public static final int common_dialog_bg=0x7f02000b;
		public static final int common_toast_frame_bg=0x7f02000c;
		public static final int contacts_icon=0x7f02000d;
		public static final int corner_bottom=0x7f02000e;
		public static final int corner_top=0x7f02000f;
		public static final int corners_bg=0x7f020010;
		public static final int corners_bg_black=0x7f020011;
		public static final int corners_bg_gray=0x7f020012;
		public static final int corners_bg_green=0x7f020013;
		public static final int corners_bg_little_gray=0x7f020014;
		public static final int corners_bg_modify=0x7f020015;
		public static final int corners_bg_reg=0x7f020016;
		public static final int delete=0x7f020017;
		public static final int delete_gray=0x7f020018;
		public static final int detail_icon_schedule_ball=0x7f020019;
		public static final int detail_icon_schedule_ball_green=0x7f02001a;
		public static final int dialog_btn_bg=0x7f02001b;
		public static final int edit_img=0x7f02001c;
		public static final int et_bg=0x7f02001d;
		public static final int feed_back_bg=0x7f02001e;
		public static final int feedback_bg_btn=0x7f02001f;
		public static final int female=0x7f020020;
		public static final int go_register=0x7f020021;
		public static final int grade_switch_icon=0x7f020022;
		public static final int green=0x7f020023;
		public static final int guide1=0x7f020024;
		public static final int guide1_selected=0x7f020025;
		public static final int guide2=0x7f020026;
		public static final int guide2_selected=0x7f020027;
		public static final int guide3=0x7f020028;
		public static final int guide3_selected=0x7f020029;
		public static final int guide3selected=0x7f02002a;
		public static final int guide4=0x7f02002b;
		public static final int guide4_selected=0x7f02002c;
		public static final int guide_selected=0x7f02002d;
		public static final int guide_unselected=0x7f02002e;
		public static final int haiyan=0x7f02002f;
		public static final int hanyan_online=0x7f020030;
		public static final int help_bottom_bg=0x7f020031;
		public static final int help_bottom_edit=0x7f020032;
		public static final int home_study_normal=0x7f020033;
		public static final int home_study_pressed=0x7f020034;
		public static final int home_user_normal=0x7f020035;
		public static final int home_user_pressed=0x7f020036;
		public static final int home_xueba_normal=0x7f020037;
		public static final int home_xueba_pressed=0x7f020038;
		public static final int home_xunlian_normal=0x7f020039;
		public static final int home_xunlian_pressed=0x7f02003a;
		public static final int ic_launcher=0x7f02003b;
		public static final int icon=0x7f02003c;
		public static final int icon_home_study=0x7f02003d;
		public static final int icon_home_user=0x7f02003e;
		public static final int icon_home_xueba=0x7f02003f;
		public static final int icon_home_xunlian=0x7f020040;
		public static final int invitation_icon=0x7f020041;
		public static final int item_normal=0x7f020042;
		public static final int item_selected=0x7f020043;
		public static final int iv_music_next_2=0x7f020044;
		public static final int loading=0x7f020045;
		public static final int login_back=0x7f020046;
		public static final int login_bg=0x7f020047;
		public static final int losding=0x7f020048;
		public static final int man=0x7f020049;
		public static final int mm_title_back_btn=0x7f02004a;
		public static final int mm_title_back_focused=0x7f02004b;
		public static final int mm_title_back_normal=0x7f02004c;
		public static final int mm_title_back_pressed=0x7f02004d;
		public static final int mmtitle_bg_alpha=0x7f02004e;
		public static final int msg_icon=0x7f02004f;
		public static final int music_again=0x7f020050;
		public static final int music_again_select=0x7f020051;
		public static final int music_bg_top=0x7f020052;
		public static final int music_change=0x7f020053;
		public static final int music_detail_star2=0x7f020054;
		public static final int music_detail_start=0x7f020055;
		public static final int music_detail_stop=0x7f020056;
		public static final int music_detail_stop2=0x7f020057;
		public static final int music_front=0x7f020058;
		public static final int music_front_2=0x7f020059;
		public static final int music_image_bg=0x7f02005a;
		public static final int music_list=0x7f02005b;
		public static final int music_next=0x7f02005c;
		public static final int music_not_save=0x7f02005d;
		public static final int music_save=0x7f02005e;
		public static final int music_share=0x7f02005f;
		public static final int music_star=0x7f020060;
		public static final int music_stop=0x7f020061;
		public static final int my_download_icon=0x7f020062;
		public static final int my_favorite_icon=0x7f020063;
		public static final int no_wifi=0x7f020064;
		public static final int paly_stop=0x7f020065;
		public static final int personal_center_icon=0x7f020066;
		public static final int personal_icon_offline=0x7f020067;
		public static final int personal_icon_online=0x7f020068;
		public static final int personal_info_icon=0x7f020069;
		public static final int personal_settings_bg=0x7f02006a;
		public static final int phone_icon=0x7f02006b;
		public static final int pic_1=0x7f02006c;
		public static final int pic_2=0x7f02006d;
		public static final int play_daping=0x7f02006e;
		public static final int play_start=0x7f02006f;
		public static final int play_xiaoping=0x7f020070;
		public static final int pop_first_normal=0x7f020071;
		public static final int pop_first_pressed=0x7f020072;
		public static final int pop_first_selector=0x7f020073;
		public static final int pop_last_normal=0x7f020074;
		public static final int pop_last_pressed=0x7f020075;
		public static final int pop_last_selector=0x7f020076;
		public static final int pop_single_normal=0x7f020077;
		public static final int pop_single_pressed=0x7f020078;
		public static final int pop_single_selector=0x7f020079;
		public static final int progress_holo_light=0x7f02007a;
		public static final int pwd_icon=0x7f02007b;
		public static final int qq=0x7f02007c;
		public static final int question=0x7f02007d;
		public static final int radiobtn_normal=0x7f02007e;
		public static final int radiobtn_selected=0x7f02007f;
		public static final int radiobtn_selector=0x7f020080;
		public static final int reload_bg_btn=0x7f020081;
		public static final int request_dialog_rectangle_bg=0x7f020082;
		public static final int show_head_toast_bg=0x7f020083;
		public static final int sign_in=0x7f020084;
		public static final int sing_in=0x7f020085;
		public static final int start_flash_1=0x7f020086;
		public static final int start_flash_2=0x7f020087;
		public static final int switch_img=0x7f020088;
		public static final int switch_img_open=0x7f020089;
		public static final int tab_icon_selector=0x7f02008a;
		public static final int tab_normal_color=0x7f02009f;
		public static final int tab_press_color=0x7f02009e;
		public static final int test_tab_indicator_selector=0x7f02008b;
		public static final int tijiao=0x7f02008c;
		public static final int toast_no=0x7f02008d;
		public static final int toast_yes=0x7f02008e;
		public static final int top=0x7f02008f;
		public static final int touxiang=0x7f020090;
		public static final int u_u=0x7f020091;
		public static final int user_icon=0x7f020092;
		public static final int volumn_bg=0x7f020093;
		public static final int volumn_front=0x7f020094;
		public static final int volumn_primary=0x7f020095;
		public static final int volumn_primary_green=0x7f020096;
		public static final int volumn_primary_green2=0x7f020097;
		public static final int wechat=0x7f020098;
		public static final int weibo_icon=0x7f020099;
		public static final int welcome=0x7f02009a;
		public static final int wifi_unavailable=0x7f02009b;
		public static final int write=0x7f02009c;
		public static final int wx_person_top_bg=0x7f02009d;
	}
	public static final class id {
		public static final int LinearLayout1=0x7f080068;
		public static final int RelativeLayout1=0x7f08003f;
		public static final int about_us_layout=0x7f080101;
		public static final int about_version_code=0x7f08000e;
		public static final int action_settings=0x7f080130;
		public static final int age_img=0x7f080053;
		public static final int age_layout=0x7f080080;
		public static final int age_list=0x7f080054;
		public static final int age_title_bar=0x7f080012;
		public static final int age_tv=0x7f080052;
		public static final int answer_notify_switch_img=0x7f080113;
		public static final int answer_notify_tv=0x7f080111;
		public static final int answer_summary_tv=0x7f080112;
		public static final int app_description_tv=0x7f080018;
		public static final int app_name_tv=0x7f080016;
		public static final int app_version_tv=0x7f080017;
		public static final int ask_notify_switch_img=0x7f08011c;
		public static final int ask_notify_tv=0x7f08011a;
		public static final int ask_summary_tv=0x7f08011b;
		public static final int auto_focus=0x7f080000;
		public static final int back_imgbtn=0x7f080013;
		public static final int bottom_line=0x7f0800f1;
		public static final int btm=0x7f080027;
		public static final int btn_camera_pop_album=0x7f080056;
		public static final int btn_camera_pop_camera=0x7f080055;
		public static final int btn_camera_pop_cancel=0x7f080057;
		public static final int btn_cancle=0x7f08005f;
		public static final int btn_login=0x7f0800ac;
		public static final int btn_modify_next=0x7f080020;
		public static final int btn_modivy_ok=0x7f080023;
		public static final int btn_reg=0x7f08004a;
		public static final int btn_start=0x7f08004f;
		public static final int btn_submit=0x7f0800c1;
		public static final int btn_submit_phonenum=0x7f0800e9;
		public static final int btn_sure=0x7f080060;
		public static final int btn_verification_code=0x7f080049;
		public static final int btns_layout=0x7f08005e;
		public static final int buttonLayout=0x7f080066;
		public static final int button_back=0x7f08004b;
		public static final int chat_et=0x7f080106;
		public static final int check_version_layout=0x7f0800fe;
		public static final int chemistry=0x7f0800c6;
		public static final int chinese=0x7f0800c2;
		public static final int chinese_materials_layout=0x7f080089;
		public static final int chinese_value_tv=0x7f08008b;
		public static final int choose=0x7f0800c7;
		public static final int city=0x7f0800bd;
		public static final int content=0x7f08009a;
		public static final int country_lvcountry=0x7f0800ec;
		public static final int decode=0x7f080001;
		public static final int decode_failed=0x7f080002;
		public static final int decode_succeeded=0x7f080003;
		public static final int dialog=0x7f0800ed;
		public static final int dialog_content=0x7f080064;
		public static final int dialog_message=0x7f08005c;
		public static final int dialog_root=0x7f080063;
		public static final int district_layout=0x7f08007a;
		public static final int district_title_bar=0x7f0800ba;
		public static final int district_value_tv=0x7f08007c;
		public static final int divide_line=0x7f0800be;
		public static final int divide_line_vertical=0x7f0800bc;
		public static final int divider_line=0x7f0800f4;
		public static final int encode_failed=0x7f080004;
		public static final int encode_succeeded=0x7f080005;
		public static final int english=0x7f0800c4;
		public static final int et_code=0x7f080048;
		public static final int et_modify_code=0x7f08001e;
		public static final int et_modify_phone=0x7f08001d;
		public static final int et_modify_pwd1=0x7f080021;
		public static final int et_modify_pwd2=0x7f080022;
		public static final int et_num=0x7f0800aa;
		public static final int et_password=0x7f0800ab;
		public static final int feedback_layout=0x7f080102;
		public static final int female_img=0x7f080079;
		public static final int female_layout=0x7f080077;
		public static final int finish_btn=0x7f08009f;
		public static final int gender_layout=0x7f0800e2;
		public static final int get_num_btn=0x7f08009e;
		public static final int go_img=0x7f08007e;
		public static final int go_img2=0x7f080084;
		public static final int go_img3=0x7f080081;
		public static final int go_img4=0x7f08007b;
		public static final int go_img5=0x7f080087;
		public static final int go_img6=0x7f08008a;
		public static final int go_img7=0x7f08008d;
		public static final int grade_switch_img=0x7f0800d4;
		public static final int grade_switch_layout=0x7f0800d3;
		public static final int grade_value_tv=0x7f080082;
		public static final int gridview=0x7f08000c;
		public static final int help_feed_back_layout=0x7f08008f;
		public static final int help_feed_back_layout_new=0x7f080097;
		public static final int help_feedback_layout=0x7f0800fd;
		public static final int high_school=0x7f0800fa;
		public static final int high_school_img=0x7f0800fb;
		public static final int img_icon=0x7f080061;
		public static final int include1=0x7f08001b;
		public static final int input_et=0x7f08009d;
		public static final int input_layout=0x7f08009c;
		public static final int invisible=0x7f080010;
		public static final int issrt=0x7f08002c;
		public static final int iv_detail_img=0x7f0800c0;
		public static final int iv_detail_start=0x7f080026;
		public static final int iv_fenghuang=0x7f0800b0;
		public static final int iv_music_again=0x7f080036;
		public static final int iv_music_bg1=0x7f080034;
		public static final int iv_music_bg2=0x7f080039;
		public static final int iv_music_front=0x7f08002b;
		public static final int iv_music_next=0x7f08002d;
		public static final int iv_music_play=0x7f080037;
		public static final int iv_play_detail=0x7f080044;
		public static final int iv_select=0x7f08005a;
		public static final int launch_product_query=0x7f080006;
		public static final int layout_dots=0x7f08004e;
		public static final int layout_top=0x7f0800a2;
		public static final int learn_notify_switch_img=0x7f080119;
		public static final int learn_notify_tv=0x7f080117;
		public static final int learn_summary_tv=0x7f080118;
		public static final int learn_tyrants_content=0x7f0800a8;
		public static final int learning_tyrants_title_bar=0x7f0800a7;
		public static final int left_line=0x7f0800ae;
		public static final int linearLayout1=0x7f080040;
		public static final int ll_change_detail=0x7f080038;
		public static final int ll_no_wifi=0x7f0800a1;
		public static final int ll_to_login=0x7f0800cd;
		public static final int load_in_layout=0x7f0800cb;
		public static final int load_more_img=0x7f0800a4;
		public static final int load_more_layout=0x7f0800a3;
		public static final int load_more_txt=0x7f0800a5;
		public static final int loading_dialog=0x7f0800ea;
		public static final int loading_text=0x7f0800eb;
		public static final int logout=0x7f080104;
		public static final int logout_layout=0x7f080103;
		public static final int lv_music_detail=0x7f080043;
		public static final int main_radio=0x7f0800b4;
		public static final int man_img=0x7f080076;
		public static final int man_layout=0x7f080074;
		public static final int match=0x7f0800c3;
		public static final int material_list=0x7f0800bf;
		public static final int material_title_bar=0x7f0800b9;
		public static final int math_materials_layout=0x7f080086;
		public static final int math_value_tv=0x7f080088;
		public static final int message=0x7f080065;
		public static final int middle_school=0x7f0800f8;
		public static final int middle_school_img=0x7f0800f9;
		public static final int msg_notify_switch_img=0x7f08010a;
		public static final int msg_notify_tv=0x7f080108;
		public static final int msg_summary_tv=0x7f080109;
		public static final int my_activities_img=0x7f0800df;
		public static final int my_activities_layout=0x7f0800de;
		public static final int my_contacts_img=0x7f0800d8;
		public static final int my_contacts_layout=0x7f0800d7;
		public static final int my_download_img=0x7f0800db;
		public static final int my_download_layout=0x7f0800da;
		public static final int my_favorite_img=0x7f0800d6;
		public static final int my_favorite_layout=0x7f0800d5;
		public static final int my_invitation_img=0x7f0800dd;
		public static final int my_invitation_layout=0x7f0800dc;
		public static final int nick_name_et=0x7f0800c9;
		public static final int nick_name_layout=0x7f0800e0;
		public static final int person_label_tv=0x7f0800e6;
		public static final int person_label_value_tv=0x7f0800e7;
		public static final int personal_center_content=0x7f0800ca;
		public static final int personal_center_title_bar=0x7f080073;
		public static final int personal_gender_img=0x7f0800cf;
		public static final int personal_icon=0x7f0800cc;
		public static final int personal_img=0x7f0800d2;
		public static final int personal_info_layout=0x7f0800d1;
		public static final int personal_label=0x7f0800ce;
		public static final int personal_settings=0x7f080015;
		public static final int phone_num_et=0x7f0800e8;
		public static final int phonenum_layout=0x7f0800e4;
		public static final int physics=0x7f0800c5;
		public static final int preview_view=0x7f080019;
		public static final int primary_school=0x7f0800f6;
		public static final int primary_school_img=0x7f0800f7;
		public static final int private_notify_switch_img=0x7f080116;
		public static final int private_notify_tv=0x7f080114;
		public static final int private_summary_tv=0x7f080115;
		public static final int progress_bar=0x7f08012a;
		public static final int province=0x7f0800bb;
		public static final int province_city=0x7f080069;
		public static final int qq_et=0x7f080107;
		public static final int qq_img=0x7f0800b1;
		public static final int quanping=0x7f080029;
		public static final int question1_layout=0x7f080090;
		public static final int question1_layout2=0x7f080091;
		public static final int question2_layout=0x7f080092;
		public static final int question3_layout=0x7f080093;
		public static final int question4_layout=0x7f080094;
		public static final int question5_layout=0x7f080095;
		public static final int question6_layout=0x7f080096;
		public static final int question_notify_switch_img=0x7f080110;
		public static final int question_notify_tv=0x7f08010e;
		public static final int question_summary_tv=0x7f08010f;
		public static final int quit=0x7f080007;
		public static final int rb_mycenter=0x7f0800b8;
		public static final int rb_study=0x7f0800b5;
		public static final int rb_xueba=0x7f0800b7;
		public static final int rb_xunlian=0x7f0800b6;
		public static final int reload=0x7f0800a6;
		public static final int restart_preview=0x7f080008;
		public static final int return_scan_result=0x7f080009;
		public static final int right_img=0x7f0800ff;
		public static final int right_line=0x7f0800af;
		public static final int rl_grade_select=0x7f080051;
		public static final int rl_shi_item=0x7f080058;
		public static final int rl_surface=0x7f080024;
		public static final int rl_tearm_select1=0x7f08011f;
		public static final int rl_tearm_select2=0x7f080122;
		public static final int rl_top=0x7f080125;
		public static final int root=0x7f08005b;
		public static final int save_notify_switch_img=0x7f08010d;
		public static final int save_notify_tv=0x7f08010b;
		public static final int save_summary_tv=0x7f08010c;
		public static final int sb_detail_play_progress=0x7f080035;
		public static final int sb_detail_play_progress_detail=0x7f080045;
		public static final int sch_layout=0x7f080083;
		public static final int school_layout=0x7f0800f5;
		public static final int school_select_img=0x7f0800f3;
		public static final int school_tv=0x7f0800f2;
		public static final int school_value_tv=0x7f080085;
		public static final int search_book_contents_failed=0x7f08000a;
		public static final int search_book_contents_succeeded=0x7f08000b;
		public static final int seekbar=0x7f080028;
		public static final int sidrbar=0x7f0800ee;
		public static final int sign_in_img=0x7f0800d0;
		public static final int sina_img=0x7f0800b3;
		public static final int split=0x7f08000f;
		public static final int stu_num_et=0x7f080105;
		public static final int stu_num_layout=0x7f08007d;
		public static final int stu_num_value_tv=0x7f08007f;
		public static final int surface=0x7f080025;
		public static final int system_settings_layout=0x7f0800fc;
		public static final int tab_icon=0x7f08011d;
		public static final int tab_label_tv=0x7f08011e;
		public static final int term_img_last=0x7f080121;
		public static final int term_img_next=0x7f080124;
		public static final int term_label_last=0x7f080120;
		public static final int term_label_next=0x7f080123;
		public static final int term_layout=0x7f08008c;
		public static final int term_value_tv=0x7f08008e;
		public static final int textview_title=0x7f08004c;
		public static final int title_bar=0x7f080099;
		public static final int title_bar_txt=0x7f080014;
		public static final int title_bar_txt_right=0x7f0800c8;
		public static final int title_layout=0x7f0800ef;
		public static final int title_tv=0x7f0800f0;
		public static final int tv=0x7f080098;
		public static final int tv11=0x7f0800d9;
		public static final int tvLeft=0x7f080126;
		public static final int tvRight=0x7f080128;
		public static final int tvTop=0x7f080127;
		public static final int tv_author=0x7f08003b;
		public static final int tv_content=0x7f080042;
		public static final int tv_count=0x7f08003c;
		public static final int tv_female=0x7f080078;
		public static final int tv_forget_pwd=0x7f0800ad;
		public static final int tv_gender=0x7f0800e3;
		public static final int tv_man=0x7f080075;
		public static final int tv_modivy_code=0x7f08001f;
		public static final int tv_movie_collect=0x7f08002e;
		public static final int tv_movie_grade=0x7f080031;
		public static final int tv_movie_jianjie=0x7f080033;
		public static final int tv_movie_kemu=0x7f080032;
		public static final int tv_movie_share=0x7f08002f;
		public static final int tv_movie_title=0x7f080030;
		public static final int tv_music_detail_title=0x7f080041;
		public static final int tv_music_share=0x7f08003e;
		public static final int tv_mymusic_collect=0x7f08003d;
		public static final int tv_name=0x7f0800e1;
		public static final int tv_phone=0x7f0800e5;
		public static final int tv_reg=0x7f0800a9;
		public static final int tv_reg_pwd1=0x7f080047;
		public static final int tv_reg_tel=0x7f080046;
		public static final int tv_select_city=0x7f08006c;
		public static final int tv_select_province=0x7f08006a;
		public static final int tv_select_qu=0x7f08006e;
		public static final int tv_shenfeng=0x7f080059;
		public static final int tv_title=0x7f08003a;
		public static final int tv_title2=0x7f080071;
		public static final int tv_title3=0x7f080072;
		public static final int tvlist_rename_button_top_line=0x7f08005d;
		public static final int txt_message=0x7f080062;
		public static final int txt_number=0x7f08009b;
		public static final int update_progress=0x7f080067;
		public static final int version_tv=0x7f080100;
		public static final int view_city_hline=0x7f08006d;
		public static final int view_pager=0x7f08004d;
		public static final int view_province_hline=0x7f08006b;
		public static final int view_qu_hline=0x7f08006f;
		public static final int viewfinder_view=0x7f08001a;
		public static final int viewpage_select_city=0x7f080070;
		public static final int visible=0x7f080011;
		public static final int wb_collect=0x7f08001c;
		public static final int wb_learn=0x7f0800a0;
		public static final int webview=0x7f08000d;
		public static final int webview_training=0x7f080129;
		public static final int wechat_img=0x7f0800b2;
		public static final int wv_fenghuang_login=0x7f080050;
		public static final int wx_share_img=0x7f08012c;
		public static final int wx_share_music=0x7f08012d;
		public static final int wx_share_text=0x7f08012b;
		public static final int wx_share_video=0x7f08012f;
		public static final int wx_share_webpage=0x7f08012e;
		public static final int xiaoping=0x7f08002a;
	}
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
