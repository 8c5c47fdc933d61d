/*
 * Declares one holder class and seven nested groups (view ids, drawables, colors, dimensions,
 * booleans, theme attributes and a single array), each field a public static final int tagged with
 * the matching support annotation so lint can flag an int of the wrong resource kind. There are no
 * methods, no mutable state and no call order to respect; the file is only a table of constants
 * read by name. Because every initializer is a literal, each field is a compile-time constant:
 * javac copies the number into any class that reads it, and the fields can serve as switch case
 * labels or annotation arguments. The groups never overlap in value, since each uses its own high
 * part (0x7f09 for ids, 0x7f08 drawables, 0x7f06 colors, 0x7f07 dimensions, 0x7f05 booleans,
 * 0x7f04 attributes, 0x7f03 arrays).
 */
package com.caltenor.cjcz;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Resource identifier constants for view ids.
 */
public final class R2 {
  public static final class id {
    @IdRes
    public static final int NONE = 0x7f09000b;
    /**
     * NORMAL = 0x7f09000c is distinct from the lowercase normal = 0x7f09032e declared later; the
     * two cannot be swapped.
     */
    @IdRes
    public static final int NORMAL = 0x7f09000c;
    /**
     * RIGHT = 0x7f09000d and the lowercase right = 0x7f0903af are two different ids.
     */
    @IdRes
    public static final int RIGHT = 0x7f09000d;
    @IdRes
    public static final int SELECT = 0x7f09000e;
    @IdRes
    public static final int SHIFT = 0x7f09000f;
    @IdRes
    public static final int SYM = 0x7f090010;
    /**
     * Scale in this group (0x7f090011) and the attribute scale (0x7f0401b7) differ in both case
     * and group, so neither can stand in for the other.
     */
    @IdRes
    public static final int Scale = 0x7f090011;
    /**
     * TOP follows SYM and Scale because ASCII orders the uppercase letter 'Y' (89) before the
     * lowercase 'c' (99), and 'S' before 'T'.
     */
    @IdRes
    public static final int TOP = 0x7f090012;
    @IdRes
    public static final int TRIANGLE = 0x7f090013;
    /**
     * Translate = 0x7f090014 is the last uppercase name. The next field, about = 0x7f090015,
     * continues the sequence by exactly one, which shows the ASCII ordering runs straight from
     * uppercase into lowercase.
     */
    @IdRes
    public static final int Translate = 0x7f090014;
    @IdRes
    public static final int about = 0x7f090015;
    /**
     * The ac_ prefix sorts ahead of action because '_' (95) is lower than 't' (116) in ASCII. That
     * is why these nine ac_ ids take 0x7f090016 to 0x7f090024, before action0.
     */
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
     * action0 (0x7f090025) comes before action_a (0x7f090026) because the digit '0' (48) sorts
     * below '_' (95).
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
     * actionbarLayoutId (0x7f09003b) follows action_text (0x7f09003a) because '_' (95) sorts below
     * 'b' (98). Underscored names therefore come first when two names share a prefix.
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
    /**
     * add is a single short id. Code that finds views by id needs the field's exact name, since
     * many ids here have close variants (add, add_friend_with_confirm_ll, btn_add_friend).
     */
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
    /**
     * back in this group (0x7f090068) and back in the drawable group (0x7f08006a) share a name but
     * are different values. A caller has to qualify the field with its nested class, as in
     * R2.id.back, or it may end up with the wrong kind.
     */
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
    /**
     * background here (0x7f09006d) is unrelated to the color constant background (2131099720). The
     * shared name does not link the two.
     */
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
    /**
     * btn_addBlackList, btn_addFriend and btn_add_friend are three separate ids (0x7f090088,
     * 0x7f090089, 0x7f09008a). They are ordered by ASCII: 'B' before 'F', and uppercase 'F' (70)
     * before '_' (95).
     */
    @IdRes
    public static final int btn_addBlackList = 0x7f090088;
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
     * btn_refusal (0x7f0900a6) and btn_refuse (0x7f0900a7) are two distinct ids that differ only
     * at the end of the name.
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
    /**
     * center, center_horizontal and center_vertical take consecutive values 0x7f0900c8 to
     * 0x7f0900ca, because the bare name sorts before its underscored extensions.
     */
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
    /**
     * checkbox, checkbox_anonymous, checkbox_file_image and checkbox_ll follow check_network_hit
     * because '_' (95) sorts below 'b' (98) after the shared "check".
     */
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
    /**
     * container, content, contentPanel and content_container are four unrelated values (0x7f0900fb
     * to 0x7f0900fe); similar names do not mean shared ids.
     */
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
    /**
     * down is a separate id from the down-named layout and download fields that follow it; each
     * one gets its own consecutive value.
     */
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
    @IdRes
    public static final int et_set_password = 0x7f09016f;
        /**
         * The indentation changes from this field onward, but the numbering continues unbroken:
         * et_set_password above is 0x7f09016f and et_value is 0x7f090170.
         */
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
        /**
         * icon in this group (0x7f0901c7) is a different constant from the drawable icon
         * (0x7f0800e8).
         */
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
        /**
         * image, imageView, image_browser_view, image_photo and imageview are five separate ids.
         * imageView (0x7f0901d5) and imageview (0x7f0901d8) differ only in the case of one letter
         * and are not interchangeable.
         */
        @IdRes
        public static final int image = 0x7f0901d4;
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
         * iv = 0x7f0901f2 is the shortest of the many iv-prefixed ids. It sorts before
         * ivRightArrow because a shorter prefix comes first.
         */
        @IdRes
        public static final int iv = 0x7f0901f2;
        @IdRes
        public static final int ivRightArrow = 0x7f0901f3;
        /**
         * iv_UnRead sorts before iv_ali_select because uppercase 'U' (85) is below lowercase 'a'
         * (97) in ASCII.
         */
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
        /**
         * iv_send here (0x7f090240) shares its name with the drawable iv_send (0x7f08010a); they
         * are different numbers.
         */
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
        /**
         * list, listMode, listNearbyHolder, listView, list_item and listview run from 0x7f090292
         * to 0x7f090297 in the ASCII order 'M' < 'N' < 'V' < '_' < 'v'. This is why listView and
         * listview, which differ only in case, sit two apart with list_item between them.
         */
        @IdRes
        public static final int list = 0x7f090292;
        @IdRes
        public static final int listMode = 0x7f090293;
        @IdRes
        public static final int listNearbyHolder = 0x7f090294;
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
        @IdRes
        public static final int ll_wx_moments = 0x7f0902d1;
        @IdRes
        public static final int load_image_btn = 0x7f0902d2;
        /**
         * loading = 0x7f0902d3 in this group is a separate constant from the drawable loading =
         * 0x7f08017b.
         */
        @IdRes
        public static final int loading = 0x7f0902d3;
        @IdRes
        public static final int loading_animation = 0x7f0902d4;
        @IdRes
        public static final int loading_view = 0x7f0902d5;
        @IdRes
        public static final int loadingbar = 0x7f0902d6;
        @IdRes
        public static final int localPhotosBtn = 0x7f0902d7;
        @IdRes
        public static final int local_music = 0x7f0902d8;
        /**
         * location_tips in this group (0x7f0902d9) and the drawable location_tips (0x7f08019b)
         * share a name only.
         */
        @IdRes
        public static final int location_tips = 0x7f0902d9;
        @IdRes
        public static final int location_view = 0x7f0902da;
        @IdRes
        public static final int login_desc = 0x7f0902db;
        @IdRes
        public static final int login_passWord = 0x7f0902dc;
        @IdRes
        public static final int login_pswLogo = 0x7f0902dd;
        @IdRes
        public static final int login_register = 0x7f0902de;
        @IdRes
        public static final int login_userLogo = 0x7f0902df;
        @IdRes
        public static final int login_userName = 0x7f0902e0;
        @IdRes
        public static final int logout_tv = 0x7f0902e1;
        @IdRes
        public static final int lv_chat = 0x7f0902e2;
        @IdRes
        public static final int lv_searchGroup = 0x7f0902e3;
        @IdRes
        public static final int ly_kvml = 0x7f0902e4;
        @IdRes
        public static final int ly_root = 0x7f0902e5;
        @IdRes
        public static final int ly_tool = 0x7f0902e6;
        @IdRes
        public static final int mBtn_Cancel = 0x7f0902e7;
        @IdRes
        public static final int mCameraView = 0x7f0902e8;
        @IdRes
        public static final int mCapture = 0x7f0902e9;
        @IdRes
        public static final int mProgressbar = 0x7f0902ea;
        @IdRes
        public static final int mTextureView = 0x7f0902eb;
        @IdRes
        public static final int mTv_Title = 0x7f0902ec;
        @IdRes
        public static final int mail_view_content_layout = 0x7f0902ed;
        @IdRes
        public static final int mainLayout = 0x7f0902ee;
        @IdRes
        public static final int main_image = 0x7f0902ef;
        @IdRes
        public static final int main_radiogroup = 0x7f0902f0;
        /**
         * main_tab_vote here is 0x7f0902f1, while the drawable of the same name is 0x7f0801a9;
         * each must be read from its own nested class.
         */
        @IdRes
        public static final int main_tab_vote = 0x7f0902f1;
        @IdRes
        public static final int main_title_bar_title = 0x7f0902f2;
        @IdRes
        public static final int male_car_info = 0x7f0902f3;
        @IdRes
        public static final int man_rl = 0x7f0902f4;
        @IdRes
        public static final int mapholder = 0x7f0902f5;
        @IdRes
        public static final int margin = 0x7f0902f6;
        @IdRes
        public static final int mask = 0x7f0902f7;
        @IdRes
        public static final int masked = 0x7f0902f8;
        @IdRes
        public static final int masker = 0x7f0902f9;
        @IdRes
        public static final int me_view = 0x7f0902fa;
        @IdRes
        public static final int media_actions = 0x7f0902fb;
        @IdRes
        public static final int members_in_chat = 0x7f0902fc;
        @IdRes
        public static final int members_list_view = 0x7f0902fd;
        @IdRes
        public static final int menu_container = 0x7f0902fe;
        @IdRes
        public static final int menu_title_bar = 0x7f0902ff;
        @IdRes
        public static final int menu_web_share = 0x7f090300;
        @IdRes
        public static final int message = 0x7f090301;
        @IdRes
        public static final int message_item_video_play = 0x7f090302;
        @IdRes
        public static final int mic_show = 0x7f090303;
        @IdRes
        public static final int mid_line = 0x7f090304;
        @IdRes
        public static final int middle = 0x7f090305;
        @IdRes
        public static final int min = 0x7f090306;
        @IdRes
        public static final int mine_header = 0x7f090307;
        @IdRes
        public static final int mini = 0x7f090308;
        @IdRes
        public static final int miter = 0x7f090309;
        @IdRes
        public static final int mobile_density = 0x7f09030a;
        @IdRes
        public static final int mobile_dpi = 0x7f09030b;
        @IdRes
        public static final int mobile_height = 0x7f09030c;
        @IdRes
        public static final int mobile_navigation_height = 0x7f09030d;
        @IdRes
        public static final int mobile_status_height = 0x7f09030e;
        @IdRes
        public static final int mobile_width = 0x7f09030f;
        @IdRes
        public static final int month = 0x7f090310;
        @IdRes
        public static final int msg_item_content = 0x7f090311;
        @IdRes
        public static final int msg_item_date = 0x7f090312;
        @IdRes
        public static final int msg_item_head_icon = 0x7f090313;
        @IdRes
        public static final int msg_item_ll = 0x7f090314;
        @IdRes
        public static final int multi_record = 0x7f090315;
        @IdRes
        public static final int multiple_actions = 0x7f090316;
        @IdRes
        public static final int multiple_actions_down = 0x7f090317;
        @IdRes
        public static final int multiple_actions_left = 0x7f090318;
        @IdRes
        public static final int multiply = 0x7f090319;
        @IdRes
        public static final int music_seek_bar = 0x7f09031a;
        @IdRes
        public static final int name = 0x7f09031b;
        @IdRes
        public static final int navigation_header_container = 0x7f09031c;
        @IdRes
        public static final int network_disconnected_iv = 0x7f09031d;
        @IdRes
        public static final int never = 0x7f09031e;
        @IdRes
        public static final int new_group_msg_disturb = 0x7f09031f;
        @IdRes
        public static final int new_group_msg_number = 0x7f090320;
        @IdRes
        public static final int new_msg_disturb = 0x7f090321;
        @IdRes
        public static final int new_msg_number = 0x7f090322;
        @IdRes
        public static final int new_password = 0x7f090323;
        @IdRes
        public static final int new_user = 0x7f090324;
        @IdRes
        public static final int newcomer_Container = 0x7f090325;
        @IdRes
        public static final int next = 0x7f090326;
        @IdRes
        public static final int nickName = 0x7f090327;
        @IdRes
        public static final int nick_name_et = 0x7f090328;
        @IdRes
        public static final int no_button_dialog_bg_temp = 0x7f090329;
        @IdRes
        public static final int no_connect = 0x7f09032a;
        @IdRes
        public static final int no_disturb_rl = 0x7f09032b;
        @IdRes
        public static final int no_disturb_slip_btn = 0x7f09032c;
        /**
         * none = 0x7f09032d is the lowercase partner of NONE = 0x7f09000b at the top of this
         * class; the two are separate ids.
         */
        @IdRes
        public static final int none = 0x7f09032d;
        /**
         * normal (0x7f09032e) is separate from NORMAL (0x7f09000c), and normal_plus (0x7f09032f)
         * follows it directly.
         */
        @IdRes
        public static final int normal = 0x7f09032e;
        @IdRes
        public static final int normal_plus = 0x7f09032f;
        @IdRes
        public static final int note_name = 0x7f090330;
        @IdRes
        public static final int notification_Container = 0x7f090331;
        @IdRes
        public static final int notification_background = 0x7f090332;
        @IdRes
        public static final int notification_main_column = 0x7f090333;
        @IdRes
        public static final int notification_main_column_container = 0x7f090334;
        @IdRes
        public static final int null_conversation = 0x7f090335;
        @IdRes
        public static final int number_tv = 0x7f090336;
        @IdRes
        public static final int okColorButton = 0x7f090337;
        @IdRes
        public static final int old_password = 0x7f090338;
        @IdRes
        public static final int opinion = 0x7f090339;
        /**
         * options1, options2 and options3 take consecutive values 0x7f09033a to 0x7f09033c, with
         * optionspicker right after because the digits sort before 's'.
         */
        @IdRes
        public static final int options1 = 0x7f09033a;
        @IdRes
        public static final int options2 = 0x7f09033b;
        @IdRes
        public static final int options3 = 0x7f09033c;
        @IdRes
        public static final int optionspicker = 0x7f09033d;
        @IdRes
        public static final int origin_picture_cb = 0x7f09033e;
        @IdRes
        public static final int other_cb = 0x7f09033f;
        @IdRes
        public static final int other_date = 0x7f090340;
        @IdRes
        public static final int other_item_ll = 0x7f090341;
        @IdRes
        public static final int other_iv = 0x7f090342;
        @IdRes
        public static final int other_list_view = 0x7f090343;
        @IdRes
        public static final int other_size = 0x7f090344;
        @IdRes
        public static final int other_title = 0x7f090345;
        @IdRes
        public static final int outmost_container = 0x7f090346;
        @IdRes
        public static final int overlap = 0x7f090347;
        @IdRes
        public static final int packed = 0x7f090348;
        @IdRes
        public static final int paint_color_list = 0x7f090349;
        @IdRes
        public static final int paint_eraser = 0x7f09034a;
        @IdRes
        public static final int paint_thumb = 0x7f09034b;
        @IdRes
        public static final int parallax = 0x7f09034c;
        @IdRes
        public static final int parent = 0x7f09034d;
        @IdRes
        public static final int parentPanel = 0x7f09034e;
        @IdRes
        public static final int parent_matrix = 0x7f09034f;
        @IdRes
        public static final int park_Container = 0x7f090350;
        @IdRes
        public static final int pbLoading = 0x7f090351;
        @IdRes
        public static final int pb_location = 0x7f090352;
        @IdRes
        public static final int photographBtn = 0x7f090353;
        @IdRes
        public static final int pick_picture_send_btn = 0x7f090354;
        @IdRes
        public static final int pick_picture_total_list_view = 0x7f090355;
        @IdRes
        public static final int picker_album_fragment = 0x7f090356;
        @IdRes
        public static final int picker_bottombar = 0x7f090357;
        @IdRes
        public static final int picker_bottombar_preview = 0x7f090358;
        @IdRes
        public static final int picker_bottombar_select = 0x7f090359;
        @IdRes
        public static final int picker_image_folder_listView = 0x7f09035a;
        @IdRes
        public static final int picker_image_folder_loading = 0x7f09035b;
        @IdRes
        public static final int picker_image_folder_loading_empty = 0x7f09035c;
        @IdRes
        public static final int picker_image_folder_loading_tips = 0x7f09035d;
        @IdRes
        public static final int picker_image_preview_operator_bar = 0x7f09035e;
        @IdRes
        public static final int picker_image_preview_orignal_image = 0x7f09035f;
        @IdRes
        public static final int picker_image_preview_orignal_image_tip = 0x7f090360;
        @IdRes
        public static final int picker_image_preview_photos_select = 0x7f090361;
        @IdRes
        public static final int picker_image_preview_root = 0x7f090362;
        @IdRes
        public static final int picker_image_preview_send = 0x7f090363;
        @IdRes
        public static final int picker_image_preview_viewpager = 0x7f090364;
        @IdRes
        public static final int picker_images_gridview = 0x7f090365;
        @IdRes
        public static final int picker_photo_grid_item_img = 0x7f090366;
        @IdRes
        public static final int picker_photo_grid_item_select = 0x7f090367;
        @IdRes
        public static final int picker_photo_grid_item_select_hotpot = 0x7f090368;
        @IdRes
        public static final int picker_photofolder_cover = 0x7f090369;
        @IdRes
        public static final int picker_photofolder_info = 0x7f09036a;
        @IdRes
        public static final int picker_photofolder_num = 0x7f09036b;
        @IdRes
        public static final int picker_photos_fragment = 0x7f09036c;
        @IdRes
        public static final int picture_selected_cb = 0x7f09036d;
        @IdRes
        public static final int pin = 0x7f09036e;
        @IdRes
        public static final int pink_icon = 0x7f09036f;
        @IdRes
        public static final int placeholder = 0x7f090370;
        @IdRes
        public static final int play_video_vv = 0x7f090371;
        @IdRes
        public static final int popLayoutId = 0x7f090372;
        @IdRes
        public static final int popup_menu_btn_cancel = 0x7f090373;
        @IdRes
        public static final int preference_wrapper = 0x7f090374;
        @IdRes
        public static final int process_num = 0x7f090375;
        @IdRes
        public static final int processbar = 0x7f090376;
        @IdRes
        public static final int progress_bar_parent = 0x7f090377;
        @IdRes
        public static final int progress_circular = 0x7f090378;
        @IdRes
        public static final int progress_horizontal = 0x7f090379;
        @IdRes
        public static final int progress_wheel = 0x7f09037a;
        @IdRes
        public static final int psw_line = 0x7f09037b;
        @IdRes
        public static final int pull_out = 0x7f09037c;
        @IdRes
        public static final int pushPrograssBar = 0x7f09037d;
        @IdRes
        public static final int qrcode_g_gallery = 0x7f09037e;
        @IdRes
        public static final int radio = 0x7f09037f;
        @IdRes
        public static final int rank_list_Container = 0x7f090380;
        @IdRes
        public static final int ratio_list_group = 0x7f090381;
        @IdRes
        public static final int rb_release = 0x7f090382;
        @IdRes
        public static final int rb_test = 0x7f090383;
        @IdRes
        public static final int re_newPassword = 0x7f090384;
        @IdRes
        public static final int receipt_alreadyRead = 0x7f090385;
        @IdRes
        public static final int receipt_message = 0x7f090386;
        @IdRes
        public static final int receipt_noRead = 0x7f090387;
        @IdRes
        public static final int recharge_Container = 0x7f090388;
        @IdRes
        public static final int rectangle = 0x7f090389;
        @IdRes
        public static final int recycler = 0x7f09038a;
        @IdRes
        public static final int recyclerView = 0x7f09038b;
        @IdRes
        public static final int recycler_answer = 0x7f09038c;
        @IdRes
        public static final int recycler_car_load = 0x7f09038d;
        @IdRes
        public static final int recycler_comment = 0x7f09038e;
        @IdRes
        public static final int recycler_douyin = 0x7f09038f;
        @IdRes
        public static final int recycler_edit = 0x7f090390;
        @IdRes
        public static final int recycler_fliter = 0x7f090391;
        @IdRes
        public static final int recycler_follow = 0x7f090392;
        @IdRes
        public static final int recycler_home_gift = 0x7f090393;
        @IdRes
        public static final int recycler_home_page = 0x7f090394;
        @IdRes
        public static final int recycler_home_warehouse = 0x7f090395;
        @IdRes
        public static final int recycler_message = 0x7f090396;
        @IdRes
        public static final int recycler_new_comer = 0x7f090397;
        @IdRes
        public static final int recycler_notify = 0x7f090398;
        @IdRes
        public static final int recycler_park = 0x7f090399;
        @IdRes
        public static final int recycler_park_detail = 0x7f09039a;
        @IdRes
        public static final int recycler_park_out = 0x7f09039b;
        @IdRes
        public static final int recycler_rank = 0x7f09039c;
        @IdRes
        public static final int recycler_report = 0x7f09039d;
        @IdRes
        public static final int recycler_select_city = 0x7f09039e;
        @IdRes
        public static final int recycler_send_gift_record = 0x7f09039f;
        @IdRes
        public static final int recycler_text_answer = 0x7f0903a0;
        @IdRes
        public static final int recycler_wallet_detail = 0x7f0903a1;
        @IdRes
        public static final int recycler_ware_house = 0x7f0903a2;
        @IdRes
        public static final int redSeekBar = 0x7f0903a3;
        @IdRes
        public static final int redToolTip = 0x7f0903a4;
        @IdRes
        public static final int redo_btn = 0x7f0903a5;
        @IdRes
        public static final int redo_uodo_panel = 0x7f0903a6;
        @IdRes
        public static final int refresh_layout = 0x7f0903a7;
        @IdRes
        public static final int replay_text = 0x7f0903a8;
        @IdRes
        public static final int report_ad = 0x7f0903a9;
        @IdRes
        public static final int report_radiogroup = 0x7f0903aa;
        @IdRes
        public static final int retry_btn = 0x7f0903ab;
        @IdRes
        public static final int retry_layout = 0x7f0903ac;
        @IdRes
        public static final int return_btn = 0x7f0903ad;
        @IdRes
        public static final int rg_group = 0x7f0903ae;
        /**
         * right (0x7f0903af) is separate from RIGHT (0x7f09000d) and from right_btn and the other
         * right_ ids that follow.
         */
        @IdRes
        public static final int right = 0x7f0903af;
        @IdRes
        public static final int right_btn = 0x7f0903b0;
        @IdRes
        public static final int right_icon = 0x7f0903b1;
        @IdRes
        public static final int right_labels = 0x7f0903b2;
        @IdRes
        public static final int right_mask = 0x7f0903b3;
        @IdRes
        public static final int right_side = 0x7f0903b4;
        @IdRes
        public static final int rlCtrl = 0x7f0903b5;
        @IdRes
        public static final int rlRichpushTitleBar = 0x7f0903b6;
        @IdRes
        public static final int rl_ali = 0x7f0903b7;
        @IdRes
        public static final int rl_appstore = 0x7f0903b8;
        @IdRes
        public static final int rl_birthday = 0x7f0903b9;
        @IdRes
        public static final int rl_bottom = 0x7f0903ba;
        @IdRes
        public static final int rl_business = 0x7f0903bb;
        @IdRes
        public static final int rl_camera = 0x7f0903bc;
        @IdRes
        public static final int rl_camera_before = 0x7f0903bd;
        @IdRes
        public static final int rl_camera_later = 0x7f0903be;
        @IdRes
        public static final int rl_certificate_upload = 0x7f0903bf;
        @IdRes
        public static final int rl_cityChoose = 0x7f0903c0;
        @IdRes
        public static final int rl_clip_or_reset = 0x7f0903c1;
        @IdRes
        public static final int rl_cover = 0x7f0903c2;
        @IdRes
        public static final int rl_gender = 0x7f0903c3;
        @IdRes
        public static final int rl_gift = 0x7f0903c4;
        @IdRes
        public static final int rl_groupAvatar = 0x7f0903c5;
        @IdRes
        public static final int rl_home = 0x7f0903c6;
        @IdRes
        public static final int rl_home_bar = 0x7f0903c7;
        @IdRes
        public static final int rl_input = 0x7f0903c8;
        @IdRes
        public static final int rl_item_video_album = 0x7f0903c9;
        @IdRes
        public static final int rl_load_image = 0x7f0903ca;
        @IdRes
        public static final int rl_loading = 0x7f0903cb;
        @IdRes
        public static final int rl_modify_person = 0x7f0903cc;
        @IdRes
        public static final int rl_multi_and_send = 0x7f0903cd;
        @IdRes
        public static final int rl_nickName = 0x7f0903ce;
        @IdRes
        public static final int rl_personal = 0x7f0903cf;
        @IdRes
        public static final int rl_rotate90 = 0x7f0903d0;
        @IdRes
        public static final int rl_secrecy = 0x7f0903d1;
        @IdRes
        public static final int rl_selct_female = 0x7f0903d2;
        @IdRes
        public static final int rl_selct_male = 0x7f0903d3;
        @IdRes
        public static final int rl_title = 0x7f0903d4;
        @IdRes
        public static final int rl_type = 0x7f0903d5;
        @IdRes
        public static final int rl_weixin = 0x7f0903d6;
        @IdRes
        public static final int rl_zxing = 0x7f0903d7;
        @IdRes
        public static final int root = 0x7f0903d8;
        @IdRes
        public static final int rotate_bar = 0x7f0903d9;
        @IdRes
        public static final int rotate_panel = 0x7f0903da;
        @IdRes
        public static final int round = 0x7f0903db;
        @IdRes
        public static final int rtv_msg_tip = 0x7f0903dc;
        @IdRes
        public static final int rv_Type = 0x7f0903dd;
        @IdRes
        public static final int rv_select_images = 0x7f0903de;
        @IdRes
        public static final int rv_topbar = 0x7f0903df;
        @IdRes
        public static final int sLayout_content = 0x7f0903e0;
        @IdRes
        public static final int save_btn = 0x7f0903e1;
        @IdRes
        public static final int save_image_matrix = 0x7f0903e2;
        @IdRes
        public static final int save_non_transition_alpha = 0x7f0903e3;
        @IdRes
        public static final int save_scale_type = 0x7f0903e4;
        @IdRes
        public static final int scan_hint = 0x7f0903e5;
        @IdRes
        public static final int scan_image = 0x7f0903e6;
        @IdRes
        public static final int screen = 0x7f0903e7;
        @IdRes
        public static final int scroll = 0x7f0903e8;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0903e9;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0903ea;
        @IdRes
        public static final int scrollView = 0x7f0903eb;
        @IdRes
        public static final int scrollable = 0x7f0903ec;
        @IdRes
        public static final int sdk_version = 0x7f0903ed;
        @IdRes
        public static final int search_addBtn = 0x7f0903ee;
        @IdRes
        public static final int search_badge = 0x7f0903ef;
        @IdRes
        public static final int search_bar = 0x7f0903f0;
        @IdRes
        public static final int search_button = 0x7f0903f1;
        @IdRes
        public static final int search_close_btn = 0x7f0903f2;
        @IdRes
        public static final int search_edit_frame = 0x7f0903f3;
        @IdRes
        public static final int search_et = 0x7f0903f4;
        @IdRes
        public static final int search_go_btn = 0x7f0903f5;
        @IdRes
        public static final int search_header = 0x7f0903f6;
        @IdRes
        public static final int search_icon = 0x7f0903f7;
        @IdRes
        public static final int search_mag_icon = 0x7f0903f8;
        @IdRes
        public static final int search_name = 0x7f0903f9;
        @IdRes
        public static final int search_nick = 0x7f0903fa;
        @IdRes
        public static final int search_plate = 0x7f0903fb;
        @IdRes
        public static final int search_result = 0x7f0903fc;
        @IdRes
        public static final int search_src_text = 0x7f0903fd;
        @IdRes
        public static final int search_title = 0x7f0903fe;
        @IdRes
        public static final int search_user = 0x7f0903ff;
        @IdRes
        public static final int search_view = 0x7f090400;
        @IdRes
        public static final int search_voice_btn = 0x7f090401;
        /**
         * second, section_tv and seekbar keep to plain ASCII order. That order, not meaning, is
         * what sets where each value falls.
         */
        @IdRes
        public static final int second = 0x7f090402;
        @IdRes
        public static final int section_tv = 0x7f090403;
        @IdRes
        public static final int seekbar = 0x7f090404;
        @IdRes
        public static final int select_dialog_listview = 0x7f090405;
        @IdRes
        public static final int select_friend_view = 0x7f090406;
        @IdRes
        public static final int selected_cb = 0x7f090407;
        @IdRes
        public static final int selected_num = 0x7f090408;
        @IdRes
        public static final int semi_transparent = 0x7f090409;
        @IdRes
        public static final int send_audio_view = 0x7f09040a;
        @IdRes
        public static final int send_doc_view = 0x7f09040b;
        @IdRes
        public static final int send_file_btn = 0x7f09040c;
        @IdRes
        public static final int send_file_rl = 0x7f09040d;
        @IdRes
        public static final int send_file_view = 0x7f09040e;
        @IdRes
        public static final int send_image_view = 0x7f09040f;
        @IdRes
        public static final int send_message_ll = 0x7f090410;
        @IdRes
        public static final int send_other_view = 0x7f090411;
        @IdRes
        public static final int send_video_view = 0x7f090412;
        @IdRes
        public static final int setNoteName = 0x7f090413;
        @IdRes
        public static final int setPassword = 0x7f090414;
        @IdRes
        public static final int set_pwd = 0x7f090415;
        @IdRes
        public static final int setter = 0x7f090416;
        @IdRes
        public static final int setter_drawable = 0x7f090417;
        @IdRes
        public static final int setting_push_switch = 0x7f090418;
        @IdRes
        public static final int shortcut = 0x7f090419;
        @IdRes
        public static final int showCustom = 0x7f09041a;
        @IdRes
        public static final int showHome = 0x7f09041b;
        /**
         * showTitle here (0x7f09041c) and the attribute showTitle (0x7f0401ca) are in different
         * groups with different values.
         */
        @IdRes
        public static final int showTitle = 0x7f09041c;
        @IdRes
        public static final int show_message = 0x7f09041d;
        @IdRes
        public static final int sidebar = 0x7f09041e;
        @IdRes
        public static final int sign = 0x7f09041f;
        @IdRes
        public static final int signature = 0x7f090420;
        @IdRes
        public static final int singer_name = 0x7f090421;
        @IdRes
        public static final int single_record = 0x7f090422;
        @IdRes
        public static final int size_desc = 0x7f090423;
        /**
         * slipping_1 to slipping_5 take consecutive values 0x7f090424 to 0x7f090428; single-digit
         * suffixes keep numeric and string order the same.
         */
        @IdRes
        public static final int slipping_1 = 0x7f090424;
        @IdRes
        public static final int slipping_2 = 0x7f090425;
        @IdRes
        public static final int slipping_3 = 0x7f090426;
        @IdRes
        public static final int slipping_4 = 0x7f090427;
        @IdRes
        public static final int slipping_5 = 0x7f090428;
        @IdRes
        public static final int sll_main = 0x7f090429;
        @IdRes
        public static final int smallLabel = 0x7f09042a;
        @IdRes
        public static final int smart_refresh = 0x7f09042b;
        @IdRes
        public static final int smooth_value_bar = 0x7f09042c;
        @IdRes
        public static final int snackbar_action = 0x7f09042d;
        @IdRes
        public static final int snackbar_text = 0x7f09042e;
        @IdRes
        public static final int snap = 0x7f09042f;
        @IdRes
        public static final int socialize_image_view = 0x7f090430;
        @IdRes
        public static final int socialize_text_view = 0x7f090431;
        @IdRes
        public static final int spacer = 0x7f090432;
        @IdRes
        public static final int split_action_bar = 0x7f090433;
        @IdRes
        public static final int spread = 0x7f090434;
        @IdRes
        public static final int spread_inside = 0x7f090435;
        @IdRes
        public static final int square = 0x7f090436;
        @IdRes
        public static final int src_atop = 0x7f090437;
        @IdRes
        public static final int src_in = 0x7f090438;
        @IdRes
        public static final int src_over = 0x7f090439;
        @IdRes
        public static final int start = 0x7f09043a;
        @IdRes
        public static final int start_layout = 0x7f09043b;
        @IdRes
        public static final int status = 0x7f09043c;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f09043d;
        /**
         * statusbarutil_fake_status_bar_view = 0x7f09043e is the last id in the first numbering
         * run of this class; the next declared field starts at a much higher value.
         */
        @IdRes
        public static final int statusbarutil_fake_status_bar_view = 0x7f09043e;
    /**
     * Values jump from 0x7f09043e on the field above to 0x7f0905a0 here, so the ids in this class
     * do not form one contiguous run. Code should take each id from its named field and never
     * derive one from another by adding an offset.
     */
    @IdRes public static final int view_none=0x7f0905a0;

