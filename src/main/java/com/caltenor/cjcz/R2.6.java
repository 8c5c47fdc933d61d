package com.caltenor.cjcz;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * R2 holds resource ids as public static final int fields initialised with literals, so each one
 * is a compile-time constant. javac copies the number into every class that reads it, and the
 * fields can be used as annotation arguments and switch case labels. A changed value reaches
 * already compiled users only after they are recompiled too.
 */
public final class R2 {

    /**
     * Color resource ids. Every value has the form 0x7F06xxxx: in the Android resource id layout
     * the top byte is the package id, the next byte the type and the low 16 bits the entry index.
     * Entries here run without gaps from 0x7F060000 to 0x7F0600AC, 173 in all. No color id can
     * equal a dimen id below, since those use type byte 0x07.
     */
    public static final class color {

        /**
         * Worked example: 2131099648 = 0x7F060000, entry index 0. Each following name takes the
         * next index in ASCII order of the names. The numbers have to agree with the resource
         * table the app is built with, so a hand-edited value makes the name resolve to whatever
         * resource holds that index.
         */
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
        @ColorRes
        public static final int K1F1F29 = 2131099654;
        /**
         * Java names are case sensitive, so K1F1F29 (2131099654) and K1f1f29 (2131099655) are two
         * separate ids, and using one in place of the other yields a different resource. Uppercase
         * F precedes lowercase f in ASCII, which is why the uppercase name gets the lower number.
         */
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
        /**
         * K333333 here and c_K333333 further down are distinct entries (2131099660 and
         * 2131099766). The shared suffix does not make them interchangeable.
         */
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
        @ColorRes
        public static final int Kffffff = 2131099688;
        /**
         * The abc_ names follow every K name because uppercase letters precede lowercase ones in
         * ASCII. The index steps from 0x28 for Kffffff to 0x29 here.
         */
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
        @ColorRes
        public static final int c_A07844 = 2131099755;
        /**
         * c_K000000 (2131099756) is a separate entry from K000000 (2131099648).
         */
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
        @ColorRes
        public static final int c_K650A0D13 = 2131099773;
        /**
         * Another pair that differs only in case: c_K650A0D13 is 2131099773 and c_K650a0d13 is
         * 2131099774.
         */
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
         * Declaration order and numbering disagree here. c_Kcde0e3 is declared first but holds
         * 2131099790, while c_Kcdcdcd below holds 2131099789, because "cdc" sorts before "cde".
         * Fields are read by name, so their order in this file carries no meaning, and moving a
         * line never changes its id.
         */
        @ColorRes
        public static final int c_Kcde0e3 = 2131099790;
        @ColorRes
        public static final int c_Kcdcdcd = 2131099789;
        /**
         * c_Kd0021b (2131099791) and c_KD0021B (2131099780) differ only in case but sit far apart
         * in numbering. ASCII puts every uppercase name after c_K ahead of the lowercase block.
         */
        @ColorRes
        public static final int c_Kd0021b = 2131099791;
        /**
         * Likewise c_Kd84c5d (2131099792) is distinct from c_KD84C5D (2131099781), and c_KD84D5E
         * (2131099782) is a third, separate id.
         */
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
        /**
         * 2131099820 = 0x7F0600AC, entry 172, the highest color index in this holder.
         */
        @ColorRes
        public static final int color_black_333333 = 2131099820;
    }

    /**
     * Dimension resource ids, type byte 0x07. The first entry is 2131165364 = 0x7F0700B4, entry
     * index 180, and the last, zxing, is 0x7F070143, entry 323. The indices rise by one per name
     * with no gaps, 144 entries in all.
     */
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
         * Names are ordered as text, not as numbers. k_common_gap_2 (2131165370) comes after
         * k_common_gap_18 (2131165369) and before k_common_gap_20 (2131165371), because characters
         * are compared one at a time. The numeric suffix says nothing about where a name sits or
         * which id it holds.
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
         * The same text ordering puts k_text_size_8 (2131165442) and k_text_size_9 (2131165443)
         * after k_text_size_50 (2131165441).
         */
        @DimenRes
        public static final int k_text_size_8 = 2131165442;
        @DimenRes
        public static final int k_text_size_9 = 2131165443;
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
        @DimenRes
        public static final int zxing = 2131165507;
    }


}
