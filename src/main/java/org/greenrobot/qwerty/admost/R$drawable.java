/*
 * Maps symbolic names to fixed int values in the packed 0xPPTTEEEE form that Android resource
 * lookups use. Callers pass one of these names where the platform expects a resource identifier,
 * instead of a raw number. The class holds no methods and no mutable state: every field is a
 * static final int set from a literal, so no call order or setup is needed before reading any of
 * them. Because each field is a compile-time constant, javac copies its value into every class
 * that references it, and such a read does not trigger initialization of this class.
 */
package org.greenrobot.qwerty.admost;

/**
 * Marked final and given only a private constructor, so it can be neither subclassed nor
 * instantiated; it acts purely as a namespace for the constants below. The dollar sign is part of
 * the declared simple name, so Java source must write R$drawable rather than R.drawable. Its
 * binary name, org.greenrobot.qwerty.admost.R$drawable, is the same one a nested class drawable
 * inside a class R in this package would get, so the two could not both exist in this package.
 */
public final class R$drawable {
    /**
     * Each value packs a package byte, a type byte and a 16-bit entry index, and every field in
     * this class shares the upper half 0x7F07. Worked example: 0x7F070028 is 2130706432
     * (0x7F000000) plus 458752 (0x070000) plus 40, which gives 2131165224, the decimal form a log
     * or debugger would show. Because the top byte 0x7F is below 0x80, the sign bit is clear and
     * every value here is a positive int, so comparisons and sorting behave as plain unsigned
     * order.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F070028;
    public static final int abc_action_bar_item_background_material = 0x7F070029;
    public static final int abc_btn_borderless_material = 0x7F07002A;
    public static final int abc_btn_check_material = 0x7F07002B;
    public static final int abc_btn_check_material_anim = 0x7F07002C;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F07002D;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F07002E;
    public static final int abc_btn_colored_material = 0x7F07002F;
    public static final int abc_btn_default_mtrl_shape = 0x7F070030;
    public static final int abc_btn_radio_material = 0x7F070031;
    public static final int abc_btn_radio_material_anim = 0x7F070032;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F070033;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F070034;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F070035;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F070036;
    public static final int abc_cab_background_internal_bg = 0x7F070037;
    public static final int abc_cab_background_top_material = 0x7F070038;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7F070039;
    public static final int abc_control_background_material = 0x7F07003A;
    public static final int abc_dialog_material_background = 0x7F07003B;
    public static final int abc_edit_text_material = 0x7F07003C;
    public static final int abc_ic_ab_back_material = 0x7F07003D;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F07003E;
    public static final int abc_ic_clear_material = 0x7F07003F;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F070040;
    public static final int abc_ic_go_search_api_material = 0x7F070041;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F070042;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F070043;
    public static final int abc_ic_menu_overflow_material = 0x7F070044;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F070045;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F070046;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F070047;
    public static final int abc_ic_search_api_material = 0x7F070048;
    public static final int abc_ic_voice_search_api_material = 0x7F070049;
    public static final int abc_item_background_holo_dark = 0x7F07004A;
    public static final int abc_item_background_holo_light = 0x7F07004B;
    public static final int abc_list_divider_material = 0x7F07004C;
    public static final int abc_list_divider_mtrl_alpha = 0x7F07004D;
    public static final int abc_list_focused_holo = 0x7F07004E;
    public static final int abc_list_longpressed_holo = 0x7F07004F;
    public static final int abc_list_pressed_holo_dark = 0x7F070050;
    public static final int abc_list_pressed_holo_light = 0x7F070051;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F070052;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F070053;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F070054;
    public static final int abc_list_selector_disabled_holo_light = 0x7F070055;
    public static final int abc_list_selector_holo_dark = 0x7F070056;
    public static final int abc_list_selector_holo_light = 0x7F070057;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F070058;
    public static final int abc_popup_background_mtrl_mult = 0x7F070059;
    public static final int abc_ratingbar_indicator_material = 0x7F07005A;
    public static final int abc_ratingbar_material = 0x7F07005B;
    public static final int abc_ratingbar_small_material = 0x7F07005C;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F07005D;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F07005E;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F07005F;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F070060;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7F070061;
    public static final int abc_seekbar_thumb_material = 0x7F070062;
    public static final int abc_seekbar_tick_mark_material = 0x7F070063;
    public static final int abc_seekbar_track_material = 0x7F070064;
    public static final int abc_spinner_mtrl_am_alpha = 0x7F070065;
    public static final int abc_spinner_textfield_background_material = 0x7F070066;
    public static final int abc_star_black_48dp = 0x7F070067;
    public static final int abc_star_half_black_48dp = 0x7F070068;
    public static final int abc_switch_thumb_material = 0x7F070069;
    public static final int abc_switch_track_mtrl_alpha = 0x7F07006A;
    public static final int abc_tab_indicator_material = 0x7F07006B;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F07006C;
    public static final int abc_text_cursor_material = 0x7F07006D;
    public static final int abc_text_select_handle_left_mtrl = 0x7F07006E;
    public static final int abc_text_select_handle_middle_mtrl = 0x7F07006F;
    public static final int abc_text_select_handle_right_mtrl = 0x7F070070;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7F070071;
    public static final int abc_textfield_default_mtrl_alpha = 0x7F070072;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F070073;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F070074;
    public static final int abc_textfield_search_material = 0x7F070075;
    /**
     * Closes the first unbroken run of the table. From abc_ab_share_pack_mtrl_alpha at 0x7F070028
     * down to this field at 0x7F070076, the value rises by exactly one per line, giving 79 fields
     * for 79 consecutive values. Inside this run only, the offset from the first field equals the
     * field's position in the listing. Nothing in the class guarantees that the same holds outside
     * it.
     */
    public static final int abc_vector_test = 0x7F070076;
    /**
     * The listing is in string order of the names, and each value is strictly larger than the one
     * above it, so no two fields share a value. The steps are not always one, though. This field
     * is 0x7F070077 (2131165303), and the next, ad_button_full, is 0x7F07007A (2131165306). Code
     * that adds one to an ID to reach a neighbouring field would therefore land on a value that no
     * field here names.
     */
    public static final int ad_button = 0x7F070077;
    public static final int ad_button_full = 0x7F07007A;
    public static final int ad_button_tk = 0x7F07007B;
    public static final int ad_circle = 0x7F07007C;
    public static final int ad_close = 0x7F07007D;
    /**
     * Another uneven step. ad_close is 0x7F07007D and this field is 0x7F07007F, a difference of
     * two, even though the two names sit next to each other in the listing. Each ID has to be
     * referenced by its own field name; none can be derived from a sibling.
     */
    public static final int ad_close_black = 0x7F07007F;
    public static final int ad_close_timer = 0x7F070080;
    public static final int ad_flurry_starburst = 0x7F070081;
    public static final int ad_image_back = 0x7F070082;
    public static final int ad_mopub_daa = 0x7F070083;
    public static final int ad_privacy_default_icon = 0x7F070084;
    public static final int ad_sound_off = 0x7F070085;
    public static final int ad_sound_on = 0x7F070086;
    public static final int ad_test_suite_back = 0x7F070087;
    public static final int ad_waterfall_circle = 0x7F070088;
    public static final int admob_close_button_black_circle_white_cross = 0x7F070089;
    public static final int admob_close_button_white_circle_black_cross = 0x7F07008A;
    /**
     * The step from admob_close_button_white_circle_black_cross at 0x7F07008A to this field at
     * 0x7F070094 is ten. Then comes 0x95, then 0x97 for avd_hide_password, skipping 0x96. Sizes of
     * these gaps are not regular, so range checks such as "between ad_button and
     * arrow_power_spinner_library" would also admit values that no field here names.
     */
    public static final int arrow_power_spinner_library = 0x7F070094;
    public static final int arrow_vector_power_spinner_library = 0x7F070095;
    public static final int avd_hide_password = 0x7F070097;
    public static final int avd_show_password = 0x7F070098;
    public static final int btn_checkbox_checked_mtrl = 0x7F0700A9;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F0700AA;
    public static final int btn_checkbox_unchecked_mtrl = 0x7F0700AB;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F0700AC;
    public static final int btn_radio_off_mtrl = 0x7F0700B2;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7F0700B3;
    public static final int btn_radio_on_mtrl = 0x7F0700B4;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7F0700B5;
    public static final int circle_shape = 0x7F0700BE;
    public static final int common_full_open_on_phone = 0x7F0700BF;
    /**
     * Starts a second tight run. From this field at 0x7F0700C0 to
     * common_google_signin_btn_text_light_normal_background at 0x7F0700D1 there are 18 fields and
     * 18 consecutive values. The run is preceded by common_full_open_on_phone at 0x7F0700BF, which
     * also fits the sequence, but it is followed by design_fab_background at 0x7F0700D3, one value
     * past the next integer.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7F0700C0;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7F0700C1;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7F0700C2;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7F0700C3;
    public static final int common_google_signin_btn_icon_disabled = 0x7F0700C4;
    public static final int common_google_signin_btn_icon_light = 0x7F0700C5;
    public static final int common_google_signin_btn_icon_light_focused = 0x7F0700C6;
    public static final int common_google_signin_btn_icon_light_normal = 0x7F0700C7;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7F0700C8;
    public static final int common_google_signin_btn_text_dark = 0x7F0700C9;
    public static final int common_google_signin_btn_text_dark_focused = 0x7F0700CA;
    public static final int common_google_signin_btn_text_dark_normal = 0x7F0700CB;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7F0700CC;
    public static final int common_google_signin_btn_text_disabled = 0x7F0700CD;
    public static final int common_google_signin_btn_text_light = 0x7F0700CE;
    public static final int common_google_signin_btn_text_light_focused = 0x7F0700CF;
    public static final int common_google_signin_btn_text_light_normal = 0x7F0700D0;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7F0700D1;
    public static final int design_fab_background = 0x7F0700D3;
    public static final int design_ic_visibility = 0x7F0700D4;
    public static final int design_ic_visibility_off = 0x7F0700D5;
    public static final int design_password_eye = 0x7F0700D6;
    public static final int design_snackbar_background = 0x7F0700D7;
    public static final int googleg_disabled_color_18 = 0x7F0700DC;
    public static final int googleg_standard_color_18 = 0x7F0700DD;
    public static final int ic_arrow_back_black_24 = 0x7F0700E0;
    public static final int ic_arrow_down_24dp = 0x7F0700E1;
    public static final int ic_call_answer = 0x7F0700E2;
    public static final int ic_call_answer_low = 0x7F0700E3;
    public static final int ic_call_answer_video = 0x7F0700E4;
    public static final int ic_call_answer_video_low = 0x7F0700E5;
    public static final int ic_call_decline = 0x7F0700E6;
    public static final int ic_call_decline_low = 0x7F0700E7;
    public static final int ic_clear_black_24 = 0x7F0700E8;
    public static final int ic_clock_black_24dp = 0x7F0700E9;
    /**
     * The ic_ group breaks its run here. ic_clear_black_24 through ic_clock_black_24dp reach
     * 0x7F0700E9, and this field jumps to 0x7F0700F7, a difference of fourteen. After it,
     * ic_m3_chip_check is 0x7F0700F9, ic_mtrl_checked_circle is 0x7F0700FD, and ic_search_black_24
     * is 0x7F070105. The entry index keeps rising but irregularly, which is why only the named
     * constants are dependable.
     */
    public static final int ic_keyboard_black_24dp = 0x7F0700F7;
    public static final int ic_m3_chip_check = 0x7F0700F9;
    public static final int ic_m3_chip_checked_circle = 0x7F0700FA;
    public static final int ic_m3_chip_close = 0x7F0700FB;
    public static final int ic_mtrl_checked_circle = 0x7F0700FD;
    public static final int ic_mtrl_chip_checked_black = 0x7F0700FE;
    public static final int ic_mtrl_chip_checked_circle = 0x7F0700FF;
    public static final int ic_mtrl_chip_close_circle = 0x7F070100;
    public static final int ic_search_black_24 = 0x7F070105;
    public static final int icon_adchoices = 0x7F07010F;
    public static final int icon_close = 0x7F070110;
    public static final int icon_skip = 0x7F070111;
    public static final int icon_soundoff = 0x7F070112;
    public static final int icon_soundon = 0x7F070113;
    /**
     * A jump of eighteen from icon_soundon at 0x7F070113 to this field at 0x7F070125. From here
     * through material_ic_menu_arrow_up_black_24dp at 0x7F070139 the values are consecutive again:
     * 21 fields for 21 values, with m3_tabs_transparent_background at 0x7F07012F handing over
     * directly to material_cursor_drawable at 0x7F070130.
     */
    public static final int m3_appbar_background = 0x7F070125;
    public static final int m3_avd_hide_password = 0x7F070126;
    public static final int m3_avd_show_password = 0x7F070127;
    public static final int m3_password_eye = 0x7F070128;
    public static final int m3_popupmenu_background_overlay = 0x7F070129;
    public static final int m3_radiobutton_ripple = 0x7F07012A;
    public static final int m3_selection_control_ripple = 0x7F07012B;
    public static final int m3_tabs_background = 0x7F07012C;
    public static final int m3_tabs_line_indicator = 0x7F07012D;
    public static final int m3_tabs_rounded_line_indicator = 0x7F07012E;
    public static final int m3_tabs_transparent_background = 0x7F07012F;
    public static final int material_cursor_drawable = 0x7F070130;
    public static final int material_ic_calendar_black_24dp = 0x7F070131;
    public static final int material_ic_clear_black_24dp = 0x7F070132;
    public static final int material_ic_edit_black_24dp = 0x7F070133;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F070134;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F070135;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F070136;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F070137;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7F070138;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7F070139;
    /**
     * Begins the longest mid-table run. From this field at 0x7F070153 to
     * mtrl_tabs_default_indicator at 0x7F070177, each line adds exactly one, for 37 fields. The
     * many checkbox and switch-thumb variants in it differ only by name suffix. Their values
     * follow the string order of those suffixes rather than any checked, pressed or unchecked
     * grouping.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7F070153;
    public static final int mtrl_checkbox_button = 0x7F070154;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7F070155;
    public static final int mtrl_checkbox_button_icon = 0x7F070156;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7F070157;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7F070158;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7F070159;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7F07015A;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7F07015B;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7F07015C;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7F07015D;
    public static final int mtrl_dialog_background = 0x7F07015E;
    public static final int mtrl_dropdown_arrow = 0x7F07015F;
    public static final int mtrl_ic_arrow_drop_down = 0x7F070160;
    public static final int mtrl_ic_arrow_drop_up = 0x7F070161;
    public static final int mtrl_ic_cancel = 0x7F070162;
    public static final int mtrl_ic_check_mark = 0x7F070163;
    public static final int mtrl_ic_checkbox_checked = 0x7F070164;
    public static final int mtrl_ic_checkbox_unchecked = 0x7F070165;
    public static final int mtrl_ic_error = 0x7F070166;
    public static final int mtrl_ic_indeterminate = 0x7F070167;
    public static final int mtrl_navigation_bar_item_background = 0x7F070168;
    public static final int mtrl_popupmenu_background = 0x7F070169;
    public static final int mtrl_popupmenu_background_overlay = 0x7F07016A;
    public static final int mtrl_switch_thumb = 0x7F07016B;
    public static final int mtrl_switch_thumb_checked = 0x7F07016C;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7F07016D;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7F07016E;
    public static final int mtrl_switch_thumb_pressed = 0x7F07016F;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7F070170;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7F070171;
    public static final int mtrl_switch_thumb_unchecked = 0x7F070172;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7F070173;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7F070174;
    public static final int mtrl_switch_track = 0x7F070175;
    public static final int mtrl_switch_track_decoration = 0x7F070176;
    public static final int mtrl_tabs_default_indicator = 0x7F070177;
    public static final int navigation_empty_icon = 0x7F070179;
    public static final int notification_action_background = 0x7F07017A;
    public static final int notification_bg = 0x7F07017B;
    public static final int notification_bg_low = 0x7F07017C;
    public static final int notification_bg_low_normal = 0x7F07017D;
    public static final int notification_bg_low_pressed = 0x7F07017E;
    public static final int notification_bg_normal = 0x7F07017F;
    public static final int notification_bg_normal_pressed = 0x7F070180;
    public static final int notification_icon_background = 0x7F070181;
    public static final int notification_template_icon_bg = 0x7F070182;
    public static final int notification_template_icon_low_bg = 0x7F070183;
    public static final int notification_tile_bg = 0x7F070184;
    public static final int notify_panel_notification_icon_bg = 0x7F070186;
    public static final int preference_list_divider_material = 0x7F070189;
    /**
     * These three qw_cmn_ fields hold the consecutive values 0x7F07018A, 0x7F07018B and
     * 0x7F07018C. They sit between preference_list_divider_material at 0x7F070189 and
     * test_level_drawable at 0x7F070194, so the block is contiguous below but separated by a step
     * of eight above.
     */
    public static final int qw_cmn_adchoices = 0x7F07018A;
    public static final int qw_cmn_btn_download_banner = 0x7F07018B;
    public static final int qw_cmn_btn_download_native = 0x7F07018C;
    public static final int test_level_drawable = 0x7F070194;
    public static final int tooltip_frame_dark = 0x7F070196;
    public static final int tooltip_frame_light = 0x7F070197;
    /**
     * Starts the final block of the table. From this field at 0x7F070198 to tt_backup_btn_2 at
     * 0x7F0701B7 the values are consecutive, 32 fields for 32 values. Then come
     * tt_browser_download_selector at 0x7F0701B9, tt_browser_progress_style at 0x7F0701BA and
     * tt_button_back at 0x7F0701BB, each one or two apart.
     */
    public static final int tt_ad_arrow_backward = 0x7F070198;
    public static final int tt_ad_arrow_backward_wrapper = 0x7F070199;
    public static final int tt_ad_arrow_forward = 0x7F07019A;
    public static final int tt_ad_arrow_forward_wrapper = 0x7F07019B;
    public static final int tt_ad_closed_background_300_250 = 0x7F07019C;
    public static final int tt_ad_closed_background_320_50 = 0x7F07019D;
    public static final int tt_ad_closed_logo_red = 0x7F07019E;
    public static final int tt_ad_cover_btn_begin_bg = 0x7F07019F;
    public static final int tt_ad_download_progress_bar_horizontal = 0x7F0701A0;
    public static final int tt_ad_feedback = 0x7F0701A1;
    public static final int tt_ad_landing_loading_three_left = 0x7F0701A2;
    public static final int tt_ad_landing_loading_three_mid = 0x7F0701A3;
    public static final int tt_ad_landing_loading_three_right = 0x7F0701A4;
    public static final int tt_ad_link = 0x7F0701A5;
    public static final int tt_ad_loading_rect = 0x7F0701A6;
    public static final int tt_ad_loading_three_left = 0x7F0701A7;
    public static final int tt_ad_loading_three_mid = 0x7F0701A8;
    public static final int tt_ad_loading_three_right = 0x7F0701A9;
    public static final int tt_ad_logo = 0x7F0701AA;
    public static final int tt_ad_logo_new = 0x7F0701AB;
    public static final int tt_ad_logo_reward_full = 0x7F0701AC;
    public static final int tt_ad_refresh = 0x7F0701AD;
    public static final int tt_ad_report_info_bg = 0x7F0701AE;
    public static final int tt_ad_report_info_button_bg = 0x7F0701AF;
    public static final int tt_ad_skip_btn_bg = 0x7F0701B0;
    public static final int tt_ad_skip_btn_bg2 = 0x7F0701B1;
    public static final int tt_ad_threedots = 0x7F0701B2;
    public static final int tt_ad_xmark = 0x7F0701B3;
    public static final int tt_app_open_top_bg = 0x7F0701B4;
    public static final int tt_back_video = 0x7F0701B5;
    public static final int tt_backup_btn_1 = 0x7F0701B6;
    public static final int tt_backup_btn_2 = 0x7F0701B7;
    public static final int tt_browser_download_selector = 0x7F0701B9;
    public static final int tt_browser_progress_style = 0x7F0701BA;
    public static final int tt_button_back = 0x7F0701BB;
    /**
     * From this field at 0x7F0701BD to tt_wriggle_union_white at 0x7F070256, every line adds
     * exactly one. That makes 154 fields for 154 consecutive values, the largest unbroken run in
     * the class, and it carries on without a gap to the last field.
     */
    public static final int tt_circle_solid_mian = 0x7F0701BD;
    public static final int tt_close_btn = 0x7F0701BE;
    public static final int tt_close_move_detail = 0x7F0701BF;
    public static final int tt_close_move_details_normal = 0x7F0701C0;
    public static final int tt_close_move_details_pressed = 0x7F0701C1;
    public static final int tt_comment_tv = 0x7F0701C2;
    public static final int tt_custom_dialog_bg = 0x7F0701C3;
    public static final int tt_detail_video_btn_bg = 0x7F0701C4;
    public static final int tt_dislike_bottom_seletor = 0x7F0701C5;
    public static final int tt_dislike_cancle_bg_selector = 0x7F0701C6;
    public static final int tt_dislike_dialog_bg = 0x7F0701C7;
    public static final int tt_dislike_icon = 0x7F0701C8;
    public static final int tt_dislike_icon2 = 0x7F0701C9;
    public static final int tt_dislike_middle_seletor = 0x7F0701CA;
    public static final int tt_dislike_top_bg = 0x7F0701CB;
    public static final int tt_dislike_top_seletor = 0x7F0701CC;
    public static final int tt_download_corner_bg = 0x7F0701CD;
    public static final int tt_enlarge_video = 0x7F0701CE;
    public static final int tt_forward_video = 0x7F0701CF;
    public static final int tt_full_reward_loading_progress_style = 0x7F0701D0;
    public static final int tt_interact_circle = 0x7F0701D1;
    public static final int tt_interact_four_transparent_round_rect = 0x7F0701D2;
    public static final int tt_interact_oval = 0x7F0701D3;
    public static final int tt_interact_round_rect = 0x7F0701D4;
    public static final int tt_interact_round_rect_stroke = 0x7F0701D5;
    public static final int tt_item_background_material = 0x7F0701D6;
    public static final int tt_landingpage_loading_1_progress_style = 0x7F0701D7;
    public static final int tt_landingpage_loading_text_rect = 0x7F0701D8;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7F0701D9;
    public static final int tt_leftbackicon_selector = 0x7F0701DA;
    public static final int tt_leftbackicon_selector_for_dark = 0x7F0701DB;
    public static final int tt_lefterbackicon_titlebar = 0x7F0701DC;
    public static final int tt_lefterbackicon_titlebar_for_dark = 0x7F0701DD;
    public static final int tt_lefterbackicon_titlebar_press = 0x7F0701DE;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7F0701DF;
    public static final int tt_lefterbackicon_titlebar_press_wrapper = 0x7F0701E0;
    public static final int tt_mute = 0x7F0701E1;
    public static final int tt_mute_btn_bg = 0x7F0701E2;
    public static final int tt_mute_wrapper = 0x7F0701E3;
    public static final int tt_new_pause_video = 0x7F0701E4;
    public static final int tt_new_pause_video_press = 0x7F0701E5;
    public static final int tt_new_play_video = 0x7F0701E6;
    public static final int tt_normalscreen_loading = 0x7F0701E7;
    public static final int tt_pangle_ad_close_btn_bg = 0x7F0701E8;
    public static final int tt_pangle_ad_close_drawable = 0x7F0701E9;
    public static final int tt_pangle_ad_mute_btn_bg = 0x7F0701EA;
    public static final int tt_pangle_banner_btn_bg = 0x7F0701EB;
    public static final int tt_pangle_btn_bg = 0x7F0701EC;
    public static final int tt_pangle_close_icon = 0x7F0701ED;
    public static final int tt_pangle_logo_white = 0x7F0701EE;
    public static final int tt_pangle_star_empty_bg = 0x7F0701EF;
    public static final int tt_pangle_star_full_bg = 0x7F0701F0;
    public static final int tt_play_movebar_textpage = 0x7F0701F1;
    public static final int tt_playable_btn_bk = 0x7F0701F2;
    public static final int tt_playable_progress_style = 0x7F0701F3;
    public static final int tt_privacy_back_icon = 0x7F0701F4;
    public static final int tt_privacy_bg = 0x7F0701F5;
    public static final int tt_privacy_btn_bg = 0x7F0701F6;
    public static final int tt_privacy_progress_style = 0x7F0701F7;
    public static final int tt_privacy_webview_bg = 0x7F0701F8;
    public static final int tt_refreshing_video_textpage = 0x7F0701F9;
    public static final int tt_refreshing_video_textpage_normal = 0x7F0701FA;
    public static final int tt_refreshing_video_textpage_pressed = 0x7F0701FB;
    public static final int tt_reward_countdown_bg = 0x7F0701FC;
    public static final int tt_reward_dislike_icon = 0x7F0701FD;
    public static final int tt_reward_full_feedback = 0x7F0701FE;
    public static final int tt_reward_full_mute = 0x7F0701FF;
    public static final int tt_reward_full_new_bar_bg = 0x7F070200;
    public static final int tt_reward_full_new_bar_btn_bg = 0x7F070201;
    public static final int tt_reward_full_unmute = 0x7F070202;
    public static final int tt_reward_full_video_backup_btn_bg = 0x7F070203;
    public static final int tt_reward_video_download_btn_bg = 0x7F070204;
    public static final int tt_seek_progress = 0x7F070205;
    public static final int tt_seek_thumb = 0x7F070206;
    public static final int tt_seek_thumb_fullscreen = 0x7F070207;
    public static final int tt_seek_thumb_fullscreen_press = 0x7F070208;
    public static final int tt_seek_thumb_fullscreen_selector = 0x7F070209;
    public static final int tt_seek_thumb_normal = 0x7F07020A;
    public static final int tt_seek_thumb_press = 0x7F07020B;
    public static final int tt_shadow_btn_back = 0x7F07020C;
    public static final int tt_shadow_btn_back_withoutnight = 0x7F07020D;
    public static final int tt_shadow_fullscreen_top = 0x7F07020E;
    public static final int tt_shadow_lefterback_titlebar = 0x7F07020F;
    public static final int tt_shadow_lefterback_titlebar_press = 0x7F070210;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7F070211;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7F070212;
    public static final int tt_shrink_fullscreen = 0x7F070213;
    public static final int tt_shrink_video = 0x7F070214;
    public static final int tt_skip_btn = 0x7F070215;
    public static final int tt_skip_btn_wrapper = 0x7F070216;
    /**
     * Names are ordered as strings, not by the number in their suffix. So this field (0x7F070217)
     * is followed by tt_slide_up_10 (0x7F070218) through tt_slide_up_15 (0x7F07021D), and only
     * then by tt_slide_up_2 (0x7F07021E). Code that picks a frame by its number cannot add the
     * number to this field's value. For frame 2, that sum would give 0x7F070219, which is
     * tt_slide_up_11. It has to map each number to its named field explicitly.
     */
    public static final int tt_slide_up_1 = 0x7F070217;
    public static final int tt_slide_up_10 = 0x7F070218;
    public static final int tt_slide_up_11 = 0x7F070219;
    public static final int tt_slide_up_12 = 0x7F07021A;
    public static final int tt_slide_up_13 = 0x7F07021B;
    public static final int tt_slide_up_14 = 0x7F07021C;
    public static final int tt_slide_up_15 = 0x7F07021D;
    /**
     * Shows the string-order rule in numbers. This field, tt_slide_up_2, is 0x7F07021E, one above
     * tt_slide_up_15 at 0x7F07021D. The run then continues upward through tt_slide_up_9 at
     * 0x7F070225. Ascending value therefore reads 1, 10, 11, 12, 13, 14, 15, 2, 3 and on to 9, so
     * sorting these IDs numerically does not sort the frames by suffix.
     */
    public static final int tt_slide_up_2 = 0x7F07021E;
    public static final int tt_slide_up_3 = 0x7F07021F;
    public static final int tt_slide_up_4 = 0x7F070220;
    public static final int tt_slide_up_5 = 0x7F070221;
    public static final int tt_slide_up_6 = 0x7F070222;
    public static final int tt_slide_up_7 = 0x7F070223;
    public static final int tt_slide_up_8 = 0x7F070224;
    public static final int tt_slide_up_9 = 0x7F070225;
    public static final int tt_splash_brush_bg = 0x7F070226;
    public static final int tt_splash_hand = 0x7F070227;
    public static final int tt_splash_hand2 = 0x7F070228;
    public static final int tt_splash_hand3 = 0x7F070229;
    public static final int tt_splash_mute = 0x7F07022A;
    public static final int tt_splash_rock = 0x7F07022B;
    public static final int tt_splash_shake_hand = 0x7F07022C;
    public static final int tt_splash_slide_right_bg = 0x7F07022D;
    public static final int tt_splash_slide_right_circle = 0x7F07022E;
    public static final int tt_splash_slide_up_10 = 0x7F07022F;
    public static final int tt_splash_slide_up_arrow = 0x7F070230;
    public static final int tt_splash_slide_up_bg = 0x7F070231;
    public static final int tt_splash_slide_up_circle = 0x7F070232;
    public static final int tt_splash_slide_up_finger = 0x7F070233;
    public static final int tt_splash_twist = 0x7F070234;
    public static final int tt_splash_unlock_btn_bg = 0x7F070235;
    public static final int tt_splash_unlock_icon_empty = 0x7F070236;
    public static final int tt_splash_unlock_image_arrow = 0x7F070237;
    public static final int tt_splash_unlock_image_arrow_wrapper = 0x7F070238;
    public static final int tt_splash_unlock_image_go = 0x7F070239;
    public static final int tt_splash_unmute = 0x7F07023A;
    public static final int tt_star = 0x7F07023B;
    public static final int tt_star_thick = 0x7F07023C;
    public static final int tt_stop_movebar_textpage = 0x7F07023D;
    public static final int tt_suggestion_logo = 0x7F07023E;
    public static final int tt_titlebar_close = 0x7F07023F;
    public static final int tt_titlebar_close_drawable = 0x7F070240;
    public static final int tt_titlebar_close_for_dark = 0x7F070241;
    public static final int tt_titlebar_close_press = 0x7F070242;
    public static final int tt_titlebar_close_press_for_dark = 0x7F070243;
    public static final int tt_titlebar_close_seletor = 0x7F070244;
    public static final int tt_titlebar_close_seletor_for_dark = 0x7F070245;
    public static final int tt_unmute = 0x7F070246;
    public static final int tt_unmute_wrapper = 0x7F070247;
    public static final int tt_up_slide = 0x7F070248;
    public static final int tt_user = 0x7F070249;
    public static final int tt_user_info = 0x7F07024A;
    public static final int tt_video_black_desc_gradient = 0x7F07024B;
    public static final int tt_video_close = 0x7F07024C;
    public static final int tt_video_close_drawable = 0x7F07024D;
    public static final int tt_video_loading_progress_bar = 0x7F07024E;
    public static final int tt_video_progress = 0x7F07024F;
    public static final int tt_video_progress_drawable = 0x7F070250;
    public static final int tt_white_lefterbackicon_titlebar = 0x7F070251;
    public static final int tt_white_lefterbackicon_titlebar_press = 0x7F070252;
    public static final int tt_white_righterbackicon_titlebar = 0x7F070253;
    public static final int tt_white_slide_up = 0x7F070254;
    public static final int tt_wriggle_union = 0x7F070255;
    /**
     * The last and largest value in the class: 0x7F070256, which is 2131165184 plus 598, or
     * 2131165782. The entry indexes used here therefore span 0x0028 to 0x0256, 40 to 598 in
     * decimal. That is well inside the 16 bits the packed format leaves for the index, so none of
     * these values spills into the type or package bytes.
     */
    public static final int tt_wriggle_union_white = 0x7F070256;

    /**
     * Private and empty, so no code outside the class can create an instance. Every member is
     * static, so an instance would serve no purpose, and the values are reached through the class
     * name alone.
     */
    private R$drawable() {
    }
}