    @IdRes public static final int view_offset_helper=0x7f0905a1;

    @IdRes public static final int view_pager=0x7f0905a2;

    @IdRes public static final int view_select_image_item=0x7f0905a3;

    @IdRes public static final int view_select_region=0x7f0905a4;

    @IdRes public static final int view_select_text_item=0x7f0905a5;

    @IdRes public static final int view_select_video_item=0x7f0905a6;

    @IdRes public static final int view_spit=0x7f0905a7;

    @IdRes public static final int view_state500=0x7f0905a8;

    @IdRes public static final int view_switch_item=0x7f0905a9;

    @IdRes public static final int view_title_item=0x7f0905aa;

    @IdRes public static final int view_toolbar=0x7f0905ab;

    @IdRes public static final int view_type_item=0x7f0905ac;

    @IdRes public static final int view_upload_progress=0x7f0905ad;

    @IdRes public static final int viewpager=0x7f0905ae;

    @IdRes public static final int viewpager_gift_warehouse=0x7f0905af;

    @IdRes public static final int viewpager_rank=0x7f0905b0;

    @IdRes public static final int viewpager_tab_home=0x7f0905b1;

    @IdRes public static final int viewpager_vote=0x7f0905b2;

    @IdRes public static final int visible=0x7f0905b3;

    @IdRes public static final int voice_time=0x7f0905b4;

    @IdRes public static final int volume_image_tip=0x7f0905b5;

    @IdRes public static final int volume_progressbar=0x7f0905b6;

    @IdRes public static final int vv_video=0x7f0905b7;

    @IdRes public static final int wallet_detail_list=0x7f0905b8;

    /**
     * webView (0x7f0905b9) and webview (0x7f0905ba) are consecutive but separate ids that differ
     * only in the case of the 'V'.
     */
    @IdRes public static final int webView=0x7f0905b9;

    @IdRes public static final int webview=0x7f0905ba;

    @IdRes public static final int webview_close=0x7f0905bb;

    /**
     * wheel_1 to wheel_5 run from 0x7f0905bc to 0x7f0905c0 in both numeric and name order.
     */
    @IdRes public static final int wheel_1=0x7f0905bc;

    @IdRes public static final int wheel_2=0x7f0905bd;

    @IdRes public static final int wheel_3=0x7f0905be;

    @IdRes public static final int wheel_4=0x7f0905bf;

    @IdRes public static final int wheel_5=0x7f0905c0;

    @IdRes public static final int white_skin_value_bar=0x7f0905c1;

    @IdRes public static final int withText=0x7f0905c2;

    @IdRes public static final int woman_rl=0x7f0905c3;

    @IdRes public static final int work_space=0x7f0905c4;

    @IdRes public static final int wrap=0x7f0905c5;

    @IdRes public static final int wrap_content=0x7f0905c6;

    @IdRes public static final int wvPopwin=0x7f0905c7;

    /**
     * year = 0x7f0905c8 is the highest id declared here, which ends the second run that began at
     * view_none.
     */
    @IdRes public static final int year=0x7f0905c8;
  }
  public static final class drawable {
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;

    @DrawableRes public static final int abc_action_bar_item_background_material=0x7f080008;

    @DrawableRes public static final int abc_btn_borderless_material=0x7f080009;

