package com.caltenor.cjcz;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Each nested class groups the integer IDs of one Android resource type. Every field is a static
 * final int set from a literal, so Java treats it as a compile-time constant. It may therefore
 * appear in annotation arguments and switch case labels. Its value is also copied into each class
 * that reads it when that class is compiled, so changing a number here has no effect on callers
 * until they are recompiled too.
 */
public final class R2 {

    /**
     * The values follow the Android resource ID layout 0xPPTTEEEE: the top byte is the package,
     * the next byte the type and the low 16 bits the entry. For example, 2131034112 is 0x7F050000,
     * so these bool IDs share type byte 0x05 and use entries 0 through 4, one per field in order.
     */
    public static final class bool {
        /**
         * The resource-type annotations let lint flag a bool ID passed where a different resource
         * type is expected. They are checked by tooling, not enforced by the compiler or at run
         * time.
         */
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

    /**
     * The attr IDs start at 2130968576, which is 0x7F040000: type byte 0x04, entry 0. Each
     * following field is exactly one higher, ending with alertDialogMessageSize at 2130968620, or
     * 0x7F04002C, entry 44. All values keep package byte 0x7F, so they stay positive in a 32-bit
     * int, whose maximum is 0x7FFFFFFF.
     */
    public static final class attr {
        /**
         * SwipeBackLayoutStyle gets entry 0, ahead of actionBarDivider, because entries are
         * numbered in name order by character code, and every uppercase letter sorts before every
         * lowercase one. Under this ordering, a new name added ahead of others moves the number of
         * every name after it. A literal copied from here into other code would then point at a
         * different resource.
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
    }

    /**
     * The color IDs run from 2131099821 (0x7F0600AD, type byte 0x06, entry 173) to 2131100079
     * (0x7F0601AF, entry 431), one per field with no gaps, 259 fields in all. They use the same
     * case-sensitive name order as attr above.
     */
    public static final class color {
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
         * k_K650A0D13 and the next field, k_K650a0d13, differ only in letter case. Java names are
         * case-sensitive, so they are separate constants with separate IDs, 2131099895 and
         * 2131099896, and swapping one for the other selects the other resource. The uppercase
         * form sorts first, which is why it holds the lower number.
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
        /**
         * k_KD0021B here and k_Kd0021b further down are likewise distinct constants that differ
         * only in case, as are k_KD84C5D and k_Kd84c5d. The uppercase forms hold the lower
         * numbers, 2131099904 and 2131099905, while the lowercase ones come later, at 2131099916
         * and 2131099917.
         */
        @ColorRes
        public static final int k_KD0021B = 2131099904;
        @ColorRes
        public static final int k_KD84C5D = 2131099905;
        @ColorRes
        public static final int k_KD84D5E = 2131099906;
        @ColorRes
        public static final int k_KDE9393 = 2131099907;
        /**
         * k_KFF6E98FF sorts ahead of k_Kb3b3b3 only because uppercase F precedes lowercase b in
         * character order. The ordering is purely by characters; nothing in a name is read as a
         * number.
         */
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
        /**
         * The decimal value rolls from 2131099999 to 2131100000 here, but that has no meaning of
         * its own. In hex the step is still one, from 0x7F06015F to 0x7F060160.
         */
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131100000;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131100001;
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
        @ColorRes
        public static final int windows_color = 2131100079;
    }

}
