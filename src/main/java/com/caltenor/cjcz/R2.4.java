package com.caltenor.cjcz;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Each field is a static final int with a constant initializer, so it is a compile-time constant.
 * That makes it legal as an annotation element value. Java inlines the number into every class
 * that reads it, so a changed value only reaches callers once they are recompiled.
 */
public final class R2 {
  /**
   * Holds drawable resource ids. Every value here shares the prefix 0x7f08, and the low 16 bits
   * run without gaps from 0x0007 to 0x0103, which is 253 entries. A value must equal the id the
   * packaged resources assign to the same name, or a lookup will silently load a different
   * drawable.
   */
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

    /**
     * Names are in ascending order and entry numbers rise by one with each name. The last abc_
     * name ends at 0x59, so actionbar_contact takes 0x5a. Inserting a name means renumbering every
     * entry after it.
     */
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

    /**
     * Use the name as it stands. Only its position in the sort order decides its entry, 0xab.
     */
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
     * The numeric suffixes sort as text, so gift01 to gift07 get consecutive entries 0xd6 to 0xdc.
     * A gift10 would sort between gift01 and gift02 and shift every later entry.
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

    /**
     * This is the highest drawable entry shown, 0x0103 (259). The entry field is 16 bits wide, so
     * one type can hold at most 0xffff entries.
     */
    @DrawableRes public static final int iosdialog_btn_bottom_selector=0x7f080103;
  }

  /**
   * Holds view ids, with the prefix 0x7f09 for package 0x7f and type 0x09. The entries run from
   * 0x05a0 to 0x05c8 (1440 to 1480), 41 in all, one per field with no gaps. Like the drawables,
   * each value must match the id the resources assign to its name.
   */
  public static final class id {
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

    /**
     * viewpager sorts after every view_ name because '_' (0x5F) is lower than 'p' (0x70). That is
     * why it takes 0x05ae, right after view_upload_progress at 0x05ad.
     */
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
     * webView and webview differ only in case, so they are two separate fields with two separate
     * ids. Uppercase 'V' (0x56) sorts before lowercase 'v' (0x76), which puts webView at 0x05b9
     * and webview at 0x05ba. Mixing them up binds a different view without any compile error.
     */
    @IdRes public static final int webView=0x7f0905b9;

    @IdRes public static final int webview=0x7f0905ba;

    @IdRes public static final int webview_close=0x7f0905bb;

    /**
     * wheel_1 to wheel_5 take consecutive entries 0x05bc to 0x05c0. The shown code does not
     * compute them from one another, so each must be referenced by its own name.
     */
    @IdRes public static final int wheel_1=0x7f0905bc;

    @IdRes public static final int wheel_2=0x7f0905bd;

    @IdRes public static final int wheel_3=0x7f0905be;

    @IdRes public static final int wheel_4=0x7f0905bf;

    @IdRes public static final int wheel_5=0x7f0905c0;

    @IdRes public static final int white_skin_value_bar=0x7f0905c1;

    /**
     * withText comes after wheel_5 and white_skin_value_bar because 'i' sorts after 'h'. Its mixed
     * case does not affect its position here, since the first letters already differ.
     */
    @IdRes public static final int withText=0x7f0905c2;

    @IdRes public static final int woman_rl=0x7f0905c3;

    @IdRes public static final int work_space=0x7f0905c4;

    @IdRes public static final int wrap=0x7f0905c5;

    @IdRes public static final int wrap_content=0x7f0905c6;

    @IdRes public static final int wvPopwin=0x7f0905c7;

    /**
     * This is the highest id entry shown, 0x05c8 (1480). A name sorting after year would take the
     * next entry.
     */
    @IdRes public static final int year=0x7f0905c8;
  }
}