    @DrawableRes public static final int abc_btn_check_material=0x7f08000a;

    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000=0x7f08000b;

    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015=0x7f08000c;

    @DrawableRes public static final int abc_btn_colored_material=0x7f08000d;

    @DrawableRes public static final int abc_btn_default_mtrl_shape=0x7f08000e;

    @DrawableRes public static final int abc_btn_radio_material=0x7f08000f;

    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000=0x7f080010;

    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015=0x7f080011;

    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080012;

    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080013;

    @DrawableRes public static final int abc_cab_background_internal_bg=0x7f080014;

    @DrawableRes public static final int abc_cab_background_top_material=0x7f080015;

    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha=0x7f080016;

    @DrawableRes public static final int abc_control_background_material=0x7f080017;

    @DrawableRes public static final int abc_dialog_material_background=0x7f080018;

    @DrawableRes public static final int abc_edit_text_material=0x7f080019;

    @DrawableRes public static final int abc_ic_ab_back_material=0x7f08001a;

    @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001b;

    @DrawableRes public static final int abc_ic_clear_material=0x7f08001c;

    @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001d;

    @DrawableRes public static final int abc_ic_go_search_api_material=0x7f08001e;

    @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f08001f;

    @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080020;

    @DrawableRes public static final int abc_ic_menu_overflow_material=0x7f080021;

    @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080022;

    @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080023;

    @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha=0x7f080024;

    @DrawableRes public static final int abc_ic_search_api_material=0x7f080025;

    @DrawableRes public static final int abc_ic_star_black_16dp=0x7f080026;

    @DrawableRes public static final int abc_ic_star_black_36dp=0x7f080027;

    @DrawableRes public static final int abc_ic_star_black_48dp=0x7f080028;

    @DrawableRes public static final int abc_ic_star_half_black_16dp=0x7f080029;

    @DrawableRes public static final int abc_ic_star_half_black_36dp=0x7f08002a;

    @DrawableRes public static final int abc_ic_star_half_black_48dp=0x7f08002b;

    @DrawableRes public static final int abc_ic_voice_search_api_material=0x7f08002c;

    @DrawableRes public static final int abc_item_background_holo_dark=0x7f08002d;

    @DrawableRes public static final int abc_item_background_holo_light=0x7f08002e;

    @DrawableRes public static final int abc_list_divider_mtrl_alpha=0x7f08002f;

    @DrawableRes public static final int abc_list_focused_holo=0x7f080030;

    @DrawableRes public static final int abc_list_longpressed_holo=0x7f080031;

    @DrawableRes public static final int abc_list_pressed_holo_dark=0x7f080032;

    @DrawableRes public static final int abc_list_pressed_holo_light=0x7f080033;

    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark=0x7f080034;

    @DrawableRes public static final int abc_list_selector_background_transition_holo_light=0x7f080035;

    @DrawableRes public static final int abc_list_selector_disabled_holo_dark=0x7f080036;

    @DrawableRes public static final int abc_list_selector_disabled_holo_light=0x7f080037;

    @DrawableRes public static final int abc_list_selector_holo_dark=0x7f080038;

    @DrawableRes public static final int abc_list_selector_holo_light=0x7f080039;

    @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08003a;

    @DrawableRes public static final int abc_popup_background_mtrl_mult=0x7f08003b;

    @DrawableRes public static final int abc_ratingbar_indicator_material=0x7f08003c;

    @DrawableRes public static final int abc_ratingbar_material=0x7f08003d;

    @DrawableRes public static final int abc_ratingbar_small_material=0x7f08003e;

    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003f;

    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080040;

    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080041;

    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha=0x7f080042;

    @DrawableRes public static final int abc_scrubber_track_mtrl_alpha=0x7f080043;

    @DrawableRes public static final int abc_seekbar_thumb_material=0x7f080044;

    @DrawableRes public static final int abc_seekbar_tick_mark_material=0x7f080045;

    @DrawableRes public static final int abc_seekbar_track_material=0x7f080046;

    @DrawableRes public static final int abc_spinner_mtrl_am_alpha=0x7f080047;

    @DrawableRes public static final int abc_spinner_textfield_background_material=0x7f080048;

    @DrawableRes public static final int abc_switch_thumb_material=0x7f080049;

    @DrawableRes public static final int abc_switch_track_mtrl_alpha=0x7f08004a;

    @DrawableRes public static final int abc_tab_indicator_material=0x7f08004b;

    @DrawableRes public static final int abc_tab_indicator_mtrl_alpha=0x7f08004c;

    @DrawableRes public static final int abc_text_cursor_material=0x7f08004d;

    @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark=0x7f08004e;

    @DrawableRes public static final int abc_text_select_handle_left_mtrl_light=0x7f08004f;

    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark=0x7f080050;

    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light=0x7f080051;

    @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark=0x7f080052;

    @DrawableRes public static final int abc_text_select_handle_right_mtrl_light=0x7f080053;

    @DrawableRes public static final int abc_textfield_activated_mtrl_alpha=0x7f080054;

    @DrawableRes public static final int abc_textfield_default_mtrl_alpha=0x7f080055;

    @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080056;

    @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha=0x7f080057;

    @DrawableRes public static final int abc_textfield_search_material=0x7f080058;

    @DrawableRes public static final int abc_vector_test=0x7f080059;

    @DrawableRes public static final int actionbar_contact=0x7f08005a;

    @DrawableRes public static final int actionbar_contact_drawable_bg=0x7f08005b;

    @DrawableRes public static final int actionbar_contact_sel=0x7f08005c;

    @DrawableRes public static final int actionbar_me=0x7f08005d;

    @DrawableRes public static final int actionbar_me_drawable_bg=0x7f08005e;

    @DrawableRes public static final int actionbar_me_sel=0x7f08005f;

    @DrawableRes public static final int actionbar_msg=0x7f080060;

    @DrawableRes public static final int actionbar_msg_drawable_bg=0x7f080061;

    @DrawableRes public static final int actionbar_msg_sel=0x7f080062;

    @DrawableRes public static final int add_friend=0x7f080063;

    @DrawableRes public static final int address_logo=0x7f080064;

    @DrawableRes public static final int already_check=0x7f080065;

    @DrawableRes public static final int app_icon=0x7f080066;

    @DrawableRes public static final int arrow=0x7f080067;

    @DrawableRes public static final int avd_hide_password=0x7f080068;

    @DrawableRes public static final int avd_show_password=0x7f080069;

    /**
     * back = 0x7f08006a here is not the id back (0x7f090068); the nested class name is what
     * separates them.
     */
    @DrawableRes public static final int back=0x7f08006a;

    @DrawableRes public static final int back_arrow=0x7f08006b;

    @DrawableRes public static final int bg_btn_dis=0x7f08006c;

    @DrawableRes public static final int bg_btn_nor=0x7f08006d;

    @DrawableRes public static final int bg_btn_pre=0x7f08006e;

    @DrawableRes public static final int bg_emoticon=0x7f08006f;

    @DrawableRes public static final int bg_emoticon_pressed=0x7f080070;

    @DrawableRes public static final int bg_k_dialog=0x7f080071;

    @DrawableRes public static final int birthday_logo=0x7f080072;

    @DrawableRes public static final int black_back=0x7f080073;

    @DrawableRes public static final int blue_btn_selector=0x7f080074;

    @DrawableRes public static final int blue_text_selector=0x7f080075;

    @DrawableRes public static final int blue_thumb_default=0x7f080076;

    @DrawableRes public static final int blue_thumb_pressed=0x7f080077;

    @DrawableRes public static final int btn_camera_flash=0x7f080078;

    @DrawableRes public static final int btn_list_item_bg=0x7f080079;

    @DrawableRes public static final int btn_multi_bg=0x7f08007a;

    @DrawableRes public static final int btn_send_bg=0x7f08007b;

    @DrawableRes public static final int btn_send_bg_disable=0x7f08007c;

    @DrawableRes public static final int btn_toolbtn_bg=0x7f08007d;

    @DrawableRes public static final int btn_voice=0x7f08007e;

    @DrawableRes public static final int btn_voice_nomal=0x7f08007f;

    @DrawableRes public static final int btn_voice_or_text=0x7f080080;

    @DrawableRes public static final int btn_voice_or_text_keyboard=0x7f080081;

    @DrawableRes public static final int btn_voice_press=0x7f080082;

    @DrawableRes public static final int business_card_bg=0x7f080083;

    @DrawableRes public static final int c_bg_call_400_normal=0x7f080084;

    @DrawableRes public static final int c_bg_dialog=0x7f080085;

    @DrawableRes public static final int c_bg_dotted_radio3_normal=0x7f080086;

    @DrawableRes public static final int c_bg_dotted_radio3_press=0x7f080087;

    @DrawableRes public static final int c_bg_dotted_radio3_selector=0x7f080088;

    @DrawableRes public static final int c_bg_k_dialog_ffffff=0x7f080089;

    @DrawableRes public static final int c_bg_upload_video_progress=0x7f08008a;

    @DrawableRes public static final int c_checkbox_text_fliter_selector=0x7f08008b;

    @DrawableRes public static final int c_choose_area_item_selector=0x7f08008c;

    @DrawableRes public static final int c_loading_bg=0x7f08008d;

    @DrawableRes public static final int c_loading_cricle=0x7f08008e;

    @DrawableRes public static final int c_loading_rotate=0x7f08008f;

    @DrawableRes public static final int c_logo=0x7f080090;

    @DrawableRes public static final int c_progressbar_mini=0x7f080091;

    @DrawableRes public static final int c_search_price_area_bg_shape=0x7f080092;

    @DrawableRes public static final int c_select_broker_detail_check_bg=0x7f080093;

    @DrawableRes public static final int c_select_broker_detail_check_text_color=0x7f080094;

    @DrawableRes public static final int c_select_dialog_check_bg=0x7f080095;

    @DrawableRes public static final int c_select_dialog_check_text_color=0x7f080096;

    @DrawableRes public static final int c_selector_release_space_type=0x7f080097;

    @DrawableRes public static final int c_shape_02c0de_angle_4=0x7f080098;

    @DrawableRes public static final int c_shape_fill_02c0de_angle_100=0x7f080099;

    @DrawableRes public static final int c_shape_fill_02c0de_angle_4=0x7f08009a;

    @DrawableRes public static final int c_shape_fill_0a0d13_angle_12=0x7f08009b;

    @DrawableRes public static final int c_shape_fill_333333_angle_4=0x7f08009c;

    @DrawableRes public static final int c_shape_fill_f1f1f1_angle_4=0x7f08009d;

    @DrawableRes public static final int c_shape_fill_ffffff_angle_100=0x7f08009e;

    @DrawableRes public static final int c_shape_fill_ffffff_angle_4_stroke_1=0x7f08009f;

    @DrawableRes public static final int c_shape_fill_ffffff_angle_8=0x7f0800a0;

    @DrawableRes public static final int c_shape_stroke_02c0de_angle_4=0x7f0800a1;

    @DrawableRes public static final int c_space_vp_num=0x7f0800a2;

    @DrawableRes public static final int c_text_release_space_type=0x7f0800a3;

    @DrawableRes public static final int camera_choice=0x7f0800a4;

    @DrawableRes public static final int camera_close=0x7f0800a5;

    @DrawableRes public static final int camera_facing=0x7f0800a6;

    @DrawableRes public static final int camera_flash_close=0x7f0800a7;

    @DrawableRes public static final int camera_flash_open=0x7f0800a8;

    @DrawableRes public static final int chat_detail_add=0x7f0800a9;

    @DrawableRes public static final int chat_detail_del=0x7f0800aa;

    @DrawableRes public static final int cjcz_001=0x7f0800ab;

    @DrawableRes public static final int clear=0x7f0800ac;

    @DrawableRes public static final int compose_emotion_delete=0x7f0800ad;

    @DrawableRes public static final int conv_location_icon=0x7f0800ae;

    @DrawableRes public static final int conv_voice_rec=0x7f0800af;

    @DrawableRes public static final int create_group=0x7f0800b0;

    @DrawableRes public static final int create_singel=0x7f0800b1;

    @DrawableRes public static final int crop_normal=0x7f0800b2;

    @DrawableRes public static final int crop_pressed=0x7f0800b3;

    @DrawableRes public static final int default_check_box_style=0x7f0800b4;

    @DrawableRes public static final int default_input_bg=0x7f0800b5;

    @DrawableRes public static final int default_linear_layout_bg=0x7f0800b6;

    @DrawableRes public static final int delete_member=0x7f0800b7;

    @DrawableRes public static final int design_bottom_navigation_item_background=0x7f0800b8;

    @DrawableRes public static final int design_fab_background=0x7f0800b9;

    @DrawableRes public static final int design_ic_visibility=0x7f0800ba;

    @DrawableRes public static final int design_ic_visibility_off=0x7f0800bb;

    @DrawableRes public static final int design_password_eye=0x7f0800bc;

    @DrawableRes public static final int design_snackbar_background=0x7f0800bd;

    @DrawableRes public static final int dialog_item_bg_only=0x7f0800be;

    @DrawableRes public static final int dialog_msg_alert=0x7f0800bf;

    @DrawableRes public static final int download_image_btn_bg=0x7f0800c0;

    @DrawableRes public static final int drop_down_menu_bg=0x7f0800c1;

    @DrawableRes public static final int edittext=0x7f0800c2;

    @DrawableRes public static final int edittext_bg=0x7f0800c3;

    @DrawableRes public static final int eraser_normal=0x7f0800c4;

    @DrawableRes public static final int eraser_seleced=0x7f0800c5;

    @DrawableRes public static final int erweima=0x7f0800c6;

    /**
     * explosion_five, four, one, three and two are ordered by spelling, not by the number in the
     * name. That gives explosion_five 0x7f0800c7 and explosion_two 0x7f0800cb, so the values
     * cannot serve as a frame order.
     */
    @DrawableRes public static final int explosion_five=0x7f0800c7;

    @DrawableRes public static final int explosion_four=0x7f0800c8;

    @DrawableRes public static final int explosion_one=0x7f0800c9;

    @DrawableRes public static final int explosion_three=0x7f0800ca;

    @DrawableRes public static final int explosion_two=0x7f0800cb;

    @DrawableRes public static final int fab_bg_mini=0x7f0800cc;

    @DrawableRes public static final int fab_bg_normal=0x7f0800cd;

    @DrawableRes public static final int fab_label_background=0x7f0800ce;

    @DrawableRes public static final int fliters_normal=0x7f0800cf;

    @DrawableRes public static final int fliters_pressed=0x7f0800d0;

    @DrawableRes public static final int focus_focus_failed=0x7f0800d1;

    @DrawableRes public static final int focus_focused=0x7f0800d2;

    @DrawableRes public static final int focus_focusing=0x7f0800d3;

    @DrawableRes public static final int friends_sends_pictures_no=0x7f0800d4;

    @DrawableRes public static final int gender_logo=0x7f0800d5;

    /**
     * gift01 to gift07 run consecutively from 0x7f0800d6 to 0x7f0800dc. The zero-padded suffixes
     * keep name order and numeric order the same.
     */
    @DrawableRes public static final int gift01=0x7f0800d6;

    @DrawableRes public static final int gift02=0x7f0800d7;

    @DrawableRes public static final int gift03=0x7f0800d8;

    @DrawableRes public static final int gift04=0x7f0800d9;

    @DrawableRes public static final int gift05=0x7f0800da;

    @DrawableRes public static final int gift06=0x7f0800db;

    @DrawableRes public static final int gift07=0x7f0800dc;

    @DrawableRes public static final int gift_ribbon_animlist=0x7f0800dd;

    @DrawableRes public static final int green_thumb_default=0x7f0800de;

    @DrawableRes public static final int green_thumb_pressed=0x7f0800df;

    @DrawableRes public static final int group=0x7f0800e0;

    @DrawableRes public static final int ic_dashboard_black_24dp=0x7f0800e1;

    @DrawableRes public static final int ic_fab_star=0x7f0800e2;

    @DrawableRes public static final int ic_home_black_24dp=0x7f0800e3;

    @DrawableRes public static final int ic_launcher_background=0x7f0800e4;

    @DrawableRes public static final int ic_launcher_foreground=0x7f0800e5;

    @DrawableRes public static final int ic_menu_gallery=0x7f0800e6;

    @DrawableRes public static final int ic_notifications_black_24dp=0x7f0800e7;

    /**
     * icon = 0x7f0800e8 is the drawable; the id named icon is 0x7f0901c7.
     */
    @DrawableRes public static final int icon=0x7f0800e8;

    @DrawableRes public static final int icon_add_nomal=0x7f0800e9;

    @DrawableRes public static final int icon_add_press=0x7f0800ea;

    @DrawableRes public static final int icon_chat_back=0x7f0800eb;

    @DrawableRes public static final int icon_face_nomal=0x7f0800ec;

    @DrawableRes public static final int icon_face_pop=0x7f0800ed;

    @DrawableRes public static final int icon_image_nomal=0x7f0800ee;

    @DrawableRes public static final int icon_softkeyboard_nomal=0x7f0800ef;

    @DrawableRes public static final int icon_softkeyboard_press=0x7f0800f0;

    @DrawableRes public static final int icon_voice_nomal=0x7f0800f1;

    @DrawableRes public static final int icon_voice_press=0x7f0800f2;

    @DrawableRes public static final int image_add_nor=0x7f0800f3;

    @DrawableRes public static final int image_add_sel=0x7f0800f4;

    @DrawableRes public static final int image_default=0x7f0800f5;

    @DrawableRes public static final int image_download_failed=0x7f0800f6;

    @DrawableRes public static final int image_edit_back=0x7f0800f7;

    @DrawableRes public static final int image_edit_icon_crop=0x7f0800f8;

    @DrawableRes public static final int image_edit_icon_filter=0x7f0800f9;

    @DrawableRes public static final int image_edit_icon_sticker=0x7f0800fa;

    @DrawableRes public static final int image_edit_icon_text=0x7f0800fb;

    @DrawableRes public static final int image_file=0x7f0800fc;

    @DrawableRes public static final int indicator_point_nomal=0x7f0800fd;

    @DrawableRes public static final int indicator_point_select=0x7f0800fe;

    @DrawableRes public static final int input_bg_gray=0x7f0800ff;

    @DrawableRes public static final int iosdialog_background=0x7f080100;

    @DrawableRes public static final int iosdialog_bottom_background=0x7f080101;

    @DrawableRes public static final int iosdialog_bottom_press_background=0x7f080102;

