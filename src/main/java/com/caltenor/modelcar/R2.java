/*
 * Declares integer resource identifiers as public static final fields, sorted by resource kind
 * into the static nested classes dimen, drawable, string, color, bool, integer, id and attr. No
 * code runs and no state changes; each field only names a number, and its
 * android.support.annotation marker tells lint which kind of resource that number identifies.
 * Within one nested class every value shares the same upper 16 bits, and the lower 16 bits count
 * up by one from 0x0001 in declaration order. Because each class uses a different upper half, no
 * two fields anywhere in the file hold the same number.
 */
package com.caltenor.modelcar;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds only static members and no state of its own. Every field is a constant variable in the
 * Java sense, a static final primitive initialised with a literal. That lets it appear as a switch
 * case label or an annotation element value. It also means Java copies the number into each class
 * that reads it, so after a value here changes, every class that uses it must be recompiled or it
 * keeps the old number. A simple name may occur in two nested classes, as colorAccent does in
 * color and attr, and only the qualifying class tells the two numbers apart.
 */
public final class R2 {

    public static final class dimen {
        /**
         * Decoration takes low half 0x0001 ahead of every abc_ name because uppercase 'D' (0x44)
         * compares below lowercase 'a' (0x61). Case alone decides its place, not its meaning.
         */
        @DimenRes
        public static final int Decoration=0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_material=0x7f080002;
        /**
         * abc_action_bar_content_inset_with_nav (0x03) follows
         * abc_action_bar_content_inset_material (0x02) because the names agree through "inset_"
         * and then 'm' compares below 'w'.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav=0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_height_material=0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material=0x7f080005;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material=0x7f080006;
        @DimenRes
        public static final int abc_action_bar_elevation_material=0x7f080007;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material=0x7f080009;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material=0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size=0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height=0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width=0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f08000e;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_height_material=0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_material=0x7f080011;
        /**
         * abc_action_button_min_width_overflow_material (0x12) comes right after
         * abc_action_button_min_width_material (0x11). Both agree through "min_width_", then 'm'
         * compares below 'o', so the longer name does not move ahead.
         */
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material=0x7f080012;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height=0x7f080013;
        @DimenRes
        public static final int abc_button_inset_horizontal_material=0x7f080014;
        @DimenRes
        public static final int abc_button_inset_vertical_material=0x7f080015;
        @DimenRes
        public static final int abc_button_padding_horizontal_material=0x7f080016;
        @DimenRes
        public static final int abc_button_padding_vertical_material=0x7f080017;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width=0x7f080018;
        @DimenRes
        public static final int abc_config_prefDialogWidth=0x7f080019;
        @DimenRes
        public static final int abc_control_corner_material=0x7f08001a;
        @DimenRes
        public static final int abc_control_inset_material=0x7f08001b;
        @DimenRes
        public static final int abc_control_padding_material=0x7f08001c;
        @DimenRes
        public static final int abc_dialog_fixed_height_major=0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor=0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_width_major=0x7f08001f;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor=0x7f080020;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080021;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title=0x7f080022;
        @DimenRes
        public static final int abc_dialog_min_width_major=0x7f080023;
        @DimenRes
        public static final int abc_dialog_min_width_minor=0x7f080024;
        @DimenRes
        public static final int abc_dialog_padding_material=0x7f080025;
        @DimenRes
        public static final int abc_dialog_padding_top_material=0x7f080026;
        @DimenRes
        public static final int abc_dialog_title_divider_material=0x7f080027;
        /**
         * abc_disabled_alpha_material_dark (0x7f080028) and disabled_alpha_material_dark further
         * down (0x7f080075) are two fields with two numbers. The shared tail of the name does not
         * link them, so swapping one for the other in a call picks a different resource.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark=0x7f080028;
        @DimenRes
        public static final int abc_disabled_alpha_material_light=0x7f080029;
        @DimenRes
        public static final int abc_dropdownitem_icon_width=0x7f08002a;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left=0x7f08002b;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right=0x7f08002c;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material=0x7f08002d;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material=0x7f08002e;
        @DimenRes
        public static final int abc_edit_text_inset_top_material=0x7f08002f;
        @DimenRes
        public static final int abc_floating_window_z=0x7f080030;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material=0x7f080031;
        @DimenRes
        public static final int abc_panel_menu_list_width=0x7f080032;
        @DimenRes
        public static final int abc_progress_bar_height_material=0x7f080033;
        @DimenRes
        public static final int abc_search_view_preferred_height=0x7f080034;
        @DimenRes
        public static final int abc_search_view_preferred_width=0x7f080035;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material=0x7f080036;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material=0x7f080037;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material=0x7f080038;
        @DimenRes
        public static final int abc_switch_padding=0x7f080039;
        @DimenRes
        public static final int abc_text_size_body_1_material=0x7f08003a;
        @DimenRes
        public static final int abc_text_size_body_2_material=0x7f08003b;
        @DimenRes
        public static final int abc_text_size_button_material=0x7f08003c;
        @DimenRes
        public static final int abc_text_size_caption_material=0x7f08003d;
        @DimenRes
        public static final int abc_text_size_display_1_material=0x7f08003e;
        @DimenRes
        public static final int abc_text_size_display_2_material=0x7f08003f;
        @DimenRes
        public static final int abc_text_size_display_3_material=0x7f080040;
        @DimenRes
        public static final int abc_text_size_display_4_material=0x7f080041;
        @DimenRes
        public static final int abc_text_size_headline_material=0x7f080042;
        @DimenRes
        public static final int abc_text_size_large_material=0x7f080043;
        @DimenRes
        public static final int abc_text_size_medium_material=0x7f080044;
        @DimenRes
        public static final int abc_text_size_menu_header_material=0x7f080045;
        @DimenRes
        public static final int abc_text_size_menu_material=0x7f080046;
        @DimenRes
        public static final int abc_text_size_small_material=0x7f080047;
        @DimenRes
        public static final int abc_text_size_subhead_material=0x7f080048;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar=0x7f080049;
        @DimenRes
        public static final int abc_text_size_title_material=0x7f08004a;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar=0x7f08004b;
        /**
         * The three cardview_ fields (0x4c to 0x4e) sit between the abc_ and design_ groups only
         * because 'c' falls between 'a' and 'd'. The name prefix forms the group, and the number
         * records only its rank in the sort.
         */
        @DimenRes
        public static final int cardview_compat_inset_shadow=0x7f08004c;
        @DimenRes
        public static final int cardview_default_elevation=0x7f08004d;
        @DimenRes
        public static final int cardview_default_radius=0x7f08004e;
        @DimenRes
        public static final int design_appbar_elevation=0x7f08004f;
        /**
         * In the design_bottom_navigation_ run, active_item_max_width (0x50) precedes
         * active_text_size (0x51) because after "active_" the letter 'i' compares below 't'.
         */
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width=0x7f080050;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size=0x7f080051;
        @DimenRes
        public static final int design_bottom_navigation_elevation=0x7f080052;
        @DimenRes
        public static final int design_bottom_navigation_height=0x7f080053;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width=0x7f080054;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width=0x7f080055;
        @DimenRes
        public static final int design_bottom_navigation_margin=0x7f080056;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height=0x7f080057;
        @DimenRes
        public static final int design_bottom_navigation_text_size=0x7f080058;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation=0x7f080059;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min=0x7f08005a;
        @DimenRes
        public static final int design_fab_border_width=0x7f08005b;
        @DimenRes
        public static final int design_fab_elevation=0x7f08005c;
        @DimenRes
        public static final int design_fab_image_size=0x7f08005d;
        @DimenRes
        public static final int design_fab_size_mini=0x7f08005e;
        @DimenRes
        public static final int design_fab_size_normal=0x7f08005f;
        @DimenRes
        public static final int design_fab_translation_z_pressed=0x7f080060;
        @DimenRes
        public static final int design_navigation_elevation=0x7f080061;
        @DimenRes
        public static final int design_navigation_icon_padding=0x7f080062;
        @DimenRes
        public static final int design_navigation_icon_size=0x7f080063;
        @DimenRes
        public static final int design_navigation_max_width=0x7f080064;
        @DimenRes
        public static final int design_navigation_padding_bottom=0x7f080065;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding=0x7f080066;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width=0x7f080067;
        @DimenRes
        public static final int design_snackbar_background_corner_radius=0x7f080068;
        @DimenRes
        public static final int design_snackbar_elevation=0x7f080069;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal=0x7f08006a;
        @DimenRes
        public static final int design_snackbar_max_width=0x7f08006b;
        @DimenRes
        public static final int design_snackbar_min_width=0x7f08006c;
        @DimenRes
        public static final int design_snackbar_padding_horizontal=0x7f08006d;
        @DimenRes
        public static final int design_snackbar_padding_vertical=0x7f08006e;
        /**
         * design_snackbar_padding_vertical_2lines (0x6f) directly follows
         * design_snackbar_padding_vertical (0x6e). A name that only extends another compares above
         * it, and here no other name fits between them.
         */
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines=0x7f08006f;
        @DimenRes
        public static final int design_snackbar_text_size=0x7f080070;
        @DimenRes
        public static final int design_tab_max_width=0x7f080071;
        @DimenRes
        public static final int design_tab_scrollable_min_width=0x7f080072;
        @DimenRes
        public static final int design_tab_text_size=0x7f080073;
        /**
         * design_tab_text_size_2line (0x74) likewise follows design_tab_text_size (0x73), the name
         * it extends.
         */
        @DimenRes
        public static final int design_tab_text_size_2line=0x7f080074;
        /**
         * disabled_alpha_material_dark and _light (0x75, 0x76) are separate from the
         * abc_disabled_alpha_ pair near the top. Within each pair, _dark precedes _light because
         * 'd' compares below 'l'.
         */
        @DimenRes
        public static final int disabled_alpha_material_dark=0x7f080075;
        @DimenRes
        public static final int disabled_alpha_material_light=0x7f080076;
        @DimenRes
        public static final int fastscroll_default_thickness=0x7f080077;
        @DimenRes
        public static final int fastscroll_margin=0x7f080078;
        @DimenRes
        public static final int fastscroll_minimum_range=0x7f080079;
        @DimenRes
        public static final int highlight_alpha_material_colored=0x7f08007a;
        @DimenRes
        public static final int highlight_alpha_material_dark=0x7f08007b;
        @DimenRes
        public static final int highlight_alpha_material_light=0x7f08007c;
        @DimenRes
        public static final int hint_alpha_material_dark=0x7f08007d;
        @DimenRes
        public static final int hint_alpha_material_light=0x7f08007e;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark=0x7f08007f;
        @DimenRes
        public static final int hint_pressed_alpha_material_light=0x7f080080;
        /**
         * The item_touch_helper_ fields (0x81 to 0x83) order max_drag before swipe_escape by the
         * first differing letter ('m' below 's'). swipe_escape_max_velocity precedes
         * swipe_escape_velocity because 'm' compares below 'v'.
         */
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f080081;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f080082;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=0x7f080083;
        /**
         * The k_ dimension group starts here at 0x84 and ends with k_three_gap at 0xdb. Inside it,
         * gap, divider, height and text size names interleave purely by character order, so
         * related sizes are not necessarily adjacent in value.
         */
        @DimenRes
        public static final int k_activity_horizontal_margin=0x7f080084;
        @DimenRes
        public static final int k_activity_vertical_margin=0x7f080085;
        @DimenRes
        public static final int k_common_divider=0x7f080086;
        /**
         * The k_common_gap_ suffixes are ordered by character, not by number: 10 (0x87), 12, 13,
         * 14, 15, 16, 17, 18 (0x8e), then 2 (0x8f), then 20 (0x90). Comparing "18" with "2" stops
         * at the first characters, and '1' is below '2'. The number in a name therefore says
         * nothing about where its identifier falls.
         */
        @DimenRes
        public static final int k_common_gap_10=0x7f080087;
        @DimenRes
        public static final int k_common_gap_12=0x7f080088;
        @DimenRes
        public static final int k_common_gap_13=0x7f080089;
        @DimenRes
        public static final int k_common_gap_14=0x7f08008a;
        @DimenRes
        public static final int k_common_gap_15=0x7f08008b;
        @DimenRes
        public static final int k_common_gap_16=0x7f08008c;
        @DimenRes
        public static final int k_common_gap_17=0x7f08008d;
        @DimenRes
        public static final int k_common_gap_18=0x7f08008e;
        /**
         * k_common_gap_2 (0x8f) precedes k_common_gap_20 (0x90) because "2" is a prefix of "20".
         * When all compared characters match, the shorter name sorts first.
         */
        @DimenRes
        public static final int k_common_gap_2=0x7f08008f;
        @DimenRes
        public static final int k_common_gap_20=0x7f080090;
        @DimenRes
        public static final int k_common_gap_21=0x7f080091;
        @DimenRes
        public static final int k_common_gap_22=0x7f080092;
        @DimenRes
        public static final int k_common_gap_25=0x7f080093;
        @DimenRes
        public static final int k_common_gap_3=0x7f080094;
        @DimenRes
        public static final int k_common_gap_30=0x7f080095;
        @DimenRes
        public static final int k_common_gap_4=0x7f080096;
        @DimenRes
        public static final int k_common_gap_5=0x7f080097;
        @DimenRes
        public static final int k_common_gap_6=0x7f080098;
        @DimenRes
        public static final int k_common_gap_7=0x7f080099;
        /**
         * k_common_gap_70 (0x9a) and k_common_gap_75 (0x9b) fall between k_common_gap_7 (0x99) and
         * k_common_gap_8 (0x9c). They extend "7", and '7' compares below '8'.
         */
        @DimenRes
        public static final int k_common_gap_70=0x7f08009a;
        @DimenRes
        public static final int k_common_gap_75=0x7f08009b;
        @DimenRes
        public static final int k_common_gap_8=0x7f08009c;
        /**
         * k_common_height_44 (0x9d) comes after every k_common_gap_ field because "height"
         * compares above "gap" at its first letter, 'h' after 'g'.
         */
        @DimenRes
        public static final int k_common_height_44=0x7f08009d;
        @DimenRes
        public static final int k_common_item_divider=0x7f08009e;
        @DimenRes
        public static final int k_divider_gap=0x7f08009f;
        @DimenRes
        public static final int k_divider_gap_1=0x7f0800a0;
        @DimenRes
        public static final int k_expand_tab_eara_height=0x7f0800a1;
        @DimenRes
        public static final int k_expand_tab_item_height=0x7f0800a2;
        @DimenRes
        public static final int k_fifteen_text_size=0x7f0800a3;
        /**
         * k_five_gap (0xa4) precedes k_four_gap (0xa5) because 'i' compares below 'o'. Spelled-out
         * numbers in names sort alphabetically, not by size.
         */
        @DimenRes
        public static final int k_five_gap=0x7f0800a4;
        @DimenRes
        public static final int k_four_gap=0x7f0800a5;
        @DimenRes
        public static final int k_fragment_house_detail_title=0x7f0800a6;
        /**
         * k_gap_10 (0xa7) and k_gap_16 (0xa8) are distinct from k_common_gap_10 (0x87) and
         * k_common_gap_16 (0x8c). Similar suffixes do not make the fields interchangeable.
         */
        @DimenRes
        public static final int k_gap_10=0x7f0800a7;
        @DimenRes
        public static final int k_gap_16=0x7f0800a8;
        @DimenRes
        public static final int k_header_height=0x7f0800a9;
        @DimenRes
        public static final int k_home_recycle_divider=0x7f0800aa;
        @DimenRes
        public static final int k_house_detail_space_margin=0x7f0800ab;
        @DimenRes
        public static final int k_img_brow_page_marging=0x7f0800ac;
        @DimenRes
        public static final int k_indicator_corner_radius=0x7f0800ad;
        @DimenRes
        public static final int k_info_icon_padding=0x7f0800ae;
        @DimenRes
        public static final int k_intent_item_divider=0x7f0800af;
        @DimenRes
        public static final int k_intention_text_size=0x7f0800b0;
        @DimenRes
        public static final int k_item_custom_album=0x7f0800b1;
        @DimenRes
        public static final int k_large_text_size=0x7f0800b2;
        @DimenRes
        public static final int k_little_content_size=0x7f0800b3;
        @DimenRes
        public static final int k_little_text_size=0x7f0800b4;
        @DimenRes
        public static final int k_little_unit_size=0x7f0800b5;
        @DimenRes
        public static final int k_nine_gap=0x7f0800b6;
        @DimenRes
        public static final int k_normal_smal_size=0x7f0800b7;
        @DimenRes
        public static final int k_normal_text_size=0x7f0800b8;
        @DimenRes
        public static final int k_order_recycle_divider=0x7f0800b9;
        /**
         * k_pickerview_textsize (0xba) and pickerview_textsize (0xeb) are two dimension fields
         * with two numbers. Only the k_ prefix separates their names.
         */
        @DimenRes
        public static final int k_pickerview_textsize=0x7f0800ba;
        @DimenRes
        public static final int k_popup_menu_item_divider=0x7f0800bb;
        @DimenRes
        public static final int k_rating_text_size=0x7f0800bc;
        @DimenRes
        public static final int k_recycle_welcome_divider=0x7f0800bd;
        @DimenRes
        public static final int k_seven_gap=0x7f0800be;
        @DimenRes
        public static final int k_small_text_size=0x7f0800bf;
        /**
         * k_text_size with no suffix (0xc0) precedes k_text_size_10 (0xc1) because it is a prefix
         * of every numbered name that follows.
         */
        @DimenRes
        public static final int k_text_size=0x7f0800c0;
        @DimenRes
        public static final int k_text_size_10=0x7f0800c1;
        @DimenRes
        public static final int k_text_size_11=0x7f0800c2;
        @DimenRes
        public static final int k_text_size_12=0x7f0800c3;
        @DimenRes
        public static final int k_text_size_13=0x7f0800c4;
        @DimenRes
        public static final int k_text_size_14=0x7f0800c5;
        @DimenRes
        public static final int k_text_size_15=0x7f0800c6;
        @DimenRes
        public static final int k_text_size_16=0x7f0800c7;
        @DimenRes
        public static final int k_text_size_17=0x7f0800c8;
        @DimenRes
        public static final int k_text_size_18=0x7f0800c9;
        @DimenRes
        public static final int k_text_size_19=0x7f0800ca;
        @DimenRes
        public static final int k_text_size_20=0x7f0800cb;
        @DimenRes
        public static final int k_text_size_21=0x7f0800cc;
        @DimenRes
        public static final int k_text_size_22=0x7f0800cd;
        @DimenRes
        public static final int k_text_size_24=0x7f0800ce;
        @DimenRes
        public static final int k_text_size_26=0x7f0800cf;
        @DimenRes
        public static final int k_text_size_27=0x7f0800d0;
        @DimenRes
        public static final int k_text_size_30=0x7f0800d1;
        @DimenRes
        public static final int k_text_size_32=0x7f0800d2;
        @DimenRes
        public static final int k_text_size_34=0x7f0800d3;
        @DimenRes
        public static final int k_text_size_40=0x7f0800d4;
        @DimenRes
        public static final int k_text_size_44=0x7f0800d5;
        @DimenRes
        public static final int k_text_size_50=0x7f0800d6;
        /**
         * k_text_size_8 (0xd7) and k_text_size_9 (0xd8) come after k_text_size_50 (0xd6): at the
         * first differing character, '8' and '9' compare above '5'. k_text_size_default and
         * k_text_size_large follow them because lowercase letters compare above digits.
         */
        @DimenRes
        public static final int k_text_size_8=0x7f0800d7;
        @DimenRes
        public static final int k_text_size_9=0x7f0800d8;
        @DimenRes
        public static final int k_text_size_default=0x7f0800d9;
        @DimenRes
        public static final int k_text_size_large=0x7f0800da;
        /**
         * k_three_gap (0xdb) is the last k_ field. Against the k_text_size_ names, "th" compares
         * above "te", so it lands after all of them.
         */
        @DimenRes
        public static final int k_three_gap=0x7f0800db;
        /**
         * The notification_ fields occupy 0xdc to 0xea. notification_top_pad (0xe9) precedes
         * notification_top_pad_large_text (0xea) by the prefix rule.
         */
        @DimenRes
        public static final int notification_action_icon_size=0x7f0800dc;
        @DimenRes
        public static final int notification_action_text_size=0x7f0800dd;
        @DimenRes
        public static final int notification_big_circle_margin=0x7f0800de;
        @DimenRes
        public static final int notification_content_margin_start=0x7f0800df;
        @DimenRes
        public static final int notification_large_icon_height=0x7f0800e0;
        @DimenRes
        public static final int notification_large_icon_width=0x7f0800e1;
        @DimenRes
        public static final int notification_main_column_padding_top=0x7f0800e2;
        @DimenRes
        public static final int notification_media_narrow_margin=0x7f0800e3;
        @DimenRes
        public static final int notification_right_icon_size=0x7f0800e4;
        @DimenRes
        public static final int notification_right_side_padding_top=0x7f0800e5;
        @DimenRes
        public static final int notification_small_icon_background_padding=0x7f0800e6;
        @DimenRes
        public static final int notification_small_icon_size_as_large=0x7f0800e7;
        @DimenRes
        public static final int notification_subtext_size=0x7f0800e8;
        @DimenRes
        public static final int notification_top_pad=0x7f0800e9;
        @DimenRes
        public static final int notification_top_pad_large_text=0x7f0800ea;
        /**
         * The pickerview_ fields (0xeb to 0xef) put pickerview_textsize ahead of
         * pickerview_topbar_* because "te" compares below "to".
         */
        @DimenRes
        public static final int pickerview_textsize=0x7f0800eb;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize=0x7f0800ec;
        @DimenRes
        public static final int pickerview_topbar_height=0x7f0800ed;
        @DimenRes
        public static final int pickerview_topbar_padding=0x7f0800ee;
        @DimenRes
        public static final int pickerview_topbar_title_textsize=0x7f0800ef;
        /**
         * The tooltip_ fields close the class. tooltip_precise_anchor_extra_offset precedes
         * tooltip_precise_anchor_threshold because 'e' compares below 't'.
         */
        @DimenRes
        public static final int tooltip_corner_radius=0x7f0800f0;
        @DimenRes
        public static final int tooltip_horizontal_padding=0x7f0800f1;
        @DimenRes
        public static final int tooltip_margin=0x7f0800f2;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=0x7f0800f3;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold=0x7f0800f4;
        @DimenRes
        public static final int tooltip_vertical_padding=0x7f0800f5;
        @DimenRes
        public static final int tooltip_y_offset_non_touch=0x7f0800f6;
        /**
         * As the last dimension field, it holds 0x7f0800f7. That low half, 247, equals the number
         * of fields declared in this class, which confirms the run from 0x0001 has no gaps.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch=0x7f0800f7;
    }

    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha=0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material=0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material=0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material=0x7f090004;
        /**
         * abc_btn_check_to_on_mtrl_000 (0x05) and _015 (0x06) carry zero-padded suffixes of equal
         * length. Here, and for the radio pair that follows, character order happens to match
         * numeric order.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000=0x7f090005;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015=0x7f090006;
        @DrawableRes
        public static final int abc_btn_colored_material=0x7f090007;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape=0x7f090008;
        @DrawableRes
        public static final int abc_btn_radio_material=0x7f090009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000=0x7f09000a;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015=0x7f09000b;
        /**
         * abc_btn_switch_to_on_mtrl_00001 (0x0c) and _00012 (0x0d) also use equal-length suffixes,
         * so their relative order follows the digits.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001=0x7f09000c;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012=0x7f09000d;
        @DrawableRes
        public static final int abc_cab_background_internal_bg=0x7f09000e;
        @DrawableRes
        public static final int abc_cab_background_top_material=0x7f09000f;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha=0x7f090010;
        @DrawableRes
        public static final int abc_control_background_material=0x7f090011;
        @DrawableRes
        public static final int abc_dialog_material_background=0x7f090012;
        @DrawableRes
        public static final int abc_edit_text_material=0x7f090013;
        @DrawableRes
        public static final int abc_ic_ab_back_material=0x7f090014;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp=0x7f090015;
        @DrawableRes
        public static final int abc_ic_clear_material=0x7f090016;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f090017;
        @DrawableRes
        public static final int abc_ic_go_search_api_material=0x7f090018;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f090019;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha=0x7f09001a;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material=0x7f09001b;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f09001c;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f09001d;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha=0x7f09001e;
        @DrawableRes
        public static final int abc_ic_search_api_material=0x7f09001f;
        /**
         * The abc_ic_star_ fields run black_16dp, black_36dp, black_48dp (0x20 to 0x22), then the
         * half_black_ trio (0x23 to 0x25). 'b' compares below 'h', so all full stars precede all
         * half stars.
         */
        @DrawableRes
        public static final int abc_ic_star_black_16dp=0x7f090020;
        @DrawableRes
        public static final int abc_ic_star_black_36dp=0x7f090021;
        @DrawableRes
        public static final int abc_ic_star_black_48dp=0x7f090022;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp=0x7f090023;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp=0x7f090024;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp=0x7f090025;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material=0x7f090026;
        /**
         * The holo pairs from here on each place _dark immediately before _light (for example 0x27
         * then 0x28). The names differ only in that last word, and 'd' compares below 'l'.
         */
        @DrawableRes
        public static final int abc_item_background_holo_dark=0x7f090027;
        @DrawableRes
        public static final int abc_item_background_holo_light=0x7f090028;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha=0x7f090029;
        @DrawableRes
        public static final int abc_list_focused_holo=0x7f09002a;
        @DrawableRes
        public static final int abc_list_longpressed_holo=0x7f09002b;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark=0x7f09002c;
        @DrawableRes
        public static final int abc_list_pressed_holo_light=0x7f09002d;
        /**
         * abc_list_selector_background_transition_holo_dark (0x2e) comes before
         * abc_list_selector_disabled_holo_dark (0x30) because "b" compares below "d" after
         * "selector_".
         */
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark=0x7f09002e;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light=0x7f09002f;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark=0x7f090030;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light=0x7f090031;
        @DrawableRes
        public static final int abc_list_selector_holo_dark=0x7f090032;
        @DrawableRes
        public static final int abc_list_selector_holo_light=0x7f090033;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f090034;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult=0x7f090035;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material=0x7f090036;
        @DrawableRes
        public static final int abc_ratingbar_material=0x7f090037;
        @DrawableRes
        public static final int abc_ratingbar_small_material=0x7f090038;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha=0x7f090039;
        /**
         * abc_scrubber_control_to_pressed_mtrl_000 and _005 (0x3a, 0x3b) follow
         * abc_scrubber_control_off_mtrl_alpha (0x39) because "off" compares below "to_".
         */
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f09003a;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f09003b;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha=0x7f09003c;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha=0x7f09003d;
        @DrawableRes
        public static final int abc_seekbar_thumb_material=0x7f09003e;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material=0x7f09003f;
        @DrawableRes
        public static final int abc_seekbar_track_material=0x7f090040;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha=0x7f090041;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material=0x7f090042;
        @DrawableRes
        public static final int abc_switch_thumb_material=0x7f090043;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha=0x7f090044;
        @DrawableRes
        public static final int abc_tab_indicator_material=0x7f090045;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha=0x7f090046;
        @DrawableRes
        public static final int abc_text_cursor_material=0x7f090047;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark=0x7f090048;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light=0x7f090049;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark=0x7f09004a;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light=0x7f09004b;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark=0x7f09004c;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light=0x7f09004d;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha=0x7f09004e;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha=0x7f09004f;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha=0x7f090050;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha=0x7f090051;
        @DrawableRes
        public static final int abc_textfield_search_material=0x7f090052;
        /**
         * abc_vector_test (0x53) is the last abc_ drawable, since 'v' is the highest first letter
         * after "abc_" in this class.
         */
        @DrawableRes
        public static final int abc_vector_test=0x7f090053;
        /**
         * avd_hide_password (0x54) precedes avd_hide_password_1 to _3 (0x55 to 0x57), and the
         * avd_show_password set repeats the pattern from 0x58 to 0x5b. A name that only extends
         * another compares above it.
         */
        @DrawableRes
        public static final int avd_hide_password=0x7f090054;
        @DrawableRes
        public static final int avd_hide_password_1=0x7f090055;
        @DrawableRes
        public static final int avd_hide_password_2=0x7f090056;
        @DrawableRes
        public static final int avd_hide_password_3=0x7f090057;
        @DrawableRes
        public static final int avd_show_password=0x7f090058;
        @DrawableRes
        public static final int avd_show_password_1=0x7f090059;
        @DrawableRes
        public static final int avd_show_password_2=0x7f09005a;
        @DrawableRes
        public static final int avd_show_password_3=0x7f09005b;
        /**
         * bg_k_dialog (0x5c), c_bg_dialog (0x5e) and k_bg_dialog (0x88) are three drawables whose
         * names reuse the same words in different order. Each keeps its own number.
         */
        @DrawableRes
        public static final int bg_k_dialog=0x7f09005c;
        /**
         * The c_ drawable group runs from c_bg_call_400_normal (0x5d) to c_text_release_space_type
         * (0x7c). Its members order by the word after "c_": bg, checkbox, choose, loading, logo,
         * progressbar, search, select, selector, shape, space, text.
         */
        @DrawableRes
        public static final int c_bg_call_400_normal=0x7f09005d;
        @DrawableRes
        public static final int c_bg_dialog=0x7f09005e;
        @DrawableRes
        public static final int c_bg_dotted_radio3_normal=0x7f09005f;
        @DrawableRes
        public static final int c_bg_dotted_radio3_press=0x7f090060;
        /**
         * c_bg_dotted_radio3_normal, _press and _selector (0x5f to 0x61) line up as 'n', 'p', 's'.
         * The three variants of one shape are adjacent because they share every earlier character.
         */
        @DrawableRes
        public static final int c_bg_dotted_radio3_selector=0x7f090061;
        @DrawableRes
        public static final int c_bg_k_dialog_ffffff=0x7f090062;
        @DrawableRes
        public static final int c_bg_upload_video_progress=0x7f090063;
        @DrawableRes
        public static final int c_checkbox_text_fliter_selector=0x7f090064;
        @DrawableRes
        public static final int c_choose_area_item_selector=0x7f090065;
        @DrawableRes
        public static final int c_loading_bg=0x7f090066;
        @DrawableRes
        public static final int c_loading_cricle=0x7f090067;
        @DrawableRes
        public static final int c_loading_rotate=0x7f090068;
        @DrawableRes
        public static final int c_logo=0x7f090069;
        @DrawableRes
        public static final int c_progressbar_mini=0x7f09006a;
        @DrawableRes
        public static final int c_search_price_area_bg_shape=0x7f09006b;
        @DrawableRes
        public static final int c_select_broker_detail_check_bg=0x7f09006c;
        @DrawableRes
        public static final int c_select_broker_detail_check_text_color=0x7f09006d;
        @DrawableRes
        public static final int c_select_dialog_check_bg=0x7f09006e;
        @DrawableRes
        public static final int c_select_dialog_check_text_color=0x7f09006f;
        @DrawableRes
        public static final int c_selector_release_space_type=0x7f090070;
        /**
         * Among the c_shape_ names, a suffix starting with a digit (0x71) sorts before "fill"
         * (0x72 to 0x79), which sorts before "stroke" (0x7a), because digits compare below
         * lowercase letters.
         */
        @DrawableRes
        public static final int c_shape_02c0de_angle_4=0x7f090071;
        /**
         * Within c_shape_fill_ with the same colour-like part, angle_100 (0x72) precedes angle_4
         * (0x73) because '1' compares below '4'. Angles are compared as text.
         */
        @DrawableRes
        public static final int c_shape_fill_02c0de_angle_100=0x7f090072;
        @DrawableRes
        public static final int c_shape_fill_02c0de_angle_4=0x7f090073;
        @DrawableRes
        public static final int c_shape_fill_0a0d13_angle_12=0x7f090074;
        @DrawableRes
        public static final int c_shape_fill_333333_angle_4=0x7f090075;
        @DrawableRes
        public static final int c_shape_fill_f1f1f1_angle_4=0x7f090076;
        @DrawableRes
        public static final int c_shape_fill_ffffff_angle_100=0x7f090077;
        /**
         * c_shape_fill_ffffff_angle_4_stroke_1 (0x78) precedes c_shape_fill_ffffff_angle_8 (0x79)
         * because '4' compares below '8' before the extra suffix is even reached.
         */
        @DrawableRes
        public static final int c_shape_fill_ffffff_angle_4_stroke_1=0x7f090078;
        @DrawableRes
        public static final int c_shape_fill_ffffff_angle_8=0x7f090079;
        @DrawableRes
        public static final int c_shape_stroke_02c0de_angle_4=0x7f09007a;
        @DrawableRes
        public static final int c_space_vp_num=0x7f09007b;
        @DrawableRes
        public static final int c_text_release_space_type=0x7f09007c;
        @DrawableRes
        public static final int design_bottom_navigation_item_background=0x7f09007d;
        @DrawableRes
        public static final int design_fab_background=0x7f09007e;
        @DrawableRes
        public static final int design_ic_visibility=0x7f09007f;
        @DrawableRes
        public static final int design_ic_visibility_off=0x7f090080;
        @DrawableRes
        public static final int design_password_eye=0x7f090081;
        @DrawableRes
        public static final int design_snackbar_background=0x7f090082;
        /**
         * The explosion_ drawables go five (0x83), four, one, three, two (0x87) in alphabetical
         * order. Their numbers do not follow the counting order the words suggest, so adding one
         * to explosion_one's identifier gives explosion_three.
         */
        @DrawableRes
        public static final int explosion_five=0x7f090083;
        @DrawableRes
        public static final int explosion_four=0x7f090084;
        @DrawableRes
        public static final int explosion_one=0x7f090085;
        @DrawableRes
        public static final int explosion_three=0x7f090086;
        @DrawableRes
        public static final int explosion_two=0x7f090087;
        @DrawableRes
        public static final int k_bg_dialog=0x7f090088;
        @DrawableRes
        public static final int k_choose_area_item_selector=0x7f090089;
        /**
         * loading1 (0x8a) is followed by loading10 to loading16 (0x8b to 0x91), then loading2
         * (0x92) up to loading9 (0x99). Comparing "loading10" with "loading2" stops at '1' versus
         * '2'. Adding one to loading1's identifier therefore yields loading10, not loading2.
         */
        @DrawableRes
        public static final int loading1=0x7f09008a;
        @DrawableRes
        public static final int loading10=0x7f09008b;
        @DrawableRes
        public static final int loading11=0x7f09008c;
        @DrawableRes
        public static final int loading12=0x7f09008d;
        @DrawableRes
        public static final int loading13=0x7f09008e;
        @DrawableRes
        public static final int loading14=0x7f09008f;
        @DrawableRes
        public static final int loading15=0x7f090090;
        @DrawableRes
        public static final int loading16=0x7f090091;
        @DrawableRes
        public static final int loading2=0x7f090092;
        @DrawableRes
        public static final int loading3=0x7f090093;
        @DrawableRes
        public static final int loading4=0x7f090094;
        @DrawableRes
        public static final int loading5=0x7f090095;
        @DrawableRes
        public static final int loading6=0x7f090096;
        @DrawableRes
        public static final int loading7=0x7f090097;
        @DrawableRes
        public static final int loading8=0x7f090098;
        @DrawableRes
        public static final int loading9=0x7f090099;
        /**
         * loading_animlist (0x9a) follows loading9 because '_' (0x5F) compares above every digit
         * (0x30 to 0x39).
         */
        @DrawableRes
        public static final int loading_animlist=0x7f09009a;
        /**
         * navigation_empty_icon (0x9b) precedes the notification_ drawables: "na" compares below
         * "no".
         */
        @DrawableRes
        public static final int navigation_empty_icon=0x7f09009b;
        @DrawableRes
        public static final int notification_action_background=0x7f09009c;
        @DrawableRes
        public static final int notification_bg=0x7f09009d;
        @DrawableRes
        public static final int notification_bg_low=0x7f09009e;
        @DrawableRes
        public static final int notification_bg_low_normal=0x7f09009f;
        @DrawableRes
        public static final int notification_bg_low_pressed=0x7f0900a0;
        @DrawableRes
        public static final int notification_bg_normal=0x7f0900a1;
        /**
         * notification_bg_normal_pressed (0xa2) follows notification_bg_normal (0xa1) by the
         * prefix rule. notification_bg_low and its two variants (0x9e to 0xa0) come earlier
         * because 'l' compares below 'n'.
         */
        @DrawableRes
        public static final int notification_bg_normal_pressed=0x7f0900a2;
        @DrawableRes
        public static final int notification_icon_background=0x7f0900a3;
        @DrawableRes
        public static final int notification_template_icon_bg=0x7f0900a4;
        @DrawableRes
        public static final int notification_template_icon_low_bg=0x7f0900a5;
        @DrawableRes
        public static final int notification_tile_bg=0x7f0900a6;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg=0x7f0900a7;
        @DrawableRes
        public static final int refresh_load_circle=0x7f0900a8;
        /**
         * sa_alert_dialog_btn_left_color_selector (0xa9) precedes
         * sa_alert_dialog_btn_left_right_color_selector (0xaa) because after "left_" the letter
         * 'c' compares below 'r'.
         */
        @DrawableRes
        public static final int sa_alert_dialog_btn_left_color_selector=0x7f0900a9;
        @DrawableRes
        public static final int sa_alert_dialog_btn_left_right_color_selector=0x7f0900aa;
        /**
         * The sa_btn_ drawables come in triplets of normal, press and selector for left (0xab to
         * 0xad), right (0xae to 0xb0) and single (0xb1 to 0xb3). The sides order as 'l', 'r', 's',
         * and the states as 'n', 'p', 's'.
         */
        @DrawableRes
        public static final int sa_btn_left_normal=0x7f0900ab;
        @DrawableRes
        public static final int sa_btn_left_press=0x7f0900ac;
        @DrawableRes
        public static final int sa_btn_left_selector=0x7f0900ad;
        @DrawableRes
        public static final int sa_btn_right_normal=0x7f0900ae;
        @DrawableRes
        public static final int sa_btn_right_press=0x7f0900af;
        @DrawableRes
        public static final int sa_btn_right_selector=0x7f0900b0;
        @DrawableRes
        public static final int sa_btn_single_normal=0x7f0900b1;
        @DrawableRes
        public static final int sa_btn_single_press=0x7f0900b2;
        @DrawableRes
        public static final int sa_btn_single_selector=0x7f0900b3;
        @DrawableRes
        public static final int sa_select_city_divider=0x7f0900b4;
        /**
         * select_text_color_1f1f29_c4bcb1 is a drawable field (0xb5), not a color one. The text
         * inside its name is part of the identifier only and is not read anywhere in this file.
         */
        @DrawableRes
        public static final int select_text_color_1f1f29_c4bcb1=0x7f0900b5;
        /**
         * selector_pickerview_btn (0xb6) follows select_text_color_... because after "select" the
         * underscore (0x5F) compares below 'o' (0x6F).
         */
        @DrawableRes
        public static final int selector_pickerview_btn=0x7f0900b6;
        @DrawableRes
        public static final int shape_stroke_8b8a8d_angle_100=0x7f0900b7;
        /**
         * tooltip_frame_dark (0xb8) and tooltip_frame_light (0xb9) end the class. 0xb9 is 185, the
         * count of drawable fields declared.
         */
        @DrawableRes
        public static final int tooltip_frame_dark=0x7f0900b8;
        @DrawableRes
        public static final int tooltip_frame_light=0x7f0900b9;
    }

    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description=0x7f150001;
        @StringRes
        public static final int abc_action_bar_home_description_format=0x7f150002;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format=0x7f150003;
        @StringRes
        public static final int abc_action_bar_up_description=0x7f150004;
        @StringRes
        public static final int abc_action_menu_overflow_description=0x7f150005;
        @StringRes
        public static final int abc_action_mode_done=0x7f150006;
        @StringRes
        public static final int abc_activity_chooser_view_see_all=0x7f150007;
        @StringRes
        public static final int abc_activitychooserview_choose_application=0x7f150008;
        /**
         * abc_capital_off (0x09) precedes abc_capital_on (0x0a) because 'f' compares below 'n'
         * after "o".
         */
        @StringRes
        public static final int abc_capital_off=0x7f150009;
        @StringRes
        public static final int abc_capital_on=0x7f15000a;
        @StringRes
        public static final int abc_font_family_body_1_material=0x7f15000b;
        @StringRes
        public static final int abc_font_family_body_2_material=0x7f15000c;
        @StringRes
        public static final int abc_font_family_button_material=0x7f15000d;
        @StringRes
        public static final int abc_font_family_caption_material=0x7f15000e;
        @StringRes
        public static final int abc_font_family_display_1_material=0x7f15000f;
        @StringRes
        public static final int abc_font_family_display_2_material=0x7f150010;
        @StringRes
        public static final int abc_font_family_display_3_material=0x7f150011;
        @StringRes
        public static final int abc_font_family_display_4_material=0x7f150012;
        @StringRes
        public static final int abc_font_family_headline_material=0x7f150013;
        @StringRes
        public static final int abc_font_family_menu_material=0x7f150014;
        @StringRes
        public static final int abc_font_family_subhead_material=0x7f150015;
        @StringRes
        public static final int abc_font_family_title_material=0x7f150016;
        @StringRes
        public static final int abc_search_hint=0x7f150017;
        @StringRes
        public static final int abc_searchview_description_clear=0x7f150018;
        @StringRes
        public static final int abc_searchview_description_query=0x7f150019;
        @StringRes
        public static final int abc_searchview_description_search=0x7f15001a;
        @StringRes
        public static final int abc_searchview_description_submit=0x7f15001b;
        @StringRes
        public static final int abc_searchview_description_voice=0x7f15001c;
        @StringRes
        public static final int abc_shareactionprovider_share_with=0x7f15001d;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application=0x7f15001e;
        @StringRes
        public static final int abc_toolbar_collapse_description=0x7f15001f;
        /**
         * app_name (0x20) follows abc_toolbar_collapse_description (0x1f) because "ap" compares
         * above "ab".
         */
        @StringRes
        public static final int app_name=0x7f150020;
        @StringRes
        public static final int appbar_scrolling_view_behavior=0x7f150021;
        @StringRes
        public static final int bottom_sheet_behavior=0x7f150022;
        /**
         * btn_cancel (0x23) and btn_ok (0x24) are separate from pickerview_cancel (0x49) and
         * pickerview_submit (0x4f). Similar wording does not share a number.
         */
        @StringRes
        public static final int btn_cancel=0x7f150023;
        @StringRes
        public static final int btn_ok=0x7f150024;
        /**
         * The c_ strings occupy 0x25 to 0x37. c_isLoading keeps its capital L; since the capital
         * is not at the first differing position against c_login, it still sorts by its lowercase
         * start, 'i' below 'l'.
         */
        @StringRes
        public static final int c_alert_tip=0x7f150025;
        @StringRes
        public static final int c_isLoading=0x7f150026;
        @StringRes
        public static final int c_login=0x7f150027;
        /**
         * c_login (0x27) precedes c_login_unknow (0x28) by the prefix rule. The name is spelled
         * exactly as declared, and references must match it character for character.
         */
        @StringRes
        public static final int c_login_unknow=0x7f150028;
        /**
         * c_max_area, c_max_price, c_min_area and c_min_price (0x29 to 0x2c) interleave by prefix:
         * "max" compares below "min", so both max fields come before both min fields.
         */
        @StringRes
        public static final int c_max_area=0x7f150029;
        @StringRes
        public static final int c_max_price=0x7f15002a;
        @StringRes
        public static final int c_min_area=0x7f15002b;
        @StringRes
        public static final int c_min_price=0x7f15002c;
        @StringRes
        public static final int c_msg_load_fail_reclick=0x7f15002d;
        @StringRes
        public static final int c_msg_no_network=0x7f15002e;
        @StringRes
        public static final int c_other_device_login=0x7f15002f;
        @StringRes
        public static final int c_relogin=0x7f150030;
        @StringRes
        public static final int c_rent=0x7f150031;
        @StringRes
        public static final int c_required_login=0x7f150032;
        @StringRes
        public static final int c_sell=0x7f150033;
        @StringRes
        public static final int c_service_show_tel=0x7f150034;
        @StringRes
        public static final int c_service_tel=0x7f150035;
        @StringRes
        public static final int c_token_expire=0x7f150036;
        @StringRes
        public static final int c_unlimited=0x7f150037;
        /**
         * character_counter_pattern (0x38) and chat_prompt (0x39) order by their fourth letter:
         * 'r' compares below 't'.
         */
        @StringRes
        public static final int character_counter_pattern=0x7f150038;
        @StringRes
        public static final int chat_prompt=0x7f150039;
        @StringRes
        public static final int dialog_default_text=0x7f15003a;
        /**
         * The fgh_ strings run from 0x3b to 0x41. attr has fields with matching words, such as
         * fghTextGameOver at 0x7f0400b9, but fgh_text_game_over here is 0x7f15003e, a different
         * field of a different kind.
         */
        @StringRes
        public static final int fgh_mask_bottom=0x7f15003b;
        @StringRes
        public static final int fgh_mask_top_pull=0x7f15003c;
        @StringRes
        public static final int fgh_mask_top_release=0x7f15003d;
        /**
         * fgh_text_game_over, fgh_text_loading, fgh_text_loading_failed and
         * fgh_text_loading_finish (0x3e to 0x41) show the prefix rule twice. "loading" follows
         * "game", and the two extended loading names follow plain loading.
         */
        @StringRes
        public static final int fgh_text_game_over=0x7f15003e;
        @StringRes
        public static final int fgh_text_loading=0x7f15003f;
        @StringRes
        public static final int fgh_text_loading_failed=0x7f150040;
        @StringRes
        public static final int fgh_text_loading_finish=0x7f150041;
        @StringRes
        public static final int image_desc=0x7f150042;
        @StringRes
        public static final int net_error=0x7f150043;
        @StringRes
        public static final int password_toggle_content_description=0x7f150044;
        /**
         * The path_password_ fields (0x45 to 0x48) are string identifiers in the 0x7f15 range. The
         * strings behind them are not in this file.
         */
        @StringRes
        public static final int path_password_eye=0x7f150045;
        @StringRes
        public static final int path_password_eye_mask_strike_through=0x7f150046;
        @StringRes
        public static final int path_password_eye_mask_visible=0x7f150047;
        @StringRes
        public static final int path_password_strike_through=0x7f150048;
        /**
         * pickerview_cancel, _day, _hours, _minutes, _month, _seconds, _submit and _year (0x49 to
         * 0x50) are in alphabetical order, not date-field order. Stepping from _day by one reaches
         * _hours, and _month lies after _minutes.
         */
        @StringRes
        public static final int pickerview_cancel=0x7f150049;
        @StringRes
        public static final int pickerview_day=0x7f15004a;
        @StringRes
        public static final int pickerview_hours=0x7f15004b;
        @StringRes
        public static final int pickerview_minutes=0x7f15004c;
        @StringRes
        public static final int pickerview_month=0x7f15004d;
        @StringRes
        public static final int pickerview_seconds=0x7f15004e;
        @StringRes
        public static final int pickerview_submit=0x7f15004f;
        @StringRes
        public static final int pickerview_year=0x7f150050;
        @StringRes
        public static final int progress_bar_default_text=0x7f150051;
        @StringRes
        public static final int search_menu_title=0x7f150052;
        /**
         * The srl_ strings run from srl_component_falsify (0x53) to srl_header_update (0x63). The
         * seven footer fields (0x55 to 0x5b) precede the eight header fields (0x5c to 0x63)
         * because 'f' compares below 'h'. The footer set has srl_footer_nothing, and the header
         * set has srl_header_secondary and srl_header_update, so the two sets do not pair one to
         * one.
         */
        @StringRes
        public static final int srl_component_falsify=0x7f150053;
        @StringRes
        public static final int srl_content_empty=0x7f150054;
        @StringRes
        public static final int srl_footer_failed=0x7f150055;
        @StringRes
        public static final int srl_footer_finish=0x7f150056;
        @StringRes
        public static final int srl_footer_loading=0x7f150057;
        @StringRes
        public static final int srl_footer_nothing=0x7f150058;
        @StringRes
        public static final int srl_footer_pulling=0x7f150059;
        @StringRes
        public static final int srl_footer_refreshing=0x7f15005a;
        @StringRes
        public static final int srl_footer_release=0x7f15005b;
        @StringRes
        public static final int srl_header_failed=0x7f15005c;
        @StringRes
        public static final int srl_header_finish=0x7f15005d;
        @StringRes
        public static final int srl_header_loading=0x7f15005e;
        @StringRes
        public static final int srl_header_pulling=0x7f15005f;
        @StringRes
        public static final int srl_header_refreshing=0x7f150060;
        @StringRes
        public static final int srl_header_release=0x7f150061;
        @StringRes
        public static final int srl_header_secondary=0x7f150062;
        @StringRes
        public static final int srl_header_update=0x7f150063;
        /**
         * status_bar_notification_info_overflow (0x64) is the last string, and 0x64 is 100, the
         * count of string fields declared. The integer class has a field of similar name,
         * status_bar_notification_info_maxnum, at 0x7f0d000b, which belongs to a different kind.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow=0x7f150064;
    }

    public static final class color {
        /**
         * K1E1D28, K1F1F29, K363645 and KC4BCB1 (0x01 to 0x04) open the class ahead of abc_
         * because uppercase 'K' (0x4B) compares below lowercase 'a'. KC4BCB1 here (0x04) and
         * k_KC4BCB1 further down (0x98) are distinct fields.
         */
        @ColorRes
        public static final int K1E1D28=0x7f060001;
        @ColorRes
        public static final int K1F1F29=0x7f060002;
        @ColorRes
        public static final int K363645=0x7f060003;
        @ColorRes
        public static final int KC4BCB1=0x7f060004;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark=0x7f060005;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light=0x7f060006;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material=0x7f060007;
        @ColorRes
        public static final int abc_btn_colored_text_material=0x7f060008;
        /**
         * abc_color_highlight_material (0x09) sits between abc_btn_ and abc_hint_ because "co"
         * falls between "bt" and "hi".
         */
        @ColorRes
        public static final int abc_color_highlight_material=0x7f060009;
        @ColorRes
        public static final int abc_hint_foreground_material_dark=0x7f06000a;
        @ColorRes
        public static final int abc_hint_foreground_material_light=0x7f06000b;
        @ColorRes
        public static final int abc_input_method_navigation_guard=0x7f06000c;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark=0x7f06000d;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light=0x7f06000e;
        @ColorRes
        public static final int abc_primary_text_material_dark=0x7f06000f;
        @ColorRes
        public static final int abc_primary_text_material_light=0x7f060010;
        /**
         * abc_search_url_text (0x11) precedes its _normal, _pressed and _selected extensions (0x12
         * to 0x14), and those three order as 'n', 'p', 's'.
         */
        @ColorRes
        public static final int abc_search_url_text=0x7f060011;
        @ColorRes
        public static final int abc_search_url_text_normal=0x7f060012;
        @ColorRes
        public static final int abc_search_url_text_pressed=0x7f060013;
        @ColorRes
        public static final int abc_search_url_text_selected=0x7f060014;
        @ColorRes
        public static final int abc_secondary_text_material_dark=0x7f060015;
        @ColorRes
        public static final int abc_secondary_text_material_light=0x7f060016;
        @ColorRes
        public static final int abc_tint_btn_checkable=0x7f060017;
        @ColorRes
        public static final int abc_tint_default=0x7f060018;
        @ColorRes
        public static final int abc_tint_edittext=0x7f060019;
        @ColorRes
        public static final int abc_tint_seek_thumb=0x7f06001a;
        @ColorRes
        public static final int abc_tint_spinner=0x7f06001b;
        @ColorRes
        public static final int abc_tint_switch_track=0x7f06001c;
        @ColorRes
        public static final int accent_material_dark=0x7f06001d;
        @ColorRes
        public static final int accent_material_light=0x7f06001e;
        @ColorRes
        public static final int background_floating_material_dark=0x7f06001f;
        @ColorRes
        public static final int background_floating_material_light=0x7f060020;
        @ColorRes
        public static final int background_material_dark=0x7f060021;
        @ColorRes
        public static final int background_material_light=0x7f060022;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark=0x7f060023;
        @ColorRes
        public static final int bright_foreground_disabled_material_light=0x7f060024;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark=0x7f060025;
        @ColorRes
        public static final int bright_foreground_inverse_material_light=0x7f060026;
        @ColorRes
        public static final int bright_foreground_material_dark=0x7f060027;
        @ColorRes
        public static final int bright_foreground_material_light=0x7f060028;
        @ColorRes
        public static final int button_material_dark=0x7f060029;
        @ColorRes
        public static final int button_material_light=0x7f06002a;
        /**
         * c_A07844 (0x2b) opens the c_ colors because 'A' compares below 'K'. Among the c_K names,
         * suffixes starting with a digit come first, then uppercase-led ones, then lowercase-led
         * ones. For example, c_KFF6E98FF (0x48) comes just before c_Kb3b3b3 (0x49).
         */
        @ColorRes
        public static final int c_A07844=0x7f06002b;
        @ColorRes
        public static final int c_K000000=0x7f06002c;
        @ColorRes
        public static final int c_K02c0de=0x7f06002d;
        @ColorRes
        public static final int c_K030303=0x7f06002e;
        @ColorRes
        public static final int c_K09091A=0x7f06002f;
        @ColorRes
        public static final int c_K0A091B=0x7f060030;
        @ColorRes
        public static final int c_K193484ff=0x7f060031;
        @ColorRes
        public static final int c_K1EDABC79=0x7f060032;
        @ColorRes
        public static final int c_K1e999999=0x7f060033;
        @ColorRes
        public static final int c_K202020=0x7f060034;
        @ColorRes
        public static final int c_K20DABC79=0x7f060035;
        @ColorRes
        public static final int c_K333333=0x7f060036;
        @ColorRes
        public static final int c_K393939=0x7f060037;
        @ColorRes
        public static final int c_K3c3c43=0x7f060038;
        @ColorRes
        public static final int c_K464646=0x7f060039;
        @ColorRes
        public static final int c_K50000000=0x7f06003a;
        @ColorRes
        public static final int c_K50333333=0x7f06003b;
        @ColorRes
        public static final int c_K535353=0x7f06003c;
        /**
         * c_K650A0D13 (0x3d) and c_K650a0d13 (0x3e) differ only in letter case. Java names are
         * case-sensitive, so these are two fields with two numbers. Writing one spelling where the
         * other was meant compiles and resolves to the other resource.
         */
        @ColorRes
        public static final int c_K650A0D13=0x7f06003d;
        @ColorRes
        public static final int c_K650a0d13=0x7f06003e;
        @ColorRes
        public static final int c_K666666=0x7f06003f;
        @ColorRes
        public static final int c_K6babec=0x7f060040;
        @ColorRes
        public static final int c_K90fafafa=0x7f060041;
        @ColorRes
        public static final int c_K979797=0x7f060042;
        @ColorRes
        public static final int c_K999999=0x7f060043;
        /**
         * c_KD0021B (0x44) and c_Kd0021b (0x4f) are another case-only pair, as are c_KD84C5D
         * (0x45) and c_Kd84c5d (0x50). Each upper-case spelling sorts earlier than its lower-case
         * twin, with other names in between.
         */
        @ColorRes
        public static final int c_KD0021B=0x7f060044;
        @ColorRes
        public static final int c_KD84C5D=0x7f060045;
        /**
         * c_KD84D5E (0x46) differs from c_KD84C5D (0x45) in two characters. It is a separate
         * field, adjacent only because it compares just above it.
         */
        @ColorRes
        public static final int c_KD84D5E=0x7f060046;
        @ColorRes
        public static final int c_KDE9393=0x7f060047;
        @ColorRes
        public static final int c_KFF6E98FF=0x7f060048;
        @ColorRes
        public static final int c_Kb3b3b3=0x7f060049;
        @ColorRes
        public static final int c_Kb4b4b4=0x7f06004a;
        @ColorRes
        public static final int c_Kc0eff7=0x7f06004b;
        @ColorRes
        public static final int c_Kcccccc=0x7f06004c;
        @ColorRes
        public static final int c_Kcdcdcd=0x7f06004d;
        @ColorRes
        public static final int c_Kcde0e3=0x7f06004e;
        @ColorRes
        public static final int c_Kd0021b=0x7f06004f;
        @ColorRes
        public static final int c_Kd84c5d=0x7f060050;
        @ColorRes
        public static final int c_Kdabc79=0x7f060051;
        @ColorRes
        public static final int c_Ke6e6e6=0x7f060052;
        @ColorRes
        public static final int c_Kebebeb=0x7f060053;
        @ColorRes
        public static final int c_Keeeeee=0x7f060054;
        @ColorRes
        public static final int c_Kf1f1f1=0x7f060055;
        @ColorRes
        public static final int c_Kf6f6f6=0x7f060056;
        @ColorRes
        public static final int c_Kf7f7f7=0x7f060057;
        @ColorRes
        public static final int c_Kfafafa=0x7f060058;
        @ColorRes
        public static final int c_Kff5500=0x7f060059;
        @ColorRes
        public static final int c_Kffffff=0x7f06005a;
        /**
         * c_transparent, c_video_add_upload and c_white (0x5b to 0x5d) end the c_ group. c_white
         * precedes cardview_dark_background (0x5e) because at the second character '_' (0x5F)
         * compares below 'a' (0x61).
         */
        @ColorRes
        public static final int c_transparent=0x7f06005b;
        @ColorRes
        public static final int c_video_add_upload=0x7f06005c;
        @ColorRes
        public static final int c_white=0x7f06005d;
        @ColorRes
        public static final int cardview_dark_background=0x7f06005e;
        @ColorRes
        public static final int cardview_light_background=0x7f06005f;
        @ColorRes
        public static final int cardview_shadow_end_color=0x7f060060;
        @ColorRes
        public static final int cardview_shadow_start_color=0x7f060061;
        @ColorRes
        public static final int colorAccent=0x7f060062;
        @ColorRes
        public static final int colorPrimary=0x7f060063;
        @ColorRes
        public static final int colorPrimaryDark=0x7f060064;
        /**
         * colorStatus (0x65) follows colorPrimaryDark (0x64) because 'S' compares above 'P'.
         */
        @ColorRes
        public static final int colorStatus=0x7f060065;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color=0x7f060066;
        @ColorRes
        public static final int design_error=0x7f060067;
        @ColorRes
        public static final int design_fab_shadow_end_color=0x7f060068;
        @ColorRes
        public static final int design_fab_shadow_mid_color=0x7f060069;
        @ColorRes
        public static final int design_fab_shadow_start_color=0x7f06006a;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color=0x7f06006b;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color=0x7f06006c;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color=0x7f06006d;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color=0x7f06006e;
        /**
         * design_snackbar_background_color (0x6f) is a color field. design_snackbar_background in
         * drawable (0x7f090082) shares most of its name but is a drawable field with another
         * number.
         */
        @ColorRes
        public static final int design_snackbar_background_color=0x7f06006f;
        @ColorRes
        public static final int design_textinput_error_color_dark=0x7f060070;
        @ColorRes
        public static final int design_textinput_error_color_light=0x7f060071;
        @ColorRes
        public static final int design_tint_password_toggle=0x7f060072;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark=0x7f060073;
        @ColorRes
        public static final int dim_foreground_disabled_material_light=0x7f060074;
        @ColorRes
        public static final int dim_foreground_material_dark=0x7f060075;
        @ColorRes
        public static final int dim_foreground_material_light=0x7f060076;
        @ColorRes
        public static final int error_text_material_dark=0x7f060077;
        @ColorRes
        public static final int error_text_material_light=0x7f060078;
        @ColorRes
        public static final int foreground_material_dark=0x7f060079;
        @ColorRes
        public static final int foreground_material_light=0x7f06007a;
        @ColorRes
        public static final int highlighted_text_material_dark=0x7f06007b;
        @ColorRes
        public static final int highlighted_text_material_light=0x7f06007c;
        /**
         * The k_ color group (0x7d to 0xbc) repeats many c_ suffixes with its own numbers. For
         * example, c_K000000 is 0x7f06002c while k_K000000 is 0x7f06007d. k_ also has names
         * without a c_ twin, such as k_K1F1F29, k_K50ffffff, k_K8b8a8d, k_Kcb9e63 and k_Kededed,
         * and c_A07844 has no k_ twin.
         */
        @ColorRes
        public static final int k_K000000=0x7f06007d;
        @ColorRes
        public static final int k_K02c0de=0x7f06007e;
        @ColorRes
        public static final int k_K030303=0x7f06007f;
        @ColorRes
        public static final int k_K09091A=0x7f060080;
        @ColorRes
        public static final int k_K0A091B=0x7f060081;
        @ColorRes
        public static final int k_K193484ff=0x7f060082;
        @ColorRes
        public static final int k_K1EDABC79=0x7f060083;
        /**
         * k_K1F1F29 (0x84) lands between k_K1EDABC79 (0x83) and k_K1e999999 (0x85). After "k_K1",
         * uppercase 'E' compares below uppercase 'F', which compares below lowercase 'e'.
         */
        @ColorRes
        public static final int k_K1F1F29=0x7f060084;
        @ColorRes
        public static final int k_K1e999999=0x7f060085;
        @ColorRes
        public static final int k_K202020=0x7f060086;
        @ColorRes
        public static final int k_K20DABC79=0x7f060087;
        @ColorRes
        public static final int k_K333333=0x7f060088;
        @ColorRes
        public static final int k_K393939=0x7f060089;
        @ColorRes
        public static final int k_K3c3c43=0x7f06008a;
        @ColorRes
        public static final int k_K464646=0x7f06008b;
        @ColorRes
        public static final int k_K50000000=0x7f06008c;
        @ColorRes
        public static final int k_K50333333=0x7f06008d;
        @ColorRes
        public static final int k_K50ffffff=0x7f06008e;
        @ColorRes
        public static final int k_K535353=0x7f06008f;
        /**
         * k_K650A0D13 (0x90) and k_K650a0d13 (0x91) repeat the case-only pairing seen in c_. Each
         * is a distinct field, and spelling alone selects between them.
         */
        @ColorRes
        public static final int k_K650A0D13=0x7f060090;
        @ColorRes
        public static final int k_K650a0d13=0x7f060091;
        @ColorRes
        public static final int k_K666666=0x7f060092;
        @ColorRes
        public static final int k_K6babec=0x7f060093;
        @ColorRes
        public static final int k_K8b8a8d=0x7f060094;
        @ColorRes
        public static final int k_K90fafafa=0x7f060095;
        @ColorRes
        public static final int k_K979797=0x7f060096;
        @ColorRes
        public static final int k_K999999=0x7f060097;
        @ColorRes
        public static final int k_KC4BCB1=0x7f060098;
        /**
         * k_KD0021B (0x99) and k_Kd0021b (0xa5), and k_KD84C5D (0x9a) and k_Kd84c5d (0xa6), are
         * case-only pairs here too. Upper-case-led suffixes again precede all lower-case-led ones.
         */
        @ColorRes
        public static final int k_KD0021B=0x7f060099;
        @ColorRes
        public static final int k_KD84C5D=0x7f06009a;
        @ColorRes
        public static final int k_KD84D5E=0x7f06009b;
        @ColorRes
        public static final int k_KDE9393=0x7f06009c;
        @ColorRes
        public static final int k_KFF6E98FF=0x7f06009d;
        @ColorRes
        public static final int k_Kb3b3b3=0x7f06009e;
        @ColorRes
        public static final int k_Kb4b4b4=0x7f06009f;
        @ColorRes
        public static final int k_Kc0eff7=0x7f0600a0;
        @ColorRes
        public static final int k_Kcb9e63=0x7f0600a1;
        @ColorRes
        public static final int k_Kcccccc=0x7f0600a2;
        @ColorRes
        public static final int k_Kcdcdcd=0x7f0600a3;
        @ColorRes
        public static final int k_Kcde0e3=0x7f0600a4;
        @ColorRes
        public static final int k_Kd0021b=0x7f0600a5;
        @ColorRes
        public static final int k_Kd84c5d=0x7f0600a6;
        @ColorRes
        public static final int k_Kdabc79=0x7f0600a7;
        @ColorRes
        public static final int k_Ke6e6e6=0x7f0600a8;
        @ColorRes
        public static final int k_Kebebeb=0x7f0600a9;
        @ColorRes
        public static final int k_Kededed=0x7f0600aa;
        @ColorRes
        public static final int k_Keeeeee=0x7f0600ab;
        @ColorRes
        public static final int k_Kf1f1f1=0x7f0600ac;
        @ColorRes
        public static final int k_Kf6f6f6=0x7f0600ad;
        @ColorRes
        public static final int k_Kf7f7f7=0x7f0600ae;
        @ColorRes
        public static final int k_Kfafafa=0x7f0600af;
        @ColorRes
        public static final int k_Kff5500=0x7f0600b0;
        @ColorRes
        public static final int k_Kffffff=0x7f0600b1;
        /**
         * k_black_dark (0xb2) comes after every k_K name because lowercase 'b' compares above
         * uppercase 'K'. The named k_ colors from here to k_white follow plain alphabetical order.
         */
        @ColorRes
        public static final int k_black_dark=0x7f0600b2;
        @ColorRes
        public static final int k_black_light=0x7f0600b3;
        @ColorRes
        public static final int k_btn_color=0x7f0600b4;
        @ColorRes
        public static final int k_gray_tab_release=0x7f0600b5;
        @ColorRes
        public static final int k_house_detail_gray_line=0x7f0600b6;
        @ColorRes
        public static final int k_no_color=0x7f0600b7;
        @ColorRes
        public static final int k_selected_color=0x7f0600b8;
        @ColorRes
        public static final int k_tab_normal_gray=0x7f0600b9;
        /**
         * k_transparent (0xba) precedes k_transparent_gray (0xbb) by the prefix rule. Both are
         * separate from c_transparent (0x5b).
         */
        @ColorRes
        public static final int k_transparent=0x7f0600ba;
        @ColorRes
        public static final int k_transparent_gray=0x7f0600bb;
        @ColorRes
        public static final int k_white=0x7f0600bc;
        /**
         * The material_ colors order their numeric suffixes as text: material_grey_100, 300, 50,
         * 600, 800, 850, 900 (0xc2 to 0xc8). "50" follows "300" because '3' compares below '5',
         * and "850" sits between "800" and "900".
         */
        @ColorRes
        public static final int material_blue_grey_800=0x7f0600bd;
        @ColorRes
        public static final int material_blue_grey_900=0x7f0600be;
        @ColorRes
        public static final int material_blue_grey_950=0x7f0600bf;
        @ColorRes
        public static final int material_deep_teal_200=0x7f0600c0;
        @ColorRes
        public static final int material_deep_teal_500=0x7f0600c1;
        @ColorRes
        public static final int material_grey_100=0x7f0600c2;
        @ColorRes
        public static final int material_grey_300=0x7f0600c3;
        @ColorRes
        public static final int material_grey_50=0x7f0600c4;
        @ColorRes
        public static final int material_grey_600=0x7f0600c5;
        @ColorRes
        public static final int material_grey_800=0x7f0600c6;
        @ColorRes
        public static final int material_grey_850=0x7f0600c7;
        @ColorRes
        public static final int material_grey_900=0x7f0600c8;
        /**
         * material_red_A100 (0xc9) precedes material_red_A700 (0xca) because '1' compares below
         * '7' after the shared "A".
         */
        @ColorRes
        public static final int material_red_A100=0x7f0600c9;
        @ColorRes
        public static final int material_red_A700=0x7f0600ca;
        @ColorRes
        public static final int notification_action_color_filter=0x7f0600cb;
        @ColorRes
        public static final int notification_icon_bg_color=0x7f0600cc;
        @ColorRes
        public static final int notification_material_background_media_default_color=0x7f0600cd;
        /**
         * pickerview_bgColor_default and pickerview_bgColor_overlay (0xce, 0xcf) precede
         * pickerview_bg_topbar (0xd0) because uppercase 'C' (0x43) compares below '_' (0x5F).
         */
        @ColorRes
        public static final int pickerview_bgColor_default=0x7f0600ce;
        @ColorRes
        public static final int pickerview_bgColor_overlay=0x7f0600cf;
        @ColorRes
        public static final int pickerview_bg_topbar=0x7f0600d0;
        @ColorRes
        public static final int pickerview_timebtn_nor=0x7f0600d1;
        @ColorRes
        public static final int pickerview_timebtn_pre=0x7f0600d2;
        @ColorRes
        public static final int pickerview_topbar_title=0x7f0600d3;
        /**
         * The pickerview_wheelview_textcolor_ colors (0xd4 to 0xd6) are separate from the attr
         * fields wheelview_textColorCenter and wheelview_textColorOut, which lie in the 0x7f04
         * range.
         */
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center=0x7f0600d4;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider=0x7f0600d5;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out=0x7f0600d6;
        @ColorRes
        public static final int primary_dark_material_dark=0x7f0600d7;
        @ColorRes
        public static final int primary_dark_material_light=0x7f0600d8;
        @ColorRes
        public static final int primary_material_dark=0x7f0600d9;
        @ColorRes
        public static final int primary_material_light=0x7f0600da;
        @ColorRes
        public static final int primary_text_default_material_dark=0x7f0600db;
        @ColorRes
        public static final int primary_text_default_material_light=0x7f0600dc;
        @ColorRes
        public static final int primary_text_disabled_material_dark=0x7f0600dd;
        @ColorRes
        public static final int primary_text_disabled_material_light=0x7f0600de;
        @ColorRes
        public static final int ripple_material_dark=0x7f0600df;
        @ColorRes
        public static final int ripple_material_light=0x7f0600e0;
        /**
         * The sa_ colors start with sa_K202020 and sa_K333333 (0xe1, 0xe2) ahead of
         * sa_colorAccent, since 'K' compares below 'c'. sa_colorAccent (0xe3), colorAccent (0x62)
         * and attr.colorAccent are three different numbers.
         */
        @ColorRes
        public static final int sa_K202020=0x7f0600e1;
        @ColorRes
        public static final int sa_K333333=0x7f0600e2;
        @ColorRes
        public static final int sa_colorAccent=0x7f0600e3;
        @ColorRes
        public static final int sa_colorPrimary=0x7f0600e4;
        @ColorRes
        public static final int sa_colorPrimaryDark=0x7f0600e5;
        @ColorRes
        public static final int sa_select_city_item_divider=0x7f0600e6;
        @ColorRes
        public static final int secondary_text_default_material_dark=0x7f0600e7;
        @ColorRes
        public static final int secondary_text_default_material_light=0x7f0600e8;
        @ColorRes
        public static final int secondary_text_disabled_material_dark=0x7f0600e9;
        @ColorRes
        public static final int secondary_text_disabled_material_light=0x7f0600ea;
        /**
         * The switch_thumb_ colors order disabled, plain and normal variants as 'd', 'm', 'n'
         * after "switch_thumb_". Each variant keeps its _dark entry immediately before its _light
         * entry.
         */
        @ColorRes
        public static final int switch_thumb_disabled_material_dark=0x7f0600eb;
        @ColorRes
        public static final int switch_thumb_disabled_material_light=0x7f0600ec;
        @ColorRes
        public static final int switch_thumb_material_dark=0x7f0600ed;
        @ColorRes
        public static final int switch_thumb_material_light=0x7f0600ee;
        @ColorRes
        public static final int switch_thumb_normal_material_dark=0x7f0600ef;
        @ColorRes
        public static final int switch_thumb_normal_material_light=0x7f0600f0;
        @ColorRes
        public static final int tooltip_background_dark=0x7f0600f1;
        /**
         * tooltip_background_light (0xf2) is the last color. 0xf2 is 242, the count of color
         * fields declared.
         */
        @ColorRes
        public static final int tooltip_background_light=0x7f0600f2;
    }

    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs=0x7f050001;
        @BoolRes
        public static final int abc_allow_stacked_button_bar=0x7f050002;
        /**
         * abc_config_actionMenuItemAllCaps (0x03) precedes abc_config_closeDialogWhenTouchOutside
         * (0x04), which precedes abc_config_showMenuShortcutsWhenKeyboardPresent (0x05), by their
         * first letter after "abc_config_": 'a', 'c', 's'.
         */
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps=0x7f050003;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside=0x7f050004;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050005;
    }

    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur=0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur=0x7f0d0002;
        /**
         * animation_default_duration (0x03) and app_bar_elevation_anim_duration (0x04) order by
         * "an" below "ap". The abc_config_ fields come first because "ab" is lower still.
         */
        @IntegerRes
        public static final int animation_default_duration=0x7f0d0003;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration=0x7f0d0004;
        @IntegerRes
        public static final int bottom_sheet_slide_duration=0x7f0d0005;
        @IntegerRes
        public static final int cancel_button_image_alpha=0x7f0d0006;
        @IntegerRes
        public static final int config_tooltipAnimTime=0x7f0d0007;
        /**
         * design_snackbar_text_max_lines (0x08) is an integer identifier. It is separate from the
         * dimension field design_snackbar_text_size (0x7f080070), even though both begin with
         * design_snackbar_text_.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines=0x7f0d0008;
        /**
         * hide_password_duration (0x09) and show_password_duration (0x0a) are adjacent only
         * because no other integer name falls between 'h' and 's'.
         */
        @IntegerRes
        public static final int hide_password_duration=0x7f0d0009;
        @IntegerRes
        public static final int show_password_duration=0x7f0d000a;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum=0x7f0d000b;
    }

    public static final class id {
        /**
         * The uppercase-led names ALT, CTRL, FUNCTION, FixedBehind, FixedFront, META, MatchLayout,
         * SHIFT, SYM, Scale and Translate take 0x01 to 0x0b. FUNCTION precedes FixedBehind because
         * 'U' (0x55) compares below 'i' (0x69). SYM precedes Scale because 'Y' compares below 'c'.
         */
        @IdRes
        public static final int ALT=0x7f0c0001;
        @IdRes
        public static final int CTRL=0x7f0c0002;
        @IdRes
        public static final int FUNCTION=0x7f0c0003;
        @IdRes
        public static final int FixedBehind=0x7f0c0004;
        @IdRes
        public static final int FixedFront=0x7f0c0005;
        @IdRes
        public static final int META=0x7f0c0006;
        @IdRes
        public static final int MatchLayout=0x7f0c0007;
        @IdRes
        public static final int SHIFT=0x7f0c0008;
        @IdRes
        public static final int SYM=0x7f0c0009;
        @IdRes
        public static final int Scale=0x7f0c000a;
        @IdRes
        public static final int Translate=0x7f0c000b;
        /**
         * action0 (0x0c) precedes action_bar (0x0d) because '0' (0x30) compares below '_' (0x5F).
         * Every action_ field then follows in letter order, ending with actions (0x1e), whose 's'
         * compares above '_'.
         */
        @IdRes
        public static final int action0=0x7f0c000c;
        @IdRes
        public static final int action_bar=0x7f0c000d;
        @IdRes
        public static final int action_bar_activity_content=0x7f0c000e;
        @IdRes
        public static final int action_bar_container=0x7f0c000f;
        @IdRes
        public static final int action_bar_root=0x7f0c0010;
        @IdRes
        public static final int action_bar_spinner=0x7f0c0011;
        @IdRes
        public static final int action_bar_subtitle=0x7f0c0012;
        @IdRes
        public static final int action_bar_title=0x7f0c0013;
        @IdRes
        public static final int action_container=0x7f0c0014;
        @IdRes
        public static final int action_context_bar=0x7f0c0015;
        @IdRes
        public static final int action_divider=0x7f0c0016;
        @IdRes
        public static final int action_image=0x7f0c0017;
        @IdRes
        public static final int action_menu_divider=0x7f0c0018;
        @IdRes
        public static final int action_menu_presenter=0x7f0c0019;
        @IdRes
        public static final int action_mode_bar=0x7f0c001a;
        @IdRes
        public static final int action_mode_bar_stub=0x7f0c001b;
        @IdRes
        public static final int action_mode_close_button=0x7f0c001c;
        @IdRes
        public static final int action_text=0x7f0c001d;
        @IdRes
        public static final int actions=0x7f0c001e;
        @IdRes
        public static final int activity_chooser_view_content=0x7f0c001f;
        @IdRes
        public static final int add=0x7f0c0020;
        @IdRes
        public static final int alertTitle=0x7f0c0021;
        @IdRes
        public static final int all=0x7f0c0022;
        @IdRes
        public static final int always=0x7f0c0023;
        @IdRes
        public static final int auto=0x7f0c0024;
        @IdRes
        public static final int beginning=0x7f0c0025;
        @IdRes
        public static final int bottom=0x7f0c0026;
        /**
         * btnCancel and btnSubmit (0x27, 0x28) are separate from button_cancel and button_ok
         * (0x2a, 0x2b). "btn" compares below "but" because 'n' is below 'u', which places
         * buttonPanel (0x29) between the two pairs.
         */
        @IdRes
        public static final int btnCancel=0x7f0c0027;
        @IdRes
        public static final int btnSubmit=0x7f0c0028;
        @IdRes
        public static final int buttonPanel=0x7f0c0029;
        @IdRes
        public static final int button_cancel=0x7f0c002a;
        @IdRes
        public static final int button_ok=0x7f0c002b;
        @IdRes
        public static final int button_temp=0x7f0c002c;
        @IdRes
        public static final int cancel_action=0x7f0c002d;
        @IdRes
        public static final int cb_dialog_set_state=0x7f0c002e;
        @IdRes
        public static final int center=0x7f0c002f;
        @IdRes
        public static final int center_horizontal=0x7f0c0030;
        @IdRes
        public static final int center_vertical=0x7f0c0031;
        @IdRes
        public static final int checkbox=0x7f0c0032;
        @IdRes
        public static final int chronometer=0x7f0c0033;
        @IdRes
        public static final int circle=0x7f0c0034;
        @IdRes
        public static final int clip_horizontal=0x7f0c0035;
        @IdRes
        public static final int clip_vertical=0x7f0c0036;
        @IdRes
        public static final int collapseActionView=0x7f0c0037;
        @IdRes
        public static final int container=0x7f0c0038;
        @IdRes
        public static final int contentPanel=0x7f0c0039;
        @IdRes
        public static final int content_container=0x7f0c003a;
        @IdRes
        public static final int coordinator=0x7f0c003b;
        @IdRes
        public static final int custom=0x7f0c003c;
        @IdRes
        public static final int customPanel=0x7f0c003d;
        @IdRes
        public static final int day=0x7f0c003e;
        @IdRes
        public static final int decor_content_parent=0x7f0c003f;
        @IdRes
        public static final int default_activity_button=0x7f0c0040;
        @IdRes
        public static final int design_bottom_sheet=0x7f0c0041;
        /**
         * design_menu_item_action_area (0x42) directly precedes design_menu_item_action_area_stub
         * (0x43) by the prefix rule.
         */
        @IdRes
        public static final int design_menu_item_action_area=0x7f0c0042;
        @IdRes
        public static final int design_menu_item_action_area_stub=0x7f0c0043;
        @IdRes
        public static final int design_menu_item_text=0x7f0c0044;
        @IdRes
        public static final int design_navigation_view=0x7f0c0045;
        /**
         * dialog_alert_root, dialog_no and dialog_yes (0x46 to 0x48) order by 'a', 'n', 'y'. They
         * are separate from the k_alert_dialog_ fields at 0x77 to 0x79.
         */
        @IdRes
        public static final int dialog_alert_root=0x7f0c0046;
        @IdRes
        public static final int dialog_no=0x7f0c0047;
        @IdRes
        public static final int dialog_yes=0x7f0c0048;
        @IdRes
        public static final int disableHome=0x7f0c0049;
        @IdRes
        public static final int edit_query=0x7f0c004a;
        @IdRes
        public static final int end=0x7f0c004b;
        @IdRes
        public static final int end_padder=0x7f0c004c;
        @IdRes
        public static final int enterAlways=0x7f0c004d;
        @IdRes
        public static final int enterAlwaysCollapsed=0x7f0c004e;
        /**
         * et_edit_list, et_max, et_min and et_value (0x4f to 0x52) are adjacent because they share
         * the "et_" prefix. et_edit_list is distinct from iv_edit_list (0x70) and view_edit_list
         * (0x10b).
         */
        @IdRes
        public static final int et_edit_list=0x7f0c004f;
        @IdRes
        public static final int et_max=0x7f0c0050;
        @IdRes
        public static final int et_min=0x7f0c0051;
        @IdRes
        public static final int et_value=0x7f0c0052;
        @IdRes
        public static final int exitUntilCollapsed=0x7f0c0053;
        @IdRes
        public static final int expand_activities_button=0x7f0c0054;
        @IdRes
        public static final int expanded_menu=0x7f0c0055;
        @IdRes
        public static final int fill=0x7f0c0056;
        @IdRes
        public static final int fill_horizontal=0x7f0c0057;
        @IdRes
        public static final int fill_vertical=0x7f0c0058;
        @IdRes
        public static final int fixed=0x7f0c0059;
        @IdRes
        public static final int fl_upload_progress=0x7f0c005a;
        @IdRes
        public static final int fl_upload_state=0x7f0c005b;
        @IdRes
        public static final int frame_view=0x7f0c005c;
        @IdRes
        public static final int ghost_view=0x7f0c005d;
        @IdRes
        public static final int halving=0x7f0c005e;
        @IdRes
        public static final int home=0x7f0c005f;
        @IdRes
        public static final int homeAsUp=0x7f0c0060;
        /**
         * hor_mid_line (0x61) and mid_line (0x89) are separate identifiers. The shared "mid_line"
         * tail does not relate their numbers.
         */
        @IdRes
        public static final int hor_mid_line=0x7f0c0061;
        @IdRes
        public static final int hour=0x7f0c0062;
        /**
         * icon here is 0x7f0c0063, while attr.icon is 0x7f0400cf. The same split holds for title,
         * text, showTitle and tabMode, so writing R2.id versus R2.attr decides which number a
         * reference gets.
         */
        @IdRes
        public static final int icon=0x7f0c0063;
        @IdRes
        public static final int icon_group=0x7f0c0064;
        @IdRes
        public static final int ifRoom=0x7f0c0065;
        @IdRes
        public static final int image=0x7f0c0066;
        @IdRes
        public static final int img_back=0x7f0c0067;
        @IdRes
        public static final int img_browser=0x7f0c0068;
        @IdRes
        public static final int info=0x7f0c0069;
        @IdRes
        public static final int italic=0x7f0c006a;
        @IdRes
        public static final int item_opinion_close_img=0x7f0c006b;
        @IdRes
        public static final int item_opinion_img=0x7f0c006c;
        @IdRes
        public static final int item_touch_helper_previous_elevation=0x7f0c006d;
        @IdRes
        public static final int item_view=0x7f0c006e;
        /**
         * ivRightArrow (0x6f) precedes iv_edit_list (0x70) because uppercase 'R' (0x52) compares
         * below '_' (0x5F). The camel-case and underscore styles interleave by these codes.
         */
        @IdRes
        public static final int ivRightArrow=0x7f0c006f;
        @IdRes
        public static final int iv_edit_list=0x7f0c0070;
        @IdRes
        public static final int iv_loading=0x7f0c0071;
        @IdRes
        public static final int iv_play_view=0x7f0c0072;
        @IdRes
        public static final int iv_question_mark=0x7f0c0073;
        @IdRes
        public static final int iv_select_image=0x7f0c0074;
        @IdRes
        public static final int iv_select_region_delete=0x7f0c0075;
        @IdRes
        public static final int iv_state=0x7f0c0076;
        @IdRes
        public static final int k_alert_dialog_image=0x7f0c0077;
        @IdRes
        public static final int k_alert_dialog_message=0x7f0c0078;
        @IdRes
        public static final int k_alert_dialog_title=0x7f0c0079;
        @IdRes
        public static final int largeLabel=0x7f0c007a;
        @IdRes
        public static final int layout_dialog_content=0x7f0c007b;
        @IdRes
        public static final int left=0x7f0c007c;
        /**
         * line1 (0x7d) and line3 (0x7e) hold adjacent numbers, so the digit in the name does not
         * follow the identifier's position.
         */
        @IdRes
        public static final int line1=0x7f0c007d;
        @IdRes
        public static final int line3=0x7f0c007e;
        @IdRes
        public static final int listMode=0x7f0c007f;
        @IdRes
        public static final int list_item=0x7f0c0080;
        @IdRes
        public static final int ll_call_400=0x7f0c0081;
        @IdRes
        public static final int ll_state_empty=0x7f0c0082;
        @IdRes
        public static final int ll_title=0x7f0c0083;
        @IdRes
        public static final int ll_value=0x7f0c0084;
        @IdRes
        public static final int masked=0x7f0c0085;
        @IdRes
        public static final int media_actions=0x7f0c0086;
        @IdRes
        public static final int menu_container=0x7f0c0087;
        @IdRes
        public static final int message=0x7f0c0088;
        @IdRes
        public static final int mid_line=0x7f0c0089;
        @IdRes
        public static final int middle=0x7f0c008a;
        @IdRes
        public static final int min=0x7f0c008b;
        @IdRes
        public static final int mini=0x7f0c008c;
        @IdRes
        public static final int month=0x7f0c008d;
        @IdRes
        public static final int multiply=0x7f0c008e;
        @IdRes
        public static final int navigation_header_container=0x7f0c008f;
        @IdRes
        public static final int never=0x7f0c0090;
        @IdRes
        public static final int no_button_dialog_bg_temp=0x7f0c0091;
        @IdRes
        public static final int none=0x7f0c0092;
        @IdRes
        public static final int normal=0x7f0c0093;
        @IdRes
        public static final int notification_background=0x7f0c0094;
        @IdRes
        public static final int notification_main_column=0x7f0c0095;
        @IdRes
        public static final int notification_main_column_container=0x7f0c0096;
        /**
         * options1, options2 and options3 (0x97 to 0x99) precede optionspicker (0x9a) because
         * digits compare below 'p'.
         */
        @IdRes
        public static final int options1=0x7f0c0097;
        @IdRes
        public static final int options2=0x7f0c0098;
        @IdRes
        public static final int options3=0x7f0c0099;
        @IdRes
        public static final int optionspicker=0x7f0c009a;
        @IdRes
        public static final int outmost_container=0x7f0c009b;
        @IdRes
        public static final int parallax=0x7f0c009c;
        @IdRes
        public static final int parentPanel=0x7f0c009d;
        @IdRes
        public static final int parent_matrix=0x7f0c009e;
        @IdRes
        public static final int pbLoading=0x7f0c009f;
        @IdRes
        public static final int pin=0x7f0c00a0;
        @IdRes
        public static final int placeholder=0x7f0c00a1;
        @IdRes
        public static final int popup_menu_btn_cancel=0x7f0c00a2;
        @IdRes
        public static final int preference_wrapper=0x7f0c00a3;
        @IdRes
        public static final int progress_circular=0x7f0c00a4;
        @IdRes
        public static final int progress_horizontal=0x7f0c00a5;
        @IdRes
        public static final int radio=0x7f0c00a6;
        @IdRes
        public static final int recycler_edit=0x7f0c00a7;
        @IdRes
        public static final int right=0x7f0c00a8;
        @IdRes
        public static final int right_icon=0x7f0c00a9;
        @IdRes
        public static final int right_side=0x7f0c00aa;
        @IdRes
        public static final int rl_loading=0x7f0c00ab;
        @IdRes
        public static final int rl_title=0x7f0c00ac;
        @IdRes
        public static final int rl_type=0x7f0c00ad;
        @IdRes
        public static final int root=0x7f0c00ae;
        @IdRes
        public static final int round=0x7f0c00af;
        /**
         * rv_Type (0xb0) precedes rv_select_images (0xb1) because uppercase 'T' compares below
         * lowercase 's'. The capital in rv_Type is part of the name as declared.
         */
        @IdRes
        public static final int rv_Type=0x7f0c00b0;
        @IdRes
        public static final int rv_select_images=0x7f0c00b1;
        @IdRes
        public static final int rv_topbar=0x7f0c00b2;
        @IdRes
        public static final int save_image_matrix=0x7f0c00b3;
        @IdRes
        public static final int save_non_transition_alpha=0x7f0c00b4;
        @IdRes
        public static final int save_scale_type=0x7f0c00b5;
        @IdRes
        public static final int screen=0x7f0c00b6;
        @IdRes
        public static final int scroll=0x7f0c00b7;
        @IdRes
        public static final int scrollIndicatorDown=0x7f0c00b8;
        @IdRes
        public static final int scrollIndicatorUp=0x7f0c00b9;
        @IdRes
        public static final int scrollView=0x7f0c00ba;
        @IdRes
        public static final int scrollable=0x7f0c00bb;
        @IdRes
        public static final int search_badge=0x7f0c00bc;
        @IdRes
        public static final int search_bar=0x7f0c00bd;
        @IdRes
        public static final int search_button=0x7f0c00be;
        @IdRes
        public static final int search_close_btn=0x7f0c00bf;
        @IdRes
        public static final int search_edit_frame=0x7f0c00c0;
        @IdRes
        public static final int search_go_btn=0x7f0c00c1;
        @IdRes
        public static final int search_mag_icon=0x7f0c00c2;
        @IdRes
        public static final int search_plate=0x7f0c00c3;
        @IdRes
        public static final int search_src_text=0x7f0c00c4;
        @IdRes
        public static final int search_voice_btn=0x7f0c00c5;
        @IdRes
        public static final int second=0x7f0c00c6;
        @IdRes
        public static final int select_dialog_listview=0x7f0c00c7;
        @IdRes
        public static final int shortcut=0x7f0c00c8;
        @IdRes
        public static final int showCustom=0x7f0c00c9;
        @IdRes
        public static final int showHome=0x7f0c00ca;
        @IdRes
        public static final int showTitle=0x7f0c00cb;
        @IdRes
        public static final int smallLabel=0x7f0c00cc;
        @IdRes
        public static final int snackbar_action=0x7f0c00cd;
        @IdRes
        public static final int snackbar_text=0x7f0c00ce;
        @IdRes
        public static final int snap=0x7f0c00cf;
        @IdRes
        public static final int spacer=0x7f0c00d0;
        @IdRes
        public static final int split_action_bar=0x7f0c00d1;
        @IdRes
        public static final int src_atop=0x7f0c00d2;
        @IdRes
        public static final int src_in=0x7f0c00d3;
        @IdRes
        public static final int src_over=0x7f0c00d4;
        @IdRes
        public static final int start=0x7f0c00d5;
        @IdRes
        public static final int status_bar_latest_event_content=0x7f0c00d6;
        /**
         * statusbarutil_fake_status_bar_view (0xd7) and statusbarutil_translucent_view (0xd8)
         * follow status_bar_latest_event_content (0xd6). After "status", '_' compares below 'b'.
         */
        @IdRes
        public static final int statusbarutil_fake_status_bar_view=0x7f0c00d7;
        @IdRes
        public static final int statusbarutil_translucent_view=0x7f0c00d8;
        @IdRes
        public static final int submenuarrow=0x7f0c00d9;
        @IdRes
        public static final int submit_area=0x7f0c00da;
        @IdRes
        public static final int switch_view=0x7f0c00db;
        @IdRes
        public static final int tabMode=0x7f0c00dc;
        @IdRes
        public static final int text=0x7f0c00dd;
        @IdRes
        public static final int text2=0x7f0c00de;
        @IdRes
        public static final int textSpacerNoButtons=0x7f0c00df;
        @IdRes
        public static final int textSpacerNoTitle=0x7f0c00e0;
        /**
         * textView (0xe1) follows text2 and the textSpacer names because uppercase 'V' compares
         * above 'S'. text (0xdd) comes first as the shortest shared prefix.
         */
        @IdRes
        public static final int textView=0x7f0c00e1;
        @IdRes
        public static final int text_input_password_toggle=0x7f0c00e2;
        @IdRes
        public static final int textinput_counter=0x7f0c00e3;
        @IdRes
        public static final int textinput_error=0x7f0c00e4;
        @IdRes
        public static final int time=0x7f0c00e5;
        @IdRes
        public static final int timepicker=0x7f0c00e6;
        @IdRes
        public static final int title=0x7f0c00e7;
        @IdRes
        public static final int titleDividerNoCustom=0x7f0c00e8;
        @IdRes
        public static final int title_template=0x7f0c00e9;
        @IdRes
        public static final int toolbar=0x7f0c00ea;
        @IdRes
        public static final int top=0x7f0c00eb;
        @IdRes
        public static final int topPanel=0x7f0c00ec;
        @IdRes
        public static final int touch_outside=0x7f0c00ed;
        @IdRes
        public static final int transition_current_scene=0x7f0c00ee;
        @IdRes
        public static final int transition_layout_save=0x7f0c00ef;
        @IdRes
        public static final int transition_position=0x7f0c00f0;
        @IdRes
        public static final int transition_scene_layoutid_cache=0x7f0c00f1;
        @IdRes
        public static final int transition_transform=0x7f0c00f2;
        /**
         * tvTitle (0xf3) precedes tv_add_more_reson (0xf4) because 'T' (0x54) compares below '_'
         * (0x5F). tv_title (0x100) is a separate field from tvTitle, differing only in style.
         */
        @IdRes
        public static final int tvTitle=0x7f0c00f3;
        @IdRes
        public static final int tv_add_more_reson=0x7f0c00f4;
        @IdRes
        public static final int tv_condition_key_value=0x7f0c00f5;
        @IdRes
        public static final int tv_default_menu=0x7f0c00f6;
        @IdRes
        public static final int tv_default_toolbar=0x7f0c00f7;
        @IdRes
        public static final int tv_msg=0x7f0c00f8;
        @IdRes
        public static final int tv_name=0x7f0c00f9;
        @IdRes
        public static final int tv_num=0x7f0c00fa;
        @IdRes
        public static final int tv_require_value=0x7f0c00fb;
        @IdRes
        public static final int tv_select_region=0x7f0c00fc;
        @IdRes
        public static final int tv_single_text=0x7f0c00fd;
        @IdRes
        public static final int tv_state_message=0x7f0c00fe;
        @IdRes
        public static final int tv_state_title=0x7f0c00ff;
        @IdRes
        public static final int tv_title=0x7f0c0100;
        @IdRes
        public static final int tv_title_desc=0x7f0c0101;
        @IdRes
        public static final int tv_unit=0x7f0c0102;
        @IdRes
        public static final int tv_upload_state=0x7f0c0103;
        @IdRes
        public static final int tv_upload_state_progress=0x7f0c0104;
        @IdRes
        public static final int tv_value=0x7f0c0105;
        @IdRes
        public static final int uniform=0x7f0c0106;
        @IdRes
        public static final int up=0x7f0c0107;
        @IdRes
        public static final int useLogo=0x7f0c0108;
        @IdRes
        public static final int view_divider=0x7f0c0109;
        @IdRes
        public static final int view_edit=0x7f0c010a;
        @IdRes
        public static final int view_edit_list=0x7f0c010b;
        @IdRes
        public static final int view_edit_select=0x7f0c010c;
        @IdRes
        public static final int view_edit_vertical=0x7f0c010d;
        @IdRes
        public static final int view_min_max_edit=0x7f0c010e;
        @IdRes
        public static final int view_offset_helper=0x7f0c010f;
        @IdRes
        public static final int view_pager=0x7f0c0110;
        @IdRes
        public static final int view_select_image_item=0x7f0c0111;
        @IdRes
        public static final int view_select_region=0x7f0c0112;
        @IdRes
        public static final int view_select_text_item=0x7f0c0113;
        @IdRes
        public static final int view_select_video_item=0x7f0c0114;
        /**
         * view_state500 (0x115) sorts between view_select_video_item and view_switch_item, since
         * "st" lies between "se" and "sw".
         */
        @IdRes
        public static final int view_state500=0x7f0c0115;
        @IdRes
        public static final int view_switch_item=0x7f0c0116;
        @IdRes
        public static final int view_title_item=0x7f0c0117;
        @IdRes
        public static final int view_type_item=0x7f0c0118;
        @IdRes
        public static final int view_upload_progress=0x7f0c0119;
        @IdRes
        public static final int visible=0x7f0c011a;
        /**
         * wheel_1 to wheel_5 (0x11b to 0x11f) have single-digit suffixes, so here character order
         * and numeric order agree and the identifiers step by one with the suffix.
         */
        @IdRes
        public static final int wheel_1=0x7f0c011b;
        @IdRes
        public static final int wheel_2=0x7f0c011c;
        @IdRes
        public static final int wheel_3=0x7f0c011d;
        @IdRes
        public static final int wheel_4=0x7f0c011e;
        @IdRes
        public static final int wheel_5=0x7f0c011f;
        @IdRes
        public static final int withText=0x7f0c0120;
        @IdRes
        public static final int wrap_content=0x7f0c0121;
        /**
         * year (0x122) is the last identifier. 0x122 is 290, the count of id fields declared.
         */
        @IdRes
        public static final int year=0x7f0c0122;
    }

    public static final class attr {
        @AttrRes
        public static final int actionBarDivider=0x7f040001;
        @AttrRes
        public static final int actionBarItemBackground=0x7f040002;
        @AttrRes
        public static final int actionBarPopupTheme=0x7f040003;
        @AttrRes
        public static final int actionBarSize=0x7f040004;
        @AttrRes
        public static final int actionBarSplitStyle=0x7f040005;
        @AttrRes
        public static final int actionBarStyle=0x7f040006;
        @AttrRes
        public static final int actionBarTabBarStyle=0x7f040007;
        @AttrRes
        public static final int actionBarTabStyle=0x7f040008;
        @AttrRes
        public static final int actionBarTabTextStyle=0x7f040009;
        @AttrRes
        public static final int actionBarTheme=0x7f04000a;
        @AttrRes
        public static final int actionBarWidgetTheme=0x7f04000b;
        @AttrRes
        public static final int actionButtonStyle=0x7f04000c;
        @AttrRes
        public static final int actionDropDownStyle=0x7f04000d;
        @AttrRes
        public static final int actionLayout=0x7f04000e;
        @AttrRes
        public static final int actionMenuTextAppearance=0x7f04000f;
        @AttrRes
        public static final int actionMenuTextColor=0x7f040010;
        @AttrRes
        public static final int actionModeBackground=0x7f040011;
        @AttrRes
        public static final int actionModeCloseButtonStyle=0x7f040012;
        @AttrRes
        public static final int actionModeCloseDrawable=0x7f040013;
        @AttrRes
        public static final int actionModeCopyDrawable=0x7f040014;
        @AttrRes
        public static final int actionModeCutDrawable=0x7f040015;
        @AttrRes
        public static final int actionModeFindDrawable=0x7f040016;
        @AttrRes
        public static final int actionModePasteDrawable=0x7f040017;
        @AttrRes
        public static final int actionModePopupWindowStyle=0x7f040018;
        @AttrRes
        public static final int actionModeSelectAllDrawable=0x7f040019;
        @AttrRes
        public static final int actionModeShareDrawable=0x7f04001a;
        @AttrRes
        public static final int actionModeSplitBackground=0x7f04001b;
        @AttrRes
        public static final int actionModeStyle=0x7f04001c;
        @AttrRes
        public static final int actionModeWebSearchDrawable=0x7f04001d;
        @AttrRes
        public static final int actionOverflowButtonStyle=0x7f04001e;
        @AttrRes
        public static final int actionOverflowMenuStyle=0x7f04001f;
        @AttrRes
        public static final int actionProviderClass=0x7f040020;
        @AttrRes
        public static final int actionViewClass=0x7f040021;
        @AttrRes
        public static final int activityChooserViewStyle=0x7f040022;
        /**
         * alertDialogButtonBackground (0x23), alertDialogButtonBackground2 (0x24) and
         * alertDialogButtonBackgroundSingle (0x25) order by the prefix rule, then '2' below 'S'.
         * alertDialogButtonTextColor and ...TextColor2 repeat the pattern at 0x27 and 0x28.
         */
        @AttrRes
        public static final int alertDialogButtonBackground=0x7f040023;
        @AttrRes
        public static final int alertDialogButtonBackground2=0x7f040024;
        @AttrRes
        public static final int alertDialogButtonBackgroundSingle=0x7f040025;
        @AttrRes
        public static final int alertDialogButtonGroupStyle=0x7f040026;
        @AttrRes
        public static final int alertDialogButtonTextColor=0x7f040027;
        @AttrRes
        public static final int alertDialogButtonTextColor2=0x7f040028;
        @AttrRes
        public static final int alertDialogButtonTextSize=0x7f040029;
        @AttrRes
        public static final int alertDialogCenterButtons=0x7f04002a;
        @AttrRes
        public static final int alertDialogMessageColor=0x7f04002b;
        @AttrRes
        public static final int alertDialogMessageSize=0x7f04002c;
        @AttrRes
        public static final int alertDialogStyle=0x7f04002d;
        @AttrRes
        public static final int alertDialogTheme=0x7f04002e;
        @AttrRes
        public static final int alertDialogTitleColor=0x7f04002f;
        @AttrRes
        public static final int alertDialogTitleSize=0x7f040030;
        @AttrRes
        public static final int allowStacking=0x7f040031;
        /**
         * alpha (0x32) precedes alphabeticModifiers (0x33) because it is a prefix of it.
         */
        @AttrRes
        public static final int alpha=0x7f040032;
        @AttrRes
        public static final int alphabeticModifiers=0x7f040033;
        @AttrRes
        public static final int arrowHeadLength=0x7f040034;
        @AttrRes
        public static final int arrowShaftLength=0x7f040035;
        @AttrRes
        public static final int autoCompleteTextViewStyle=0x7f040036;
        @AttrRes
        public static final int autoSizeMaxTextSize=0x7f040037;
        @AttrRes
        public static final int autoSizeMinTextSize=0x7f040038;
        @AttrRes
        public static final int autoSizePresetSizes=0x7f040039;
        @AttrRes
        public static final int autoSizeStepGranularity=0x7f04003a;
        @AttrRes
        public static final int autoSizeTextType=0x7f04003b;
        @AttrRes
        public static final int background=0x7f04003c;
        @AttrRes
        public static final int backgroundSplit=0x7f04003d;
        @AttrRes
        public static final int backgroundStacked=0x7f04003e;
        @AttrRes
        public static final int backgroundTint=0x7f04003f;
        @AttrRes
        public static final int backgroundTintMode=0x7f040040;
        @AttrRes
        public static final int barLength=0x7f040041;
        /**
         * The behavior_ attributes (0x42 to 0x46) form one run because no other name falls between
         * "behavior_a" and "behavior_s".
         */
        @AttrRes
        public static final int behavior_autoHide=0x7f040042;
        @AttrRes
        public static final int behavior_hideable=0x7f040043;
        @AttrRes
        public static final int behavior_overlapTop=0x7f040044;
        @AttrRes
        public static final int behavior_peekHeight=0x7f040045;
        @AttrRes
        public static final int behavior_skipCollapsed=0x7f040046;
        /**
         * borderRadius (0x47), borderWidth (0x48), border_color, border_overlay, border_width
         * (0x4b) and borderlessButtonStyle (0x4c) order as uppercase, then underscore, then
         * lowercase after "border". borderWidth and border_width are two separate attributes.
         */
        @AttrRes
        public static final int borderRadius=0x7f040047;
        @AttrRes
        public static final int borderWidth=0x7f040048;
        @AttrRes
        public static final int border_color=0x7f040049;
        @AttrRes
        public static final int border_overlay=0x7f04004a;
        @AttrRes
        public static final int border_width=0x7f04004b;
        @AttrRes
        public static final int borderlessButtonStyle=0x7f04004c;
        @AttrRes
        public static final int bottomMarginTop=0x7f04004d;
        @AttrRes
        public static final int bottomSheetDialogTheme=0x7f04004e;
        @AttrRes
        public static final int bottomSheetStyle=0x7f04004f;
        @AttrRes
        public static final int bubbleColor=0x7f040050;
        @AttrRes
        public static final int bubbleRadius=0x7f040051;
        @AttrRes
        public static final int buttonBarButtonStyle=0x7f040052;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle=0x7f040053;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle=0x7f040054;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle=0x7f040055;
        @AttrRes
        public static final int buttonBarStyle=0x7f040056;
        @AttrRes
        public static final int buttonGravity=0x7f040057;
        @AttrRes
        public static final int buttonPanelSideLayout=0x7f040058;
        @AttrRes
        public static final int buttonStyle=0x7f040059;
        @AttrRes
        public static final int buttonStyleSmall=0x7f04005a;
        @AttrRes
        public static final int buttonTint=0x7f04005b;
        @AttrRes
        public static final int buttonTintMode=0x7f04005c;
        @AttrRes
        public static final int cardBackgroundColor=0x7f04005d;
        @AttrRes
        public static final int cardCornerRadius=0x7f04005e;
        @AttrRes
        public static final int cardElevation=0x7f04005f;
        @AttrRes
        public static final int cardMaxElevation=0x7f040060;
        @AttrRes
        public static final int cardPreventCornerOverlap=0x7f040061;
        @AttrRes
        public static final int cardUseCompatPadding=0x7f040062;
        @AttrRes
        public static final int checkboxStyle=0x7f040063;
        @AttrRes
        public static final int checkedTextViewStyle=0x7f040064;
        @AttrRes
        public static final int closeIcon=0x7f040065;
        @AttrRes
        public static final int closeItemLayout=0x7f040066;
        @AttrRes
        public static final int collapseContentDescription=0x7f040067;
        @AttrRes
        public static final int collapseIcon=0x7f040068;
        @AttrRes
        public static final int collapsedTitleGravity=0x7f040069;
        @AttrRes
        public static final int collapsedTitleTextAppearance=0x7f04006a;
        /**
         * color (0x6b) is a field named color inside attr. It is unrelated to the nested class
         * R2.color, and the qualifier R2.attr or R2.color settles which is meant.
         */
        @AttrRes
        public static final int color=0x7f04006b;
        @AttrRes
        public static final int colorAccent=0x7f04006c;
        @AttrRes
        public static final int colorBackgroundFloating=0x7f04006d;
        @AttrRes
        public static final int colorButtonNormal=0x7f04006e;
        @AttrRes
        public static final int colorControlActivated=0x7f04006f;
        @AttrRes
        public static final int colorControlHighlight=0x7f040070;
        @AttrRes
        public static final int colorControlNormal=0x7f040071;
        @AttrRes
        public static final int colorPrimary=0x7f040072;
        @AttrRes
        public static final int colorPrimaryDark=0x7f040073;
        @AttrRes
        public static final int colorSwitchThumbNormal=0x7f040074;
        @AttrRes
        public static final int commitIcon=0x7f040075;
        @AttrRes
        public static final int contentDescription=0x7f040076;
        @AttrRes
        public static final int contentInsetEnd=0x7f040077;
        @AttrRes
        public static final int contentInsetEndWithActions=0x7f040078;
        @AttrRes
        public static final int contentInsetLeft=0x7f040079;
        @AttrRes
        public static final int contentInsetRight=0x7f04007a;
        @AttrRes
        public static final int contentInsetStart=0x7f04007b;
        @AttrRes
        public static final int contentInsetStartWithNavigation=0x7f04007c;
        @AttrRes
        public static final int contentPadding=0x7f04007d;
        @AttrRes
        public static final int contentPaddingBottom=0x7f04007e;
        @AttrRes
        public static final int contentPaddingLeft=0x7f04007f;
        @AttrRes
        public static final int contentPaddingRight=0x7f040080;
        @AttrRes
        public static final int contentPaddingTop=0x7f040081;
        @AttrRes
        public static final int contentScrim=0x7f040082;
        @AttrRes
        public static final int controlBackground=0x7f040083;
        @AttrRes
        public static final int counterEnabled=0x7f040084;
        @AttrRes
        public static final int counterMaxLength=0x7f040085;
        @AttrRes
        public static final int counterOverflowTextAppearance=0x7f040086;
        @AttrRes
        public static final int counterTextAppearance=0x7f040087;
        @AttrRes
        public static final int customNavigationLayout=0x7f040088;
        @AttrRes
        public static final int defaultQueryHint=0x7f040089;
        /**
         * dhDrawable1, dhDrawable2 and dhDrawable3 (0x8a to 0x8c) step by one with their
         * single-digit suffixes.
         */
        @AttrRes
        public static final int dhDrawable1=0x7f04008a;
        @AttrRes
        public static final int dhDrawable2=0x7f04008b;
        @AttrRes
        public static final int dhDrawable3=0x7f04008c;
        @AttrRes
        public static final int dialogPreferredPadding=0x7f04008d;
        @AttrRes
        public static final int dialogTheme=0x7f04008e;
        @AttrRes
        public static final int displayOptions=0x7f04008f;
        @AttrRes
        public static final int divider=0x7f040090;
        @AttrRes
        public static final int dividerHorizontal=0x7f040091;
        @AttrRes
        public static final int dividerPadding=0x7f040092;
        @AttrRes
        public static final int dividerVertical=0x7f040093;
        @AttrRes
        public static final int drawableSize=0x7f040094;
        @AttrRes
        public static final int drawerArrowStyle=0x7f040095;
        @AttrRes
        public static final int dropDownListViewStyle=0x7f040096;
        @AttrRes
        public static final int dropdownListPreferredItemHeight=0x7f040097;
        @AttrRes
        public static final int editTextBackground=0x7f040098;
        @AttrRes
        public static final int editTextColor=0x7f040099;
        @AttrRes
        public static final int editTextStyle=0x7f04009a;
        @AttrRes
        public static final int elevation=0x7f04009b;
        @AttrRes
        public static final int errorEnabled=0x7f04009c;
        @AttrRes
        public static final int errorTextAppearance=0x7f04009d;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable=0x7f04009e;
        @AttrRes
        public static final int expanded=0x7f04009f;
        @AttrRes
        public static final int expandedTitleGravity=0x7f0400a0;
        @AttrRes
        public static final int expandedTitleMargin=0x7f0400a1;
        @AttrRes
        public static final int expandedTitleMarginBottom=0x7f0400a2;
        @AttrRes
        public static final int expandedTitleMarginEnd=0x7f0400a3;
        @AttrRes
        public static final int expandedTitleMarginStart=0x7f0400a4;
        @AttrRes
        public static final int expandedTitleMarginTop=0x7f0400a5;
        @AttrRes
        public static final int expandedTitleTextAppearance=0x7f0400a6;
        @AttrRes
        public static final int fabSize=0x7f0400a7;
        @AttrRes
        public static final int fastScrollEnabled=0x7f0400a8;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable=0x7f0400a9;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable=0x7f0400aa;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable=0x7f0400ab;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable=0x7f0400ac;
        /**
         * The fgh attributes occupy 0xad to 0xbc. fghMaskTextSizeBottom (0xb2) precedes
         * fghMaskTextSizeTop (0xb3), which precedes fghMaskTextTop (0xb4), because "S" compares
         * below "T" after "fghMaskText".
         */
        @AttrRes
        public static final int fghBackColor=0x7f0400ad;
        @AttrRes
        public static final int fghBallSpeed=0x7f0400ae;
        @AttrRes
        public static final int fghBlockHorizontalNum=0x7f0400af;
        @AttrRes
        public static final int fghLeftColor=0x7f0400b0;
        @AttrRes
        public static final int fghMaskTextBottom=0x7f0400b1;
        @AttrRes
        public static final int fghMaskTextSizeBottom=0x7f0400b2;
        @AttrRes
        public static final int fghMaskTextSizeTop=0x7f0400b3;
        @AttrRes
        public static final int fghMaskTextTop=0x7f0400b4;
        @AttrRes
        public static final int fghMaskTextTopPull=0x7f0400b5;
        @AttrRes
        public static final int fghMaskTextTopRelease=0x7f0400b6;
        @AttrRes
        public static final int fghMiddleColor=0x7f0400b7;
        @AttrRes
        public static final int fghRightColor=0x7f0400b8;
        @AttrRes
        public static final int fghTextGameOver=0x7f0400b9;
        @AttrRes
        public static final int fghTextLoading=0x7f0400ba;
        @AttrRes
        public static final int fghTextLoadingFailed=0x7f0400bb;
        @AttrRes
        public static final int fghTextLoadingFinished=0x7f0400bc;
        /**
         * font (0xbd) opens the font run as the shortest prefix. fontProviderAuthority to
         * fontProviderQuery follow, then fontStyle and fontWeight.
         */
        @AttrRes
        public static final int font=0x7f0400bd;
        @AttrRes
        public static final int fontProviderAuthority=0x7f0400be;
        @AttrRes
        public static final int fontProviderCerts=0x7f0400bf;
        @AttrRes
        public static final int fontProviderPackage=0x7f0400c0;
        @AttrRes
        public static final int fontProviderQuery=0x7f0400c1;
        @AttrRes
        public static final int fontStyle=0x7f0400c2;
        @AttrRes
        public static final int fontWeight=0x7f0400c3;
        @AttrRes
        public static final int foregroundInsidePadding=0x7f0400c4;
        @AttrRes
        public static final int gapBetweenBars=0x7f0400c5;
        @AttrRes
        public static final int goIcon=0x7f0400c6;
        @AttrRes
        public static final int headerLayout=0x7f0400c7;
        @AttrRes
        public static final int height=0x7f0400c8;
        @AttrRes
        public static final int hideOnContentScroll=0x7f0400c9;
        @AttrRes
        public static final int hintAnimationEnabled=0x7f0400ca;
        @AttrRes
        public static final int hintEnabled=0x7f0400cb;
        @AttrRes
        public static final int hintTextAppearance=0x7f0400cc;
        @AttrRes
        public static final int homeAsUpIndicator=0x7f0400cd;
        @AttrRes
        public static final int homeLayout=0x7f0400ce;
        @AttrRes
        public static final int icon=0x7f0400cf;
        @AttrRes
        public static final int iconTint=0x7f0400d0;
        @AttrRes
        public static final int iconTintMode=0x7f0400d1;
        @AttrRes
        public static final int iconifiedByDefault=0x7f0400d2;
        @AttrRes
        public static final int imageButtonStyle=0x7f0400d3;
        @AttrRes
        public static final int indeterminateProgressStyle=0x7f0400d4;
        @AttrRes
        public static final int initialActivityCount=0x7f0400d5;
        @AttrRes
        public static final int insetForeground=0x7f0400d6;
        @AttrRes
        public static final int isLightTheme=0x7f0400d7;
        @AttrRes
        public static final int itemBackground=0x7f0400d8;
        @AttrRes
        public static final int itemIconTint=0x7f0400d9;
        @AttrRes
        public static final int itemMarginTop=0x7f0400da;
        @AttrRes
        public static final int itemPadding=0x7f0400db;
        @AttrRes
        public static final int itemTextAppearance=0x7f0400dc;
        @AttrRes
        public static final int itemTextColor=0x7f0400dd;
        @AttrRes
        public static final int keylines=0x7f0400de;
        /**
         * layout (0xdf) precedes layoutManager (0xe0), which precedes layout_anchor (0xe1),
         * because uppercase 'M' compares below '_'.
         */
        @AttrRes
        public static final int layout=0x7f0400df;
        @AttrRes
        public static final int layoutManager=0x7f0400e0;
        @AttrRes
        public static final int layout_anchor=0x7f0400e1;
        @AttrRes
        public static final int layout_anchorGravity=0x7f0400e2;
        @AttrRes
        public static final int layout_aspectRatio=0x7f0400e3;
        @AttrRes
        public static final int layout_behavior=0x7f0400e4;
        @AttrRes
        public static final int layout_collapseMode=0x7f0400e5;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier=0x7f0400e6;
        @AttrRes
        public static final int layout_dodgeInsetEdges=0x7f0400e7;
        /**
         * layout_marginPercent (0xee) sits between layout_marginLeftPercent (0xed) and
         * layout_marginRightPercent (0xef) because 'L' compares below 'P', which compares below
         * 'R'.
         */
        @AttrRes
        public static final int layout_heightPercent=0x7f0400e8;
        @AttrRes
        public static final int layout_insetEdge=0x7f0400e9;
        @AttrRes
        public static final int layout_keyline=0x7f0400ea;
        @AttrRes
        public static final int layout_marginBottomPercent=0x7f0400eb;
        @AttrRes
        public static final int layout_marginEndPercent=0x7f0400ec;
        @AttrRes
        public static final int layout_marginLeftPercent=0x7f0400ed;
        @AttrRes
        public static final int layout_marginPercent=0x7f0400ee;
        @AttrRes
        public static final int layout_marginRightPercent=0x7f0400ef;
        @AttrRes
        public static final int layout_marginStartPercent=0x7f0400f0;
        @AttrRes
        public static final int layout_marginTopPercent=0x7f0400f1;
        @AttrRes
        public static final int layout_scrollFlags=0x7f0400f2;
        @AttrRes
        public static final int layout_scrollInterpolator=0x7f0400f3;
        /**
         * layout_srlBackgroundColor (0xf4) and layout_srlSpinnerStyle (0xf5) lie inside the
         * layout_ run, far from the srl attributes that start at 0x148. Their place follows the
         * "layout_" prefix, not the "srl" part.
         */
        @AttrRes
        public static final int layout_srlBackgroundColor=0x7f0400f4;
        @AttrRes
        public static final int layout_srlSpinnerStyle=0x7f0400f5;
        @AttrRes
        public static final int layout_widthPercent=0x7f0400f6;
        @AttrRes
        public static final int listChoiceBackgroundIndicator=0x7f0400f7;
        @AttrRes
        public static final int listDividerAlertDialog=0x7f0400f8;
        @AttrRes
        public static final int listItemLayout=0x7f0400f9;
        @AttrRes
        public static final int listLayout=0x7f0400fa;
        @AttrRes
        public static final int listMenuViewStyle=0x7f0400fb;
        @AttrRes
        public static final int listPopupWindowStyle=0x7f0400fc;
        @AttrRes
        public static final int listPreferredItemHeight=0x7f0400fd;
        @AttrRes
        public static final int listPreferredItemHeightLarge=0x7f0400fe;
        @AttrRes
        public static final int listPreferredItemHeightSmall=0x7f0400ff;
        @AttrRes
        public static final int listPreferredItemPaddingLeft=0x7f040100;
        @AttrRes
        public static final int listPreferredItemPaddingRight=0x7f040101;
        @AttrRes
        public static final int logo=0x7f040102;
        @AttrRes
        public static final int logoDescription=0x7f040103;
        @AttrRes
        public static final int maxActionInlineWidth=0x7f040104;
        @AttrRes
        public static final int maxButtonHeight=0x7f040105;
        @AttrRes
        public static final int measureWithLargestChild=0x7f040106;
        @AttrRes
        public static final int menu=0x7f040107;
        /**
         * The mh attributes (0x108 to 0x10b) come before the msv ones (0x10c, 0x10d) because 'h'
         * compares below 's' after "m". multiChoiceItemLayout follows because 'u' is higher still.
         */
        @AttrRes
        public static final int mhPrimaryColor=0x7f040108;
        @AttrRes
        public static final int mhShadowColor=0x7f040109;
        @AttrRes
        public static final int mhShadowRadius=0x7f04010a;
        @AttrRes
        public static final int mhShowBezierWave=0x7f04010b;
        @AttrRes
        public static final int msvPrimaryColor=0x7f04010c;
        @AttrRes
        public static final int msvViewportHeight=0x7f04010d;
        @AttrRes
        public static final int multiChoiceItemLayout=0x7f04010e;
        @AttrRes
        public static final int navigationContentDescription=0x7f04010f;
        @AttrRes
        public static final int navigationIcon=0x7f040110;
        @AttrRes
        public static final int navigationMode=0x7f040111;
        @AttrRes
        public static final int numericModifiers=0x7f040112;
        @AttrRes
        public static final int overlapAnchor=0x7f040113;
        @AttrRes
        public static final int paddingBottomNoButtons=0x7f040114;
        @AttrRes
        public static final int paddingEnd=0x7f040115;
        @AttrRes
        public static final int paddingStart=0x7f040116;
        @AttrRes
        public static final int paddingTopNoTitle=0x7f040117;
        @AttrRes
        public static final int panelBackground=0x7f040118;
        @AttrRes
        public static final int panelMenuListTheme=0x7f040119;
        @AttrRes
        public static final int panelMenuListWidth=0x7f04011a;
        @AttrRes
        public static final int passwordToggleContentDescription=0x7f04011b;
        @AttrRes
        public static final int passwordToggleDrawable=0x7f04011c;
        @AttrRes
        public static final int passwordToggleEnabled=0x7f04011d;
        @AttrRes
        public static final int passwordToggleTint=0x7f04011e;
        @AttrRes
        public static final int passwordToggleTintMode=0x7f04011f;
        /**
         * phAccentColor (0x120) and phPrimaryColor (0x121) precede popupMenuStyle because 'h'
         * compares below 'o'.
         */
        @AttrRes
        public static final int phAccentColor=0x7f040120;
        @AttrRes
        public static final int phPrimaryColor=0x7f040121;
        @AttrRes
        public static final int popupMenuStyle=0x7f040122;
        @AttrRes
        public static final int popupTheme=0x7f040123;
        @AttrRes
        public static final int popupWindowStyle=0x7f040124;
        @AttrRes
        public static final int preserveIconSpacing=0x7f040125;
        @AttrRes
        public static final int pressedTranslationZ=0x7f040126;
        @AttrRes
        public static final int progressBarPadding=0x7f040127;
        @AttrRes
        public static final int progressBarStyle=0x7f040128;
        @AttrRes
        public static final int queryBackground=0x7f040129;
        @AttrRes
        public static final int queryHint=0x7f04012a;
        @AttrRes
        public static final int radioButtonStyle=0x7f04012b;
        @AttrRes
        public static final int ratingBarStyle=0x7f04012c;
        @AttrRes
        public static final int ratingBarStyleIndicator=0x7f04012d;
        @AttrRes
        public static final int ratingBarStyleSmall=0x7f04012e;
        @AttrRes
        public static final int reverseLayout=0x7f04012f;
        @AttrRes
        public static final int rippleColor=0x7f040130;
        @AttrRes
        public static final int scrimAnimationDuration=0x7f040131;
        @AttrRes
        public static final int scrimVisibleHeightTrigger=0x7f040132;
        @AttrRes
        public static final int searchHintIcon=0x7f040133;
        @AttrRes
        public static final int searchIcon=0x7f040134;
        @AttrRes
        public static final int searchViewStyle=0x7f040135;
        @AttrRes
        public static final int seekBarStyle=0x7f040136;
        @AttrRes
        public static final int selectableItemBackground=0x7f040137;
        @AttrRes
        public static final int selectableItemBackgroundBorderless=0x7f040138;
        /**
         * The shh attributes (0x139 to 0x13c) sit between selectableItemBackgroundBorderless and
         * showAsAction because "sh" falls between "se" and "sho".
         */
        @AttrRes
        public static final int shhDropHeight=0x7f040139;
        @AttrRes
        public static final int shhEnableFadeAnimation=0x7f04013a;
        @AttrRes
        public static final int shhLineWidth=0x7f04013b;
        @AttrRes
        public static final int shhText=0x7f04013c;
        @AttrRes
        public static final int showAsAction=0x7f04013d;
        @AttrRes
        public static final int showDividers=0x7f04013e;
        @AttrRes
        public static final int showText=0x7f04013f;
        @AttrRes
        public static final int showTitle=0x7f040140;
        @AttrRes
        public static final int singleChoiceItemLayout=0x7f040141;
        @AttrRes
        public static final int spanCount=0x7f040142;
        @AttrRes
        public static final int spinBars=0x7f040143;
        @AttrRes
        public static final int spinnerDropDownItemStyle=0x7f040144;
        @AttrRes
        public static final int spinnerStyle=0x7f040145;
        @AttrRes
        public static final int splitTrack=0x7f040146;
        @AttrRes
        public static final int srcCompat=0x7f040147;
        /**
         * The srl attributes run from srlAccentColor (0x148) to srlTextTimeMarginTop (0x17e).
         * srlFloorRage, srlMaxRage and srlRefreshRage keep the spelling declared here, and
         * references must match it exactly.
         */
        @AttrRes
        public static final int srlAccentColor=0x7f040148;
        @AttrRes
        public static final int srlAnimatingColor=0x7f040149;
        @AttrRes
        public static final int srlClassicsSpinnerStyle=0x7f04014a;
        @AttrRes
        public static final int srlDisableContentWhenLoading=0x7f04014b;
        @AttrRes
        public static final int srlDisableContentWhenRefresh=0x7f04014c;
        @AttrRes
        public static final int srlDragRate=0x7f04014d;
        @AttrRes
        public static final int srlDrawableArrow=0x7f04014e;
        /**
         * srlDrawableArrow (0x14e) precedes srlDrawableArrowSize (0x14f) by the prefix rule.
         * srlDrawableSize (0x153) comes after srlDrawableProgressSize because 'S' compares above
         * 'P'.
         */
        @AttrRes
        public static final int srlDrawableArrowSize=0x7f04014f;
        @AttrRes
        public static final int srlDrawableMarginRight=0x7f040150;
        @AttrRes
        public static final int srlDrawableProgress=0x7f040151;
        @AttrRes
        public static final int srlDrawableProgressSize=0x7f040152;
        @AttrRes
        public static final int srlDrawableSize=0x7f040153;
        @AttrRes
        public static final int srlEnableAutoLoadMore=0x7f040154;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind=0x7f040155;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind=0x7f040156;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished=0x7f040157;
        @AttrRes
        public static final int srlEnableFooterTranslationContent=0x7f040158;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent=0x7f040159;
        @AttrRes
        public static final int srlEnableHorizontalDrag=0x7f04015a;
        @AttrRes
        public static final int srlEnableLastTime=0x7f04015b;
        @AttrRes
        public static final int srlEnableLoadMore=0x7f04015c;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull=0x7f04015d;
        @AttrRes
        public static final int srlEnableNestedScrolling=0x7f04015e;
        @AttrRes
        public static final int srlEnableOverScrollBounce=0x7f04015f;
        @AttrRes
        public static final int srlEnableOverScrollDrag=0x7f040160;
        @AttrRes
        public static final int srlEnablePreviewInEditMode=0x7f040161;
        @AttrRes
        public static final int srlEnablePullToCloseTwoLevel=0x7f040162;
        @AttrRes
        public static final int srlEnablePureScrollMode=0x7f040163;
        @AttrRes
        public static final int srlEnableRefresh=0x7f040164;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded=0x7f040165;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed=0x7f040166;
        @AttrRes
        public static final int srlEnableTwoLevel=0x7f040167;
        @AttrRes
        public static final int srlFinishDuration=0x7f040168;
        @AttrRes
        public static final int srlFixedFooterViewId=0x7f040169;
        @AttrRes
        public static final int srlFixedHeaderViewId=0x7f04016a;
        @AttrRes
        public static final int srlFloorDuration=0x7f04016b;
        @AttrRes
        public static final int srlFloorRage=0x7f04016c;
        @AttrRes
        public static final int srlFooterHeight=0x7f04016d;
        @AttrRes
        public static final int srlFooterInsetStart=0x7f04016e;
        @AttrRes
        public static final int srlFooterMaxDragRate=0x7f04016f;
        @AttrRes
        public static final int srlFooterTranslationViewId=0x7f040170;
        @AttrRes
        public static final int srlFooterTriggerRate=0x7f040171;
        @AttrRes
        public static final int srlHeaderHeight=0x7f040172;
        @AttrRes
        public static final int srlHeaderInsetStart=0x7f040173;
        @AttrRes
        public static final int srlHeaderMaxDragRate=0x7f040174;
        @AttrRes
        public static final int srlHeaderTranslationViewId=0x7f040175;
        @AttrRes
        public static final int srlHeaderTriggerRate=0x7f040176;
        @AttrRes
        public static final int srlMaxRage=0x7f040177;
        @AttrRes
        public static final int srlNormalColor=0x7f040178;
        @AttrRes
        public static final int srlPrimaryColor=0x7f040179;
        @AttrRes
        public static final int srlReboundDuration=0x7f04017a;
        @AttrRes
        public static final int srlRefreshRage=0x7f04017b;
        @AttrRes
        public static final int srlTextSizeTime=0x7f04017c;
        @AttrRes
        public static final int srlTextSizeTitle=0x7f04017d;
        @AttrRes
        public static final int srlTextTimeMarginTop=0x7f04017e;
        @AttrRes
        public static final int stackFromEnd=0x7f04017f;
        /**
         * state_above_anchor (0x180) follows stackFromEnd (0x17f) because "stac" compares below
         * "stat". statusBarBackground (0x183) follows state_collapsible because 'e' compares below
         * 'u'.
         */
        @AttrRes
        public static final int state_above_anchor=0x7f040180;
        @AttrRes
        public static final int state_collapsed=0x7f040181;
        @AttrRes
        public static final int state_collapsible=0x7f040182;
        @AttrRes
        public static final int statusBarBackground=0x7f040183;
        @AttrRes
        public static final int statusBarScrim=0x7f040184;
        @AttrRes
        public static final int subMenuArrow=0x7f040185;
        @AttrRes
        public static final int submitBackground=0x7f040186;
        @AttrRes
        public static final int subtitle=0x7f040187;
        @AttrRes
        public static final int subtitleTextAppearance=0x7f040188;
        @AttrRes
        public static final int subtitleTextColor=0x7f040189;
        @AttrRes
        public static final int subtitleTextStyle=0x7f04018a;
        @AttrRes
        public static final int suggestionRowLayout=0x7f04018b;
        @AttrRes
        public static final int switchMinWidth=0x7f04018c;
        @AttrRes
        public static final int switchPadding=0x7f04018d;
        @AttrRes
        public static final int switchStyle=0x7f04018e;
        @AttrRes
        public static final int switchTextAppearance=0x7f04018f;
        @AttrRes
        public static final int tabBackground=0x7f040190;
        @AttrRes
        public static final int tabContentStart=0x7f040191;
        @AttrRes
        public static final int tabGravity=0x7f040192;
        @AttrRes
        public static final int tabIndicatorColor=0x7f040193;
        @AttrRes
        public static final int tabIndicatorHeight=0x7f040194;
        @AttrRes
        public static final int tabMaxWidth=0x7f040195;
        @AttrRes
        public static final int tabMinWidth=0x7f040196;
        @AttrRes
        public static final int tabMode=0x7f040197;
        @AttrRes
        public static final int tabPadding=0x7f040198;
        @AttrRes
        public static final int tabPaddingBottom=0x7f040199;
        @AttrRes
        public static final int tabPaddingEnd=0x7f04019a;
        @AttrRes
        public static final int tabPaddingStart=0x7f04019b;
        @AttrRes
        public static final int tabPaddingTop=0x7f04019c;
        @AttrRes
        public static final int tabSelectedTextColor=0x7f04019d;
        @AttrRes
        public static final int tabTextAppearance=0x7f04019e;
        @AttrRes
        public static final int tabTextColor=0x7f04019f;
        /**
         * text (0x1a0) opens the text run as the shortest name. textAllCaps, the textAppearance
         * names, the textColor names and textSize then follow by their first capital letter: 'A',
         * 'C', 'S'.
         */
        @AttrRes
        public static final int text=0x7f0401a0;
        @AttrRes
        public static final int textAllCaps=0x7f0401a1;
        @AttrRes
        public static final int textAppearanceLargePopupMenu=0x7f0401a2;
        @AttrRes
        public static final int textAppearanceListItem=0x7f0401a3;
        @AttrRes
        public static final int textAppearanceListItemSecondary=0x7f0401a4;
        @AttrRes
        public static final int textAppearanceListItemSmall=0x7f0401a5;
        @AttrRes
        public static final int textAppearancePopupMenuHeader=0x7f0401a6;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle=0x7f0401a7;
        @AttrRes
        public static final int textAppearanceSearchResultTitle=0x7f0401a8;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu=0x7f0401a9;
        @AttrRes
        public static final int textColor=0x7f0401aa;
        @AttrRes
        public static final int textColorAlertDialogListItem=0x7f0401ab;
        @AttrRes
        public static final int textColorError=0x7f0401ac;
        @AttrRes
        public static final int textColorSearchUrl=0x7f0401ad;
        @AttrRes
        public static final int textSize=0x7f0401ae;
        /**
         * thPrimaryColor (0x1af) precedes theme (0x1b0) because uppercase 'P' compares below
         * lowercase 'e'.
         */
        @AttrRes
        public static final int thPrimaryColor=0x7f0401af;
        @AttrRes
        public static final int theme=0x7f0401b0;
        @AttrRes
        public static final int thickness=0x7f0401b1;
        @AttrRes
        public static final int thumbTextPadding=0x7f0401b2;
        @AttrRes
        public static final int thumbTint=0x7f0401b3;
        @AttrRes
        public static final int thumbTintMode=0x7f0401b4;
        @AttrRes
        public static final int tickMark=0x7f0401b5;
        @AttrRes
        public static final int tickMarkTint=0x7f0401b6;
        @AttrRes
        public static final int tickMarkTintMode=0x7f0401b7;
        @AttrRes
        public static final int tint=0x7f0401b8;
        @AttrRes
        public static final int tintMode=0x7f0401b9;
        /**
         * title (0x1ba) precedes titleEnabled and the titleMargin names. titleMargins (0x1c1)
         * follows titleMarginTop (0x1c0) because uppercase 'T' compares below lowercase 's'.
         */
        @AttrRes
        public static final int title=0x7f0401ba;
        @AttrRes
        public static final int titleEnabled=0x7f0401bb;
        @AttrRes
        public static final int titleMargin=0x7f0401bc;
        @AttrRes
        public static final int titleMarginBottom=0x7f0401bd;
        @AttrRes
        public static final int titleMarginEnd=0x7f0401be;
        @AttrRes
        public static final int titleMarginStart=0x7f0401bf;
        @AttrRes
        public static final int titleMarginTop=0x7f0401c0;
        @AttrRes
        public static final int titleMargins=0x7f0401c1;
        @AttrRes
        public static final int titleTextAppearance=0x7f0401c2;
        @AttrRes
        public static final int titleTextColor=0x7f0401c3;
        @AttrRes
        public static final int titleTextStyle=0x7f0401c4;
        @AttrRes
        public static final int toolbarId=0x7f0401c5;
        @AttrRes
        public static final int toolbarNavigationButtonStyle=0x7f0401c6;
        @AttrRes
        public static final int toolbarStyle=0x7f0401c7;
        @AttrRes
        public static final int tooltipForegroundColor=0x7f0401c8;
        @AttrRes
        public static final int tooltipFrameBackground=0x7f0401c9;
        @AttrRes
        public static final int tooltipText=0x7f0401ca;
        @AttrRes
        public static final int track=0x7f0401cb;
        @AttrRes
        public static final int trackTint=0x7f0401cc;
        @AttrRes
        public static final int trackTintMode=0x7f0401cd;
        @AttrRes
        public static final int type=0x7f0401ce;
        @AttrRes
        public static final int useCompatPadding=0x7f0401cf;
        @AttrRes
        public static final int voiceIcon=0x7f0401d0;
        /**
         * The wheelview_ attributes (0x1d1 to 0x1d6) are attribute identifiers, separate from the
         * pickerview_wheelview_ colors at 0x7f0600d4 to 0x7f0600d6.
         */
        @AttrRes
        public static final int wheelview_dividerColor=0x7f0401d1;
        @AttrRes
        public static final int wheelview_gravity=0x7f0401d2;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier=0x7f0401d3;
        @AttrRes
        public static final int wheelview_textColorCenter=0x7f0401d4;
        @AttrRes
        public static final int wheelview_textColorOut=0x7f0401d5;
        @AttrRes
        public static final int wheelview_textSize=0x7f0401d6;
        @AttrRes
        public static final int widthHeightRate=0x7f0401d7;
        /**
         * The window attributes (0x1d8 to 0x1e1) order windowActionBar before
         * windowActionBarOverlay by the prefix rule. windowFixed names precede windowMinWidth
         * names because 'F' compares below 'M'.
         */
        @AttrRes
        public static final int windowActionBar=0x7f0401d8;
        @AttrRes
        public static final int windowActionBarOverlay=0x7f0401d9;
        @AttrRes
        public static final int windowActionModeOverlay=0x7f0401da;
        @AttrRes
        public static final int windowFixedHeightMajor=0x7f0401db;
        @AttrRes
        public static final int windowFixedHeightMinor=0x7f0401dc;
        @AttrRes
        public static final int windowFixedWidthMajor=0x7f0401dd;
        @AttrRes
        public static final int windowFixedWidthMinor=0x7f0401de;
        @AttrRes
        public static final int windowMinWidthMajor=0x7f0401df;
        @AttrRes
        public static final int windowMinWidthMinor=0x7f0401e0;
        @AttrRes
        public static final int windowNoTitle=0x7f0401e1;
        /**
         * The wsh attributes (0x1e2 to 0x1e5) follow the window run because "ws" compares above
         * "wi".
         */
        @AttrRes
        public static final int wshAccentColor=0x7f0401e2;
        @AttrRes
        public static final int wshPrimaryColor=0x7f0401e3;
        @AttrRes
        public static final int wshShadowColor=0x7f0401e4;
        @AttrRes
        public static final int wshShadowRadius=0x7f0401e5;
        /**
         * yOffsetStep (0x1e6) is the only name starting with 'y', so it is the last attribute.
         * 0x1e6 is 486, the count of attr fields declared.
         */
        @AttrRes
        public static final int yOffsetStep=0x7f0401e6;
    }
}
