package com.caltenor.cjcz;

import android.support.annotation.DrawableRes;

/**
 * Holds the resource identifiers as public static final int fields set from literals. That makes
 * them compile-time constants, so they can appear in annotation attributes and switch case labels.
 * It also means javac copies each value into every class that reads it. After any value here
 * changes, every class that uses it must be recompiled, or that class keeps the old number.
 */
public final class R2 {
  /**
   * Drawable identifiers, reached as R2.drawable.name. Every entry shares the high 16 bits 0x7f08
   * and differs only in the low 16 bits. The entries are listed in ascending string order of their
   * names, and each identifier is exactly one more than the one before it. A new name therefore
   * has to be placed at its sorted position, and every identifier after it moves up by one.
   */
  public static final class drawable {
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
     * Sorting is by string, not by number, so the battery levels run 10, 100, 30, 50, 70, 90
     * (0x7f08013a to 0x7f08013f). Code that picks an icon from a percentage cannot add an offset
     * to jz_battery_level_10. It has to map each level to its own field.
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
     * The list_loading frames are also in string order. Identifier order is 1, 10, 11, 12, 2, 3
     * ... 9, so list_loading10 is 0x7f080170, directly after list_loading1 at 0x7f08016f. A frame
     * index n cannot be turned into an identifier as list_loading1 + (n - 1). For n = 2 that gives
     * 0x7f080170, which is list_loading10, not list_loading2 at 0x7f080173.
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
     * loading, loading1 ... loading16 and loading_1 ... loading_12 are three separate name sets
     * with separate identifiers. loading itself is 0x7f08017b, and loading1 follows at 0x7f08017c.
     * The numbered set runs 1, 10 ... 16, 2 ... 9, so loading16 (0x7f080183) comes before loading2
     * (0x7f080184).
     */
    @DrawableRes
    public static final int loading = 0x7f08017b;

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
     * The underscore set begins after the whole loading1 to loading9 run because '_' sorts after
     * the digits. loading_1 is 0x7f08018c, eleven places after loading1. Within this set
     * loading_10 to loading_12 come before loading_2, for the same string-order reason as above.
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

    /**
     * loading_animlist sorts after loading_9 because 'a' comes after '9'. It is a separate
     * identifier from every single frame listed above it.
     */
    @DrawableRes
    public static final int loading_animlist = 0x7f080198;

    @DrawableRes
    public static final int loadingheader = 0x7f080199;

    @DrawableRes
    public static final int loadmore_loading_rotate = 0x7f08019a;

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

    /**
     * Names in this block that share a prefix, such as the notification_ and picker_ entries, are
     * still ordered by their full string. Neighbouring identifiers therefore do not form a
     * reliable group that could be walked by adding offsets.
     */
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

    /**
     * Name suffixes made of hex-like digits are part of the field name only. The identifier is set
     * by the name's sorted position, not by those digits.
     */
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
     * Last drawable entry. From 0x7f080104 to 0x7f080236 is 0x236 - 0x104 + 1 = 307 consecutive
     * identifiers with no gaps. A name added after this one in sort order would take 0x7f080237.
     * Each number must match the resource table packaged with the app. If it does not, a lookup
     * either loads a different drawable or throws Resources.NotFoundException.
     */
    @DrawableRes
    public static final int shape_fill_35000000_angle_8 = 0x7f080236;
  }
}