    @DrawableRes public static final int iosdialog_btn_bottom_selector=0x7f080103;
    /**
     * The declaration style switches here to one annotation line per field, but the values carry
     * straight on: iosdialog_btn_bottom_selector above is 0x7f080103 and this field is 0x7f080104.
     */
    @DrawableRes
    public static final int iosdialog_btn_middle_selector = 0x7f080104;

    @DrawableRes
    public static final int iosdialog_btn_selector = 0x7f080105;

    @DrawableRes
    public static final int iosdialog_middle_background = 0x7f080106;

    @DrawableRes
    public static final int iosdialog_middle_press_background = 0x7f080107;

    @DrawableRes
    public static final int iosdialog_press_background = 0x7f080108;

    @DrawableRes
    public static final int iosdialog_top_background = 0x7f080109;

    /**
     * iv_send as a drawable is 0x7f08010a, apart from the id iv_send (0x7f090240).
     */
    @DrawableRes
    public static final int iv_send = 0x7f08010a;

    @DrawableRes
    public static final int jchat_icon = 0x7f08010b;

    @DrawableRes
    public static final int jmui_audio = 0x7f08010c;

    @DrawableRes
    public static final int jmui_back_btn_bg = 0x7f08010d;

    @DrawableRes
    public static final int jmui_bottom_rounded_bg = 0x7f08010e;

    @DrawableRes
    public static final int jmui_cancel_record = 0x7f08010f;

    @DrawableRes
    public static final int jmui_chat_detail = 0x7f080110;

    @DrawableRes
    public static final int jmui_chat_input_bg = 0x7f080111;

    @DrawableRes
    public static final int jmui_dialog_bottom_btn_bg = 0x7f080112;

    @DrawableRes
    public static final int jmui_dialog_bottom_left_btn = 0x7f080113;

    @DrawableRes
    public static final int jmui_dialog_bottom_right_btn = 0x7f080114;

    @DrawableRes
    public static final int jmui_dialog_default_style = 0x7f080115;

    @DrawableRes
    public static final int jmui_dialog_top = 0x7f080116;

    @DrawableRes
    public static final int jmui_dialog_top_btn_bg = 0x7f080117;

    @DrawableRes
    public static final int jmui_document = 0x7f080118;

    @DrawableRes
    public static final int jmui_edit_text_bg = 0x7f080119;

    @DrawableRes
    public static final int jmui_fetch_failed = 0x7f08011a;

    @DrawableRes
    public static final int jmui_group_chat_detail = 0x7f08011b;

    @DrawableRes
    public static final int jmui_head_icon = 0x7f08011c;

    @DrawableRes
    public static final int jmui_list_item_bg = 0x7f08011d;

    @DrawableRes
    public static final int jmui_loading = 0x7f08011e;

    @DrawableRes
    public static final int jmui_location_default = 0x7f08011f;

    @DrawableRes
    public static final int jmui_mic = 0x7f080120;

    @DrawableRes
    public static final int jmui_msg_receive_bg = 0x7f080121;

    @DrawableRes
    public static final int jmui_msg_send_bg = 0x7f080122;

    @DrawableRes
    public static final int jmui_other = 0x7f080123;

    @DrawableRes
    public static final int jmui_picture_not_found = 0x7f080124;

    @DrawableRes
    public static final int jmui_receive_3 = 0x7f080125;

    @DrawableRes
    public static final int jmui_send_error_normal = 0x7f080126;

    @DrawableRes
    public static final int jmui_send_error_press = 0x7f080127;

    @DrawableRes
    public static final int jmui_sending_img = 0x7f080128;

    @DrawableRes
    public static final int jmui_text_cursor_bg = 0x7f080129;

    @DrawableRes
    public static final int jmui_toast_default_bg = 0x7f08012a;

    @DrawableRes
    public static final int jmui_top_rounded_bg = 0x7f08012b;

    @DrawableRes
    public static final int jmui_video = 0x7f08012c;

    @DrawableRes
    public static final int jmui_voice_receive = 0x7f08012d;

    @DrawableRes
    public static final int jmui_voice_send = 0x7f08012e;

    @DrawableRes
    public static final int jmui_voice_unread = 0x7f08012f;

    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_back = 0x7f080130;

    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_divider = 0x7f080131;

    @DrawableRes
    public static final int jpush_richpush_btn_selector = 0x7f080132;

    @DrawableRes
    public static final int jpush_richpush_progressbar = 0x7f080133;

    @DrawableRes
    public static final int jz_add_volume = 0x7f080134;

    @DrawableRes
    public static final int jz_back_normal = 0x7f080135;

    @DrawableRes
    public static final int jz_back_pressed = 0x7f080136;

    @DrawableRes
    public static final int jz_back_tiny_normal = 0x7f080137;

    @DrawableRes
    public static final int jz_back_tiny_pressed = 0x7f080138;

    @DrawableRes
    public static final int jz_backward_icon = 0x7f080139;

    /**
     * jz_battery_level_10, 100, 30, 50, 70 and 90 are in string order, so the 100 variant
     * (0x7f08013b) sits between the 10 and 30 variants.
     */
    @DrawableRes
    public static final int jz_battery_level_10 = 0x7f08013a;

    @DrawableRes
    public static final int jz_battery_level_100 = 0x7f08013b;

    @DrawableRes
    public static final int jz_battery_level_30 = 0x7f08013c;

    @DrawableRes
    public static final int jz_battery_level_50 = 0x7f08013d;

    @DrawableRes
    public static final int jz_battery_level_70 = 0x7f08013e;

    @DrawableRes
    public static final int jz_battery_level_90 = 0x7f08013f;

    @DrawableRes
    public static final int jz_bottom_bg = 0x7f080140;

    @DrawableRes
    public static final int jz_bottom_progress = 0x7f080141;

    @DrawableRes
    public static final int jz_bottom_seek_progress = 0x7f080142;

    @DrawableRes
    public static final int jz_bottom_seek_thumb = 0x7f080143;

    @DrawableRes
    public static final int jz_brightness_video = 0x7f080144;

    @DrawableRes
    public static final int jz_clarity_popwindow_bg = 0x7f080145;

    @DrawableRes
    public static final int jz_click_back_selector = 0x7f080146;

    @DrawableRes
    public static final int jz_click_back_tiny_selector = 0x7f080147;

    @DrawableRes
    public static final int jz_click_pause_selector = 0x7f080148;

    @DrawableRes
    public static final int jz_click_play_selector = 0x7f080149;

    @DrawableRes
    public static final int jz_click_replay_selector = 0x7f08014a;

    @DrawableRes
    public static final int jz_click_share_selector = 0x7f08014b;

    @DrawableRes
    public static final int jz_close_volume = 0x7f08014c;

    @DrawableRes
    public static final int jz_dialog_progress = 0x7f08014d;

    @DrawableRes
    public static final int jz_dialog_progress_bg = 0x7f08014e;

    @DrawableRes
    public static final int jz_enlarge = 0x7f08014f;

    @DrawableRes
    public static final int jz_forward_icon = 0x7f080150;

    @DrawableRes
    public static final int jz_loading = 0x7f080151;

    @DrawableRes
    public static final int jz_loading_bg = 0x7f080152;

    @DrawableRes
    public static final int jz_pause_normal = 0x7f080153;

    @DrawableRes
    public static final int jz_pause_pressed = 0x7f080154;

    @DrawableRes
    public static final int jz_play_normal = 0x7f080155;

    @DrawableRes
    public static final int jz_play_pressed = 0x7f080156;

    @DrawableRes
    public static final int jz_restart_normal = 0x7f080157;

    @DrawableRes
    public static final int jz_restart_pressed = 0x7f080158;

    @DrawableRes
    public static final int jz_seek_thumb_normal = 0x7f080159;

    @DrawableRes
    public static final int jz_seek_thumb_pressed = 0x7f08015a;

    @DrawableRes
    public static final int jz_share_normal = 0x7f08015b;

    @DrawableRes
    public static final int jz_share_pressed = 0x7f08015c;

    @DrawableRes
    public static final int jz_shrink = 0x7f08015d;

    @DrawableRes
    public static final int jz_title_bg = 0x7f08015e;

    @DrawableRes
    public static final int jz_volume_icon = 0x7f08015f;

    @DrawableRes
    public static final int jz_volume_progress_bg = 0x7f080160;

    @DrawableRes
    public static final int k_bg_dialog = 0x7f080161;

    @DrawableRes
    public static final int k_choose_area_item_selector = 0x7f080162;

    @DrawableRes
    public static final int launch_friend = 0x7f080163;

    @DrawableRes
    public static final int launch_friend_normal = 0x7f080164;

    @DrawableRes
    public static final int launch_friend_press = 0x7f080165;

    @DrawableRes
    public static final int launch_group = 0x7f080166;

    @DrawableRes
    public static final int launch_group_normal = 0x7f080167;

    @DrawableRes
    public static final int launch_group_press = 0x7f080168;

    @DrawableRes
    public static final int launch_single = 0x7f080169;

    @DrawableRes
    public static final int launch_single_normal = 0x7f08016a;

    @DrawableRes
    public static final int launch_single_press = 0x7f08016b;

    @DrawableRes
    public static final int layout_bg = 0x7f08016c;

    @DrawableRes
    public static final int letter_hint_bg = 0x7f08016d;

    @DrawableRes
    public static final int list_item_selector = 0x7f08016e;

    /**
     * list_loading1 to list_loading12 follow string order: 1, 10, 11, 12, then 2 to 9.
     * list_loading2 is 0x7f080173, after list_loading12 at 0x7f080172. Any code that builds an
     * animation from these values has to list them by name rather than step through a numeric
     * range.
     */
    @DrawableRes
    public static final int list_loading1 = 0x7f08016f;

    @DrawableRes
    public static final int list_loading10 = 0x7f080170;

    @DrawableRes
    public static final int list_loading11 = 0x7f080171;

    @DrawableRes
    public static final int list_loading12 = 0x7f080172;

    @DrawableRes
    public static final int list_loading2 = 0x7f080173;

    @DrawableRes
    public static final int list_loading3 = 0x7f080174;

    @DrawableRes
    public static final int list_loading4 = 0x7f080175;

    @DrawableRes
    public static final int list_loading5 = 0x7f080176;

    @DrawableRes
    public static final int list_loading6 = 0x7f080177;

    @DrawableRes
    public static final int list_loading7 = 0x7f080178;

    @DrawableRes
    public static final int list_loading8 = 0x7f080179;

    @DrawableRes
    public static final int list_loading9 = 0x7f08017a;

    /**
     * loading = 0x7f08017b is the drawable; the id loading is 0x7f0902d3.
     */
    @DrawableRes
    public static final int loading = 0x7f08017b;

    /**
     * loading1 to loading16 are in string order, so loading1 = 0x7f08017c is followed by loading10
     * to loading16 (0x7f08017d to 0x7f080183) before loading2 = 0x7f080184.
     */
    @DrawableRes
    public static final int loading1 = 0x7f08017c;

    @DrawableRes
    public static final int loading10 = 0x7f08017d;

    @DrawableRes
    public static final int loading11 = 0x7f08017e;

    @DrawableRes
    public static final int loading12 = 0x7f08017f;

    @DrawableRes
    public static final int loading13 = 0x7f080180;

    @DrawableRes
    public static final int loading14 = 0x7f080181;

    @DrawableRes
    public static final int loading15 = 0x7f080182;

    @DrawableRes
    public static final int loading16 = 0x7f080183;

    @DrawableRes
    public static final int loading2 = 0x7f080184;

    @DrawableRes
    public static final int loading3 = 0x7f080185;

    @DrawableRes
    public static final int loading4 = 0x7f080186;

    @DrawableRes
    public static final int loading5 = 0x7f080187;

    @DrawableRes
    public static final int loading6 = 0x7f080188;

    @DrawableRes
    public static final int loading7 = 0x7f080189;

    @DrawableRes
    public static final int loading8 = 0x7f08018a;

    @DrawableRes
    public static final int loading9 = 0x7f08018b;

    /**
     * loading_1 to loading_12 are separate from loading1 to loading16 above; the underscore makes
     * them different names with values from 0x7f08018c. Within this set the same string order
     * applies: loading_10 to loading_12 come before loading_2.
     */
    @DrawableRes
    public static final int loading_1 = 0x7f08018c;

    @DrawableRes
    public static final int loading_10 = 0x7f08018d;

    @DrawableRes
    public static final int loading_11 = 0x7f08018e;

    @DrawableRes
    public static final int loading_12 = 0x7f08018f;

    @DrawableRes
    public static final int loading_2 = 0x7f080190;

    @DrawableRes
    public static final int loading_3 = 0x7f080191;

    @DrawableRes
    public static final int loading_4 = 0x7f080192;

    @DrawableRes
    public static final int loading_5 = 0x7f080193;

    @DrawableRes
    public static final int loading_6 = 0x7f080194;

    @DrawableRes
    public static final int loading_7 = 0x7f080195;

    @DrawableRes
    public static final int loading_8 = 0x7f080196;

    @DrawableRes
    public static final int loading_9 = 0x7f080197;

    @DrawableRes
    public static final int loading_animlist = 0x7f080198;

    @DrawableRes
    public static final int loadingheader = 0x7f080199;

    @DrawableRes
    public static final int loadmore_loading_rotate = 0x7f08019a;

    /**
     * location_tips here (0x7f08019b) is the drawable, separate from the id of the same name.
     */
    @DrawableRes
    public static final int location_tips = 0x7f08019b;

    @DrawableRes
    public static final int login_cursor_color = 0x7f08019c;

    @DrawableRes
    public static final int login_loading_bg = 0x7f08019d;

    @DrawableRes
    public static final int login_loading_part = 0x7f08019e;

    @DrawableRes
    public static final int login_psw_normal = 0x7f08019f;

    @DrawableRes
    public static final int login_psw_press = 0x7f0801a0;

    @DrawableRes
    public static final int login_user_normal = 0x7f0801a1;

    @DrawableRes
    public static final int login_user_press = 0x7f0801a2;

    @DrawableRes
    public static final int main_list_divider_line = 0x7f0801a3;

    @DrawableRes
    public static final int main_tab_home = 0x7f0801a4;

    @DrawableRes
    public static final int main_tab_message = 0x7f0801a5;

    @DrawableRes
    public static final int main_tab_mine = 0x7f0801a6;

    @DrawableRes
    public static final int main_tab_park = 0x7f0801a7;

    @DrawableRes
    public static final int main_tab_text = 0x7f0801a8;

    /**
     * main_tab_vote as a drawable is 0x7f0801a9; the id main_tab_vote is 0x7f0902f1.
     */
    @DrawableRes
    public static final int main_tab_vote = 0x7f0801a9;

    @DrawableRes
    public static final int materialcolorpicker__blue_progress = 0x7f0801aa;

    @DrawableRes
    public static final int materialcolorpicker__blue_thumb_drawable = 0x7f0801ab;

    @DrawableRes
    public static final int materialcolorpicker__color_button = 0x7f0801ac;

    @DrawableRes
    public static final int materialcolorpicker__color_button_16 = 0x7f0801ad;

    @DrawableRes
    public static final int materialcolorpicker__green_progress = 0x7f0801ae;

    @DrawableRes
    public static final int materialcolorpicker__green_thumb_drawable = 0x7f0801af;

    @DrawableRes
    public static final int materialcolorpicker__red_thumb_drawable = 0x7f0801b0;

    @DrawableRes
    public static final int menu_bg = 0x7f0801b1;

    @DrawableRes
    public static final int more_doc = 0x7f0801b2;

    @DrawableRes
    public static final int msg_title_bar_right_btn_bg = 0x7f0801b3;

    @DrawableRes
    public static final int msg_titlebar_right_btn = 0x7f0801b4;

    @DrawableRes
    public static final int music_icon_play_focuse = 0x7f0801b5;

    @DrawableRes
    public static final int music_icon_play_press = 0x7f0801b6;

    @DrawableRes
    public static final int navigation_empty_icon = 0x7f0801b7;

    @DrawableRes
    public static final int nick_logo = 0x7f0801b8;

    @DrawableRes
    public static final int no_avatar = 0x7f0801b9;

    @DrawableRes
    public static final int no_disturb = 0x7f0801ba;

    @DrawableRes
    public static final int nodisturb_message = 0x7f0801bb;

    @DrawableRes
    public static final int notification_action_background = 0x7f0801bc;

    @DrawableRes
    public static final int notification_bg = 0x7f0801bd;

    @DrawableRes
    public static final int notification_bg_low = 0x7f0801be;

    @DrawableRes
    public static final int notification_bg_low_normal = 0x7f0801bf;

    @DrawableRes
    public static final int notification_bg_low_pressed = 0x7f0801c0;

    @DrawableRes
    public static final int notification_bg_normal = 0x7f0801c1;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 0x7f0801c2;

    @DrawableRes
    public static final int notification_icon_background = 0x7f0801c3;

    @DrawableRes
    public static final int notification_template_icon_bg = 0x7f0801c4;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 0x7f0801c5;

    @DrawableRes
    public static final int notification_tile_bg = 0x7f0801c6;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7f0801c7;

    @DrawableRes
    public static final int oval = 0x7f0801c8;

    @DrawableRes
    public static final int phoenix_buy = 0x7f0801c9;

    @DrawableRes
    public static final int phoenix_video_icon = 0x7f0801ca;

    @DrawableRes
    public static final int photo_choose_bg = 0x7f0801cb;

    @DrawableRes
    public static final int picker_bar_send = 0x7f0801cc;

    @DrawableRes
    public static final int picker_image_normal = 0x7f0801cd;

    @DrawableRes
    public static final int picker_image_selected = 0x7f0801ce;

    @DrawableRes
    public static final int picker_map_geo_icon = 0x7f0801cf;

    @DrawableRes
    public static final int picker_map_local_icon = 0x7f0801d0;

    @DrawableRes
    public static final int picker_map_nearby_divider = 0x7f0801d1;

    @DrawableRes
    public static final int picker_orignal_checked = 0x7f0801d2;

    @DrawableRes
    public static final int picker_orignal_normal = 0x7f0801d3;

    @DrawableRes
    public static final int picker_preview_btn_selector = 0x7f0801d4;

    @DrawableRes
    public static final int picker_preview_disable = 0x7f0801d5;

    @DrawableRes
    public static final int picker_preview_normal = 0x7f0801d6;

    @DrawableRes
    public static final int picker_preview_pressed = 0x7f0801d7;

