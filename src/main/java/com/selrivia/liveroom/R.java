package com.selrivia.liveroom;

public final class R {
    private R() {}

    public static final class anim {
        public static final int fade_in = 2130772002;
        public static final int fade_out = 2130772003;
        public static final int pop_enter_anim = 2130772018;
        public static final int pop_exit_anim = 2130772019;

        private anim() {}
    }

    public static final class attr {
        public static final int init_radius = 2130969153;
        public static final int max_radius = 2130969413;
        public static final int wave_color = 2130970008;
        public static final int wave_duration = 2130970009;
        public static final int wave_speed = 2130970010;

        private attr() {}
    }

    public static final class color {
        public static final int basis_white = 2131099693;
        public static final int bg_exit_pop = 2131099694;
        public static final int bg_room_dialog = 2131099695;
        public static final int colorAccent = 2131099710;
        public static final int color_speaking_bg = 2131099715;
        public static final int whiteTextColor = 2131100475;

        private color() {}
    }

    public static final class dimen {
        public static final int create_voice_room_radius = 2131165279;
        public static final int dialog_radius = 2131165330;
        public static final int dimen_5dp = 2131165331;
        public static final int dimen_room_padding = 2131165332;
        public static final int friend_avatar_size = 2131165352;
        public static final int friend_item_height = 2131165353;
        public static final int friend_item_left_padding = 2131165354;
        public static final int friend_item_right_padding = 2131165355;

        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_btn_request_seat_selected = 2131230853;
        public static final int bg_btn_request_seat_unselected = 2131230854;
        public static final int bg_btn_request_selector = 2131230855;
        public static final int bg_btn_send_message = 2131230856;
        public static final int bg_create_liveroom_header = 2131230870;
        public static final int bg_exit_room = 2131230872;
        public static final int bg_gift_count = 2131230873;
        public static final int bg_input_bar = 2131230876;
        public static final int bg_live_room_online_count = 2131230880;
        public static final int bg_live_room_title_left = 2131230881;
        public static final int bg_member_setting = 2131230882;
        public static final int bg_member_setting_set_admin = 2131230883;
        public static final int bg_room_title_left = 2131230892;
        public static final int bg_seat_order_subscript = 2131230893;
        public static final int bg_seat_status = 2131230894;
        public static final int bg_setting_fragment_portrait = 2131230897;
        public static final int bg_start_live_btn = 2131230898;
        public static final int bg_voice_room_message_edit = 2131230910;
        public static final int bg_voice_room_message_item = 2131230911;
        public static final int bg_voice_room_portrait = 2131230912;
        public static final int bg_voice_room_send_button = 2131230913;
        public static final int btn_titlebar_followed = 2131230935;
        public static final int ic_close_live_room = 2131231075;
        public static final int ic_close_member_list = 2131231076;
        public static final int ic_close_pop = 2131231077;
        public static final int ic_close_room = 2131231078;
        public static final int ic_creator = 2131231079;
        public static final int ic_down_dialog = 2131231080;
        public static final int ic_gift_count = 2131231081;
        public static final int ic_is_admin = 2131231082;
        public static final int ic_is_mute = 2131231083;
        public static final int ic_leave_room = 2131231087;
        public static final int ic_line_count = 2131231088;
        public static final int ic_member_setting_close_seat = 2131231092;
        public static final int ic_member_setting_invited_seat = 2131231093;
        public static final int ic_member_setting_kick_room = 2131231094;
        public static final int ic_member_setting_kick_seat = 2131231095;
        public static final int ic_member_setting_mute_seat = 2131231096;
        public static final int ic_member_setting_not_admin = 2131231097;
        public static final int ic_member_setting_self_enter_seat = 2131231098;
        public static final int ic_menu = 2131231099;
        public static final int ic_mic_switch = 2131231100;
        public static final int ic_mic_switch_off = 2131231101;
        public static final int ic_mic_switch_on = 2131231102;
        public static final int ic_on_seat = 2131231107;
        public static final int ic_pack_room = 2131231108;
        public static final int ic_present_0 = 2131231109;
        public static final int ic_present_1 = 2131231110;
        public static final int ic_present_2 = 2131231111;
        public static final int ic_present_3 = 2131231112;
        public static final int ic_present_4 = 2131231113;
        public static final int ic_present_5 = 2131231114;
        public static final int ic_present_6 = 2131231115;
        public static final int ic_present_7 = 2131231116;
        public static final int ic_present_8 = 2131231117;
        public static final int ic_present_9 = 2131231118;
        public static final int ic_request_enter_seat = 2131231119;
        public static final int ic_room_creator_not_in_seat = 2131231120;
        public static final int ic_room_delay_1 = 2131231121;
        public static final int ic_room_delay_2 = 2131231122;
        public static final int ic_room_delay_3 = 2131231123;
        public static final int ic_room_setting = 2131231124;
        public static final int ic_room_setting_lock_all = 2131231125;
        public static final int ic_room_setting_overturn = 2131231126;
        public static final int ic_room_setting_unlock_all = 2131231127;
        public static final int ic_room_setting_unmute_all = 2131231128;
        public static final int ic_seat_order = 2131231129;
        public static final int ic_seat_status_enter = 2131231130;
        public static final int ic_seat_status_locked = 2131231131;
        public static final int ic_send_gift = 2131231132;
        public static final int ic_send_message = 2131231133;
        public static final int ic_turn_camera = 2131231134;
        public static final int ic_voice_room_emoji = 2131231135;
        public static final int ic_voice_room_keybroad = 2131231136;
        public static final int ic_wait_enter_seat = 2131231137;
        public static final int icon_anim_voice_1 = 2131231138;
        public static final int icon_anim_voice_2 = 2131231139;
        public static final int icon_anim_voice_3 = 2131231140;
        public static final int icon_default_selsected = 2131231141;
        public static final int icon_default_unselsected = 2131231142;
        public static final int icon_edit_message_bg = 2131231143;
        public static final int icon_grid_four_selected = 2131231144;
        public static final int icon_grid_four_unselected = 2131231145;
        public static final int icon_grid_nine_selected = 2131231146;
        public static final int icon_grid_nine_unselected = 2131231147;
        public static final int icon_grid_seven_selected = 2131231148;
        public static final int icon_grid_seven_unselected = 2131231149;
        public static final int icon_grid_three_selected = 2131231150;
        public static final int icon_grid_three_unselected = 2131231151;
        public static final int icon_grid_two_selected = 2131231152;
        public static final int icon_grid_two_unselected = 2131231153;
        public static final int icon_one_to_six_selected = 2131231154;
        public static final int icon_one_to_six_unselected = 2131231155;
        public static final int icon_voice = 2131231156;
        public static final int img_empty_list = 2131231157;
        public static final int live_room_btn_shape_gradient = 2131231162;
        public static final int live_room_video_view_shape_gradient = 2131231163;
        public static final int play_voice_animation = 2131231234;
        public static final int rc_send_background = 2131231562;
        public static final int shape_live_seat_offline_bg = 2131231619;
        public static final int shape_live_seat_online_bg = 2131231620;
        public static final int shape_online_icon = 2131231621;
        public static final int shape_set_live_layout_bg_selected = 2131231622;
        public static final int shape_set_live_layout_bg_unselected = 2131231623;
        public static final int svg_back_white = 2131231624;

