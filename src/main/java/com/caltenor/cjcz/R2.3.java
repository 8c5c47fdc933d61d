package com.caltenor.cjcz;

import android.support.annotation.IdRes;

// Resource identifiers; the nested id class holds the view identifier constants.
public final class R2 {

    /**
     * Each constant is static final with a constant initializer, so Java treats it as a
     * compile-time constant. That lets it serve as an annotation argument or a switch case label.
     * Callers get the number copied into their own class files, so a changed value reaches a
     * caller only after that caller is recompiled too.
     */
    public static final class id {
        @IdRes
        public static final int load_image_btn = 0x7f0902d2;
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
        /**
         * The names are ordered by character code, not by dictionary order, so uppercase letters
         * come before lowercase ones. For example, mTv_Title gets 0x7f0902ec and
         * mail_view_content_layout the next value, 0x7f0902ed, even though "a" would come before
         * "T" in a dictionary.
         */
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
        /**
         * The entry number carries here from 0x02ff (menu_web_share) to 0x0300, which is 767 to
         * 768 in decimal. It is still a single step with no gap.
         */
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
        /**
         * Underscore is 0x5F and lowercase letters start at 0x61, so new_user (0x7f090324) sorts
         * before newcomer_Container (0x7f090325). The uppercase C inside the second name does not
         * affect the order, because the two names already differ at the underscore.
         */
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
        @IdRes
        public static final int none = 0x7f09032d;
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
        /**
         * A one-word name such as root, parent or right is a plain field in this nested class. It
         * can sit beside the same name elsewhere without clashing, because Java keeps names in
         * separate classes apart. Code referring to it must qualify it as id.root (or R2.id.root)
         * to pick this value.
         */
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
        /**
         * A second carry happens here, from 0x03ff (search_user) to 0x0400, which is entry 1023 to
         * 1024. The step is still one.
         */
        @IdRes
        public static final int search_view = 0x7f090400;
        @IdRes
        public static final int search_voice_btn = 0x7f090401;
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
         * This is the last entry: 0x043e is 4*256 + 3*16 + 14 = 1086. With the first entry at 722,
         * the class holds 1086 - 722 + 1 = 365 ids, which matches the 365 constants listed. No two
         * names share a value. If two did, a lookup by that value would return whichever matching
         * view the search met first.
         */
        @IdRes
        public static final int statusbarutil_fake_status_bar_view = 0x7f09043e;
    }
}
