/*
 * Maps Android string resource names to the integer IDs that Android's Resources.getString(int)
 * and similar lookups accept, so code can name a string without using its raw number. Every value
 * is a static final int, and all but one are compile-time constants that the Java compiler copies
 * into any class that reads them. A change here therefore reaches other classes only after they
 * are recompiled too. The values rise strictly in the alphabetical order of the field names, so no
 * two names share an ID. The one field set in the static block is read at run time and first
 * causes this class to be initialized.
 */
package com.bytedance.gromore;

/* 资源列举 */
public final class R$string {
    /**
     * The private constructor blocks instances, because the class only carries static values.
     * Being private and empty, it also keeps subclasses from being written, as any subclass
     * constructor would need to call it.
     */
    private R$string() {
    }

    /**
     * The abc_ block runs from 2131820544 here to 2131820570 at abc_toolbar_collapse_description,
     * one higher per field with no gaps. That is 27 IDs for 27 names. Inserting a field in the
     * middle without renumbering the ones after it would give two names the same ID.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * This value skips one number after the abc_ run, since 2131820570 + 2 = 2131820572, so no
     * field here holds 2131820571. Code that walks the IDs by counting up from the first abc_
     * value would hit that unused number rather than app_name.
     */
    public static final int app_name = 2131820572;
    /**
     * A gap of 253 separates this from app_name (2131820825 - 2131820572 = 253). No field here
     * holds an ID in that range.
     */
    public static final int live_in_loading = 2131820825;
    // Assigned in the static initializer, so it is not a compile-time constant.
    public static final int live_in_loading_failed;
    /**
     * Unlike live_in_loading just above, this is a true constant, so it may be used as a switch
     * case label. It sits 164 above live_in_loading_failed (2131820990 - 2131820826).
     */
    public static final int search_menu_title = 2131820990;
    /**
     * Sits 59 above search_menu_title, and 13 below tt_00_00, the first tt_ value. None of the IDs
     * in between appear here.
     */
    public static final int status_bar_notification_info_overflow = 2131821049;
    /**
     * From here to tt_will_play every tt_ field is exactly one above the one before it, from
     * 2131821062 to 2131821232. That gives 171 consecutive IDs, and blank lines in the listing do
     * not mean skipped numbers. Adding a name inside this run means shifting every later value to
     * keep the order and uniqueness.
     */
    public static final int tt_00_00 = 2131821062;
    public static final int tt_ad = 2131821063;

    public static final int tt_ad_logo_txt = 2131821064;