    @DrawableRes
    public static final int picker_preview_unselected = 0x7f0801d8;

    @DrawableRes
    public static final int pictures_select_icon = 0x7f0801d9;

    @DrawableRes
    public static final int play_arrow = 0x7f0801da;

    @DrawableRes
    public static final int play_btn_select = 0x7f0801db;

    @DrawableRes
    public static final int play_video = 0x7f0801dc;

    @DrawableRes
    public static final int progress_bg = 0x7f0801dd;

    @DrawableRes
    public static final int progress_color_horizontal = 0x7f0801de;

    @DrawableRes
    public static final int progress_horizontal_webview = 0x7f0801df;

    @DrawableRes
    public static final int radiobutton_selector = 0x7f0801e0;

    @DrawableRes
    public static final int rc_bg_toast = 0x7f0801e1;

    @DrawableRes
    public static final int rc_default_portrait = 0x7f0801e2;

    /**
     * receive_1 and receive_2 are consecutive drawables (0x7f0801e3, 0x7f0801e4), apart from the
     * jmui_receive_3 drawable declared earlier.
     */
    @DrawableRes
    public static final int receive_1 = 0x7f0801e3;

    @DrawableRes
    public static final int receive_2 = 0x7f0801e4;

    @DrawableRes
    public static final int receive_msg_normal = 0x7f0801e5;

    @DrawableRes
    public static final int receive_msg_press = 0x7f0801e6;

    @DrawableRes
    public static final int red_btn_selector = 0x7f0801e7;

    @DrawableRes
    public static final int red_circle = 0x7f0801e8;

    @DrawableRes
    public static final int red_progress = 0x7f0801e9;

    @DrawableRes
    public static final int red_text_selector = 0x7f0801ea;

    @DrawableRes
    public static final int red_thumb_default = 0x7f0801eb;

    @DrawableRes
    public static final int red_thumb_pressed = 0x7f0801ec;

    @DrawableRes
    public static final int redo = 0x7f0801ed;

    @DrawableRes
    public static final int refresh_load_circle = 0x7f0801ee;

    @DrawableRes
    public static final int refresh_loading_rotate = 0x7f0801ef;

    @DrawableRes
    public static final int retry_bg = 0x7f0801f0;

    @DrawableRes
    public static final int retry_btn_default = 0x7f0801f1;

    @DrawableRes
    public static final int retry_btn_press = 0x7f0801f2;

    @DrawableRes
    public static final int retry_btn_selector = 0x7f0801f3;

    @DrawableRes
    public static final int ripple_circle = 0x7f0801f4;

    @DrawableRes
    public static final int round_background = 0x7f0801f5;

    @DrawableRes
    public static final int round_check_box_bg = 0x7f0801f6;

    @DrawableRes
    public static final int round_check_box_checked = 0x7f0801f7;

    @DrawableRes
    public static final int round_check_box_normal = 0x7f0801f8;

    @DrawableRes
    public static final int rp_sidebar_background = 0x7f0801f9;

    @DrawableRes
    public static final int sa_alert_dialog_btn_left_color_selector = 0x7f0801fa;

    @DrawableRes
    public static final int sa_alert_dialog_btn_left_right_color_selector = 0x7f0801fb;

    @DrawableRes
    public static final int sa_btn_left_normal = 0x7f0801fc;

    @DrawableRes
    public static final int sa_btn_left_press = 0x7f0801fd;

    @DrawableRes
    public static final int sa_btn_left_selector = 0x7f0801fe;

    @DrawableRes
    public static final int sa_btn_right_normal = 0x7f0801ff;

    @DrawableRes
    public static final int sa_btn_right_press = 0x7f080200;

    @DrawableRes
    public static final int sa_btn_right_selector = 0x7f080201;

    @DrawableRes
    public static final int sa_btn_single_normal = 0x7f080202;

    @DrawableRes
    public static final int sa_btn_single_press = 0x7f080203;

    @DrawableRes
    public static final int sa_btn_single_selector = 0x7f080204;

    @DrawableRes
    public static final int sa_select_city_divider = 0x7f080205;

    @DrawableRes
    public static final int sa_shape_border_1f1f29 = 0x7f080206;

    @DrawableRes
    public static final int scan2code_icon_light_nor = 0x7f080207;

    @DrawableRes
    public static final int scan2code_icon_light_sel = 0x7f080208;

    @DrawableRes
    public static final int scanning_line = 0x7f080209;

    @DrawableRes
    public static final int scrollbar_handle_holo_dark = 0x7f08020a;

    @DrawableRes
    public static final int search1 = 0x7f08020b;

    @DrawableRes
    public static final int search_cancel_icon = 0x7f08020c;

    @DrawableRes
    public static final int select_dialog_item_bg_buttom = 0x7f08020d;

    @DrawableRes
    public static final int select_dialog_item_bg_center = 0x7f08020e;

    @DrawableRes
    public static final int select_dialog_item_bg_top = 0x7f08020f;

    @DrawableRes
    public static final int select_text_color_1f1f29_c4bcb1 = 0x7f080210;

    @DrawableRes
    public static final int selected = 0x7f080211;

    @DrawableRes
    public static final int selector_back_press = 0x7f080212;

    @DrawableRes
    public static final int selector_button_bg = 0x7f080213;

    @DrawableRes
    public static final int selector_camera_beauty = 0x7f080214;

    @DrawableRes
    public static final int selector_camera_flash = 0x7f080215;

    @DrawableRes
    public static final int selector_camera_music = 0x7f080216;

    @DrawableRes
    public static final int selector_gender = 0x7f080217;

    @DrawableRes
    public static final int selector_grid_camera_bg = 0x7f080218;

    @DrawableRes
    public static final int selector_home_point = 0x7f080219;

    @DrawableRes
    public static final int selector_image_add = 0x7f08021a;

    @DrawableRes
    public static final int selector_item_bg = 0x7f08021b;

    @DrawableRes
    public static final int selector_item_checked = 0x7f08021c;

    @DrawableRes
    public static final int selector_pickerview_btn = 0x7f08021d;

    @DrawableRes
    public static final int selector_report = 0x7f08021e;

    @DrawableRes
    public static final int selector_send_presents = 0x7f08021f;

    @DrawableRes
    public static final int selector_top_ok = 0x7f080220;

    @DrawableRes
    public static final int selector_vip_tag_bg = 0x7f080221;

    /**
     * send_1 to send_3 run consecutively from 0x7f080222 to 0x7f080224.
     */
    @DrawableRes
    public static final int send_1 = 0x7f080222;

    @DrawableRes
    public static final int send_2 = 0x7f080223;

    @DrawableRes
    public static final int send_3 = 0x7f080224;

    @DrawableRes
    public static final int send_file_btn_bg = 0x7f080225;

    @DrawableRes
    public static final int send_message_failed = 0x7f080226;

    @DrawableRes
    public static final int send_msg_normal = 0x7f080227;

    @DrawableRes
    public static final int send_msg_press = 0x7f080228;

    @DrawableRes
    public static final int send_picture_btn_bg = 0x7f080229;

    /**
     * shadow_bottom as a drawable is 0x7f08022a, while the attribute shadow_bottom is 0x7f0401c0;
     * shadow_left and shadow_right pair up across the two groups in the same way.
     */
    @DrawableRes
    public static final int shadow_bottom = 0x7f08022a;

    @DrawableRes
    public static final int shadow_left = 0x7f08022b;

    @DrawableRes
    public static final int shadow_right = 0x7f08022c;

    @DrawableRes
    public static final int shape_circle_dd5762 = 0x7f08022d;

    @DrawableRes
    public static final int shape_fill_000000_angle_10 = 0x7f08022e;

    @DrawableRes
    public static final int shape_fill_000000_angle_100 = 0x7f08022f;

    @DrawableRes
    public static final int shape_fill_000000_angle_3 = 0x7f080230;

    @DrawableRes
    public static final int shape_fill_000000_stroke_ffffff = 0x7f080231;

    @DrawableRes
    public static final int shape_fill_10ffffff_angle_100 = 0x7f080232;

    @DrawableRes
    public static final int shape_fill_1f1f29_angle_8_no_top_left = 0x7f080233;

    @DrawableRes
    public static final int shape_fill_20ffffff_angle_3 = 0x7f080234;

    @DrawableRes
    public static final int shape_fill_35000000_angle_10 = 0x7f080235;

    /**
     * shape_fill_35000000_angle_8 = 0x7f080236 is the highest drawable value declared in this
     * class.
     */
    @DrawableRes
    public static final int shape_fill_35000000_angle_8 = 0x7f080236;
  }
  public static final class color {

