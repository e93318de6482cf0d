package com.syviVex.jxkj;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int location_start = 2130969351;

    public static final int progress_color = 2130969583;

    public static final int progress_width = 2130969584;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131099696;

    public static final int blue = 2131099697;

    public static final int dkplayer_background_color = 2131099758;

    public static final int dkplayer_theme_color = 2131099759;

    public static final int dkplayer_theme_color_translucent = 2131099760;

    public static final int f7f7 = 2131099771;

    public static final int fcfc = 2131099772;

    public static final int fdfd = 2131099773;

    public static final int gray = 2131099776;

    public static final int gray_52 = 2131099777;

    public static final int gray_72 = 2131099779;

    public static final int gray_99 = 2131099780;

    public static final int line_e = 2131099785;

    public static final int line_ed = 2131099786;

    public static final int main = 2131100114;

    public static final int main_bar = 2131100115;

    public static final int purple_200 = 2131100373;

    public static final int purple_500 = 2131100374;

    public static final int purple_700 = 2131100375;

    public static final int rb_rank = 2131100376;

    public static final int red = 2131100423;

    public static final int select_answer = 2131100430;

    public static final int select_grade = 2131100431;

    public static final int select_time = 2131100432;

    public static final int sort_color = 2131100433;

    public static final int teal_200 = 2131100440;

    public static final int teal_700 = 2131100441;

    public static final int video_title_color = 2131100473;

    public static final int white = 2131100474;

    public static final int white_1 = 2131100476;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 2131165265;

    public static final int activity_vertical_margin = 2131165266;
  }

  public static final class drawable {
    private drawable() {}

    public static final int act_detail_left_drawable = 2131230840;

    public static final int bg_a0ff = 2131230844;

    public static final int bg_act = 2131230845;

    public static final int bg_act_label = 2131230846;

    public static final int bg_act_label2 = 2131230847;

    public static final int bg_answer_state = 2131230848;

    public static final int bg_answered = 2131230849;

    public static final int bg_answered_false = 2131230850;

    public static final int bg_answered_true = 2131230851;

    public static final int bg_card_10 = 2131230857;

    public static final int bg_comment = 2131230858;

    public static final int bg_common_10 = 2131230859;

    public static final int bg_common_5 = 2131230860;

    public static final int bg_common_function = 2131230861;

    public static final int bg_console1 = 2131230862;

    public static final int bg_console2 = 2131230863;

    public static final int bg_console3 = 2131230864;

    public static final int bg_console4 = 2131230865;

    public static final int bg_console5 = 2131230866;

    public static final int bg_console6 = 2131230867;

    public static final int bg_console7 = 2131230868;

    public static final int bg_correct = 2131230869;

    public static final int bg_error = 2131230871;

    public static final int bg_help = 2131230874;

    public static final int bg_home_label = 2131230875;

    public static final int bg_input_video_info = 2131230877;

    public static final int bg_leve = 2131230878;

    public static final int bg_live = 2131230879;

    public static final int bg_mine_label = 2131230884;

    public static final int bg_msg_num = 2131230885;

    public static final int bg_not_seen = 2131230886;

    public static final int bg_notice = 2131230887;

    public static final int bg_one = 2131230888;

    public static final int bg_performance = 2131230889;

    public static final int bg_rank = 2131230890;

    public static final int bg_rg_rank = 2131230891;

    public static final int bg_select_answer = 2131230895;

    public static final int bg_select_time = 2131230896;

    public static final int bg_study_state = 2131230899;

    public static final int bg_study_state1 = 2131230900;

    public static final int bg_study_state2 = 2131230901;

    public static final int bg_task = 2131230902;

    public static final int bg_two = 2131230903;

    public static final int bg_type_select_false = 2131230904;

    public static final int bg_type_select_true = 2131230905;

    public static final int bg_up_video = 2131230906;

    public static final int bg_video_item = 2131230907;

    public static final int bg_video_manage = 2131230908;

    public static final int bg_vip_hint = 2131230909;

    public static final int btn_cancel_attention = 2131230916;

    public static final int btn_del = 2131230921;

    public static final int btn_home_search = 2131230922;

    public static final int btn_last = 2131230923;

    public static final int btn_login = 2131230924;

    public static final int btn_look = 2131230925;

    public static final int btn_next = 2131230926;

    public static final int btn_no_select_answer = 2131230927;

    public static final int btn_rb_rank = 2131230932;

    public static final int btn_select_answer = 2131230933;

    public static final int btn_sign = 2131230934;

    public static final int btn_to_look = 2131230936;

    public static final int btn_up = 2131230937;

    public static final int btn_video_collect = 2131230938;

    public static final int btn_video_like = 2131230939;

    public static final int btn_video_not_like = 2131230940;

    public static final int cb_btn = 2131230941;

    public static final int customer_indicator = 2131230942;

    public static final int d1d1_2 = 2131230943;

    public static final int dfdf_15_s = 2131230950;

    public static final int dkplayer_shape_status_view_btn = 2131230990;

    public static final int e5e5_5_s = 2131230991;

    public static final int e6e6_0_s = 2131230992;

    public static final int efef_13 = 2131230993;

    public static final int f7f7_10 = 2131231060;

    public static final int f7f7_5 = 2131231062;

    public static final int f8f8_8 = 2131231063;

    public static final int fff_10 = 2131231064;

    public static final int fff_18 = 2131231065;

    public static final int fff_5 = 2131231066;

    public static final int gray_thumb = 2131231068;

    public static final int gray_track = 2131231069;

    public static final int green_thumb = 2131231070;

    public static final int green_track = 2131231071;

    public static final int home_search_bg = 2131231072;

    public static final int ic_launcher_background = 2131231085;

    public static final int ic_launcher_foreground = 2131231086;

    public static final int launch_bg = 2131231160;

    public static final int line_grade = 2131231161;

    public static final int my_progressbar_h = 2131231219;

    public static final int progressbar_h_shape = 2131231236;

    public static final int rank_indicator = 2131231298;

    public static final int seekbar_progress_drawable = 2131231613;

    public static final int seekbar_thumb = 2131231614;

    public static final int seekbar_thumb1 = 2131231615;

    public static final int select_item = 2131231616;

    public static final int select_time_bg = 2131231617;

    public static final int tab_act = 2131231625;

    public static final int tab_kzt = 2131231626;

    public static final int tab_main = 2131231627;

    public static final int tab_mine = 2131231628;

    public static final int thumb = 2131231630;

    public static final int track = 2131231634;

    public static final int video_comment_left = 2131231791;

    public static final int video_detail_indicator = 2131231792;

    public static final int video_indicator = 2131231793;

    public static final int video_search_bg = 2131231794;

    public static final int view_department = 2131231795;
  }

  public static final class id {
    private id() {}

    public static final int add = 2131296341;

    public static final int appbar = 2131296351;

    public static final int btn_back = 2131296387;

    public static final int btn_cancel = 2131296388;

    public static final int btn_close = 2131296390;

    public static final int btn_code = 2131296391;

    public static final int btn_confirm = 2131296393;

    public static final int btn_contract = 2131296394;

    public static final int btn_del = 2131296395;

    public static final int btn_delete = 2131296396;

    public static final int btn_edit = 2131296398;

    public static final int btn_forget = 2131296399;

    public static final int btn_get_code = 2131296400;

    public static final int btn_jia = 2131296403;

    public static final int btn_jian = 2131296404;

    public static final int btn_login = 2131296405;

    public static final int btn_msg = 2131296407;

    public static final int btn_pwd = 2131296411;

    public static final int btn_qq = 2131296412;

    public static final int btn_register = 2131296413;

    public static final int btn_send = 2131296415;

    public static final int btn_set = 2131296417;

    public static final int btn_share = 2131296418;

    public static final int btn_sign = 2131296419;

    public static final int btn_submit = 2131296421;

    public static final int btn_submit_papers = 2131296422;

    public static final int btn_up = 2131296425;

    public static final int btn_wx = 2131296426;

    public static final int call_phone = 2131296430;

    public static final int cb_login = 2131296435;

    public static final int cb_register = 2131296437;

    public static final int collapsing_bar = 2131296466;

    public static final int coordinator = 2131296485;

    public static final int cpv_week = 2131296488;

    public static final int delete = 2131296502;

    public static final int delete_thumb = 2131296503;

    public static final int delete_video = 2131296504;

    public static final int et_age = 2131296551;

    public static final int et_apply_num = 2131296552;

    public static final int et_code = 2131296553;

    public static final int et_confirm_pwd = 2131296554;

    public static final int et_description = 2131296555;

    public static final int et_info = 2131296556;

    public static final int et_money = 2131296558;

    public static final int et_name = 2131296559;

    public static final int et_new_pwd = 2131296560;

    public static final int et_num = 2131296561;

    public static final int et_old_pwd = 2131296562;

    public static final int et_organizer = 2131296563;

    public static final int et_password = 2131296564;

    public static final int et_phone = 2131296565;

    public static final int et_price = 2131296566;

    public static final int et_remark = 2131296567;

    public static final int et_search = 2131296568;

    public static final int et_title = 2131296569;

    public static final int fl_info = 2131296590;

    public static final int image = 2131296635;

    public static final int info = 2131296647;

    public static final int item = 2131296659;

    public static final int iv_add_thumb = 2131296666;

    public static final int iv_add_video = 2131296667;

    public static final int iv_avatar = 2131296668;

    public static final int iv_info = 2131296680;

    public static final int iv_logo = 2131296682;

    public static final int iv_mark = 2131296684;

    public static final int iv_one = 2131296689;

    public static final int iv_s = 2131296704;

    public static final int iv_state = 2131296710;

    public static final int iv_t = 2131296711;

    public static final int iv_three = 2131296713;

    public static final int iv_thumb = 2131296714;

    public static final int iv_two = 2131296715;

    public static final int iv_video = 2131296717;

    public static final int line_baidu = 2131296732;

    public static final int ll_a = 2131296737;

    public static final int ll_b = 2131296738;

    public static final int ll_bottom = 2131296739;

    public static final int ll_btn = 2131296740;

    public static final int ll_c = 2131296742;

    public static final int ll_clear_cache = 2131296743;

    public static final int ll_code = 2131296746;

    public static final int ll_collection = 2131296747;

    public static final int ll_customer_service = 2131296749;

    public static final int ll_edit = 2131296750;

    public static final int ll_four = 2131296751;

    public static final int ll_four_type = 2131296752;

    public static final int ll_grade = 2131296753;

    public static final int ll_info = 2131296754;

    public static final int ll_item = 2131296756;

    public static final int ll_one = 2131296762;

    public static final int ll_one_type = 2131296763;

    public static final int ll_select = 2131296769;

    public static final int ll_three = 2131296771;

    public static final int ll_three_type = 2131296772;

    public static final int ll_two = 2131296773;

    public static final int ll_two_type = 2131296774;

    public static final int ll_v = 2131296775;

    public static final int ll_wrong = 2131296776;

    public static final int my_sb = 2131296854;

    public static final int ns_view = 2131296877;

    public static final int pBar = 2131296891;

    public static final int plan = 2131296916;

    public static final int player = 2131296917;

    public static final int rb_act = 2131296953;

    public static final int rb_collection = 2131296954;

    public static final int rb_console = 2131296955;

    public static final int rb_down = 2131296956;

    public static final int rb_home = 2131296957;

    public static final int rb_housekeeper = 2131296958;

    public static final int rb_mine = 2131296959;

    public static final int rb_month = 2131296960;

    public static final int rb_other = 2131296961;

    public static final int rb_person = 2131296962;

    public static final int rb_single = 2131296963;

    public static final int rb_today = 2131296964;

    public static final int rb_up = 2131296965;

    public static final int rb_yesterday = 2131296966;

    public static final int rb_zdy = 2131296967;

    public static final int refresh = 2131297150;

    public static final int rg_btn = 2131297153;

    public static final int rl_one = 2131297162;

    public static final int rl_r_f = 2131297166;

    public static final int rl_t = 2131297170;

    public static final int rl_thumb = 2131297171;

    public static final int rl_two = 2131297173;

    public static final int rl_video = 2131297174;

    public static final int rv_comment = 2131297185;

    public static final int rv_grade = 2131297187;

    public static final int rv_info = 2131297188;

    public static final int rv_live = 2131297190;

    public static final int rv_video = 2131297194;

    public static final int sv_info = 2131297286;

    public static final int sv_study = 2131297287;

    public static final int sw_msg_hint = 2131297288;

    public static final int swipe = 2131297289;

    public static final int tablayout = 2131297293;

    public static final int tf_history = 2131297327;

    public static final int toolbar = 2131297344;

    public static final int tv_a = 2131297363;

    public static final int tv_about = 2131297364;

    public static final int tv_achievement = 2131297365;

    public static final int tv_act = 2131297366;

    public static final int tv_add = 2131297367;

    public static final int tv_address = 2131297368;

    public static final int tv_age = 2131297371;

    public static final int tv_all = 2131297373;

    public static final int tv_all_amount = 2131297374;

    public static final int tv_all_num = 2131297375;

    public static final int tv_all_profit = 2131297376;

    public static final int tv_answer = 2131297377;

    public static final int tv_attention = 2131297378;

    public static final int tv_average = 2131297380;

    public static final int tv_b = 2131297381;

    public static final int tv_bar_title = 2131297382;

    public static final int tv_beat = 2131297383;

    public static final int tv_birth_time = 2131297384;

    public static final int tv_c = 2131297385;

    public static final int tv_cache = 2131297386;

    public static final int tv_call_phone = 2131297387;

    public static final int tv_cancel = 2131297388;

    public static final int tv_collect = 2131297390;

    public static final int tv_collect_num = 2131297391;

    public static final int tv_collection_type = 2131297392;

    public static final int tv_comment = 2131297393;

    public static final int tv_comment_label = 2131297394;

    public static final int tv_comment_num = 2131297395;

    public static final int tv_completed_amount = 2131297396;

    public static final int tv_confirm = 2131297397;

    public static final int tv_correct = 2131297399;

    public static final int tv_create_time = 2131297400;

    public static final int tv_data = 2131297403;

    public static final int tv_day = 2131297405;

    public static final int tv_del = 2131297406;

    public static final int tv_difference = 2131297407;

    public static final int tv_dot_sort = 2131297409;

    public static final int tv_edit = 2131297411;

    public static final int tv_end = 2131297413;

    public static final int tv_end_time = 2131297414;

    public static final int tv_exam_num = 2131297415;

    public static final int tv_feed = 2131297416;

    public static final int tv_four_type = 2131297419;

    public static final int tv_gender = 2131297420;

    public static final int tv_grade = 2131297422;

    public static final int tv_help = 2131297423;

    public static final int tv_highest = 2131297424;

    public static final int tv_housekeeper = 2131297425;

    public static final int tv_info = 2131297426;

    public static final int tv_last = 2131297428;

    public static final int tv_like = 2131297429;

    public static final int tv_like_num = 2131297430;

    public static final int tv_live = 2131297431;

    public static final int tv_live_broadcast = 2131297432;

    public static final int tv_look = 2131297434;

    public static final int tv_look_num = 2131297435;

    public static final int tv_look_record = 2131297436;

    public static final int tv_man = 2131297437;

    public static final int tv_memberPoints = 2131297439;

    public static final int tv_month = 2131297444;

    public static final int tv_more_act = 2131297445;

    public static final int tv_more_live = 2131297446;

    public static final int tv_more_video = 2131297447;

    public static final int tv_msg = 2131297448;

    public static final int tv_my_answer = 2131297450;

    public static final int tv_my_commission = 2131297451;

    public static final int tv_name = 2131297452;

    public static final int tv_new = 2131297453;

    public static final int tv_next = 2131297454;

    public static final int tv_not_like = 2131297455;

    public static final int tv_not_seen = 2131297456;

    public static final int tv_num = 2131297457;

    public static final int tv_num_play = 2131297458;

    public static final int tv_nums = 2131297459;

    public static final int tv_one_name = 2131297461;

    public static final int tv_one_num = 2131297462;

    public static final int tv_one_type = 2131297463;

    public static final int tv_open_time = 2131297464;

    public static final int tv_organizer = 2131297466;

    public static final int tv_other = 2131297467;

    public static final int tv_out_login = 2131297468;

    public static final int tv_password = 2131297470;

    public static final int tv_person_sort = 2131297472;

    public static final int tv_phone = 2131297473;

    public static final int tv_plan = 2131297474;

    public static final int tv_platform_type = 2131297475;

    public static final int tv_play_num = 2131297476;

    public static final int tv_price = 2131297477;

    public static final int tv_privacy = 2131297478;

    public static final int tv_product = 2131297479;

    public static final int tv_product_task = 2131297480;

    public static final int tv_profit = 2131297481;

    public static final int tv_question_title = 2131297484;

    public static final int tv_rankData = 2131297485;

    public static final int tv_recommend = 2131297487;

    public static final int tv_remark = 2131297489;

    public static final int tv_right = 2131297490;

    public static final int tv_sale_task = 2131297494;

    public static final int tv_sale_time = 2131297495;

    public static final int tv_sale_user = 2131297496;

    public static final int tv_search = 2131297498;

    public static final int tv_search1 = 2131297499;

    public static final int tv_sign = 2131297505;

    public static final int tv_sign_list = 2131297506;

    public static final int tv_size = 2131297507;

    public static final int tv_start = 2131297508;

    public static final int tv_start_time = 2131297509;

    public static final int tv_state = 2131297510;

    public static final int tv_surplus_amount = 2131297512;

    public static final int tv_taskAmount = 2131297514;

    public static final int tv_task_integral = 2131297515;

    public static final int tv_test = 2131297516;

    public static final int tv_three_name = 2131297518;

    public static final int tv_three_num = 2131297519;

    public static final int tv_three_type = 2131297520;

    public static final int tv_time = 2131297521;

    public static final int tv_title = 2131297522;

    public static final int tv_title_hint = 2131297523;

    public static final int tv_two_name = 2131297526;

    public static final int tv_two_num = 2131297527;

    public static final int tv_two_type = 2131297528;

    public static final int tv_type = 2131297529;

    public static final int tv_unread_number = 2131297533;

    public static final int tv_update = 2131297534;

    public static final int tv_update_num = 2131297535;

    public static final int tv_user = 2131297536;

    public static final int tv_version = 2131297538;

    public static final int tv_video = 2131297539;

    public static final int tv_video_label = 2131297540;

    public static final int tv_vip = 2131297541;

    public static final int tv_vip_type = 2131297542;

    public static final int tv_week = 2131297544;

    public static final int tv_woman = 2131297545;

    public static final int user = 2131297562;

    public static final int v1 = 2131297567;

    public static final int v2 = 2131297568;

    public static final int v3 = 2131297569;

    public static final int view_bg1 = 2131297576;

    public static final int view_cf = 2131297577;

    public static final int viewpager = 2131297587;

    public static final int yinsi = 2131297612;
  }

  public static final class layout {
    private layout() {}

    public static final int act_detail_img = 2131492908;

    public static final int act_info_fragment = 2131492909;

    public static final int act_manage_item = 2131492910;

    public static final int activity_about = 2131492911;

    public static final int activity_act_detail = 2131492912;

    public static final int activity_act_manage = 2131492913;

    public static final int activity_act_sign = 2131492914;

    public static final int activity_act_sign_list = 2131492915;

    public static final int activity_add_customer = 2131492916;

    public static final int activity_add_personnel = 2131492917;

    public static final int activity_add_plan = 2131492918;

    public static final int activity_add_product_task = 2131492919;

    public static final int activity_add_sale_manage = 2131492920;

    public static final int activity_add_sale_task = 2131492921;

    public static final int activity_customer_detail = 2131492924;

    public static final int activity_customer_manage = 2131492925;

    public static final int activity_department = 2131492926;

    public static final int activity_feed_back = 2131492927;

    public static final int activity_forget_password = 2131492928;

    public static final int activity_help_centre = 2131492929;

    public static final int activity_help_detail = 2131492930;

    public static final int activity_launch = 2131492932;

    public static final int activity_live_broadcast = 2131492933;

    public static final int activity_live_manage = 2131492934;

    public static final int activity_login = 2131492936;

    public static final int activity_look_record = 2131492937;

    public static final int activity_main = 2131492938;

    public static final int activity_make_money = 2131492939;

    public static final int activity_modify_password = 2131492941;

    public static final int activity_msg_centre = 2131492942;

    public static final int activity_my_attention = 2131492943;

    public static final int activity_my_attention_user = 2131492944;

    public static final int activity_my_collect = 2131492945;

    public static final int activity_my_commission = 2131492946;

    public static final int activity_performance = 2131492947;

    public static final int activity_personal_info = 2131492948;

    public static final int activity_personnel_manage = 2131492949;

    public static final int activity_plan_list = 2131492950;

    public static final int activity_product_list = 2131492951;

    public static final int activity_product_size = 2131492952;

    public static final int activity_questions_info = 2131492953;

    public static final int activity_ranking_list = 2131492954;

    public static final int activity_register = 2131492955;

    public static final int activity_sale_manage = 2131492956;

    public static final int activity_search = 2131492957;

    public static final int activity_search_act = 2131492958;

    public static final int activity_select_act_type = 2131492960;

    public static final int activity_setting = 2131492961;

    public static final int activity_study = 2131492962;

    public static final int activity_study_grade = 2131492963;

    public static final int activity_study_info = 2131492964;

    public static final int activity_system = 2131492965;

    public static final int activity_system_detail = 2131492966;

    public static final int activity_theme_list = 2131492967;

    public static final int activity_up_act = 2131492968;

    public static final int activity_up_live = 2131492969;

    public static final int activity_up_make_money = 2131492970;

    public static final int activity_up_video = 2131492971;

    public static final int activity_up_video_collection = 2131492972;

    public static final int activity_video_collection_type = 2131492973;

    public static final int activity_video_comment = 2131492974;

    public static final int activity_video_detail = 2131492975;

    public static final int activity_video_list = 2131492976;

    public static final int activity_video_manage = 2131492977;

    public static final int activity_vip_rights = 2131492978;

    public static final int activity_work_handover = 2131492980;

    public static final int activity_wrong_questions = 2131492981;

    public static final int add_img_item = 2131492983;

    public static final int answer_item = 2131492984;

    public static final int collection_item = 2131492986;

    public static final int console_item = 2131492987;

    public static final int customer_manage_item = 2131492989;

    public static final int customer_sale_record_item = 2131492990;

    public static final int dialog_agreement = 2131493006;

    public static final int empty_info = 2131493020;

    public static final int foot_add_image_layout = 2131493023;

    public static final int fragment_achievement = 2131493024;

    public static final int fragment_act = 2131493025;

    public static final int fragment_attention_user = 2131493026;

    public static final int fragment_attention_video = 2131493027;

    public static final int fragment_chat = 2131493028;

    public static final int fragment_console = 2131493029;

    public static final int fragment_customer_detail_info = 2131493030;

    public static final int fragment_home = 2131493032;

    public static final int fragment_live_list = 2131493034;

    public static final int fragment_mine = 2131493040;

    public static final int fragment_video_list = 2131493043;

    public static final int gender_popup = 2131493045;

    public static final int help_child_item = 2131493046;

    public static final int help_item = 2131493047;

    public static final int home_info = 2131493048;

    public static final int home_info_item = 2131493049;

    public static final int home_video_item = 2131493050;

    public static final int hot_search_item = 2131493051;

    public static final int layout_common = 2131493064;

    public static final int live_broadcast_item = 2131493067;

    public static final int live_manage_item = 2131493068;

    public static final int make_money_item = 2131493073;

    public static final int msg_centre_item = 2131493088;

    public static final int my_attention_user_item = 2131493119;

    public static final int my_collect_item = 2131493120;

    public static final int my_commission_item = 2131493121;

    public static final int personnel_manage_item = 2131493137;

    public static final int plan_item = 2131493140;

    public static final int product_list_item = 2131493158;

    public static final int questions_info_item = 2131493181;

    public static final int rank_list_item = 2131493182;

    public static final int service_phone_popup = 2131493292;

    public static final int sign_list_item = 2131493293;

    public static final int size_list_item = 2131493294;

    public static final int study_fragment = 2131493297;

    public static final int study_item = 2131493298;

    public static final int system_msg_item = 2131493300;

    public static final int tab_item = 2131493301;

    public static final int task_item = 2131493302;

    public static final int type_select_popup = 2131493304;

    public static final int video_comment_item = 2131493316;

    public static final int video_detail_item = 2131493317;

    public static final int video_list_item = 2131493318;

    public static final int video_manage_item = 2131493319;

    public static final int video_type_item = 2131493320;

    public static final int vip_grade_item = 2131493326;

    public static final int vip_rights_item = 2131493327;

    public static final int wrong_question_item = 2131493328;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int bg_custom = 2131689472;

    public static final int bg_study_false = 2131689473;

    public static final int bg_study_true = 2131689474;

    public static final int bg_test_grade = 2131689475;

    public static final int bg_vip_tabel = 2131689476;

    public static final int ic_act_kf = 2131689477;

    public static final int ic_act_manager = 2131689478;

    public static final int ic_act_put = 2131689479;

    public static final int ic_answer_false = 2131689481;

    public static final int ic_answer_true = 2131689482;

    public static final int ic_back = 2131689483;

    public static final int ic_bg_jf = 2131689484;

    public static final int ic_cb_false = 2131689486;

    public static final int ic_cb_true = 2131689487;

    public static final int ic_comment = 2131689489;

    public static final int ic_comment_like_false = 2131689490;

    public static final int ic_comment_like_true = 2131689491;

    public static final int ic_custom_phone = 2131689492;

    public static final int ic_customer = 2131689493;

    public static final int ic_department = 2131689495;

    public static final int ic_duanxin = 2131689496;

    public static final int ic_edit_add = 2131689497;

    public static final int ic_gray_zhankai = 2131689498;

    public static final int ic_help = 2131689499;

    public static final int ic_home_address = 2131689500;

    public static final int ic_home_cesi = 2131689501;

    public static final int ic_home_huodong = 2131689502;

    public static final int ic_home_jingpk = 2131689503;

    public static final int ic_home_yeji = 2131689504;

    public static final int ic_home_zhibo = 2131689505;

    public static final int ic_jia = 2131689507;

    public static final int ic_jian = 2131689508;

    public static final int ic_launcher = 2131689509;

    public static final int ic_launcher_round = 2131689510;

    public static final int ic_launcher_y = 2131689511;

    public static final int ic_launcher_z = 2131689512;

    public static final int ic_live_manager = 2131689513;

    public static final int ic_main_hd_false = 2131689514;

    public static final int ic_main_hd_true = 2131689515;

    public static final int ic_main_kzt_false = 2131689516;

    public static final int ic_main_kzt_true = 2131689517;

    public static final int ic_main_wode_false = 2131689518;

    public static final int ic_main_wode_true = 2131689519;

    public static final int ic_main_xuexi_false = 2131689520;

    public static final int ic_main_xuexi_true = 2131689521;

    public static final int ic_mima = 2131689522;

    public static final int ic_mine_about_we = 2131689524;

    public static final int ic_mine_feedback = 2131689525;

    public static final int ic_mine_gkjl = 2131689526;

    public static final int ic_mine_guanjia = 2131689527;

    public static final int ic_mine_guanzhu = 2131689528;

    public static final int ic_mine_msg = 2131689529;

    public static final int ic_mine_shoucang = 2131689530;

    public static final int ic_mine_vip = 2131689531;

    public static final int ic_more_caozuo = 2131689533;

    public static final int ic_one = 2131689534;

    public static final int ic_one_bottom = 2131689535;

    public static final int ic_one_top = 2131689536;

    public static final int ic_performance_tasks = 2131689537;

    public static final int ic_phone = 2131689538;

    public static final int ic_plan = 2131689539;

    public static final int ic_put_video = 2131689540;

    public static final int ic_qiandao = 2131689541;

    public static final int ic_question_mark = 2131689542;

    public static final int ic_sale_manager = 2131689543;

    public static final int ic_search = 2131689544;

    public static final int ic_set = 2131689546;

    public static final int ic_share = 2131689547;

    public static final int ic_study = 2131689548;

    public static final int ic_sys_msg = 2131689549;

    public static final int ic_three = 2131689550;

    public static final int ic_three_bottom = 2131689551;

    public static final int ic_three_top = 2131689552;

    public static final int ic_ts_msg = 2131689553;

    public static final int ic_two = 2131689554;

    public static final int ic_two_bottom = 2131689555;

    public static final int ic_two_top = 2131689556;

    public static final int ic_video_collect_false = 2131689557;

    public static final int ic_video_collect_true = 2131689558;

    public static final int ic_video_guanzhu = 2131689559;

    public static final int ic_video_like = 2131689560;

    public static final int ic_video_like_false = 2131689561;

    public static final int ic_video_manager = 2131689562;

    public static final int ic_video_not_like = 2131689563;

    public static final int ic_video_not_like_true = 2131689564;

    public static final int ic_vip = 2131689565;

    public static final int ic_want_money = 2131689566;

    public static final int ic_work = 2131689568;

    public static final int ic_xgj = 2131689569;

    public static final int ic_xiaoxi = 2131689570;

    public static final int icon_home_false = 2131689571;

    public static final int icon_home_true = 2131689572;

    public static final int integral_point = 2131689573;

    public static final int pic_czt = 2131689574;

    public static final int pic_empty = 2131689575;

    public static final int pic_home_1 = 2131689576;

    public static final int pic_qianbao = 2131689577;

    public static final int pic_rank_bg = 2131689578;

    public static final int pic_study_grade = 2131689579;

    public static final int pic_vip = 2131689580;
  }

  public static final class string {
    private string() {}

    public static final int about_we = 2131886107;

    public static final int act_address = 2131886108;

    public static final int act_detail = 2131886109;

    public static final int act_manager = 2131886110;

    public static final int age = 2131886111;

    public static final int agreement_hint = 2131886112;

    public static final int agreement_title = 2131886113;

    public static final int agreement_welcome = 2131886114;

    public static final int and = 2131886115;

    public static final int annex_text_hint = 2131886117;

    public static final int annex_up = 2131886118;

    public static final int app_name = 2131886119;

    public static final int birthday = 2131886123;

    public static final int btn_confirm = 2131886134;

    public static final int btn_send = 2131886135;

    public static final int btn_sign_up = 2131886136;

    public static final int btn_submit = 2131886137;

    public static final int click_change_avatar = 2131886143;

    public static final int click_is_yes = 2131886144;

    public static final int code_login = 2131886146;

    public static final int code_login_hint = 2131886147;

    public static final int customer_service = 2131886149;

    public static final int edit_personal = 2131886159;

    public static final int excellent_course = 2131886172;

    public static final int feed = 2131886177;

    public static final int feed_back_hint = 2131886178;

    public static final int forget_psd = 2131886179;

    public static final int forget_psd_hint = 2131886180;

    public static final int gender = 2131886181;

    public static final int gender_hint = 2131886182;

    public static final int grade = 2131886183;

    public static final int help_center = 2131886187;

    public static final int hint_sign_name = 2131886189;

    public static final int hint_sign_phone = 2131886190;

    public static final int image_up = 2131886192;

    public static final int live_broadcast = 2131886207;

    public static final int live_manager = 2131886208;

    public static final int login = 2131886209;

    public static final int login_by_code = 2131886210;

    public static final int login_by_pad = 2131886211;

    public static final int login_by_wechart = 2131886212;

    public static final int login_code = 2131886213;

    public static final int login_get_code = 2131886214;

    public static final int login_hint = 2131886215;

    public static final int login_password = 2131886216;

    public static final int login_phone = 2131886217;

    public static final int login_qq_by = 2131886218;

    public static final int look_detail = 2131886219;

    public static final int msg_center = 2131886254;

    public static final int my_all_profit = 2131886311;

    public static final int my_attontion = 2131886312;

    public static final int my_collect = 2131886313;

    public static final int name = 2131886314;

    public static final int name_hint = 2131886315;

    public static final int new_password = 2131886316;

    public static final int nick_name = 2131886317;

    public static final int password_login = 2131886319;

    public static final int password_login_hint = 2131886320;

    public static final int phone_hint = 2131886326;

    public static final int phone_num = 2131886327;

    public static final int plan_time = 2131886336;

    public static final int plan_time_hint = 2131886337;

    public static final int platform_type = 2131886338;

    public static final int platform_type_hint = 2131886339;

    public static final int rb_act = 2131886417;

    public static final int rb_console = 2131886418;

    public static final int rb_home = 2131886419;

    public static final int rb_housekeeper = 2131886420;

    public static final int rb_mine = 2131886421;

    public static final int register = 2131886883;

    public static final int register_hint = 2131886884;

    public static final int remark = 2131886885;

    public static final int remark_hint = 2131886886;

    public static final int sale_price = 2131886887;

    public static final int select_product = 2131886889;

    public static final int select_product_hint = 2131886890;

    public static final int select_size = 2131886891;

    public static final int select_size_hint = 2131886892;

    public static final int set_password = 2131886894;

    public static final int sign_name = 2131886895;

    public static final int sign_num = 2131886896;

    public static final int sign_phone = 2131886897;

    public static final int sign_time = 2131886898;

    public static final int submit_papers = 2131886917;

    public static final int test_grade = 2131886919;

    public static final int theme_cover = 2131886922;

    public static final int theme_cover_type = 2131886923;

    public static final int theme_four_type = 2131886924;

    public static final int theme_name = 2131886925;

    public static final int theme_name_hint = 2131886926;

    public static final int theme_num = 2131886927;

    public static final int theme_num_hint = 2131886928;

    public static final int theme_one_type = 2131886929;

    public static final int theme_state = 2131886930;

    public static final int theme_state_down = 2131886931;

    public static final int theme_state_up = 2131886932;

    public static final int theme_three_type = 2131886933;

    public static final int theme_two_type = 2131886934;

    public static final int theme_type = 2131886935;

    public static final int theme_type_hint = 2131886936;

    public static final int trade_time = 2131886937;

    public static final int trade_time_hint = 2131886938;

    public static final int tv_achievement = 2131886939;

    public static final int tv_activity = 2131886940;

    public static final int tv_agreement = 2131886941;

    public static final int tv_collect = 2131886942;

    public static final int tv_common_fun = 2131886943;

    public static final int tv_console = 2131886944;

    public static final int tv_more = 2131886945;

    public static final int tv_not_like = 2131886946;

    public static final int tv_notice = 2131886947;

    public static final int tv_notice_hint = 2131886948;

    public static final int tv_notice_title = 2131886949;

    public static final int tv_privacy = 2131886950;

    public static final int tv_test = 2131886951;

    public static final int tv_version = 2131886952;

    public static final int tv_video = 2131886953;

    public static final int user_xy = 2131886964;

    public static final int video_collection_type = 2131886967;

    public static final int video_collection_type_hint = 2131886968;

    public static final int video_comment_hint = 2131886969;

    public static final int video_content_edit = 2131886970;

    public static final int video_cover = 2131886971;

    public static final int video_cover_hint = 2131886972;

    public static final int video_des = 2131886973;

    public static final int video_des_hint = 2131886974;

    public static final int video_manager = 2131886975;

    public static final int video_rb_collection = 2131886976;

    public static final int video_rb_single = 2131886977;

    public static final int video_sale_type = 2131886978;

    public static final int video_sale_type_hint = 2131886979;

    public static final int video_title = 2131886980;

    public static final int video_title_hint = 2131886981;

    public static final int video_type = 2131886982;

    public static final int video_up = 2131886983;

    public static final int video_up_hint = 2131886984;

    public static final int vip_equity = 2131886985;

    public static final int yinsizhengce = 2131886989;
  }

  public static final class style {
    private style() {}

    public static final int BottomDialogStyle = 2131951894;

    public static final int CustomSeekbarStyle = 2131951901;

    public static final int CustomSeekbarStyle1 = 2131951902;

    public static final int Launch = 2131951906;

    public static final int MyProgressBar = 2131951926;

    public static final int Theme_SyviVexProject = 2131952269;

    public static final int Theme_fc = 2131952377;

    public static final int circleImageStyle = 2131952738;

    public static final int roundedImage10Style = 2131952749;

    public static final int roundedImage3Style = 2131952750;

    public static final int roundedImage4Style = 2131952751;

    public static final int roundedImage5Style = 2131952752;

    public static final int roundedImageLRT5Style = 2131952753;

    public static final int roundedImageLTB10Style = 2131952754;

    public static final int set_item = 2131952755;
  }

  public static final class styleable {
    private styleable() {}

    public static final int CircleProgressView_location_start = 0;

    public static final int CircleProgressView_progress_color = 1;

    public static final int CircleProgressView_progress_width = 2;

    public static final int[] CircleProgressView = { 0x7f040307, 0x7f0403ef, 0x7f0403f0 };
  }
}