        private drawable() {}
    }

    public static final class id {
        public static final int barrier = 2131296363;
        public static final int btn_cancel = 2131296388;
        public static final int btn_cancel_request = 2131296389;
        public static final int btn_disconnect = 2131296397;
        public static final int btn_go_back_list = 2131296401;
        public static final int btn_invite_user_into_seat = 2131296402;
        public static final int btn_menu = 2131296406;
        public static final int btn_mute_self = 2131296408;
        public static final int btn_open_send_message = 2131296409;
        public static final int btn_pick_out_id = 2131296410;
        public static final int btn_seat_order = 2131296414;
        public static final int btn_send_message = 2131296416;
        public static final int btn_start_live = 2131296420;
        public static final int btn_swich_seat = 2131296423;
        public static final int btn_uninvite_video_id = 2131296424;
        public static final int cl_actionbar = 2131296454;
        public static final int cl_buttons = 2131296455;
        public static final int cl_left = 2131296456;
        public static final int cl_live_room_view = 2131296457;
        public static final int cl_member_setting = 2131296458;
        public static final int cl_option = 2131296459;
        public static final int edit_btn = 2131296536;
        public static final int et_input = 2131296557;
        public static final int fl_content_id = 2131296589;
        public static final int fl_live_view = 2131296591;
        public static final int fl_pop = 2131296592;
        public static final int gl_bg = 2131296612;
        public static final int input_panel_add_btn = 2131296648;
        public static final int input_panel_add_or_send = 2131296649;
        public static final int input_panel_emoji_btn = 2131296651;
        public static final int input_panel_send_btn = 2131296653;
        public static final int input_panel_voice_toggle = 2131296654;
        public static final int iv_back = 2131296669;
        public static final int iv_background = 2131296670;
        public static final int iv_close = 2131296672;
        public static final int iv_close_id = 2131296673;
        public static final int iv_close_seat = 2131296674;
        public static final int iv_creater_id = 2131296675;
        public static final int iv_emoji = 2131296676;
        public static final int iv_empty = 2131296677;
        public static final int iv_icon = 2131296678;
        public static final int iv_is_mute = 2131296681;
        public static final int iv_member_portrait = 2131296685;
        public static final int iv_member_portrait_bg = 2131296686;
        public static final int iv_mic_switch = 2131296687;
        public static final int iv_mute_seat = 2131296688;
        public static final int iv_paly_voice_id = 2131296690;
        public static final int iv_request_enter_seat = 2131296700;
        public static final int iv_room_creator_portrait = 2131296702;
        public static final int iv_room_setting = 2131296703;
        public static final int iv_seat_status = 2131296705;
        public static final int iv_send_message = 2131296708;
        public static final int iv_send_voice_message_id = 2131296709;
        public static final int iv_user_portrait = 2131296716;
        public static final int ll_close_room = 2131296744;
        public static final int ll_close_seat = 2131296745;
        public static final int ll_invited_seat = 2131296755;
        public static final int ll_kick_room = 2131296757;
        public static final int ll_kick_seat = 2131296758;
        public static final int ll_leave_room = 2131296759;
        public static final int ll_mute_seat = 2131296761;
        public static final int ll_pack_up_room = 2131296764;
        public static final int ll_paly_voice_id = 2131296765;
        public static final int ll_self_enter_seat = 2131296770;
        public static final int press_to_speech_btn = 2131296927;
        public static final int rc_layout_setting = 2131297056;
        public static final int rl_content = 2131297158;
        public static final int rl_message_id = 2131297159;
        public static final int rl_mic_audio_value = 2131297160;
        public static final int rl_mix_type = 2131297161;
        public static final int rl_room_finished_id = 2131297167;
        public static final int rl_send_message_id = 2131297168;
        public static final int rl_setting_id = 2131297169;
        public static final int room_bottom_view = 2131297175;
        public static final int room_title_bar = 2131297176;
        public static final int rootView = 2131297177;
        public static final int rv_function_list = 2131297186;
        public static final int rv_list = 2131297189;
        public static final int rv_member_list = 2131297191;
        public static final int rv_message = 2131297192;
        public static final int space1 = 2131297242;
        public static final int space2 = 2131297243;
        public static final int tl_title = 2131297337;
        public static final int tv_close_seat = 2131297389;
        public static final int tv_empty = 2131297412;
        public static final int tv_follow = 2131297418;
        public static final int tv_gift_count = 2131297421;
        public static final int tv_member_name = 2131297440;
        public static final int tv_message_content = 2131297441;
        public static final int tv_message_normal = 2131297442;
        public static final int tv_message_system = 2131297443;
        public static final int tv_mute_seat = 2131297449;
        public static final int tv_operation = 2131297465;
        public static final int tv_reject = 2131297488;
        public static final int tv_room_id = 2131297491;
        public static final int tv_room_name = 2131297492;
        public static final int tv_room_online_count = 2131297493;
        public static final int tv_seat_order_operation_number = 2131297500;
        public static final int tv_seat_position = 2131297501;
        public static final int tv_send = 2131297503;
        public static final int tv_switch_link_status = 2131297513;
        public static final int tv_text = 2131297517;
        public static final int tv_title = 2131297522;
        public static final int tv_turn_camera = 2131297525;
        public static final int tv_type_id = 2131297530;
        public static final int tv_unread_message_number = 2131297532;
        public static final int tv_voice_duration = 2131297543;
        public static final int v1 = 2131297567;
        public static final int vp_page = 2131297591;
        public static final int wv_creator_background = 2131297605;