    public static final int tt_agg_page_close = 2131821065;
    public static final int tt_app_name = 2131821066;
    public static final int tt_app_privacy_dialog_title = 2131821067;
    /**
     * The tt_appdownloader_ fields take 49 IDs in a row, 2131821068 through 2131821116, in the
     * same alphabetical order as the rest of the class.
     */
    public static final int tt_appdownloader_button_cancel_download = 2131821068;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131821069;
    public static final int tt_appdownloader_button_start_now = 2131821070;
    public static final int tt_appdownloader_download_percent = 2131821071;
    public static final int tt_appdownloader_download_remaining = 2131821072;
    public static final int tt_appdownloader_download_unknown_title = 2131821073;
    public static final int tt_appdownloader_duration_hours = 2131821074;
    public static final int tt_appdownloader_duration_minutes = 2131821075;
    public static final int tt_appdownloader_duration_seconds = 2131821076;
    public static final int tt_appdownloader_jump_unknown_source = 2131821077;
    public static final int tt_appdownloader_label_cancel = 2131821078;
    public static final int tt_appdownloader_label_cancel_directly = 2131821079;
    public static final int tt_appdownloader_label_ok = 2131821080;
    public static final int tt_appdownloader_label_reserve_wifi = 2131821081;
    public static final int tt_appdownloader_notification_download = 2131821082;
    public static final int tt_appdownloader_notification_download_complete_open = 2131821083;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131821084;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131821085;
    public static final int tt_appdownloader_notification_download_continue = 2131821086;
    public static final int tt_appdownloader_notification_download_delete = 2131821087;
    public static final int tt_appdownloader_notification_download_failed = 2131821088;
    public static final int tt_appdownloader_notification_download_install = 2131821089;
    public static final int tt_appdownloader_notification_download_open = 2131821090;
    public static final int tt_appdownloader_notification_download_pause = 2131821091;
    public static final int tt_appdownloader_notification_download_restart = 2131821092;
    public static final int tt_appdownloader_notification_download_resume = 2131821093;
    public static final int tt_appdownloader_notification_download_space_failed = 2131821094;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131821095;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131821096;
    public static final int tt_appdownloader_notification_downloading = 2131821097;
    public static final int tt_appdownloader_notification_install_finished_open = 2131821098;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131821099;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131821100;
    public static final int tt_appdownloader_notification_no_internet_error = 2131821101;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131821102;
    public static final int tt_appdownloader_notification_paused_in_background = 2131821103;
    public static final int tt_appdownloader_notification_pausing = 2131821104;
    public static final int tt_appdownloader_notification_prepare = 2131821105;
    public static final int tt_appdownloader_notification_request_btn_no = 2131821106;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131821107;
    public static final int tt_appdownloader_notification_request_message = 2131821108;
    public static final int tt_appdownloader_notification_request_title = 2131821109;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131821110;
    public static final int tt_appdownloader_resume_in_wifi = 2131821111;
    public static final int tt_appdownloader_tip = 2131821112;
    public static final int tt_appdownloader_wifi_recommended_body = 2131821113;
    public static final int tt_appdownloader_wifi_recommended_title = 2131821114;
    public static final int tt_appdownloader_wifi_required_body = 2131821115;
    public static final int tt_appdownloader_wifi_required_title = 2131821116;
    public static final int tt_application_detail = 2131821117;
    public static final int tt_auto_play_cancel_text = 2131821118;
    /**
     * tt_cancel, tt_label_cancel, tt_common_download_cancel and tt_mediation_label_cancel are four
     * separate IDs (2131821119, 2131821148, 2131821127, 2131821167). A lookup with one never
     * yields the text stored under another.
     */
    public static final int tt_cancel = 2131821119;
    public static final int tt_change_other = 2131821120;
    public static final int tt_click_replay = 2131821121;
    public static final int tt_comment_num = 2131821122;
    public static final int tt_comment_num_backup = 2131821123;
    public static final int tt_comment_score = 2131821124;
    public static final int tt_common_download_app_detail = 2131821125;
    public static final int tt_common_download_app_privacy = 2131821126;
    public static final int tt_common_download_cancel = 2131821127;
    public static final int tt_confirm_download = 2131821128;
    public static final int tt_confirm_download_have_app_name = 2131821129;
    public static final int tt_dislike_comment_hint = 2131821130;
    public static final int tt_dislike_feedback_repeat = 2131821131;
    public static final int tt_dislike_feedback_success = 2131821132;
    public static final int tt_dislike_header_tv_back = 2131821133;
    public static final int tt_dislike_header_tv_title = 2131821134;
    public static final int tt_dislike_other_suggest = 2131821135;
    public static final int tt_dislike_other_suggest_out = 2131821136;
    public static final int tt_dislike_submit = 2131821137;
    public static final int tt_download = 2131821138;
    public static final int tt_download_finish = 2131821139;

    public static final int tt_ecomm_page_reward_acquire = 2131821140;
    public static final int tt_ecomm_page_reward_slide_tip = 2131821141;
    public static final int tt_ecomm_page_reward_tip = 2131821142;
    public static final int tt_ensure_exit = 2131821143;
    public static final int tt_feedback = 2131821144;
    public static final int tt_full_screen_skip_tx = 2131821145;

    public static final int tt_image_download_apk = 2131821146;

    public static final int tt_install = 2131821147;
    public static final int tt_label_cancel = 2131821148;
    /**
     * The pairs tt_label_ok/tt_mediation_label_ok and
     * tt_permission_denied/tt_mediation_permission_denied are likewise distinct IDs. They are also
     * not next to each other, because the order follows the full names.
     */
    public static final int tt_label_ok = 2131821149;

    public static final int tt_live_back_btn = 2131821150;
    public static final int tt_live_fans_text = 2131821151;

    public static final int tt_live_feed_btn = 2131821152;

    public static final int tt_live_feed_logo = 2131821153;

    public static final int tt_live_finish = 2131821154;

    public static final int tt_live_full_reward_btn = 2131821155;
    public static final int tt_live_loading_btn = 2131821156;
    public static final int tt_live_loading_text = 2131821157;

    public static final int tt_live_watch_text = 2131821158;

    public static final int tt_logo_cn = 2131821159;

    public static final int tt_logo_en = 2131821160;

    /**
     * The tt_mediation_format_ names run from 2131821161 to 2131821166 without a gap. The blank
     * line before tt_mediation_format_success_msg does not change that.
     */
    public static final int tt_mediation_format_adapter_name = 2131821161;
    public static final int tt_mediation_format_error_msg = 2131821162;
    public static final int tt_mediation_format_no_ad_error_msg = 2131821163;
    public static final int tt_mediation_format_setting_error_msg = 2131821164;
    public static final int tt_mediation_format_show_success_msg = 2131821165;

    public static final int tt_mediation_format_success_msg = 2131821166;