        @ColorRes
        public static final int K000000 = 2131099648;
        @ColorRes
        public static final int K00000000 = 2131099649;
        @ColorRes
        public static final int K10000000 = 2131099650;
        @ColorRes
        public static final int K10999999 = 2131099651;
        @ColorRes
        public static final int K10ffffff = 2131099652;
        @ColorRes
        public static final int K1E1D28 = 2131099653;
        /**
         * K1F1F29 (2131099654) and K1f1f29 (2131099655) differ only in letter case and are two
         * separate constants. Uppercase sorts first in ASCII, which is why the uppercase form
         * takes the lower value.
         */
        @ColorRes
        public static final int K1F1F29 = 2131099654;
        @ColorRes
        public static final int K1f1f29 = 2131099655;
        @ColorRes
        public static final int K20000000 = 2131099656;
        @ColorRes
        public static final int K20ffffff = 2131099657;
        @ColorRes
        public static final int K262628 = 2131099658;
        @ColorRes
        public static final int K30000000 = 2131099659;
        @ColorRes
        public static final int K333333 = 2131099660;
        @ColorRes
        public static final int K35000000 = 2131099661;
        @ColorRes
        public static final int K35353e = 2131099662;
        @ColorRes
        public static final int K363645 = 2131099663;
        @ColorRes
        public static final int K40000000 = 2131099664;
        @ColorRes
        public static final int K40ffffff = 2131099665;
        @ColorRes
        public static final int K4A4A4A = 2131099666;
        @ColorRes
        public static final int K50000000 = 2131099667;
        @ColorRes
        public static final int K5002192e = 2131099668;
        @ColorRes
        public static final int K50332d32 = 2131099669;
        @ColorRes
        public static final int K50ffffff = 2131099670;
        @ColorRes
        public static final int K65000000 = 2131099671;
        @ColorRes
        public static final int K65ffffff = 2131099672;
        @ColorRes
        public static final int K666666 = 2131099673;
        @ColorRes
        public static final int K70ffffff = 2131099674;
        @ColorRes
        public static final int K8E8E93 = 2131099675;
        @ColorRes
        public static final int K999999 = 2131099676;
        @ColorRes
        public static final int KC4BCB1 = 2131099677;
        @ColorRes
        public static final int KC8C7CC = 2131099678;
        @ColorRes
        public static final int KCB9E63 = 2131099679;
        @ColorRes
        public static final int Keaeaea = 2131099680;
        @ColorRes
        public static final int Keeeeee = 2131099681;
        @ColorRes
        public static final int Kf1f1f1 = 2131099682;
        @ColorRes
        public static final int Kf2f2f2 = 2131099683;
        @ColorRes
        public static final int Kfc0c1b = 2131099684;
        @ColorRes
        public static final int Kfdaeaf = 2131099685;
        @ColorRes
        public static final int Kfefefe = 2131099686;
        @ColorRes
        public static final int Kfff2f7 = 2131099687;
        /**
         * Kffffff = 2131099688 closes the K-prefixed run; the abc_ names continue directly at
         * 2131099689 because uppercase 'K' (75) sorts below lowercase 'a' (97).
         */
        @ColorRes
        public static final int Kffffff = 2131099688;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099689;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099690;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099691;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099692;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099693;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099694;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099695;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099696;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099697;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099698;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099699;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099700;
        @ColorRes
        public static final int abc_search_url_text = 2131099701;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099702;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099703;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099704;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099705;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099706;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099707;
        @ColorRes
        public static final int abc_tint_default = 2131099708;
        @ColorRes
        public static final int abc_tint_edittext = 2131099709;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099710;
        @ColorRes
        public static final int abc_tint_spinner = 2131099711;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099712;
        @ColorRes
        public static final int accent_material_dark = 2131099713;
        @ColorRes
        public static final int accent_material_light = 2131099714;
        @ColorRes
        public static final int accept_btn_default = 2131099715;
        @ColorRes
        public static final int accept_btn_pressed = 2131099716;
        @ColorRes
        public static final int action_bar_txt_color = 2131099717;
        @ColorRes
        public static final int actionbar_pres_color = 2131099718;
        @ColorRes
        public static final int all_members_bg_color = 2131099719;
        /**
         * background here is a color constant (2131099720), unrelated to the id background
         * (0x7f09006d).
         */
        @ColorRes
        public static final int background = 2131099720;
        @ColorRes
        public static final int background_floating_material_dark = 2131099721;
        @ColorRes
        public static final int background_floating_material_light = 2131099722;
        @ColorRes
        public static final int background_material_dark = 2131099723;
        @ColorRes
        public static final int background_material_light = 2131099724;
        @ColorRes
        public static final int bg_edittext_color = 2131099725;
        @ColorRes
        public static final int bg_horizontal_btn_normal = 2131099726;
        @ColorRes
        public static final int bg_horizontal_btn_selected = 2131099727;
        @ColorRes
        public static final int bg_horizontal_line_color = 2131099728;
        @ColorRes
        public static final int bg_indicator_point_normal = 2131099729;
        @ColorRes
        public static final int bg_indicator_point_selected = 2131099730;
        @ColorRes
        public static final int black = 2131099731;
        @ColorRes
        public static final int black1 = 2131099732;
        @ColorRes
        public static final int black2 = 2131099733;
        @ColorRes
        public static final int black_overlay = 2131099734;
        @ColorRes
        public static final int black_semi_transparent = 2131099735;
        @ColorRes
        public static final int blue = 2131099736;
        @ColorRes
        public static final int blue_btn_cannot_pressed = 2131099737;
        @ColorRes
        public static final int blue_btn_normal = 2131099738;
        @ColorRes
        public static final int blue_btn_pressed = 2131099739;
        @ColorRes
        public static final int blue_btn_text_70 = 2131099740;
        @ColorRes
        public static final int blue_btn_text_press = 2131099741;
        @ColorRes
        public static final int blue_semi_transparent = 2131099742;
        @ColorRes
        public static final int blue_semi_transparent_pressed = 2131099743;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099744;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099745;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099746;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099747;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099748;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099749;
        @ColorRes
        public static final int btn_send_textcolor = 2131099750;
        @ColorRes
        public static final int button_material_dark = 2131099751;
        @ColorRes
        public static final int button_material_light = 2131099752;
        @ColorRes
        public static final int button_no_click = 2131099753;
        @ColorRes
        public static final int button_press = 2131099754;
        /**
         * The c_ prefixed colors begin at c_A07844 = 2131099755, with uppercase 'A' sorting ahead
         * of the c_K names that follow.
         */
        @ColorRes
        public static final int c_A07844 = 2131099755;
        @ColorRes
        public static final int c_K000000 = 2131099756;
        @ColorRes
        public static final int c_K02c0de = 2131099757;
        @ColorRes
        public static final int c_K030303 = 2131099758;
        @ColorRes
        public static final int c_K09091A = 2131099759;
        @ColorRes
        public static final int c_K0A091B = 2131099760;
        @ColorRes
        public static final int c_K193484ff = 2131099761;
        @ColorRes
        public static final int c_K1EDABC79 = 2131099762;
        @ColorRes
        public static final int c_K1e999999 = 2131099763;
        @ColorRes
        public static final int c_K202020 = 2131099764;
        @ColorRes
        public static final int c_K20DABC79 = 2131099765;
        @ColorRes
        public static final int c_K333333 = 2131099766;
        @ColorRes
        public static final int c_K393939 = 2131099767;
        @ColorRes
        public static final int c_K3c3c43 = 2131099768;
        @ColorRes
        public static final int c_K464646 = 2131099769;
        @ColorRes
        public static final int c_K50000000 = 2131099770;
        @ColorRes
        public static final int c_K50333333 = 2131099771;
        @ColorRes
        public static final int c_K535353 = 2131099772;
        /**
         * c_K650A0D13 (2131099773) and c_K650a0d13 (2131099774) are two different constants that
         * differ only in letter case.
         */
        @ColorRes
        public static final int c_K650A0D13 = 2131099773;
        @ColorRes
        public static final int c_K650a0d13 = 2131099774;
        @ColorRes
        public static final int c_K666666 = 2131099775;
        @ColorRes
        public static final int c_K6babec = 2131099776;
        @ColorRes
        public static final int c_K90fafafa = 2131099777;
        @ColorRes
        public static final int c_K979797 = 2131099778;
        @ColorRes
        public static final int c_K999999 = 2131099779;
        @ColorRes
        public static final int c_KD0021B = 2131099780;
        @ColorRes
        public static final int c_KD84C5D = 2131099781;
        @ColorRes
        public static final int c_KD84D5E = 2131099782;
        @ColorRes
        public static final int c_KDE9393 = 2131099783;
        @ColorRes
        public static final int c_KFF6E98FF = 2131099784;
        @ColorRes
        public static final int c_Kb3b3b3 = 2131099785;
        @ColorRes
        public static final int c_Kb4b4b4 = 2131099786;
        @ColorRes
        public static final int c_Kc0eff7 = 2131099787;
        @ColorRes
        public static final int c_Kcccccc = 2131099788;
        /**
         * c_Kcde0e3 = 2131099790 is declared before c_Kcdcdcd = 2131099789 but holds the higher
         * value. Here the values follow ASCII name order ("cdc" before "cde") while the
         * declaration order does not, so position in this file does not fix a field's number.
         */
        @ColorRes
        public static final int c_Kcde0e3 = 2131099790;
        @ColorRes
        public static final int c_Kcdcdcd = 2131099789;
        /**
         * c_Kd0021b = 2131099791 picks up after the higher of the two swapped fields above, so the
         * run stays contiguous despite the reversed declarations.
         */
        @ColorRes
        public static final int c_Kd0021b = 2131099791;
        @ColorRes
        public static final int c_Kd84c5d = 2131099792;
        @ColorRes
        public static final int c_Kdabc79 = 2131099793;
        @ColorRes
        public static final int c_Ke6e6e6 = 2131099794;
        @ColorRes
        public static final int c_Kebebeb = 2131099795;
        @ColorRes
        public static final int c_Keeeeee = 2131099796;
        @ColorRes
        public static final int c_Kf1f1f1 = 2131099797;
        @ColorRes
        public static final int c_Kf6f6f6 = 2131099798;
        @ColorRes
        public static final int c_Kf7f7f7 = 2131099799;
        @ColorRes
        public static final int c_Kfafafa = 2131099800;
        @ColorRes
        public static final int c_Kff5500 = 2131099801;
        @ColorRes
        public static final int c_Kffffff = 2131099802;
        @ColorRes
        public static final int c_transparent = 2131099803;
        @ColorRes
        public static final int c_video_add_upload = 2131099804;
        @ColorRes
        public static final int c_white = 2131099805;
        @ColorRes
        public static final int cardview_dark_background = 2131099806;
        @ColorRes
        public static final int cardview_light_background = 2131099807;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099808;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099809;
        @ColorRes
        public static final int chat_detail_item_hit_color = 2131099810;
        @ColorRes
        public static final int chat_item_file_size = 2131099811;
        @ColorRes
        public static final int chat_text_color = 2131099812;
        @ColorRes
        public static final int colorAccent = 2131099813;
        @ColorRes
        public static final int colorBlack_Three = 2131099814;
        @ColorRes
        public static final int colorPrimary = 2131099815;
        @ColorRes
        public static final int colorPrimaryDark = 2131099816;
        @ColorRes
        public static final int colorStatus = 2131099817;
        @ColorRes
        public static final int color_activity_blue_bg = 2131099818;
        @ColorRes
        public static final int color_b3b3b3 = 2131099819;
        @ColorRes
        public static final int color_black_333333 = 2131099820;
        @ColorRes
        public static final int color_gray_d9d9d9 = 2131099821;
        @ColorRes
        public static final int color_green_text_view_selector = 2131099822;
        @ColorRes
        public static final int color_grey_999999 = 2131099823;
        @ColorRes
        public static final int color_grey_eaeaea = 2131099824;
        @ColorRes
        public static final int color_line_border = 2131099825;
        @ColorRes
        public static final int color_picker_preview_selector = 2131099826;
        @ColorRes
        public static final int color_split_line_d9d9d9 = 2131099827;
        @ColorRes
        public static final int contacts_pinner_txt = 2131099828;
        @ColorRes
        public static final int conv_list_background = 2131099829;
        @ColorRes
        public static final int conv_list_split_line_color = 2131099830;
        @ColorRes
        public static final int custom_agree = 2131099831;
        @ColorRes
        public static final int custom_refuse = 2131099832;
        @ColorRes
        public static final int default_cursor_color = 2131099833;
        @ColorRes
        public static final int del_conversation_background = 2131099834;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099835;
        @ColorRes
        public static final int design_error = 2131099836;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099837;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099838;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099839;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099840;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099841;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099842;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099843;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099844;
        @ColorRes
        public static final int design_textinput_error_color_dark = 2131099845;
        @ColorRes
        public static final int design_textinput_error_color_light = 2131099846;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099847;
        @ColorRes
        public static final int dialog_select_color = 2131099848;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099849;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099850;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099851;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099852;
        @ColorRes
        public static final int error_text_material_dark = 2131099853;
        @ColorRes
        public static final int error_text_material_light = 2131099854;
        @ColorRes
        public static final int finish_btn_clickable_color = 2131099855;
        @ColorRes
        public static final int foreground_material_dark = 2131099856;
        @ColorRes
        public static final int foreground_material_light = 2131099857;
        @ColorRes
        public static final int gold = 2131099858;
        @ColorRes
        public static final int gold_dark = 2131099859;
        @ColorRes
        public static final int gold_light = 2131099860;
        @ColorRes
        public static final int gold_med = 2131099861;
        @ColorRes
        public static final int gray = 2131099862;
        @ColorRes
        public static final int half_black = 2131099863;
        @ColorRes
        public static final int header_pressed = 2131099864;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099865;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099866;
        @ColorRes
        public static final int hint_foreground_material_dark = 2131099867;
        @ColorRes
        public static final int hint_foreground_material_light = 2131099868;
        @ColorRes
        public static final int home_grey = 2131099869;
        @ColorRes
        public static final int home_tab = 2131099870;
        @ColorRes
        public static final int home_tab_checked = 2131099871;
        @ColorRes
        public static final int item_click_bg_color = 2131099872;
        @ColorRes
        public static final int jmui_chat_detail_split_line_color = 2131099873;
        @ColorRes
        public static final int jmui_jpush_blue = 2131099874;
        @ColorRes
        public static final int jmui_reset_password_title_color = 2131099875;
        /**
         * The k_ prefixed colors repeat many names from the c_ set, yet each holds its own value:
         * c_K000000 is 2131099756 and k_K000000 is 2131099876. The prefix must be chosen on
         * purpose, since the two sets are different references.
         */
        @ColorRes
        public static final int k_K000000 = 2131099876;
        @ColorRes
        public static final int k_K02c0de = 2131099877;
        @ColorRes
        public static final int k_K030303 = 2131099878;
        @ColorRes
        public static final int k_K09091A = 2131099879;
        @ColorRes
        public static final int k_K0A091B = 2131099880;
        @ColorRes
        public static final int k_K193484ff = 2131099881;
        @ColorRes
        public static final int k_K1EDABC79 = 2131099882;
        /**
         * k_K1F1F29 = 2131099883 sits between k_K1EDABC79 and k_K1e999999. In ASCII order the
         * uppercase 'F' (70) comes after 'E' (69) and before lowercase 'e' (101).
         */
        @ColorRes
        public static final int k_K1F1F29 = 2131099883;
        @ColorRes
        public static final int k_K1e999999 = 2131099884;
        @ColorRes
        public static final int k_K202020 = 2131099885;
        @ColorRes
        public static final int k_K20DABC79 = 2131099886;
        @ColorRes
        public static final int k_K333333 = 2131099887;
        @ColorRes
        public static final int k_K393939 = 2131099888;
        @ColorRes
        public static final int k_K3c3c43 = 2131099889;
        @ColorRes
        public static final int k_K464646 = 2131099890;
        @ColorRes
        public static final int k_K50000000 = 2131099891;
        @ColorRes
        public static final int k_K50333333 = 2131099892;
        @ColorRes
        public static final int k_K50ffffff = 2131099893;
        @ColorRes
        public static final int k_K535353 = 2131099894;
        /**
         * k_K650A0D13 (2131099895) and k_K650a0d13 (2131099896) are, like their c_ counterparts,
         * two case-distinct constants.
         */
        @ColorRes
        public static final int k_K650A0D13 = 2131099895;
        @ColorRes
        public static final int k_K650a0d13 = 2131099896;
        @ColorRes
        public static final int k_K666666 = 2131099897;
        @ColorRes
        public static final int k_K6babec = 2131099898;
        @ColorRes
        public static final int k_K8b8a8d = 2131099899;
        @ColorRes
        public static final int k_K90fafafa = 2131099900;
        @ColorRes
        public static final int k_K979797 = 2131099901;
        @ColorRes
        public static final int k_K999999 = 2131099902;
        @ColorRes
        public static final int k_KC4BCB1 = 2131099903;
        @ColorRes
        public static final int k_KD0021B = 2131099904;
        @ColorRes
        public static final int k_KD84C5D = 2131099905;
        @ColorRes
        public static final int k_KD84D5E = 2131099906;
        @ColorRes
        public static final int k_KDE9393 = 2131099907;
        @ColorRes
        public static final int k_KFF6E98FF = 2131099908;
        @ColorRes
        public static final int k_Kb3b3b3 = 2131099909;
        @ColorRes
        public static final int k_Kb4b4b4 = 2131099910;
        @ColorRes
        public static final int k_Kc0eff7 = 2131099911;
        @ColorRes
        public static final int k_Kcb9e63 = 2131099912;
        @ColorRes
        public static final int k_Kcccccc = 2131099913;
        @ColorRes
        public static final int k_Kcdcdcd = 2131099914;
        @ColorRes
        public static final int k_Kcde0e3 = 2131099915;
        @ColorRes
        public static final int k_Kd0021b = 2131099916;
        @ColorRes
        public static final int k_Kd84c5d = 2131099917;
        @ColorRes
        public static final int k_Kdabc79 = 2131099918;
        @ColorRes
        public static final int k_Ke6e6e6 = 2131099919;
        @ColorRes
        public static final int k_Kebebeb = 2131099920;
        @ColorRes
        public static final int k_Kededed = 2131099921;
        @ColorRes
        public static final int k_Keeeeee = 2131099922;
        @ColorRes
        public static final int k_Kf1f1f1 = 2131099923;
        @ColorRes
        public static final int k_Kf6f6f6 = 2131099924;
        @ColorRes
        public static final int k_Kf7f7f7 = 2131099925;
        @ColorRes
        public static final int k_Kfafafa = 2131099926;
        @ColorRes
        public static final int k_Kff5500 = 2131099927;
        @ColorRes
        public static final int k_Kffffff = 2131099928;
        @ColorRes
        public static final int k_black_dark = 2131099929;
        @ColorRes
        public static final int k_black_light = 2131099930;
        @ColorRes
        public static final int k_btn_color = 2131099931;
        @ColorRes
        public static final int k_gray_tab_release = 2131099932;
        @ColorRes
        public static final int k_house_detail_gray_line = 2131099933;
        @ColorRes
        public static final int k_no_color = 2131099934;
        @ColorRes
        public static final int k_selected_color = 2131099935;
        @ColorRes
        public static final int k_tab_normal_gray = 2131099936;
        @ColorRes
        public static final int k_transparent = 2131099937;
        @ColorRes
        public static final int k_transparent_gray = 2131099938;
        @ColorRes
        public static final int k_white = 2131099939;
        @ColorRes
        public static final int line_normal = 2131099940;
        @ColorRes
        public static final int line_press = 2131099941;
        @ColorRes
        public static final int login_button_normal = 2131099942;
        @ColorRes
        public static final int login_button_pressed = 2131099943;
        @ColorRes
        public static final int main_backgroud = 2131099944;
        @ColorRes
        public static final int main_theme_color = 2131099945;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099946;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099947;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099948;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099949;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099950;
        @ColorRes
        public static final int material_grey_100 = 2131099951;
        @ColorRes
        public static final int material_grey_300 = 2131099952;
        @ColorRes
        public static final int material_grey_50 = 2131099953;
        @ColorRes
        public static final int material_grey_600 = 2131099954;
        @ColorRes
        public static final int material_grey_800 = 2131099955;
        @ColorRes
        public static final int material_grey_850 = 2131099956;
        @ColorRes
        public static final int material_grey_900 = 2131099957;
        @ColorRes
        public static final int material_red_A100 = 2131099958;
        @ColorRes
        public static final int material_red_A700 = 2131099959;
        @ColorRes
        public static final int materialcolorpicker__black = 2131099960;
        @ColorRes
        public static final int materialcolorpicker__blue = 2131099961;
        @ColorRes
        public static final int materialcolorpicker__dialogcolor = 2131099962;
        @ColorRes
        public static final int materialcolorpicker__dribble = 2131099963;
        @ColorRes
        public static final int materialcolorpicker__dribbledark = 2131099964;
        @ColorRes
        public static final int materialcolorpicker__green = 2131099965;
        @ColorRes
        public static final int materialcolorpicker__grey = 2131099966;
        @ColorRes
        public static final int materialcolorpicker__lightgrey = 2131099967;
        @ColorRes
        public static final int materialcolorpicker__red = 2131099968;
        @ColorRes
        public static final int materialcolorpicker__white = 2131099969;
        @ColorRes
        public static final int me_no_picture_color = 2131099970;
        @ColorRes
        public static final int me_split_line_color = 2131099971;
        @ColorRes
        public static final int menu_item_back_pres_color = 2131099972;
        @ColorRes
        public static final int menu_item_click_color = 2131099973;
        @ColorRes
        public static final int message_already_receipt = 2131099974;
        @ColorRes
        public static final int message_no_receipt = 2131099975;
        @ColorRes
        public static final int network_disconnected_bg_color = 2131099976;
        @ColorRes
        public static final int notification_action_color_filter = 2131099977;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099978;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099979;
        @ColorRes
        public static final int picker_list_divider = 2131099980;
        @ColorRes
        public static final int picker_map_nearby_divider = 2131099981;
        @ColorRes
        public static final int pickerview_bgColor_default = 2131099982;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 2131099983;
        @ColorRes
        public static final int pickerview_bg_topbar = 2131099984;
        @ColorRes
        public static final int pickerview_timebtn_nor = 2131099985;
        @ColorRes
        public static final int pickerview_timebtn_pre = 2131099986;
        @ColorRes
        public static final int pickerview_topbar_title = 2131099987;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2131099988;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 2131099989;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 2131099990;
        @ColorRes
        public static final int pink = 2131099991;
        @ColorRes
        public static final int pink_pressed = 2131099992;
        @ColorRes
        public static final int press = 2131099993;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099994;
        @ColorRes
        public static final int primary_dark_material_light = 2131099995;
        @ColorRes
        public static final int primary_material_dark = 2131099996;
        @ColorRes
        public static final int primary_material_light = 2131099997;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099998;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099999;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131100000;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131100001;
        /**
         * progress_color as a color is 2131100002; the attribute progress_color is 0x7f0401ae, a
         * different reference.
         */
        @ColorRes
        public static final int progress_color = 2131100002;
        @ColorRes
        public static final int province_line_border = 2131100003;
        @ColorRes
        public static final int red = 2131100004;
        @ColorRes
        public static final int red_btn_normal = 2131100005;
        @ColorRes
        public static final int red_btn_press = 2131100006;
        @ColorRes
        public static final int red_btn_text_70 = 2131100007;
        @ColorRes
        public static final int refuse_btn_default = 2131100008;
        @ColorRes
        public static final int reply_button_disable = 2131100009;
        @ColorRes
        public static final int reply_button_text = 2131100010;
        @ColorRes
        public static final int reply_button_text_disable = 2131100011;
        @ColorRes
        public static final int ripple_material_dark = 2131100012;
        @ColorRes
        public static final int ripple_material_light = 2131100013;
        @ColorRes
        public static final int sa_K202020 = 2131100014;
        @ColorRes
        public static final int sa_K333333 = 2131100015;
        @ColorRes
        public static final int sa_colorAccent = 2131100016;
        @ColorRes
        public static final int sa_colorPrimary = 2131100017;
        @ColorRes
        public static final int sa_colorPrimaryDark = 2131100018;
        @ColorRes
        public static final int sa_select_city_item_divider = 2131100019;
        @ColorRes
        public static final int scan_bg = 2131100020;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131100021;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131100022;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131100023;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131100024;
        @ColorRes
        public static final int section_color = 2131100025;
        @ColorRes
        public static final int section_text_color = 2131100026;
        @ColorRes
        public static final int send_file_action_bar = 2131100027;
        @ColorRes
        public static final int send_file_action_bar_selected = 2131100028;
        @ColorRes
        public static final int send_file_desc_color = 2131100029;
        @ColorRes
        public static final int send_file_divider_color = 2131100030;
        @ColorRes
        public static final int send_file_title_color = 2131100031;
        @ColorRes
        public static final int spilt_line = 2131100032;
        @ColorRes
        public static final int split_line_grey_color_d9d9d9 = 2131100033;
        @ColorRes
        public static final int status_bar = 2131100034;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131100035;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131100036;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131100037;
        @ColorRes
        public static final int switch_thumb_material_light = 2131100038;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131100039;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131100040;
        @ColorRes
        public static final int text_back_ground = 2131100041;
        @ColorRes
        public static final int text_black_color = 2131100042;
        @ColorRes
        public static final int text_line_color = 2131100043;
        @ColorRes
        public static final int text_no_click = 2131100044;
        @ColorRes
        public static final int text_primary = 2131100045;
        @ColorRes
        public static final int text_tips_color = 2131100046;
        @ColorRes
        public static final int theme_body = 2131100047;
        @ColorRes
        public static final int titlebar_text_color = 2131100048;
        @ColorRes
        public static final int toolbar_btn_nomal = 2131100049;
        @ColorRes
        public static final int toolbar_btn_select = 2131100050;
        @ColorRes
        public static final int toolbar_spilt_line = 2131100051;
        @ColorRes
        public static final int tooltip_background_dark = 2131100052;
        @ColorRes
        public static final int tooltip_background_light = 2131100053;
        @ColorRes
        public static final int transparent = 2131100054;
        @ColorRes
        public static final int transparent_background = 2131100055;
        @ColorRes
        public static final int transparent_gray = 2131100056;
        @ColorRes
        public static final int umeng_socialize_color_group = 2131100057;
        @ColorRes
        public static final int umeng_socialize_comments_bg = 2131100058;
        @ColorRes
        public static final int umeng_socialize_divider = 2131100059;
        @ColorRes
        public static final int umeng_socialize_edit_bg = 2131100060;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 2131100061;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 2131100062;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 2131100063;
        @ColorRes
        public static final int umeng_socialize_shareactivity = 2131100064;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = 2131100065;
        @ColorRes
        public static final int umeng_socialize_text_friends_list = 2131100066;
        @ColorRes
        public static final int umeng_socialize_text_share_content = 2131100067;
        @ColorRes
        public static final int umeng_socialize_text_time = 2131100068;
        @ColorRes
        public static final int umeng_socialize_text_title = 2131100069;
        @ColorRes
        public static final int umeng_socialize_text_ucenter = 2131100070;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 2131100071;
        @ColorRes
        public static final int umeng_socialize_web_bg = 2131100072;
        @ColorRes
        public static final int wait_inviting = 2131100073;
        @ColorRes
        public static final int white = 2131100074;
        @ColorRes
        public static final int white_btn_press = 2131100075;
        @ColorRes
        public static final int white_btn_text_normal = 2131100076;
        @ColorRes
        public static final int white_btn_text_press = 2131100077;
        @ColorRes
        public static final int white_pressed = 2131100078;
        /**
         * windows_color = 2131100079 is the last color value in this class.
         */
        @ColorRes
        public static final int windows_color = 2131100079;
  }
  public static final class dimen {
        @DimenRes
        public static final int k_common_gap_13 = 2131165364;
        @DimenRes
        public static final int k_common_gap_14 = 2131165365;
        @DimenRes
        public static final int k_common_gap_15 = 2131165366;
        @DimenRes
        public static final int k_common_gap_16 = 2131165367;
        @DimenRes
        public static final int k_common_gap_17 = 2131165368;
        @DimenRes
        public static final int k_common_gap_18 = 2131165369;
        /**
         * k_common_gap_2 (2131165370) comes after k_common_gap_18 (2131165369) because names sort
         * as strings: '2' is above '1'. The numbers in these names therefore say nothing about the
         * order of the values.
         */
        @DimenRes
        public static final int k_common_gap_2 = 2131165370;
        @DimenRes
        public static final int k_common_gap_20 = 2131165371;
        @DimenRes
        public static final int k_common_gap_21 = 2131165372;
        @DimenRes
        public static final int k_common_gap_22 = 2131165373;
        @DimenRes
        public static final int k_common_gap_25 = 2131165374;
        @DimenRes
        public static final int k_common_gap_3 = 2131165375;
        @DimenRes
        public static final int k_common_gap_30 = 2131165376;
        @DimenRes
        public static final int k_common_gap_4 = 2131165377;
        @DimenRes
        public static final int k_common_gap_5 = 2131165378;
        @DimenRes
        public static final int k_common_gap_6 = 2131165379;
        @DimenRes
        public static final int k_common_gap_7 = 2131165380;
        /**
         * k_common_gap_70 and k_common_gap_75 (2131165381, 2131165382) fall between gap_7 and
         * gap_8 for the same string-order reason.
         */
        @DimenRes
        public static final int k_common_gap_70 = 2131165381;
        @DimenRes
        public static final int k_common_gap_75 = 2131165382;
        @DimenRes
        public static final int k_common_gap_8 = 2131165383;
        @DimenRes
        public static final int k_common_height_44 = 2131165384;
        @DimenRes
        public static final int k_common_item_divider = 2131165385;
        @DimenRes
        public static final int k_divider_gap = 2131165386;
        @DimenRes
        public static final int k_divider_gap_1 = 2131165387;
        @DimenRes
        public static final int k_expand_tab_eara_height = 2131165388;
        @DimenRes
        public static final int k_expand_tab_item_height = 2131165389;
        @DimenRes
        public static final int k_fifteen_text_size = 2131165390;
        @DimenRes
        public static final int k_five_gap = 2131165391;
        @DimenRes
        public static final int k_four_gap = 2131165392;
        @DimenRes
        public static final int k_fragment_house_detail_title = 2131165393;
        @DimenRes
        public static final int k_gap_10 = 2131165394;
        @DimenRes
        public static final int k_gap_16 = 2131165395;
        @DimenRes
        public static final int k_header_height = 2131165396;
        @DimenRes
        public static final int k_home_recycle_divider = 2131165397;
        @DimenRes
        public static final int k_house_detail_space_margin = 2131165398;
        @DimenRes
        public static final int k_img_brow_page_marging = 2131165399;
        @DimenRes
        public static final int k_indicator_corner_radius = 2131165400;
        @DimenRes
        public static final int k_info_icon_padding = 2131165401;
        @DimenRes
        public static final int k_intent_item_divider = 2131165402;
        @DimenRes
        public static final int k_intention_text_size = 2131165403;
        @DimenRes
        public static final int k_item_custom_album = 2131165404;
        @DimenRes
        public static final int k_large_text_size = 2131165405;
        @DimenRes
        public static final int k_little_content_size = 2131165406;
        @DimenRes
        public static final int k_little_text_size = 2131165407;
        @DimenRes
        public static final int k_little_unit_size = 2131165408;
        @DimenRes
        public static final int k_nine_gap = 2131165409;
        @DimenRes
        public static final int k_normal_smal_size = 2131165410;
        @DimenRes
        public static final int k_normal_text_size = 2131165411;
        @DimenRes
        public static final int k_order_recycle_divider = 2131165412;
        @DimenRes
        public static final int k_pickerview_textsize = 2131165413;
        @DimenRes
        public static final int k_popup_menu_item_divider = 2131165414;
        @DimenRes
        public static final int k_rating_text_size = 2131165415;
        @DimenRes
        public static final int k_recycle_welcome_divider = 2131165416;
        @DimenRes
        public static final int k_seven_gap = 2131165417;
        @DimenRes
        public static final int k_small_text_size = 2131165418;
        /**
         * k_text_size is the bare name and takes 2131165419, just before k_text_size_10. The
         * suffixed sizes then follow string order, from _10 up through _50.
         */
        @DimenRes
        public static final int k_text_size = 2131165419;
        @DimenRes
        public static final int k_text_size_10 = 2131165420;
        @DimenRes
        public static final int k_text_size_11 = 2131165421;
        @DimenRes
        public static final int k_text_size_12 = 2131165422;
        @DimenRes
        public static final int k_text_size_13 = 2131165423;
        @DimenRes
        public static final int k_text_size_14 = 2131165424;
        @DimenRes
        public static final int k_text_size_15 = 2131165425;
        @DimenRes
        public static final int k_text_size_16 = 2131165426;
        @DimenRes
        public static final int k_text_size_17 = 2131165427;
        @DimenRes
        public static final int k_text_size_18 = 2131165428;
        @DimenRes
        public static final int k_text_size_19 = 2131165429;
        @DimenRes
        public static final int k_text_size_20 = 2131165430;
        @DimenRes
        public static final int k_text_size_21 = 2131165431;
        @DimenRes
        public static final int k_text_size_22 = 2131165432;
        @DimenRes
        public static final int k_text_size_24 = 2131165433;
        @DimenRes
        public static final int k_text_size_26 = 2131165434;
        @DimenRes
        public static final int k_text_size_27 = 2131165435;
        @DimenRes
        public static final int k_text_size_30 = 2131165436;
        @DimenRes
        public static final int k_text_size_32 = 2131165437;
        @DimenRes
        public static final int k_text_size_34 = 2131165438;
        @DimenRes
        public static final int k_text_size_40 = 2131165439;
        @DimenRes
        public static final int k_text_size_44 = 2131165440;
        @DimenRes
        public static final int k_text_size_50 = 2131165441;
        /**
         * k_text_size_8 (2131165442) and k_text_size_9 (2131165443) come after k_text_size_50
         * (2131165441) because '8' and '9' sort above '5'.
         */
        @DimenRes
        public static final int k_text_size_8 = 2131165442;
        @DimenRes
        public static final int k_text_size_9 = 2131165443;
        /**
         * k_text_size_default and k_text_size_large follow all the numeric suffixes because
         * letters sort above digits.
         */
        @DimenRes
        public static final int k_text_size_default = 2131165444;
        @DimenRes
        public static final int k_text_size_large = 2131165445;
        @DimenRes
        public static final int k_three_gap = 2131165446;
        @DimenRes
        public static final int light_line_size = 2131165447;
        @DimenRes
        public static final int list_item_spacing = 2131165448;
        @DimenRes
        public static final int list_item_spacing_half = 2131165449;
        @DimenRes
        public static final int location = 2131165450;
        @DimenRes
        public static final int login_email_txt_size = 2131165451;
        @DimenRes
        public static final int login_regist_head_icon_size = 2131165452;
        @DimenRes
        public static final int long_image = 2131165453;
        @DimenRes
        public static final int materialcolorpicker__activity_horizontal_margin = 2131165454;
        @DimenRes
        public static final int materialcolorpicker__activity_vertical_margin = 2131165455;
        @DimenRes
        public static final int me_head_icon_size = 2131165456;
        @DimenRes
        public static final int msg_del_offset = 2131165457;
        @DimenRes
        public static final int nick_height = 2131165458;
        @DimenRes
        public static final int nick_left = 2131165459;
        @DimenRes
        public static final int nick_name_margin_top = 2131165460;
        @DimenRes
        public static final int normal_text_size = 2131165461;
        @DimenRes
        public static final int notification_action_icon_size = 2131165462;
        @DimenRes
        public static final int notification_action_text_size = 2131165463;
        @DimenRes
        public static final int notification_big_circle_margin = 2131165464;
        @DimenRes
        public static final int notification_content_margin_start = 2131165465;
        @DimenRes
        public static final int notification_large_icon_height = 2131165466;
        @DimenRes
        public static final int notification_large_icon_width = 2131165467;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131165468;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131165469;
        @DimenRes
        public static final int notification_right_icon_size = 2131165470;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131165471;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131165472;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131165473;
        @DimenRes
        public static final int notification_subtext_size = 2131165474;
        @DimenRes
        public static final int notification_top_pad = 2131165475;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131165476;
        @DimenRes
        public static final int pickerview_textsize = 2131165477;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 2131165478;
        @DimenRes
        public static final int pickerview_topbar_height = 2131165479;
        @DimenRes
        public static final int pickerview_topbar_padding = 2131165480;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 2131165481;
        @DimenRes
        public static final int sa_item_custom_album = 2131165482;
        @DimenRes
        public static final int save_btn_height = 2131165483;
        @DimenRes
        public static final int send_file_title_size = 2131165484;
        @DimenRes
        public static final int text_default_size = 2131165485;
        @DimenRes
        public static final int text_large_size = 2131165486;
        @DimenRes
        public static final int text_medium_size = 2131165487;
        @DimenRes
        public static final int text_minimum_size = 2131165488;
        @DimenRes
        public static final int text_normal_size = 2131165489;
        @DimenRes
        public static final int text_size = 2131165490;
        @DimenRes
        public static final int text_small_size = 2131165491;
        @DimenRes
        public static final int title_bar_height = 2131165492;
        @DimenRes
        public static final int title_bar_txt_size = 2131165493;
        @DimenRes
        public static final int tooltip_corner_radius = 2131165494;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131165495;
        @DimenRes
        public static final int tooltip_margin = 2131165496;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131165497;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131165498;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131165499;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131165500;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131165501;
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 2131165502;
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 2131165503;
        @DimenRes
        public static final int verticalspit_view_width = 2131165504;
        @DimenRes
        public static final int very_samll_text_size = 2131165505;
        @DimenRes
        public static final int view_left_right_padding = 2131165506;
        /**
         * zxing = 2131165507 is the last dimension value declared here.
         */
        @DimenRes
        public static final int zxing = 2131165507;
  }
  public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034112;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034113;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034115;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034116;
  }
  public static final class attr {
        /**
         * SwipeBackLayoutStyle = 2130968576, which is 0x7f040000 in hex. It comes first because
         * its uppercase 'S' sorts before every lowercase name.
         */
        @AttrRes
        public static final int SwipeBackLayoutStyle = 2130968576;
        @AttrRes
        public static final int actionBarDivider = 2130968577;
        @AttrRes
        public static final int actionBarItemBackground = 2130968578;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968579;
        @AttrRes
        public static final int actionBarSize = 2130968580;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968581;
        @AttrRes
        public static final int actionBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabStyle = 2130968584;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968585;
        @AttrRes
        public static final int actionBarTheme = 2130968586;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968587;
        @AttrRes
        public static final int actionButtonStyle = 2130968588;
        @AttrRes
        public static final int actionDropDownStyle = 2130968589;
        @AttrRes
        public static final int actionLayout = 2130968590;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968591;
        @AttrRes
        public static final int actionMenuTextColor = 2130968592;
        @AttrRes
        public static final int actionModeBackground = 2130968593;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968594;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968596;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968597;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968598;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968599;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968600;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968601;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968602;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968603;
        @AttrRes
        public static final int actionModeStyle = 2130968604;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968605;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968606;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968607;
        @AttrRes
        public static final int actionProviderClass = 2130968608;
        @AttrRes
        public static final int actionViewClass = 2130968609;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968610;
        @AttrRes
        public static final int alertDialogButtonBackground = 2130968611;
        @AttrRes
        public static final int alertDialogButtonBackground2 = 2130968612;
        @AttrRes
        public static final int alertDialogButtonBackgroundSingle = 2130968613;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968614;
        @AttrRes
        public static final int alertDialogButtonTextColor = 2130968615;
        @AttrRes
        public static final int alertDialogButtonTextColor2 = 2130968616;
        @AttrRes
        public static final int alertDialogButtonTextSize = 2130968617;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968618;
        @AttrRes
        public static final int alertDialogMessageColor = 2130968619;
        @AttrRes
        public static final int alertDialogMessageSize = 2130968620;
        /**
         * The values jump here from 2130968620 (0x7f04002c) on the field above to 0x7f040168.
         * Attribute references therefore cannot be computed by offset from another attribute and
         * must be taken from their named fields.
         */
        @AttrRes public static final int logo = 0x7f040168;
        @AttrRes public static final int logoDescription = 0x7f040169;
        @AttrRes public static final int main_tab_select_city = 0x7f04016a;
        @AttrRes public static final int main_tab_textColor = 0x7f04016b;
        @AttrRes public static final int main_tab_two_point = 0x7f04016c;
        @AttrRes public static final int marker_progress = 0x7f04016d;
        @AttrRes public static final int marker_visible = 0x7f04016e;
        @AttrRes public static final int matProg_barColor = 0x7f04016f;
        @AttrRes public static final int matProg_barSpinCycleTime = 0x7f040170;
        @AttrRes public static final int matProg_barWidth = 0x7f040171;
        @AttrRes public static final int matProg_circleRadius = 0x7f040172;
        @AttrRes public static final int matProg_fillRadius = 0x7f040173;
        @AttrRes public static final int matProg_linearProgress = 0x7f040174;
        @AttrRes public static final int matProg_progressIndeterminate = 0x7f040175;
        @AttrRes public static final int matProg_rimColor = 0x7f040176;
        @AttrRes public static final int matProg_rimWidth = 0x7f040177;
        @AttrRes public static final int matProg_spinSpeed = 0x7f040178;
        @AttrRes public static final int maxActionInlineWidth = 0x7f040179;
        @AttrRes public static final int maxButtonHeight = 0x7f04017a;
        @AttrRes public static final int maxProgress = 0x7f04017b;
        @AttrRes public static final int measureWithLargestChild = 0x7f04017c;
        @AttrRes public static final int menu = 0x7f04017d;
        @AttrRes public static final int metaButtonBarButtonStyle = 0x7f04017e;
        @AttrRes public static final int metaButtonBarStyle = 0x7f04017f;
        @AttrRes public static final int mhPrimaryColor = 0x7f040180;
        @AttrRes public static final int mhShadowColor = 0x7f040181;
        @AttrRes public static final int mhShadowRadius = 0x7f040182;
        @AttrRes public static final int mhShowBezierWave = 0x7f040183;
        @AttrRes public static final int msvPrimaryColor = 0x7f040184;
        @AttrRes public static final int msvViewportHeight = 0x7f040185;
        @AttrRes public static final int multiChoiceItemLayout = 0x7f040186;
        @AttrRes public static final int mv_backgroundColor = 0x7f040187;
        @AttrRes public static final int mv_cornerRadius = 0x7f040188;
        @AttrRes public static final int mv_isRadiusHalfHeight = 0x7f040189;
        @AttrRes public static final int mv_isWidthHeightEqual = 0x7f04018a;
        @AttrRes public static final int mv_strokeColor = 0x7f04018b;
        @AttrRes public static final int mv_strokeWidth = 0x7f04018c;
        @AttrRes public static final int navigationContentDescription = 0x7f04018d;
        @AttrRes public static final int navigationIcon = 0x7f04018e;
        @AttrRes public static final int navigationMode = 0x7f04018f;
        @AttrRes public static final int numericModifiers = 0x7f040190;
        @AttrRes public static final int outerColor = 0x7f040191;
        @AttrRes public static final int overlapAnchor = 0x7f040192;
        @AttrRes public static final int paddingBottomNoButtons = 0x7f040193;
        @AttrRes public static final int paddingEnd = 0x7f040194;
        @AttrRes public static final int paddingStart = 0x7f040195;
        @AttrRes public static final int paddingTopNoTitle = 0x7f040196;
        @AttrRes public static final int panelBackground = 0x7f040197;
        @AttrRes public static final int panelMenuListTheme = 0x7f040198;
        @AttrRes public static final int panelMenuListWidth = 0x7f040199;
        @AttrRes public static final int particle_image = 0x7f04019a;
        @AttrRes public static final int passwordToggleContentDescription = 0x7f04019b;
        @AttrRes public static final int passwordToggleDrawable = 0x7f04019c;
        @AttrRes public static final int passwordToggleEnabled = 0x7f04019d;
        @AttrRes public static final int passwordToggleTint = 0x7f04019e;
        @AttrRes public static final int passwordToggleTintMode = 0x7f04019f;
        @AttrRes public static final int phAccentColor = 0x7f0401a0;
        @AttrRes public static final int phPrimaryColor = 0x7f0401a1;
        @AttrRes public static final int popupMenuStyle = 0x7f0401a2;
        @AttrRes public static final int popupTheme = 0x7f0401a3;
        @AttrRes public static final int popupWindowStyle = 0x7f0401a4;
        @AttrRes public static final int preserveIconSpacing = 0x7f0401a5;
        @AttrRes public static final int pressedTranslationZ = 0x7f0401a6;
        /**
         * progres (0x7f0401a7) and progress (0x7f0401a8) are two separate attributes whose names
         * differ by one letter.
         */
        @AttrRes public static final int progres = 0x7f0401a7;
        @AttrRes public static final int progress = 0x7f0401a8;
        @AttrRes public static final int progressBarPadding = 0x7f0401a9;
        @AttrRes public static final int progressBarStyle = 0x7f0401aa;
        @AttrRes public static final int progressColor = 0x7f0401ab;
        @AttrRes public static final int progressWidth = 0x7f0401ac;
        @AttrRes public static final int progress_background_color = 0x7f0401ad;
        /**
         * progress_color as an attribute is 0x7f0401ae; the color group holds a different
         * progress_color (2131100002).
         */
        @AttrRes public static final int progress_color = 0x7f0401ae;
        @AttrRes public static final int queryBackground = 0x7f0401af;
        @AttrRes public static final int queryHint = 0x7f0401b0;
        @AttrRes public static final int radioButtonStyle = 0x7f0401b1;
        @AttrRes public static final int ratingBarStyle = 0x7f0401b2;
        @AttrRes public static final int ratingBarStyleIndicator = 0x7f0401b3;
        @AttrRes public static final int ratingBarStyleSmall = 0x7f0401b4;
        @AttrRes public static final int reverseLayout = 0x7f0401b5;
        @AttrRes public static final int rippleColor = 0x7f0401b6;
        /**
         * scale here (0x7f0401b7) is not the id Scale (0x7f090011); the two differ in both group
         * and case.
         */
        @AttrRes public static final int scale = 0x7f0401b7;
        @AttrRes public static final int scrimAnimationDuration = 0x7f0401b8;
        @AttrRes public static final int scrimVisibleHeightTrigger = 0x7f0401b9;
        @AttrRes public static final int searchHintIcon = 0x7f0401ba;
        @AttrRes public static final int searchIcon = 0x7f0401bb;
        @AttrRes public static final int searchViewStyle = 0x7f0401bc;
        @AttrRes public static final int seekBarStyle = 0x7f0401bd;
        @AttrRes public static final int selectableItemBackground = 0x7f0401be;
        @AttrRes public static final int selectableItemBackgroundBorderless = 0x7f0401bf;
        /**
         * shadow_bottom, shadow_left and shadow_right here (0x7f0401c0 to 0x7f0401c2) are
         * attribute references, separate from the drawables with the same names.
         */
        @AttrRes public static final int shadow_bottom = 0x7f0401c0;
        @AttrRes public static final int shadow_left = 0x7f0401c1;
        @AttrRes public static final int shadow_right = 0x7f0401c2;
        @AttrRes public static final int shhDropHeight = 0x7f0401c3;
        @AttrRes public static final int shhEnableFadeAnimation = 0x7f0401c4;
        @AttrRes public static final int shhLineWidth = 0x7f0401c5;
        @AttrRes public static final int shhText = 0x7f0401c6;
        @AttrRes public static final int showAsAction = 0x7f0401c7;
        @AttrRes public static final int showDividers = 0x7f0401c8;
        @AttrRes public static final int showText = 0x7f0401c9;
        /**
         * showTitle as an attribute is 0x7f0401ca, while the id showTitle is 0x7f09041c.
         */
        @AttrRes public static final int showTitle = 0x7f0401ca;
        @AttrRes public static final int show_mode = 0x7f0401cb;
        @AttrRes public static final int siArrowPosition = 0x7f0401cc;
        @AttrRes public static final int siBorderType = 0x7f0401cd;
        @AttrRes public static final int siStrokeCap = 0x7f0401ce;
        @AttrRes public static final int siStrokeJoin = 0x7f0401cf;
        @AttrRes public static final int singleChoiceItemLayout = 0x7f0401d0;
        @AttrRes public static final int spanCount = 0x7f0401d1;
        @AttrRes public static final int spinBars = 0x7f0401d2;
        @AttrRes public static final int spinnerDropDownItemStyle = 0x7f0401d3;
        @AttrRes public static final int spinnerStyle = 0x7f0401d4;
        @AttrRes public static final int splitTrack = 0x7f0401d5;
        @AttrRes public static final int srcCompat = 0x7f0401d6;
        @AttrRes public static final int sriv_border_color = 0x7f0401d7;
        @AttrRes public static final int sriv_border_width = 0x7f0401d8;
        @AttrRes public static final int sriv_left_bottom_corner_radius = 0x7f0401d9;
        @AttrRes public static final int sriv_left_top_corner_radius = 0x7f0401da;
        @AttrRes public static final int sriv_oval = 0x7f0401db;
        @AttrRes public static final int sriv_right_bottom_corner_radius = 0x7f0401dc;
        @AttrRes public static final int sriv_right_top_corner_radius = 0x7f0401dd;
        /**
         * The srl-prefixed attributes run in one block from 0x7f0401de to 0x7f040214, in ASCII
         * order, so, for example, srlFooterHeight sorts ahead of srlHeaderHeight.
         */
        @AttrRes public static final int srlAccentColor = 0x7f0401de;
        @AttrRes public static final int srlAnimatingColor = 0x7f0401df;
        @AttrRes public static final int srlClassicsSpinnerStyle = 0x7f0401e0;
        @AttrRes public static final int srlDisableContentWhenLoading = 0x7f0401e1;
        @AttrRes public static final int srlDisableContentWhenRefresh = 0x7f0401e2;
        @AttrRes public static final int srlDragRate = 0x7f0401e3;
        @AttrRes public static final int srlDrawableArrow = 0x7f0401e4;
        @AttrRes public static final int srlDrawableArrowSize = 0x7f0401e5;
        @AttrRes public static final int srlDrawableMarginRight = 0x7f0401e6;
        @AttrRes public static final int srlDrawableProgress = 0x7f0401e7;
        @AttrRes public static final int srlDrawableProgressSize = 0x7f0401e8;
        @AttrRes public static final int srlDrawableSize = 0x7f0401e9;
        @AttrRes public static final int srlEnableAutoLoadMore = 0x7f0401ea;
        @AttrRes public static final int srlEnableClipFooterWhenFixedBehind = 0x7f0401eb;
        @AttrRes public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f0401ec;
        @AttrRes public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f0401ed;
        @AttrRes public static final int srlEnableFooterTranslationContent = 0x7f0401ee;
        @AttrRes public static final int srlEnableHeaderTranslationContent = 0x7f0401ef;
        @AttrRes public static final int srlEnableHorizontalDrag = 0x7f0401f0;
        @AttrRes public static final int srlEnableLastTime = 0x7f0401f1;
        @AttrRes public static final int srlEnableLoadMore = 0x7f0401f2;
        @AttrRes public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f0401f3;
        @AttrRes public static final int srlEnableNestedScrolling = 0x7f0401f4;
        @AttrRes public static final int srlEnableOverScrollBounce = 0x7f0401f5;
        @AttrRes public static final int srlEnableOverScrollDrag = 0x7f0401f6;
        @AttrRes public static final int srlEnablePreviewInEditMode = 0x7f0401f7;
        @AttrRes public static final int srlEnablePullToCloseTwoLevel = 0x7f0401f8;
        @AttrRes public static final int srlEnablePureScrollMode = 0x7f0401f9;
        @AttrRes public static final int srlEnableRefresh = 0x7f0401fa;
        @AttrRes public static final int srlEnableScrollContentWhenLoaded = 0x7f0401fb;
        @AttrRes public static final int srlEnableScrollContentWhenRefreshed = 0x7f0401fc;
        @AttrRes public static final int srlEnableTwoLevel = 0x7f0401fd;
        @AttrRes public static final int srlFinishDuration = 0x7f0401fe;
        @AttrRes public static final int srlFixedFooterViewId = 0x7f0401ff;
        @AttrRes public static final int srlFixedHeaderViewId = 0x7f040200;
        @AttrRes public static final int srlFloorDuration = 0x7f040201;
        @AttrRes public static final int srlFloorRage = 0x7f040202;
        @AttrRes public static final int srlFooterHeight = 0x7f040203;
        @AttrRes public static final int srlFooterInsetStart = 0x7f040204;
        @AttrRes public static final int srlFooterMaxDragRate = 0x7f040205;
        @AttrRes public static final int srlFooterTranslationViewId = 0x7f040206;
        @AttrRes public static final int srlFooterTriggerRate = 0x7f040207;
        @AttrRes public static final int srlHeaderHeight = 0x7f040208;
        @AttrRes public static final int srlHeaderInsetStart = 0x7f040209;
        @AttrRes public static final int srlHeaderMaxDragRate = 0x7f04020a;
        @AttrRes public static final int srlHeaderTranslationViewId = 0x7f04020b;
        @AttrRes public static final int srlHeaderTriggerRate = 0x7f04020c;
        @AttrRes public static final int srlMaxRage = 0x7f04020d;
        @AttrRes public static final int srlNormalColor = 0x7f04020e;
        @AttrRes public static final int srlPrimaryColor = 0x7f04020f;
        @AttrRes public static final int srlReboundDuration = 0x7f040210;
        @AttrRes public static final int srlRefreshRage = 0x7f040211;
        @AttrRes public static final int srlTextSizeTime = 0x7f040212;
        @AttrRes public static final int srlTextSizeTitle = 0x7f040213;
        @AttrRes public static final int srlTextTimeMarginTop = 0x7f040214;
        @AttrRes public static final int stackFromEnd = 0x7f040215;
        @AttrRes public static final int state_above_anchor = 0x7f040216;
        @AttrRes public static final int state_collapsed = 0x7f040217;
        @AttrRes public static final int state_collapsible = 0x7f040218;
        @AttrRes public static final int statusBarBackground = 0x7f040219;
        @AttrRes public static final int statusBarScrim = 0x7f04021a;
        @AttrRes public static final int stickyListHeadersListViewStyle = 0x7f04021b;
        @AttrRes public static final int stroke_width = 0x7f04021c;
        @AttrRes public static final int subMenuArrow = 0x7f04021d;
        @AttrRes public static final int submitBackground = 0x7f04021e;
        @AttrRes public static final int subtitle = 0x7f04021f;
        @AttrRes public static final int subtitleTextAppearance = 0x7f040220;
        @AttrRes public static final int subtitleTextColor = 0x7f040221;
        @AttrRes public static final int subtitleTextStyle = 0x7f040222;
        @AttrRes public static final int suggestionRowLayout = 0x7f040223;
        @AttrRes public static final int switchMinWidth = 0x7f040224;
        @AttrRes public static final int switchPadding = 0x7f040225;
        @AttrRes public static final int switchStyle = 0x7f040226;
        @AttrRes public static final int switchTextAppearance = 0x7f040227;
        @AttrRes public static final int tabBackground = 0x7f040228;
        @AttrRes public static final int tabContentStart = 0x7f040229;
        @AttrRes public static final int tabGravity = 0x7f04022a;
        @AttrRes public static final int tabIndicatorColor = 0x7f04022b;
        @AttrRes public static final int tabIndicatorHeight = 0x7f04022c;
        @AttrRes public static final int tabMaxWidth = 0x7f04022d;
        @AttrRes public static final int tabMinWidth = 0x7f04022e;
        @AttrRes public static final int tabMode = 0x7f04022f;
        @AttrRes public static final int tabPadding = 0x7f040230;
        @AttrRes public static final int tabPaddingBottom = 0x7f040231;
        @AttrRes public static final int tabPaddingEnd = 0x7f040232;
        @AttrRes public static final int tabPaddingStart = 0x7f040233;
        @AttrRes public static final int tabPaddingTop = 0x7f040234;
        @AttrRes public static final int tabSelectedTextColor = 0x7f040235;
        @AttrRes public static final int tabTextAppearance = 0x7f040236;
        @AttrRes public static final int tabTextColor = 0x7f040237;
        @AttrRes public static final int text = 0x7f040238;
        @AttrRes public static final int textAllCaps = 0x7f040239;
        @AttrRes public static final int textAppearanceLargePopupMenu = 0x7f04023a;
        @AttrRes public static final int textAppearanceListItem = 0x7f04023b;
        @AttrRes public static final int textAppearanceListItemSecondary = 0x7f04023c;
        @AttrRes public static final int textAppearanceListItemSmall = 0x7f04023d;
        @AttrRes public static final int textAppearancePopupMenuHeader = 0x7f04023e;
        @AttrRes public static final int textAppearanceSearchResultSubtitle = 0x7f04023f;
        @AttrRes public static final int textAppearanceSearchResultTitle = 0x7f040240;
        @AttrRes public static final int textAppearanceSmallPopupMenu = 0x7f040241;
        @AttrRes public static final int textColor = 0x7f040242;
        @AttrRes public static final int textColorAlertDialogListItem = 0x7f040243;
        @AttrRes public static final int textColorError = 0x7f040244;
        @AttrRes public static final int textColorSearchUrl = 0x7f040245;
        @AttrRes public static final int textSize = 0x7f040246;
        @AttrRes public static final int thPrimaryColor = 0x7f040247;
        @AttrRes public static final int theme = 0x7f040248;
        @AttrRes public static final int thickness = 0x7f040249;
        @AttrRes public static final int thumbTextPadding = 0x7f04024a;
        @AttrRes public static final int thumbTint = 0x7f04024b;
        @AttrRes public static final int thumbTintMode = 0x7f04024c;
        @AttrRes public static final int thumb_visible = 0x7f04024d;
        @AttrRes public static final int tickMark = 0x7f04024e;
        @AttrRes public static final int tickMarkTint = 0x7f04024f;
        @AttrRes public static final int tickMarkTintMode = 0x7f040250;
        @AttrRes public static final int tint = 0x7f040251;
        @AttrRes public static final int tintMode = 0x7f040252;
        @AttrRes public static final int title = 0x7f040253;
        @AttrRes public static final int titleEnabled = 0x7f040254;
        @AttrRes public static final int titleMargin = 0x7f040255;
        @AttrRes public static final int titleMarginBottom = 0x7f040256;
        @AttrRes public static final int titleMarginEnd = 0x7f040257;
        @AttrRes public static final int titleMarginStart = 0x7f040258;
        @AttrRes public static final int titleMarginTop = 0x7f040259;
        @AttrRes public static final int titleMargins = 0x7f04025a;
        @AttrRes public static final int titleTextAppearance = 0x7f04025b;
        @AttrRes public static final int titleTextColor = 0x7f04025c;
        @AttrRes public static final int titleTextStyle = 0x7f04025d;
        /**
         * The tl_ attributes run from 0x7f04025e to 0x7f040281. Mixed-case names such as
         * tl_iconGravity sort before tl_indicator_anim_duration because 'c' is below 'n'.
         */
        @AttrRes public static final int tl_bar_color = 0x7f04025e;
        @AttrRes public static final int tl_bar_stroke_color = 0x7f04025f;
        @AttrRes public static final int tl_bar_stroke_width = 0x7f040260;
        @AttrRes public static final int tl_divider_color = 0x7f040261;
        @AttrRes public static final int tl_divider_padding = 0x7f040262;
        @AttrRes public static final int tl_divider_width = 0x7f040263;
        @AttrRes public static final int tl_iconGravity = 0x7f040264;
        @AttrRes public static final int tl_iconHeight = 0x7f040265;
        @AttrRes public static final int tl_iconMargin = 0x7f040266;
        @AttrRes public static final int tl_iconVisible = 0x7f040267;
        @AttrRes public static final int tl_iconWidth = 0x7f040268;
        @AttrRes public static final int tl_indicator_anim_duration = 0x7f040269;
        @AttrRes public static final int tl_indicator_anim_enable = 0x7f04026a;
        @AttrRes public static final int tl_indicator_bounce_enable = 0x7f04026b;
        @AttrRes public static final int tl_indicator_color = 0x7f04026c;
        @AttrRes public static final int tl_indicator_corner_radius = 0x7f04026d;
        @AttrRes public static final int tl_indicator_gravity = 0x7f04026e;
        @AttrRes public static final int tl_indicator_height = 0x7f04026f;
        @AttrRes public static final int tl_indicator_margin_bottom = 0x7f040270;
        @AttrRes public static final int tl_indicator_margin_left = 0x7f040271;
        @AttrRes public static final int tl_indicator_margin_right = 0x7f040272;
        @AttrRes public static final int tl_indicator_margin_top = 0x7f040273;
        @AttrRes public static final int tl_indicator_style = 0x7f040274;
        @AttrRes public static final int tl_indicator_width = 0x7f040275;
        @AttrRes public static final int tl_indicator_width_equal_title = 0x7f040276;
        @AttrRes public static final int tl_tab_padding = 0x7f040277;
        @AttrRes public static final int tl_tab_space_equal = 0x7f040278;
        @AttrRes public static final int tl_tab_width = 0x7f040279;
        @AttrRes public static final int tl_textAllCaps = 0x7f04027a;
        @AttrRes public static final int tl_textBold = 0x7f04027b;
        @AttrRes public static final int tl_textSelectColor = 0x7f04027c;
        @AttrRes public static final int tl_textUnselectColor = 0x7f04027d;
        @AttrRes public static final int tl_textsize = 0x7f04027e;
        @AttrRes public static final int tl_underline_color = 0x7f04027f;
        @AttrRes public static final int tl_underline_gravity = 0x7f040280;
        @AttrRes public static final int tl_underline_height = 0x7f040281;
        @AttrRes public static final int toolbarId = 0x7f040282;
        @AttrRes public static final int toolbarNavigationButtonStyle = 0x7f040283;
        @AttrRes public static final int toolbarStyle = 0x7f040284;
        @AttrRes public static final int tooltipForegroundColor = 0x7f040285;
        @AttrRes public static final int tooltipFrameBackground = 0x7f040286;
        @AttrRes public static final int tooltipText = 0x7f040287;
        @AttrRes public static final int track = 0x7f040288;
        @AttrRes public static final int trackTint = 0x7f040289;
        @AttrRes public static final int trackTintMode = 0x7f04028a;
        @AttrRes public static final int type = 0x7f04028b;
        @AttrRes public static final int useCompatPadding = 0x7f04028c;
        @AttrRes public static final int voiceIcon = 0x7f04028d;
        @AttrRes public static final int wheelview_dividerColor = 0x7f04028e;
        @AttrRes public static final int wheelview_gravity = 0x7f04028f;
        @AttrRes public static final int wheelview_lineSpacingMultiplier = 0x7f040290;
        @AttrRes public static final int wheelview_textColorCenter = 0x7f040291;
        @AttrRes public static final int wheelview_textColorOut = 0x7f040292;
        @AttrRes public static final int wheelview_textSize = 0x7f040293;
        @AttrRes public static final int widthHeightRate = 0x7f040294;
        @AttrRes public static final int windowActionBar = 0x7f040295;
        @AttrRes public static final int windowActionBarOverlay = 0x7f040296;
        @AttrRes public static final int windowActionModeOverlay = 0x7f040297;
        @AttrRes public static final int windowFixedHeightMajor = 0x7f040298;
        @AttrRes public static final int windowFixedHeightMinor = 0x7f040299;
        @AttrRes public static final int windowFixedWidthMajor = 0x7f04029a;
        @AttrRes public static final int windowFixedWidthMinor = 0x7f04029b;
        @AttrRes public static final int windowMinWidthMajor = 0x7f04029c;
        @AttrRes public static final int windowMinWidthMinor = 0x7f04029d;
        @AttrRes public static final int windowNoTitle = 0x7f04029e;
        @AttrRes public static final int wshAccentColor = 0x7f04029f;
        @AttrRes public static final int wshPrimaryColor = 0x7f0402a0;
        @AttrRes public static final int wshShadowColor = 0x7f0402a1;
        @AttrRes public static final int wshShadowRadius = 0x7f0402a2;
        /**
         * yOffsetStep = 0x7f0402a3 is the highest attribute value declared in this class.
         */
        @AttrRes public static final int yOffsetStep = 0x7f0402a3;
  }
  public static final class array {
        /**
         * filters refers to an array resource; the array's contents must be read through resource
         * lookup using this reference.
         */
        @ArrayRes public static final int filters = 0x7f030000;
  }
}