        private id() {}
    }

    public static final class layout {
        public static final int activity_create_live = 2131492923;
        public static final int activity_live_room = 2131492935;
        public static final int fragment_empty_seat_setting = 2131493031;
        public static final int fragment_live_layout_setting = 2131493033;
        public static final int fragment_live_room_creator_setting = 2131493035;
        public static final int fragment_live_room_pick_out = 2131493036;
        public static final int fragment_live_room_uninvite_video = 2131493037;
        public static final int fragment_member_list = 2131493038;
        public static final int fragment_member_setting = 2131493039;
        public static final int fragment_revoke_seat_request = 2131493041;
        public static final int fragment_room_settings = 2131493042;
        public static final int fragment_viewpage_list = 2131493044;
        public static final int item_live_layout = 2131493053;
        public static final int item_live_seat_offline_layout = 2131493054;
        public static final int item_live_seat_online_layout = 2131493055;
        public static final int item_member = 2131493056;
        public static final int item_message_normal = 2131493057;
        public static final int item_message_system = 2131493058;
        public static final int item_message_voice = 2131493059;
        public static final int item_room_setting = 2131493060;
        public static final int item_seat_layout = 2131493061;
        public static final int layout_list = 2131493065;
        public static final int popup_exit_room = 2131493141;
        public static final int rc_extension_input_panel = 2131493231;
        public static final int view_inputbar = 2131493322;
        public static final int view_live_room_mini = 2131493323;
        public static final int view_room_bottom = 2131493324;
        public static final int view_room_title_bar = 2131493325;

        private layout() {}
    }

    public static final class string {
        public static final int close_room = 2131886145;
        public static final int leave_room = 2131886196;
        public static final int pack_up_room = 2131886318;
        public static final int send_message = 2131886893;
        public static final int text_have_chat = 2131886920;

        private string() {}
    }

    public static final class style {
        public static final int InputBar_Dialog_Style = 2131951905;
        public static final int circleImageStyle = 2131952738;

        private style() {}
    }

    public static final class styleable {
        public static final int[] wave_view = {2130969153, 2130969413, 2130970008, 2130970009, 2130970010};
        public static final int wave_view_init_radius = 0;
        public static final int wave_view_max_radius = 1;
        public static final int wave_view_wave_color = 2;
        public static final int wave_view_wave_duration = 3;
        public static final int wave_view_wave_speed = 4;

        private styleable() {}
    }
}