    public static final int tt_mediation_label_cancel = 2131821167;
    public static final int tt_mediation_label_ok = 2131821168;
    public static final int tt_mediation_permission_denied = 2131821169;
    public static final int tt_mediation_request_permission_descript_external_storage = 2131821170;
    public static final int tt_mediation_request_permission_descript_location = 2131821171;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 2131821172;
    public static final int tt_no_network = 2131821173;
    public static final int tt_open_app_detail_developer = 2131821174;
    public static final int tt_open_app_detail_privacy = 2131821175;
    public static final int tt_open_app_detail_privacy_list = 2131821176;
    public static final int tt_open_app_name = 2131821177;
    public static final int tt_open_app_version = 2131821178;
    public static final int tt_open_landing_page_app_name = 2131821179;
    public static final int tt_permission_denied = 2131821180;
    public static final int tt_permission_list = 2131821181;
    public static final int tt_privacy_back = 2131821182;
    public static final int tt_privacy_policy = 2131821183;
    public static final int tt_privacy_start_download = 2131821184;
    public static final int tt_quit = 2131821185;
    /**
     * tt_request_permission_descript_ and tt_mediation_request_permission_descript_ have the same
     * three suffixes but hold six different IDs: 2131821186 to 2131821188 here, and 2131821170 to
     * 2131821172 above.
     */
    public static final int tt_request_permission_descript_external_storage = 2131821186;
    public static final int tt_request_permission_descript_location = 2131821187;
    public static final int tt_request_permission_descript_read_phone_state = 2131821188;
    public static final int tt_retain_tips_message = 2131821189;
    public static final int tt_reward_auto_jump_live = 2131821190;
    public static final int tt_reward_empty = 2131821191;
    public static final int tt_reward_feedback = 2131821192;

    /**
     * The blank lines around the tt_reward_ fields are layout only. The values still climb by one
     * from 2131821190 at tt_reward_auto_jump_live to 2131821201 at tt_reward_slip_up_tip2.
     */
    public static final int tt_reward_full_skip_count_down = 2131821193;
    public static final int tt_reward_live_dialog_btn_text = 2131821194;
    public static final int tt_reward_live_dialog_cancel_count_down_text = 2131821195;
    public static final int tt_reward_live_dialog_cancel_text = 2131821196;

    public static final int tt_reward_live_grant = 2131821197;

    public static final int tt_reward_screen_skip_tx = 2131821198;

    public static final int tt_reward_slip_up_lp_tip = 2131821199;
    public static final int tt_reward_slip_up_tip = 2131821200;
    public static final int tt_reward_slip_up_tip2 = 2131821201;
    public static final int tt_slide_up_3d = 2131821202;
    public static final int tt_splash_backup_ad_btn = 2131821203;
    public static final int tt_splash_backup_ad_title = 2131821204;
    public static final int tt_splash_brush_mask_hint = 2131821205;
    public static final int tt_splash_brush_mask_title = 2131821206;
    public static final int tt_splash_click_bar_text = 2131821207;
    public static final int tt_splash_default_click_shake = 2131821208;
    public static final int tt_splash_rock_desc = 2131821209;
    public static final int tt_splash_rock_text = 2131821210;
    public static final int tt_splash_rock_top = 2131821211;
    public static final int tt_splash_rock_top_text = 2131821212;
    public static final int tt_splash_skip_tv_text = 2131821213;
    public static final int tt_splash_wriggle_text = 2131821214;
    public static final int tt_splash_wriggle_top_text = 2131821215;
    public static final int tt_splash_wriggle_top_text_style_17 = 2131821216;
    public static final int tt_text_privacy_app_version = 2131821217;
    public static final int tt_text_privacy_development = 2131821218;
    public static final int tt_tip = 2131821219;
    public static final int tt_unlike = 2131821220;
    public static final int tt_video_bytesize = 2131821221;
    /**
     * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are three IDs in a row
     * (2131821221 to 2131821223). The name that is a prefix of the others sorts first, and the
     * longer names follow.
     */
    public static final int tt_video_bytesize_M = 2131821222;
    public static final int tt_video_bytesize_MB = 2131821223;
    public static final int tt_video_continue_play = 2131821224;
    public static final int tt_video_dial_phone = 2131821225;
    public static final int tt_video_dial_replay = 2131821226;
    public static final int tt_video_download_apk = 2131821227;
    public static final int tt_video_mobile_go_detail = 2131821228;
    public static final int tt_video_retry_des_txt = 2131821229;
    public static final int tt_video_without_wifi_tips = 2131821230;
    public static final int tt_web_title_default = 2131821231;
    /**
     * The highest value in the class. It is 2131821232 - 2131820544 = 688 above the lowest,
     * abc_action_bar_home_description, yet only 220 fields exist. So most numbers between the two
     * ends belong to no field here.
     */
    public static final int tt_will_play = 2131821232;

    static {
        // Because this value is stored when the class initializes and is not a constant
        // expression, callers read it from this class on each use instead of copying it in. It
        // cannot serve as a switch case label. Its value, 2131820826, is one above
        // live_in_loading, so it still fits the same ascending order as the constant fields.
        live_in_loading_failed = 2131820826;
    }

}
