package com.caltenor.cjcz;
import android.support.annotation.IdRes;

/**
 * 这个是 用来记录所有的资源id
 */
public final class R2 {

    /**
     * Holds one int constant per view id name. Each field is a compile-time constant, so javac
     * copies its value into every class that reads it. A changed value here reaches those classes
     * only once they are recompiled as well. Because the fields are constant expressions, they can
     * also serve as switch case labels and as annotation element values, which a non-final static
     * field could not. All values differ, so a switch using any set of these as case labels
     * compiles. If two fields shared a value, that switch would fail with a duplicate label.
     */
    public static final class id {
        @IdRes
        public static final int et_value = 0x7f090170;
        @IdRes
        public static final int et_verifica = 0x7f090171;
        @IdRes
        public static final int et_wallet_recharge = 0x7f090172;
        @IdRes
        public static final int exit = 0x7f090173;
        @IdRes
        public static final int exitUntilCollapsed = 0x7f090174;
        @IdRes
        public static final int expand_activities_button = 0x7f090175;
        @IdRes
        public static final int expanded_menu = 0x7f090176;
        @IdRes
        public static final int fab_expand_menu_button = 0x7f090177;
        @IdRes
        public static final int fab_label = 0x7f090178;
        @IdRes
        public static final int feedback_text = 0x7f090179;
        @IdRes
        public static final int file_already_send = 0x7f09017a;
        @IdRes
        public static final int file_list_view = 0x7f09017b;
        @IdRes
        public static final int file_name = 0x7f09017c;
        @IdRes
        public static final int fill = 0x7f09017d;
        @IdRes
        public static final int fill_horizontal = 0x7f09017e;
        @IdRes
        public static final int fill_vertical = 0x7f09017f;
        @IdRes
        public static final int finish = 0x7f090180;
        @IdRes
        public static final int finish_btn = 0x7f090181;
        @IdRes
        public static final int fixed = 0x7f090182;
        /**
         * Names are sorted by raw character code, not ignoring case: an uppercase letter sorts
         * before '_', and '_' sorts before any lowercase letter. That is why flContainer
         * (0x7f090183) comes before fl_emotionview_main (0x7f090184). With both the sorted order
         * and the step of one kept, a field added in the middle moves every later value up by one.
         */
        @IdRes
        public static final int flContainer = 0x7f090183;
        @IdRes
        public static final int fl_emotionview_main = 0x7f090184;
        @IdRes
        public static final int fl_forward_video = 0x7f090185;
        @IdRes
        public static final int fl_image = 0x7f090186;
        @IdRes
        public static final int fl_upload_progress = 0x7f090187;
        @IdRes
        public static final int fl_upload_state = 0x7f090188;
        @IdRes
        public static final int fl_view = 0x7f090189;
        @IdRes
        public static final int flipper = 0x7f09018a;
        @IdRes
        public static final int focusImageView = 0x7f09018b;
        @IdRes
        public static final int follow = 0x7f09018c;
        @IdRes
        public static final int follow_black_Container = 0x7f09018d;
        @IdRes
        public static final int footer_bar = 0x7f09018e;
        @IdRes
        public static final int forward_business_list = 0x7f09018f;
        @IdRes
        public static final int fr_username_delete = 0x7f090190;
        @IdRes
        public static final int frame_layout = 0x7f090191;
        @IdRes
        public static final int frame_modify_pwd = 0x7f090192;
        @IdRes
        public static final int frame_real_name = 0x7f090193;
        @IdRes
        public static final int frame_send_presents = 0x7f090194;
        @IdRes
        public static final int frame_view = 0x7f090195;
        @IdRes
        public static final int friend_id = 0x7f090196;
        @IdRes
        public static final int friend_info_view = 0x7f090197;
        @IdRes
        public static final int friend_listView = 0x7f090198;
        @IdRes
        public static final int friend_photo = 0x7f090199;
        @IdRes
        public static final int friend_recommend_list_view = 0x7f09019a;
        @IdRes
        public static final int friend_verification_num = 0x7f09019b;
        @IdRes
        public static final int friend_verify_item_ll = 0x7f09019c;
        @IdRes
        public static final int frienditem = 0x7f09019d;
        @IdRes
        public static final int friendname = 0x7f09019e;
        @IdRes
        public static final int ftl_vip = 0x7f09019f;
        @IdRes
        public static final int ftl_wallet_recharge = 0x7f0901a0;
        @IdRes
        public static final int fullWebView = 0x7f0901a1;
        @IdRes
        public static final int fullscreen = 0x7f0901a2;
        @IdRes
        public static final int ghost_view = 0x7f0901a3;
        @IdRes
        public static final int greenSeekBar = 0x7f0901a4;
        @IdRes
        public static final int greenToolTip = 0x7f0901a5;
        @IdRes
        public static final int grid = 0x7f0901a6;
        @IdRes
        public static final int grid_avatar = 0x7f0901a7;
        @IdRes
        public static final int grid_delete_icon = 0x7f0901a8;
        @IdRes
        public static final int grid_item = 0x7f0901a9;
        @IdRes
        public static final int grid_name = 0x7f0901aa;
        @IdRes
        public static final int gridview = 0x7f0901ab;
        @IdRes
        public static final int group_chat_del_ll = 0x7f0901ac;
        @IdRes
        public static final int group_chat_record_ll = 0x7f0901ad;
        @IdRes
        public static final int group_desc_ll = 0x7f0901ae;
        @IdRes
        public static final int group_dialog = 0x7f0901af;
        @IdRes
        public static final int group_gridView = 0x7f0901b0;
        @IdRes
        public static final int group_iv = 0x7f0901b1;
        @IdRes
        public static final int group_list = 0x7f0901b2;
        @IdRes
        public static final int group_ll = 0x7f0901b3;
        @IdRes
        public static final int group_my_name_ll = 0x7f0901b4;
        @IdRes
        public static final int group_name = 0x7f0901b5;
        @IdRes
        public static final int group_name_ll = 0x7f0901b6;
        @IdRes
        public static final int group_num_ll = 0x7f0901b7;
        @IdRes
        public static final int group_verification_num = 0x7f0901b8;
        @IdRes
        public static final int gv_apps = 0x7f0901b9;
        @IdRes
        public static final int gv_emotion = 0x7f0901ba;
        @IdRes
        public static final int halving = 0x7f0901bb;
        @IdRes
        public static final int head_icon_iv = 0x7f0901bc;
        @IdRes
        public static final int header = 0x7f0901bd;
        @IdRes
        public static final int holder = 0x7f0901be;
        @IdRes
        public static final int home = 0x7f0901bf;
        @IdRes
        public static final int homeAsUp = 0x7f0901c0;
        @IdRes
        public static final int home_page_Container = 0x7f0901c1;
        @IdRes
        public static final int home_second_floor = 0x7f0901c2;
        @IdRes
        public static final int hor_mid_line = 0x7f0901c3;
        @IdRes
        public static final int hour = 0x7f0901c4;
        @IdRes
        public static final int hsv_toolbar = 0x7f0901c5;
        @IdRes
        public static final int ib_goToAddFriend = 0x7f0901c6;
        @IdRes
        public static final int icon = 0x7f0901c7;
        @IdRes
        public static final int iconView = 0x7f0901c8;
        @IdRes
        public static final int icon_back = 0x7f0901c9;
        @IdRes
        public static final int icon_group = 0x7f0901ca;
        @IdRes
        public static final int icon_iv = 0x7f0901cb;
        @IdRes
        public static final int id_autolayout = 0x7f0901cc;
        @IdRes
        public static final int id_city = 0x7f0901cd;
        @IdRes
        public static final int id_district = 0x7f0901ce;
        @IdRes
        public static final int id_province = 0x7f0901cf;
        @IdRes
        public static final int id_tag_pageset = 0x7f0901d0;
        @IdRes
        public static final int id_toolbar_left = 0x7f0901d1;
        @IdRes
        public static final int id_toolbar_right = 0x7f0901d2;
        @IdRes
        public static final int ifRoom = 0x7f0901d3;
        @IdRes
        public static final int image = 0x7f0901d4;
        /**
         * imageView, imageview and imgView differ only in case or spelling. Java names are
         * case-sensitive, so each is its own field with its own value (0x7f0901d5, 0x7f0901d8,
         * 0x7f0901db). Picking the wrong one still compiles and just refers to a different id.
         */
        @IdRes
        public static final int imageView = 0x7f0901d5;
        @IdRes
        public static final int image_browser_view = 0x7f0901d6;
        @IdRes
        public static final int image_photo = 0x7f0901d7;
        @IdRes
        public static final int imageview = 0x7f0901d8;
        @IdRes
        public static final int img = 0x7f0901d9;
        @IdRes
        public static final int imgRichpushBtnBack = 0x7f0901da;
        @IdRes
        public static final int imgView = 0x7f0901db;
        @IdRes
        public static final int img_back = 0x7f0901dc;
        @IdRes
        public static final int img_browser = 0x7f0901dd;
        @IdRes
        public static final int img_browser_viewpager = 0x7f0901de;
        @IdRes
        public static final int img_play = 0x7f0901df;
        @IdRes
        public static final int img_thumb = 0x7f0901e0;
        @IdRes
        public static final int info = 0x7f0901e1;
        @IdRes
        public static final int italic = 0x7f0901e2;
        @IdRes
        public static final int item_add_btn = 0x7f0901e3;
        @IdRes
        public static final int item_aiv_friend_image = 0x7f0901e4;
        @IdRes
        public static final int item_custom_album_img = 0x7f0901e5;
        @IdRes
        public static final int item_custom_album_opt = 0x7f0901e6;
        @IdRes
        public static final int item_head_icon = 0x7f0901e7;
        @IdRes
        public static final int item_iv_group_image = 0x7f0901e8;
        @IdRes
        public static final int item_name = 0x7f0901e9;
        @IdRes
        public static final int item_opinion_close_img = 0x7f0901ea;
        @IdRes
        public static final int item_opinion_img = 0x7f0901eb;
        @IdRes
        public static final int item_reason = 0x7f0901ec;
        @IdRes
        public static final int item_state = 0x7f0901ed;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0901ee;
        @IdRes
        public static final int item_tv_friend_name_single = 0x7f0901ef;
        @IdRes
        public static final int item_tv_group_name_single = 0x7f0901f0;
        @IdRes
        public static final int item_view = 0x7f0901f1;
        /**
         * This run shows the case rule at work: iv (0x7f0901f2), ivRightArrow (0x7f0901f3),
         * iv_UnRead (0x7f0901f4), then iv_ali_select (0x7f0901f5). By character code, 'R' sorts
         * before '_' and 'U' sorts before 'a'.
         */
        @IdRes
        public static final int iv = 0x7f0901f2;
        @IdRes
        public static final int ivRightArrow = 0x7f0901f3;
        @IdRes
        public static final int iv_UnRead = 0x7f0901f4;
        @IdRes
        public static final int iv_ali_select = 0x7f0901f5;
        @IdRes
        public static final int iv_alreadyRead = 0x7f0901f6;
        @IdRes
        public static final int iv_arrow = 0x7f0901f7;
        @IdRes
        public static final int iv_avatar = 0x7f0901f8;
        @IdRes
        public static final int iv_back = 0x7f0901f9;
        @IdRes
        public static final int iv_beauty_switch = 0x7f0901fa;
        @IdRes
        public static final int iv_businessHead = 0x7f0901fb;
        @IdRes
        public static final int iv_camera_back = 0x7f0901fc;
        @IdRes
        public static final int iv_camera_confirm = 0x7f0901fd;
        @IdRes
        public static final int iv_car = 0x7f0901fe;
        @IdRes
        public static final int iv_car_image = 0x7f0901ff;
        /**
         * The step stays one across the low-byte carry. iv_car_image is 0x7f0901ff and iv_car_load
         * is 0x7f090200: two hex digits change, but in int arithmetic the difference is 1.
         */
        @IdRes
        public static final int iv_car_load = 0x7f090200;
        @IdRes
        public static final int iv_car_upload = 0x7f090201;
        @IdRes
        public static final int iv_certificate_upload = 0x7f090202;
        @IdRes
        public static final int iv_chat_topic = 0x7f090203;
        @IdRes
        public static final int iv_choice = 0x7f090204;
        @IdRes
        public static final int iv_clear = 0x7f090205;
        @IdRes
        public static final int iv_close = 0x7f090206;
        @IdRes
        public static final int iv_comlaint = 0x7f090207;
        @IdRes
        public static final int iv_comment_header = 0x7f090208;
        @IdRes
        public static final int iv_cover = 0x7f090209;
        @IdRes
        public static final int iv_document = 0x7f09020a;
        @IdRes
        public static final int iv_edit_list = 0x7f09020b;
        @IdRes
        public static final int iv_emoticon = 0x7f09020c;
        @IdRes
        public static final int iv_erWeiMa = 0x7f09020d;
        @IdRes
        public static final int iv_facing = 0x7f09020e;
        @IdRes
        public static final int iv_flash_switch = 0x7f09020f;
        @IdRes
        public static final int iv_fliter = 0x7f090210;
        @IdRes
        public static final int iv_folder_check = 0x7f090211;
        @IdRes
        public static final int iv_follow = 0x7f090212;
        @IdRes
        public static final int iv_follow_header = 0x7f090213;
        @IdRes
        public static final int iv_forward_image = 0x7f090214;
        @IdRes
        public static final int iv_forward_video = 0x7f090215;
        @IdRes
        public static final int iv_friendPhoto = 0x7f090216;
        @IdRes
        public static final int iv_gift = 0x7f090217;
        @IdRes
        public static final int iv_gift_imge = 0x7f090218;
        @IdRes
        public static final int iv_gift_success = 0x7f090219;
        @IdRes
        public static final int iv_goddness = 0x7f09021a;
        @IdRes
        public static final int iv_groupAvatar = 0x7f09021b;
        @IdRes
        public static final int iv_groupBlocked = 0x7f09021c;
        @IdRes
        public static final int iv_header = 0x7f09021d;
        @IdRes
        public static final int iv_home_page_bg = 0x7f09021e;
        @IdRes
        public static final int iv_home_page_header = 0x7f09021f;
        @IdRes
        public static final int iv_home_page_invite = 0x7f090220;
        @IdRes
        public static final int iv_home_page_more = 0x7f090221;
        @IdRes
        public static final int iv_icon = 0x7f090222;
        @IdRes
        public static final int iv_img = 0x7f090223;
        @IdRes
        public static final int iv_light = 0x7f090224;
        @IdRes
        public static final int iv_loading = 0x7f090225;
        @IdRes
        public static final int iv_login = 0x7f090226;
        @IdRes
        public static final int iv_male_king = 0x7f090227;
        @IdRes
        public static final int iv_me_header = 0x7f090228;
        @IdRes
        public static final int iv_message_header = 0x7f090229;
        @IdRes
        public static final int iv_minus = 0x7f09022a;
        @IdRes
        public static final int iv_modify_header = 0x7f09022b;
        @IdRes
        public static final int iv_more = 0x7f09022c;
        @IdRes
        public static final int iv_music_switch = 0x7f09022d;
        @IdRes
        public static final int iv_next = 0x7f09022e;
        @IdRes
        public static final int iv_noRead = 0x7f09022f;
        @IdRes
        public static final int iv_park_bg = 0x7f090230;
        @IdRes
        public static final int iv_park_header = 0x7f090231;
        @IdRes
        public static final int iv_photo = 0x7f090232;
        @IdRes
        public static final int iv_play_view = 0x7f090233;
        @IdRes
        public static final int iv_plus = 0x7f090234;
        @IdRes
        public static final int iv_question_mark = 0x7f090235;
        @IdRes
        public static final int iv_rank_bg = 0x7f090236;
        @IdRes
        public static final int iv_rank_header = 0x7f090237;
        @IdRes
        public static final int iv_rank_mask = 0x7f090238;
        @IdRes
        public static final int iv_report = 0x7f090239;
        @IdRes
        public static final int iv_save = 0x7f09023a;
        @IdRes
        public static final int iv_search = 0x7f09023b;
        @IdRes
        public static final int iv_select_image = 0x7f09023c;
        @IdRes
        public static final int iv_select_region_delete = 0x7f09023d;
        @IdRes
        public static final int iv_selected = 0x7f09023e;
        @IdRes
        public static final int iv_sell_gift = 0x7f09023f;
        @IdRes
        public static final int iv_send = 0x7f090240;
        @IdRes
        public static final int iv_setting_header = 0x7f090241;
        @IdRes
        public static final int iv_sfz_beimian = 0x7f090242;
        @IdRes
        public static final int iv_sfz_zhengmian = 0x7f090243;
        @IdRes
        public static final int iv_state = 0x7f090244;
        @IdRes
        public static final int iv_success_register = 0x7f090245;
        @IdRes
        public static final int iv_tab_icon = 0x7f090246;
        @IdRes
        public static final int iv_thumb = 0x7f090247;
        @IdRes
        public static final int iv_top_mask = 0x7f090248;
        @IdRes
        public static final int iv_vehicle_license_1 = 0x7f090249;
        @IdRes
        public static final int iv_vehicle_license_2 = 0x7f09024a;
        @IdRes
        public static final int iv_vehicle_upload1 = 0x7f09024b;
        @IdRes
        public static final int iv_vehicle_upload2 = 0x7f09024c;
        @IdRes
        public static final int iv_video_cover = 0x7f09024d;
        @IdRes
        public static final int iv_weixin_select = 0x7f09024e;
        @IdRes
        public static final int jchat_version = 0x7f09024f;
        @IdRes
        public static final int jiguang = 0x7f090250;
        @IdRes
        public static final int jmui_at_me_btn = 0x7f090251;
        @IdRes
        public static final int jmui_avatar_iv = 0x7f090252;
        @IdRes
        public static final int jmui_cancel_btn = 0x7f090253;
        @IdRes
        public static final int jmui_commit_btn = 0x7f090254;
        @IdRes
        public static final int jmui_copy_msg_btn = 0x7f090255;
        @IdRes
        public static final int jmui_custom_content = 0x7f090256;
        @IdRes
        public static final int jmui_delete_conv_ll = 0x7f090257;
        @IdRes
        public static final int jmui_delete_msg_btn = 0x7f090258;
        @IdRes
        public static final int jmui_dialog_view = 0x7f090259;
        @IdRes
        public static final int jmui_display_name_tv = 0x7f09025a;
        @IdRes
        public static final int jmui_fail_resend_ib = 0x7f09025b;
        @IdRes
        public static final int jmui_group_content = 0x7f09025c;
        @IdRes
        public static final int jmui_group_num_tv = 0x7f09025d;
        @IdRes
        public static final int jmui_layout_location = 0x7f09025e;
        @IdRes
        public static final int jmui_loading_img = 0x7f09025f;
        @IdRes
        public static final int jmui_loading_txt = 0x7f090260;
        @IdRes
        public static final int jmui_loc_desc = 0x7f090261;
        @IdRes
        public static final int jmui_menu_title_bar = 0x7f090262;
        @IdRes
        public static final int jmui_msg_content = 0x7f090263;
        @IdRes
        public static final int jmui_msg_fl = 0x7f090264;
        @IdRes
        public static final int jmui_picture_iv = 0x7f090265;
        @IdRes
        public static final int jmui_progress_tv = 0x7f090266;
        @IdRes
        public static final int jmui_read_status_iv = 0x7f090267;
        @IdRes
        public static final int jmui_record_voice_tv = 0x7f090268;
        @IdRes
        public static final int jmui_return_btn = 0x7f090269;
        @IdRes
        public static final int jmui_right_btn = 0x7f09026a;
        @IdRes
        public static final int jmui_send_file_ll = 0x7f09026b;
        @IdRes
        public static final int jmui_send_file_load = 0x7f09026c;
        @IdRes
        public static final int jmui_send_file_rl = 0x7f09026d;
        @IdRes
        public static final int jmui_send_file_size = 0x7f09026e;
        @IdRes
        public static final int jmui_send_status_tv = 0x7f09026f;
        @IdRes
        public static final int jmui_send_time_txt = 0x7f090270;
        @IdRes
        public static final int jmui_sending_iv = 0x7f090271;
        @IdRes
        public static final int jmui_title = 0x7f090272;
        @IdRes
        public static final int jmui_title_left = 0x7f090273;
        @IdRes
        public static final int jmui_title_tv = 0x7f090274;
        @IdRes
        public static final int jmui_toast_content_tv = 0x7f090275;
        @IdRes
        public static final int jmui_top_conv_ll = 0x7f090276;
        @IdRes
        public static final int jmui_voice_fl = 0x7f090277;
        @IdRes
        public static final int jmui_voice_iv = 0x7f090278;
        @IdRes
        public static final int jmui_voice_length_tv = 0x7f090279;
        @IdRes
        public static final int jmui_volume_hint_iv = 0x7f09027a;
        @IdRes
        public static final int jz_fullscreen_id = 0x7f09027b;
        @IdRes
        public static final int jz_tiny_id = 0x7f09027c;
        @IdRes
        public static final int k_alert_dialog_image = 0x7f09027d;
        @IdRes
        public static final int k_alert_dialog_message = 0x7f09027e;
        @IdRes
        public static final int k_alert_dialog_title = 0x7f09027f;
        @IdRes
        public static final int lLayout_content = 0x7f090280;
        @IdRes
        public static final int largeLabel = 0x7f090281;
        @IdRes
        public static final int lay_down = 0x7f090282;
        @IdRes
        public static final int layout_back = 0x7f090283;
        @IdRes
        public static final int layout_bottom = 0x7f090284;
        @IdRes
        public static final int layout_dialog_content = 0x7f090285;
        @IdRes
        public static final int layout_top = 0x7f090286;
        @IdRes
        public static final int left = 0x7f090287;
        @IdRes
        public static final int left_mask = 0x7f090288;
        @IdRes
        public static final int letter_hint_tv = 0x7f090289;
        @IdRes
        public static final int line1 = 0x7f09028a;
        @IdRes
        public static final int line3 = 0x7f09028b;
        @IdRes
        public static final int line_alreadyRead = 0x7f09028c;
        @IdRes
        public static final int line_noRead = 0x7f09028d;
        @IdRes
        public static final int line_view = 0x7f09028e;
        @IdRes
        public static final int linear_custom = 0x7f09028f;
        @IdRes
        public static final int liner1 = 0x7f090290;
        @IdRes
        public static final int liner2 = 0x7f090291;
        @IdRes
        public static final int list = 0x7f090292;
        @IdRes
        public static final int listMode = 0x7f090293;
        @IdRes
        public static final int listNearbyHolder = 0x7f090294;
        /**
         * listView (0x7f090295), list_item (0x7f090296) and listview (0x7f090297) are three
         * separate fields. Uppercase 'V' sorts before '_', and lowercase 'v' sorts after it, which
         * puts list_item between the two.
         */
        @IdRes
        public static final int listView = 0x7f090295;
        @IdRes
        public static final int list_item = 0x7f090296;
        @IdRes
        public static final int listview = 0x7f090297;
        @IdRes
        public static final int ll = 0x7f090298;
        @IdRes
        public static final int ll_additional = 0x7f090299;
        @IdRes
        public static final int ll_age = 0x7f09029a;
        @IdRes
        public static final int ll_anonymous = 0x7f09029b;
        @IdRes
        public static final int ll_back = 0x7f09029c;
        @IdRes
        public static final int ll_bar = 0x7f09029d;
        @IdRes
        public static final int ll_black = 0x7f09029e;
        @IdRes
        public static final int ll_businessCard = 0x7f09029f;
        @IdRes
        public static final int ll_buy_vip = 0x7f0902a0;
        @IdRes
        public static final int ll_call_400 = 0x7f0902a1;
        @IdRes
        public static final int ll_car_image = 0x7f0902a2;
        @IdRes
        public static final int ll_car_info = 0x7f0902a3;
        @IdRes
        public static final int ll_clean_cache = 0x7f0902a4;
        @IdRes
        public static final int ll_contact_us = 0x7f0902a5;
        @IdRes
        public static final int ll_copy = 0x7f0902a6;
        @IdRes
        public static final int ll_feedback = 0x7f0902a7;
        @IdRes
        public static final int ll_follow = 0x7f0902a8;
        @IdRes
        public static final int ll_function = 0x7f0902a9;
        @IdRes
        public static final int ll_gift = 0x7f0902aa;
        @IdRes
        public static final int ll_gift_deal = 0x7f0902ab;
        @IdRes
        public static final int ll_gift_warehouse = 0x7f0902ac;
        @IdRes
        public static final int ll_groupAll = 0x7f0902ad;
        @IdRes
        public static final int ll_header = 0x7f0902ae;
        @IdRes
        public static final int ll_home_page = 0x7f0902af;
        @IdRes
        public static final int ll_location = 0x7f0902b0;
        @IdRes
        public static final int ll_location_root = 0x7f0902b1;
        @IdRes
        public static final int ll_logout = 0x7f0902b2;
        @IdRes
        public static final int ll_male_confirm_meet = 0x7f0902b3;
        @IdRes
        public static final int ll_male_right = 0x7f0902b4;
        @IdRes
        public static final int ll_modify_pwd = 0x7f0902b5;
        @IdRes
        public static final int ll_name_psw = 0x7f0902b6;
        @IdRes
        public static final int ll_nickSign = 0x7f0902b7;
        @IdRes
        public static final int ll_other_reason = 0x7f0902b8;
        @IdRes
        public static final int ll_perfect_info = 0x7f0902b9;
        @IdRes
        public static final int ll_popup_float_button = 0x7f0902ba;
        @IdRes
        public static final int ll_receive_gift = 0x7f0902bb;
        @IdRes
        public static final int ll_recharge = 0x7f0902bc;
        @IdRes
        public static final int ll_region = 0x7f0902bd;
        @IdRes
        public static final int ll_right = 0x7f0902be;
        @IdRes
        public static final int ll_saoYiSao = 0x7f0902bf;
        @IdRes
        public static final int ll_second_floor = 0x7f0902c0;
        @IdRes
        public static final int ll_service_alert = 0x7f0902c1;
        @IdRes
        public static final int ll_setting = 0x7f0902c2;
        @IdRes
        public static final int ll_state_empty = 0x7f0902c3;
        @IdRes
        public static final int ll_svip_price = 0x7f0902c4;
        @IdRes
        public static final int ll_tap = 0x7f0902c5;
        @IdRes
        public static final int ll_title = 0x7f0902c6;
        @IdRes
        public static final int ll_update_auths = 0x7f0902c7;
        @IdRes
        public static final int ll_update_vehicle = 0x7f0902c8;
        @IdRes
        public static final int ll_upload_img = 0x7f0902c9;
        @IdRes
        public static final int ll_user = 0x7f0902ca;
        @IdRes
        public static final int ll_value = 0x7f0902cb;
        @IdRes
        public static final int ll_vehicle_license_1 = 0x7f0902cc;
        @IdRes
        public static final int ll_vehicle_license_2 = 0x7f0902cd;
        @IdRes
        public static final int ll_wallet = 0x7f0902ce;
        @IdRes
        public static final int ll_withdrawal = 0x7f0902cf;
        @IdRes
        public static final int ll_wx_chat = 0x7f0902d0;
        /**
         * This is the largest value in the class, 0x7f0902d1, which is 2131296977 as a decimal
         * int. The smallest is 0x7f090170, or 2131296624. Every value has 0x7f as its top byte, so
         * the sign bit is clear and all of them are positive ints, well below Integer.MAX_VALUE
         * (2147483647).
         */
        @IdRes
        public static final int ll_wx_moments = 0x7f0902d1;
    }

}
