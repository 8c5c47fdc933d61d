package com.caltenor.cjcz;

import android.support.annotation.IdRes;

/**
 * Resource identifier constants for view ids.
 */
public final class R2 {
  /**
   * Every constant here is a static final int set to a literal, so it is a compile-time constant.
   * The Java compiler copies the value into each class that reads it, and those classes keep the
   * old number until they are recompiled. The same property lets these names appear as switch case
   * labels and as annotation arguments. Each value has to equal the id the resource compiler
   * assigned to the same name in the built package. If it does not, a view lookup by this constant
   * finds nothing or finds a different view.
   */
  public static final class id {
    @IdRes
    public static final int NONE = 0x7f09000b;
    @IdRes
    public static final int NORMAL = 0x7f09000c;
    @IdRes
    public static final int RIGHT = 0x7f09000d;
    @IdRes
    public static final int SELECT = 0x7f09000e;
    @IdRes
    public static final int SHIFT = 0x7f09000f;
    @IdRes
    public static final int SYM = 0x7f090010;
    /**
     * Names are ordered by plain character code, not case-insensitively, so uppercase letters sort
     * before lowercase. "SYM" therefore comes before "Scale" because 'Y' (0x59) is lower than 'c'
     * (0x63). "Scale" comes before "TOP" because 'S' is lower than 'T'. Any entry added by hand
     * must follow this order to get the matching index.
     */
    @IdRes
    public static final int Scale = 0x7f090011;
    @IdRes
    public static final int TOP = 0x7f090012;
    @IdRes
    public static final int TRIANGLE = 0x7f090013;
    @IdRes
    public static final int Translate = 0x7f090014;
    @IdRes
    public static final int about = 0x7f090015;
    @IdRes
    public static final int ac_et_search = 0x7f090016;
    @IdRes
    public static final int ac_iv_press_back = 0x7f090017;
    @IdRes
    public static final int ac_iv_search_loading = 0x7f090018;
    @IdRes
    public static final int ac_ll_filter_view = 0x7f090019;
    @IdRes
    public static final int ac_ll_filtered_friend_list = 0x7f09001a;
    @IdRes
    public static final int ac_ll_filtered_group_list = 0x7f09001b;
    @IdRes
    public static final int ac_ll_friend_list_result = 0x7f09001c;
    @IdRes
    public static final int ac_ll_group_list_result = 0x7f09001d;
    @IdRes
    public static final int ac_ll_more_friends = 0x7f09001e;
    @IdRes
    public static final int ac_ll_more_groups = 0x7f09001f;
    @IdRes
    public static final int ac_lv_filtered_friends_list = 0x7f090020;
    @IdRes
    public static final int ac_lv_filtered_groups_list = 0x7f090021;
    @IdRes
    public static final int ac_lv_friend_list_detail_info = 0x7f090022;
    @IdRes
    public static final int ac_lv_group_list_detail_info = 0x7f090023;
    @IdRes
    public static final int ac_tv_search_no_results = 0x7f090024;
    /**
     * The same character-code ordering puts "action0" ahead of "action_a", because '0' (0x30)
     * sorts below '_' (0x5f).
     */
    @IdRes
    public static final int action0 = 0x7f090025;
    @IdRes
    public static final int action_a = 0x7f090026;
    @IdRes
    public static final int action_b = 0x7f090027;
    @IdRes
    public static final int action_bar = 0x7f090028;
    @IdRes
    public static final int action_bar_activity_content = 0x7f090029;
    @IdRes
    public static final int action_bar_container = 0x7f09002a;
    @IdRes
    public static final int action_bar_ll = 0x7f09002b;
    @IdRes
    public static final int action_bar_root = 0x7f09002c;
    @IdRes
    public static final int action_bar_spinner = 0x7f09002d;
    @IdRes
    public static final int action_bar_subtitle = 0x7f09002e;
    @IdRes
    public static final int action_bar_title = 0x7f09002f;
    @IdRes
    public static final int action_container = 0x7f090030;
    @IdRes
    public static final int action_context_bar = 0x7f090031;
    @IdRes
    public static final int action_divider = 0x7f090032;
    @IdRes
    public static final int action_enable = 0x7f090033;
    @IdRes
    public static final int action_image = 0x7f090034;
    @IdRes
    public static final int action_menu_divider = 0x7f090035;
    @IdRes
    public static final int action_menu_presenter = 0x7f090036;
    @IdRes
    public static final int action_mode_bar = 0x7f090037;
    @IdRes
    public static final int action_mode_bar_stub = 0x7f090038;
    @IdRes
    public static final int action_mode_close_button = 0x7f090039;
    @IdRes
    public static final int action_text = 0x7f09003a;
    /**
     * "actionbarLayoutId" comes after every "action_..." name because '_' (0x5f) sorts below 'b'
     * (0x62). Mixed-case names are spelled exactly as the resource defines them, and the case is
     * part of the name.
     */
    @IdRes
    public static final int actionbarLayoutId = 0x7f09003b;
    @IdRes
    public static final int actionbar_album_btn = 0x7f09003c;
    @IdRes
    public static final int actionbar_audio_btn = 0x7f09003d;
    @IdRes
    public static final int actionbar_file_btn = 0x7f09003e;
    @IdRes
    public static final int actionbar_other_btn = 0x7f09003f;
    @IdRes
    public static final int actionbar_video_btn = 0x7f090040;
    @IdRes
    public static final int actions = 0x7f090041;
    @IdRes
    public static final int activity_base = 0x7f090042;
    @IdRes
    public static final int activity_chooser_view_content = 0x7f090043;
    @IdRes
    public static final int activity_reset_password = 0x7f090044;
    @IdRes
    public static final int add = 0x7f090045;
    @IdRes
    public static final int add_friend_with_confirm_ll = 0x7f090046;
    @IdRes
    public static final int album_grid_view = 0x7f090047;
    @IdRes
    public static final int alertTitle = 0x7f090048;
    @IdRes
    public static final int ali_footer_arrow = 0x7f090049;
    @IdRes
    public static final int ali_footer_logo = 0x7f09004a;
    @IdRes
    public static final int ali_footer_progressbar = 0x7f09004b;
    @IdRes
    public static final int ali_footer_text = 0x7f09004c;
    @IdRes
    public static final int ali_frame = 0x7f09004d;
    @IdRes
    public static final int ali_header_arrow = 0x7f09004e;
    @IdRes
    public static final int ali_header_logo = 0x7f09004f;
    @IdRes
    public static final int ali_header_progressbar = 0x7f090050;
    @IdRes
    public static final int ali_header_text = 0x7f090051;
    @IdRes
    public static final int all = 0x7f090052;
    @IdRes
    public static final int all_member_split_line = 0x7f090053;
    @IdRes
    public static final int all_member_split_line1 = 0x7f090054;
    @IdRes
    public static final int all_member_split_line2 = 0x7f090055;
    @IdRes
    public static final int always = 0x7f090056;
    @IdRes
    public static final int apk_channel = 0x7f090057;
    @IdRes
    public static final int apk_channel2 = 0x7f090058;
    @IdRes
    public static final int app_bar_layout = 0x7f090059;
    @IdRes
    public static final int apply = 0x7f09005a;
    @IdRes
    public static final int arrow_iv = 0x7f09005b;
    @IdRes
    public static final int asset_grid = 0x7f09005c;
    @IdRes
    public static final int at_member_list_view = 0x7f09005d;
    @IdRes
    public static final int audio_cb = 0x7f09005e;
    @IdRes
    public static final int audio_date = 0x7f09005f;
    @IdRes
    public static final int audio_item_ll = 0x7f090060;
    @IdRes
    public static final int audio_iv = 0x7f090061;
    @IdRes
    public static final int audio_list_view = 0x7f090062;
    @IdRes
    public static final int audio_size = 0x7f090063;
    @IdRes
    public static final int audio_title = 0x7f090064;
    @IdRes
    public static final int authorize_return = 0x7f090065;
    @IdRes
    public static final int auto = 0x7f090066;
    @IdRes
    public static final int avatar_container = 0x7f090067;
    @IdRes
    public static final int back = 0x7f090068;
    @IdRes
    public static final int back_btn = 0x7f090069;
    @IdRes
    public static final int back_tiny = 0x7f09006a;
    @IdRes
    public static final int back_to_main = 0x7f09006b;
    @IdRes
    public static final int back_to_type = 0x7f09006c;
    @IdRes
    public static final int background = 0x7f09006d;
    @IdRes
    public static final int banner = 0x7f09006e;
    @IdRes
    public static final int banner_flipper = 0x7f09006f;
    @IdRes
    public static final int baseline = 0x7f090070;
    @IdRes
    public static final int basic = 0x7f090071;
    @IdRes
    public static final int battery_level = 0x7f090072;
    @IdRes
    public static final int battery_time_layout = 0x7f090073;
    @IdRes
    public static final int beginning = 0x7f090074;
    @IdRes
    public static final int bevel = 0x7f090075;
    @IdRes
    public static final int block_rl = 0x7f090076;
    @IdRes
    public static final int block_slip_btn = 0x7f090077;
    @IdRes
    public static final int block_split_line = 0x7f090078;
    @IdRes
    public static final int blueSeekBar = 0x7f090079;
    @IdRes
    public static final int blueToolTip = 0x7f09007a;
    @IdRes
    public static final int bmapView = 0x7f09007b;
    @IdRes
    public static final int bmap_center_icon = 0x7f09007c;
    @IdRes
    public static final int both = 0x7f09007d;
    @IdRes
    public static final int bottom = 0x7f09007e;
    @IdRes
    public static final int bottom_bar = 0x7f09007f;
    @IdRes
    public static final int bottom_gallery = 0x7f090080;
    @IdRes
    public static final int bottom_keyboard = 0x7f090081;
    @IdRes
    public static final int bottom_mask = 0x7f090082;
    @IdRes
    public static final int bottom_progress = 0x7f090083;
    @IdRes
    public static final int bottom_seek_progress = 0x7f090084;
    @IdRes
    public static final int brightness_progressbar = 0x7f090085;
    @IdRes
    public static final int btnCancel = 0x7f090086;
    @IdRes
    public static final int btnSubmit = 0x7f090087;
    @IdRes
    public static final int btn_addBlackList = 0x7f090088;
    /**
     * btn_addFriend and the btn_add_friend constant below are two separate ids, 0x7f090089 and
     * 0x7f09008a, one apart. A lookup with one will not find a view declared with the other.
     */
    @IdRes
    public static final int btn_addFriend = 0x7f090089;
    @IdRes
    public static final int btn_add_friend = 0x7f09008a;
    @IdRes
    public static final int btn_agree = 0x7f09008b;
    @IdRes
    public static final int btn_back = 0x7f09008c;
    @IdRes
    public static final int btn_beauty = 0x7f09008d;
    @IdRes
    public static final int btn_camera_switch = 0x7f09008e;
    @IdRes
    public static final int btn_cancel = 0x7f09008f;
    @IdRes
    public static final int btn_certificate = 0x7f090090;
    @IdRes
    public static final int btn_confirm = 0x7f090091;
    @IdRes
    public static final int btn_confirm_buy = 0x7f090092;
    @IdRes
    public static final int btn_crop = 0x7f090093;
    @IdRes
    public static final int btn_del = 0x7f090094;
    @IdRes
    public static final int btn_deleteFriend = 0x7f090095;
    @IdRes
    public static final int btn_dir = 0x7f090096;
    @IdRes
    public static final int btn_down = 0x7f090097;
    @IdRes
    public static final int btn_edit_image_clip = 0x7f090098;
    @IdRes
    public static final int btn_edit_image_reset = 0x7f090099;
    @IdRes
    public static final int btn_edit_image_rotate = 0x7f09009a;
    @IdRes
    public static final int btn_face = 0x7f09009b;
    @IdRes
    public static final int btn_filter = 0x7f09009c;
    @IdRes
    public static final int btn_goToChat = 0x7f09009d;
    @IdRes
    public static final int btn_image = 0x7f09009e;
    @IdRes
    public static final int btn_login = 0x7f09009f;
    @IdRes
    public static final int btn_multimedia = 0x7f0900a0;
    @IdRes
    public static final int btn_noDisturb = 0x7f0900a1;
    @IdRes
    public static final int btn_ok = 0x7f0900a2;
    @IdRes
    public static final int btn_paint = 0x7f0900a3;
    @IdRes
    public static final int btn_preview = 0x7f0900a4;
    @IdRes
    public static final int btn_recharge = 0x7f0900a5;
    /**
     * btn_refusal and btn_refuse are likewise distinct ids, differing by one. Each refers only to
     * the view declared with that exact name.
     */
    @IdRes
    public static final int btn_refusal = 0x7f0900a6;
    @IdRes
    public static final int btn_refuse = 0x7f0900a7;
    @IdRes
    public static final int btn_rotate = 0x7f0900a8;
    @IdRes
    public static final int btn_save = 0x7f0900a9;
    @IdRes
    public static final int btn_search = 0x7f0900aa;
    @IdRes
    public static final int btn_send = 0x7f0900ab;
    @IdRes
    public static final int btn_send_message = 0x7f0900ac;
    @IdRes
    public static final int btn_step_next = 0x7f0900ad;
    @IdRes
    public static final int btn_stickers = 0x7f0900ae;
    @IdRes
    public static final int btn_sure = 0x7f0900af;
    @IdRes
    public static final int btn_text = 0x7f0900b0;
    @IdRes
    public static final int btn_upload_certify = 0x7f0900b1;
    @IdRes
    public static final int btn_voice = 0x7f0900b2;
    @IdRes
    public static final int btn_voice_or_text = 0x7f0900b3;
    @IdRes
    public static final int btn_withdraw_confirm = 0x7f0900b4;
    @IdRes
    public static final int business_head = 0x7f0900b5;
    @IdRes
    public static final int butt = 0x7f0900b6;
    @IdRes
    public static final int buttonPanel = 0x7f0900b7;
    @IdRes
    public static final int button_cancel = 0x7f0900b8;
    @IdRes
    public static final int button_gone = 0x7f0900b9;
    @IdRes
    public static final int button_ok = 0x7f0900ba;
    @IdRes
    public static final int button_remove = 0x7f0900bb;
    @IdRes
    public static final int button_temp = 0x7f0900bc;
    @IdRes
    public static final int camera = 0x7f0900bd;
    @IdRes
    public static final int camera_view = 0x7f0900be;
    @IdRes
    public static final int cancelBtn = 0x7f0900bf;
    @IdRes
    public static final int cancel_action = 0x7f0900c0;
    @IdRes
    public static final int capture_container = 0x7f0900c1;
    @IdRes
    public static final int capture_crop_view = 0x7f0900c2;
    @IdRes
    public static final int capture_preview = 0x7f0900c3;
    @IdRes
    public static final int capture_scan_line = 0x7f0900c4;
    @IdRes
    public static final int cb_check = 0x7f0900c5;
    @IdRes
    public static final int cb_dialog_set_state = 0x7f0900c6;
    @IdRes
    public static final int cb_origin = 0x7f0900c7;
    @IdRes
    public static final int center = 0x7f0900c8;
    @IdRes
    public static final int center_horizontal = 0x7f0900c9;
    @IdRes
    public static final int center_vertical = 0x7f0900ca;
    @IdRes
    public static final int chains = 0x7f0900cb;
    @IdRes
    public static final int chat_detail_add_friend = 0x7f0900cc;
    @IdRes
    public static final int chat_detail_del_group = 0x7f0900cd;
    @IdRes
    public static final int chat_detail_group_desc = 0x7f0900ce;
    @IdRes
    public static final int chat_detail_group_gv = 0x7f0900cf;
    @IdRes
    public static final int chat_detail_group_name = 0x7f0900d0;
    @IdRes
    public static final int chat_detail_group_num = 0x7f0900d1;
    @IdRes
    public static final int chat_detail_my_name = 0x7f0900d2;
    @IdRes
    public static final int chat_detail_sv = 0x7f0900d3;
    @IdRes
    public static final int chat_detail_view = 0x7f0900d4;
    @IdRes
    public static final int chat_file = 0x7f0900d5;
    @IdRes
    public static final int chat_view = 0x7f0900d6;
    @IdRes
    public static final int check_auto_newline = 0x7f0900d7;
    @IdRes
    public static final int check_box_cb = 0x7f0900d8;
    @IdRes
    public static final int check_box_rl = 0x7f0900d9;
    @IdRes
    public static final int check_network_hit = 0x7f0900da;
    @IdRes
    public static final int checkbox = 0x7f0900db;
    @IdRes
    public static final int checkbox_anonymous = 0x7f0900dc;
    @IdRes
    public static final int checkbox_file_image = 0x7f0900dd;
    @IdRes
    public static final int checkbox_ll = 0x7f0900de;
    @IdRes
    public static final int child_checkbox = 0x7f0900df;
    @IdRes
    public static final int child_grid = 0x7f0900e0;
    @IdRes
    public static final int child_image = 0x7f0900e1;
    @IdRes
    public static final int choose_file_title = 0x7f0900e2;
    @IdRes
    public static final int choose_tv = 0x7f0900e3;
    @IdRes
    public static final int chronometer = 0x7f0900e4;
    @IdRes
    public static final int circle = 0x7f0900e5;
    @IdRes
    public static final int circle_send_header = 0x7f0900e6;
    @IdRes
    public static final int clarity = 0x7f0900e7;
    @IdRes
    public static final int clear_rl = 0x7f0900e8;
    @IdRes
    public static final int clip_horizontal = 0x7f0900e9;
    @IdRes
    public static final int clip_vertical = 0x7f0900ea;
    @IdRes
    public static final int codHex = 0x7f0900eb;
    /**
     * "collapseActionView" sorts after "codHex" because 'l' (0x6c) is higher than 'd' (0x64) at
     * the third character. This is the same plain character-code ordering used throughout the
     * class.
     */
    @IdRes
    public static final int collapseActionView = 0x7f0900ec;
    @IdRes
    public static final int colorView = 0x7f0900ed;
    @IdRes
    public static final int color_panel_more = 0x7f0900ee;
    @IdRes
    public static final int color_panel_view = 0x7f0900ef;
    @IdRes
    public static final int common_back_btn_iv = 0x7f0900f0;
    @IdRes
    public static final int common_right_tv = 0x7f0900f1;
    @IdRes
    public static final int common_text_tv = 0x7f0900f2;
    @IdRes
    public static final int common_title_TV_center = 0x7f0900f3;
    @IdRes
    public static final int constraint_voice = 0x7f0900f4;
    @IdRes
    public static final int contact_select_area = 0x7f0900f5;
    @IdRes
    public static final int contact_select_area_grid = 0x7f0900f6;
    @IdRes
    public static final int contact_select_area_head = 0x7f0900f7;
    @IdRes
    public static final int contact_select_area_image = 0x7f0900f8;
    @IdRes
    public static final int contactitem_layout = 0x7f0900f9;
    @IdRes
    public static final int contacts_view = 0x7f0900fa;
    @IdRes
    public static final int container = 0x7f0900fb;
    @IdRes
    public static final int content = 0x7f0900fc;
    @IdRes
    public static final int contentPanel = 0x7f0900fd;
    @IdRes
    public static final int content_container = 0x7f0900fe;
    @IdRes
    public static final int conv_fragment_view = 0x7f0900ff;
    @IdRes
    public static final int conv_item_name = 0x7f090100;
    @IdRes
    public static final int conv_list_header = 0x7f090101;
    @IdRes
    public static final int conv_list_view = 0x7f090102;
    @IdRes
    public static final int coordinator = 0x7f090103;
    @IdRes
    public static final int create_group_btn = 0x7f090104;
    @IdRes
    public static final int create_group_ll = 0x7f090105;
    @IdRes
    public static final int crop_panel = 0x7f090106;
    @IdRes
    public static final int current = 0x7f090107;
    @IdRes
    public static final int custom = 0x7f090108;
    @IdRes
    public static final int customPanel = 0x7f090109;
    @IdRes
    public static final int custom_album_choice = 0x7f09010a;
    @IdRes
    public static final int custom_album_examine = 0x7f09010b;
    @IdRes
    public static final int custom_album_index = 0x7f09010c;
    @IdRes
    public static final int custom_album_index_layout = 0x7f09010d;
    @IdRes
    public static final int custom_album_quantity = 0x7f09010e;
    @IdRes
    public static final int custom_album_rec = 0x7f09010f;
    @IdRes
    public static final int custom_image = 0x7f090110;
    @IdRes
    public static final int custom_paint_view = 0x7f090111;
    @IdRes
    public static final int cv_crop_image = 0x7f090112;
    @IdRes
    public static final int day = 0x7f090113;
    @IdRes
    public static final int de_login_logo = 0x7f090114;
    @IdRes
    public static final int decor_content_parent = 0x7f090115;
    @IdRes
    public static final int default_activity_button = 0x7f090116;
    @IdRes
    public static final int define_my_location = 0x7f090117;
    @IdRes
    public static final int delete_file_btn = 0x7f090118;
    @IdRes
    public static final int delete_file_rl = 0x7f090119;
    @IdRes
    public static final int design_bottom_sheet = 0x7f09011a;
    @IdRes
    public static final int design_menu_item_action_area = 0x7f09011b;
    @IdRes
    public static final int design_menu_item_action_area_stub = 0x7f09011c;
    @IdRes
    public static final int design_menu_item_text = 0x7f09011d;
    @IdRes
    public static final int design_navigation_view = 0x7f09011e;
    @IdRes
    public static final int detail_add_friend = 0x7f09011f;
    @IdRes
    public static final int dialog_alert_root = 0x7f090120;
    @IdRes
    public static final int dialog_item_bt = 0x7f090121;
    @IdRes
    public static final int dialog_list = 0x7f090122;
    @IdRes
    public static final int dialog_name = 0x7f090123;
    @IdRes
    public static final int dialog_no = 0x7f090124;
    @IdRes
    public static final int dialog_yes = 0x7f090125;
    @IdRes
    public static final int disableHome = 0x7f090126;
    @IdRes
    public static final int divide_view = 0x7f090127;
    @IdRes
    public static final int document_cb = 0x7f090128;
    @IdRes
    public static final int document_date = 0x7f090129;
    @IdRes
    public static final int document_item_ll = 0x7f09012a;
    @IdRes
    public static final int document_iv = 0x7f09012b;
    @IdRes
    public static final int document_list = 0x7f09012c;
    @IdRes
    public static final int document_size = 0x7f09012d;
    @IdRes
    public static final int document_title = 0x7f09012e;
    @IdRes
    public static final int down = 0x7f09012f;
    @IdRes
    public static final int downlad_layout = 0x7f090130;
    @IdRes
    public static final int download_number = 0x7f090131;
    @IdRes
    public static final int download_progress = 0x7f090132;
    @IdRes
    public static final int download_title = 0x7f090133;
    @IdRes
    public static final int dragBubbleView = 0x7f090134;
    @IdRes
    public static final int dragView = 0x7f090135;
    @IdRes
    public static final int duration_image_tip = 0x7f090136;
    @IdRes
    public static final int duration_progressbar = 0x7f090137;
    @IdRes
    public static final int easy_alert_dialog_layout = 0x7f090138;
    @IdRes
    public static final int easy_dialog_btn_divide_view = 0x7f090139;
    @IdRes
    public static final int easy_dialog_message_2 = 0x7f09013a;
    @IdRes
    public static final int easy_dialog_message_text_view = 0x7f09013b;
    @IdRes
    public static final int easy_dialog_negative_btn = 0x7f09013c;
    @IdRes
    public static final int easy_dialog_positive_btn = 0x7f09013d;
    @IdRes
    public static final int easy_dialog_title_button = 0x7f09013e;
    @IdRes
    public static final int easy_dialog_title_text_view = 0x7f09013f;
    @IdRes
    public static final int easy_dialog_title_view = 0x7f090140;
    @IdRes
    public static final int ed_feedback = 0x7f090141;
    @IdRes
    public static final int ed_sign = 0x7f090142;
    @IdRes
    public static final int edit_chat = 0x7f090143;
    @IdRes
    public static final int edit_image_buttons = 0x7f090144;
    @IdRes
    public static final int edit_image_clipping_frame = 0x7f090145;
    @IdRes
    public static final int edit_image_loading_progress = 0x7f090146;
    @IdRes
    public static final int edit_image_preview_image = 0x7f090147;
    @IdRes
    public static final int edit_image_preview_layout = 0x7f090148;
    @IdRes
    public static final int edit_image_saving_layout = 0x7f090149;
    @IdRes
    public static final int edit_image_thumbnail_item_border = 0x7f09014a;
    @IdRes
    public static final int edit_image_thumbnail_item_img = 0x7f09014b;
    @IdRes
    public static final int edit_image_thumbnail_item_root = 0x7f09014c;
    @IdRes
    public static final int edit_image_thumbnails = 0x7f09014d;
    @IdRes
    public static final int edit_image_top = 0x7f09014e;
    @IdRes
    public static final int edit_query = 0x7f09014f;
    @IdRes
    public static final int editor_layout = 0x7f090150;
    @IdRes
    public static final int ek_bar = 0x7f090151;
    @IdRes
    public static final int end = 0x7f090152;
    @IdRes
    public static final int end_padder = 0x7f090153;
    @IdRes
    public static final int enterAlways = 0x7f090154;
    @IdRes
    public static final int enterAlwaysCollapsed = 0x7f090155;
    @IdRes
    public static final int et_certificate_content = 0x7f090156;
    @IdRes
    public static final int et_chat = 0x7f090157;
    @IdRes
    public static final int et_compaint_describe = 0x7f090158;
    @IdRes
    public static final int et_dialog = 0x7f090159;
    @IdRes
    public static final int et_edit_list = 0x7f09015a;
    @IdRes
    public static final int et_emotion = 0x7f09015b;
    @IdRes
    public static final int et_feedback = 0x7f09015c;
    @IdRes
    public static final int et_id_card = 0x7f09015d;
    @IdRes
    public static final int et_input_amount = 0x7f09015e;
    @IdRes
    public static final int et_input_your_ali = 0x7f09015f;
    @IdRes
    public static final int et_input_your_name = 0x7f090160;
    @IdRes
    public static final int et_max = 0x7f090161;
    @IdRes
    public static final int et_message = 0x7f090162;
    @IdRes
    public static final int et_min = 0x7f090163;
    @IdRes
    public static final int et_modify_height = 0x7f090164;
    @IdRes
    public static final int et_modify_nickname = 0x7f090165;
    @IdRes
    public static final int et_modify_signature = 0x7f090166;
    @IdRes
    public static final int et_modify_weight = 0x7f090167;
    @IdRes
    public static final int et_password = 0x7f090168;
    @IdRes
    public static final int et_phone_number = 0x7f090169;
    @IdRes
    public static final int et_real_name = 0x7f09016a;
    @IdRes
    public static final int et_reason = 0x7f09016b;
    @IdRes
    public static final int et_release_content = 0x7f09016c;
    @IdRes
    public static final int et_searchUser = 0x7f09016d;
    @IdRes
    public static final int et_set_new_password = 0x7f09016e;
    /**
     * This is the last constant in the class, at entry index 0x016f, which is 367. The class runs
     * from index 11 to 367, which is 357 consecutive values with no gaps. A gap or repeated number
     * between neighbours would mean the constants no longer match one resource table.
     */
    @IdRes
    public static final int et_set_password = 0x7f09016f;
  }
}
