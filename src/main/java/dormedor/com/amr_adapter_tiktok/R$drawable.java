/*
 * Maps drawable names to fixed int identifiers, one public static final field per name, so other
 * code can name a drawable by field instead of by number. The class has no methods and no mutable
 * state. Each field is a compile-time constant, which javac copies into every class that reads it,
 * so changing a value here has no effect on callers until they are recompiled. Values rise down
 * the file in the same order as the names sort, but there are gaps between them, so no identifier
 * can be derived from another by adding an offset.
 */
package dormedor.com.amr_adapter_tiktok;

/**
 * Final, with only static members and a private constructor, so it serves only as a namespace. The
 * dollar sign is an ordinary identifier character here, so code must name this class in full as
 * R$drawable.
 */
public final class R$drawable {
  /**
   * This field and the 78 after it, ending at abc_vector_test, take consecutive values from
   * 0x7f070028 to 0x7f070076. Nothing in the class checks that values are unique, so a new field
   * that reuses a value makes two names resolve to the same number.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070028;

  public static final int abc_action_bar_item_background_material = 0x7f070029;

  public static final int abc_btn_borderless_material = 0x7f07002a;

  public static final int abc_btn_check_material = 0x7f07002b;

  /**
   * The _anim suffix gives a separate field, 0x7f07002c, one above abc_btn_check_material at
   * 0x7f07002b. Sharing a prefix does not make the two names interchangeable.
   */
  public static final int abc_btn_check_material_anim = 0x7f07002c;

  /**
   * The _000 and _015 suffixes are part of the names, not parameters. abc_btn_check_to_on_mtrl_000
   * is 0x7f07002d and _015 is 0x7f07002e, so choosing between them means naming a field, not
   * computing a value from the suffix.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07002d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07002e;

  public static final int abc_btn_colored_material = 0x7f07002f;

  public static final int abc_btn_default_mtrl_shape = 0x7f070030;

  public static final int abc_btn_radio_material = 0x7f070031;

  public static final int abc_btn_radio_material_anim = 0x7f070032;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070033;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070034;

  /**
   * These zero-padded suffixes, 00001 and 00012, sort the same way as text and as numbers, giving
   * 0x7f070035 then 0x7f070036. The unpadded numbered tt_slide_up_ names further down do not keep
   * that agreement.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070035;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070036;

  public static final int abc_cab_background_internal_bg = 0x7f070037;

  public static final int abc_cab_background_top_material = 0x7f070038;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070039;

  public static final int abc_control_background_material = 0x7f07003a;

  public static final int abc_dialog_material_background = 0x7f07003b;

  public static final int abc_edit_text_material = 0x7f07003c;

  public static final int abc_ic_ab_back_material = 0x7f07003d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07003e;

  public static final int abc_ic_clear_material = 0x7f07003f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070040;

  public static final int abc_ic_go_search_api_material = 0x7f070041;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070042;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070043;

  public static final int abc_ic_menu_overflow_material = 0x7f070044;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070045;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070046;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070047;

  public static final int abc_ic_search_api_material = 0x7f070048;

  public static final int abc_ic_voice_search_api_material = 0x7f070049;

  public static final int abc_item_background_holo_dark = 0x7f07004a;

  public static final int abc_item_background_holo_light = 0x7f07004b;

  public static final int abc_list_divider_material = 0x7f07004c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07004d;

  public static final int abc_list_focused_holo = 0x7f07004e;

  public static final int abc_list_longpressed_holo = 0x7f07004f;

  public static final int abc_list_pressed_holo_dark = 0x7f070050;

  public static final int abc_list_pressed_holo_light = 0x7f070051;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070052;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070053;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070054;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070055;

  public static final int abc_list_selector_holo_dark = 0x7f070056;

  public static final int abc_list_selector_holo_light = 0x7f070057;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070058;

  public static final int abc_popup_background_mtrl_mult = 0x7f070059;

  public static final int abc_ratingbar_indicator_material = 0x7f07005a;

  public static final int abc_ratingbar_material = 0x7f07005b;

  public static final int abc_ratingbar_small_material = 0x7f07005c;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07005d;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07005f;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070060;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070061;

  public static final int abc_seekbar_thumb_material = 0x7f070062;

  public static final int abc_seekbar_tick_mark_material = 0x7f070063;

  public static final int abc_seekbar_track_material = 0x7f070064;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070065;

  public static final int abc_spinner_textfield_background_material = 0x7f070066;

  public static final int abc_star_black_48dp = 0x7f070067;

  public static final int abc_star_half_black_48dp = 0x7f070068;

  public static final int abc_switch_thumb_material = 0x7f070069;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07006a;

  public static final int abc_tab_indicator_material = 0x7f07006b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07006c;

  public static final int abc_text_cursor_material = 0x7f07006d;

  public static final int abc_text_select_handle_left_mtrl = 0x7f07006e;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f07006f;

  public static final int abc_text_select_handle_right_mtrl = 0x7f070070;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070071;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070072;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070073;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070074;

  public static final int abc_textfield_search_material = 0x7f070075;

  /**
   * Last field of the unbroken abc_ run. ad_button follows at 0x7f070077 with no gap, but the
   * field after it jumps.
   */
  public static final int abc_vector_test = 0x7f070076;

  /**
   * ad_button is 0x7f070077 and ad_button_full is 0x7f07007a, a step of 3 rather than 1. A loop
   * that adds one to an identifier from here would reach values that no field in this class
   * carries.
   */
  public static final int ad_button = 0x7f070077;

  public static final int ad_button_full = 0x7f07007a;

  public static final int ad_button_tk = 0x7f07007b;

  public static final int ad_circle = 0x7f07007c;

  public static final int ad_close = 0x7f07007d;

  /**
   * ad_close_black at 0x7f07007f skips 0x7f07007e after ad_close at 0x7f07007d. This is another
   * place where neighbouring names do not have neighbouring values.
   */
  public static final int ad_close_black = 0x7f07007f;

  public static final int ad_close_timer = 0x7f070080;

  public static final int ad_flurry_starburst = 0x7f070081;

  public static final int ad_image_back = 0x7f070082;

  public static final int ad_mopub_daa = 0x7f070083;

  public static final int ad_privacy_default_icon = 0x7f070084;

  public static final int ad_sound_off = 0x7f070085;

  public static final int ad_sound_on = 0x7f070086;

  public static final int ad_test_suite_back = 0x7f070087;

  public static final int ad_waterfall_circle = 0x7f070088;

  /**
   * The two admob_close_button fields differ only in the colours named, taking 0x7f070089 and
   * 0x7f07008a. Choosing the wrong one still compiles, so the name is the only check that the
   * right drawable is used.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7f070089;

  public static final int admob_close_button_white_circle_black_cross = 0x7f07008a;

  /**
   * The btn_ fields start at 0x7f0700a9, 31 above the previous field at 0x7f07008a. Within the run
   * the values skip from 0x7f0700ac to 0x7f0700b2 between the checkbox names and the radio names.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0700a9;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700aa;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700ab;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700ac;

  public static final int btn_radio_off_mtrl = 0x7f0700b2;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700b3;

  public static final int btn_radio_on_mtrl = 0x7f0700b4;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700b5;

  /**
   * This field and the 18 common_google_signin_btn fields after it take consecutive values,
   * 0x7f0700bf through 0x7f0700d1.
   */
  public static final int common_full_open_on_phone = 0x7f0700bf;

  /**
   * The icon and text groups each use the same nine suffixes (dark, dark_focused, dark_normal,
   * dark_normal_background, disabled, light, light_focused, light_normal,
   * light_normal_background). As a result, each text field sits nine above its icon twin; for
   * example, icon_disabled is 0x7f0700c4 and text_disabled is 0x7f0700cd. That spacing lasts only
   * while both groups keep the same members, so look fields up by name rather than by offset.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f0700c0;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0700c1;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0700c2;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0700c3;

  public static final int common_google_signin_btn_icon_disabled = 0x7f0700c4;

  public static final int common_google_signin_btn_icon_light = 0x7f0700c5;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0700c6;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0700c7;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0700c8;

  public static final int common_google_signin_btn_text_dark = 0x7f0700c9;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0700ca;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0700cb;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0700cc;

  public static final int common_google_signin_btn_text_disabled = 0x7f0700cd;

  public static final int common_google_signin_btn_text_light = 0x7f0700ce;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0700cf;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0700d0;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0700d1;

  /**
   * googleg_disabled_color_18 is 0x7f0700dc, eleven above the last common_ field at 0x7f0700d1.
   * googleg_standard_color_18 follows at 0x7f0700dd, and ic_arrow_down_24dp then jumps to
   * 0x7f0700e1.
   */
  public static final int googleg_disabled_color_18 = 0x7f0700dc;

  public static final int googleg_standard_color_18 = 0x7f0700dd;

  public static final int ic_arrow_down_24dp = 0x7f0700e1;

  /**
   * Each ic_call_ name has a _low twin exactly one value higher; for example, ic_call_answer is
   * 0x7f0700e2 and ic_call_answer_low is 0x7f0700e3. The twins are separate fields, so code that
   * wants the _low form has to name it.
   */
  public static final int ic_call_answer = 0x7f0700e2;

  public static final int ic_call_answer_low = 0x7f0700e3;

  public static final int ic_call_answer_video = 0x7f0700e4;

  public static final int ic_call_answer_video_low = 0x7f0700e5;

  public static final int ic_call_decline = 0x7f0700e6;

  public static final int ic_call_decline_low = 0x7f0700e7;

  /**
   * notification_action_background at 0x7f07017a is 147 above ic_call_decline_low at 0x7f0700e7,
   * the largest gap between two fields in the file.
   */
  public static final int notification_action_background = 0x7f07017a;

  /**
   * The six notification_bg fields take 0x7f07017b to 0x7f070180 in sort order.
   * notification_bg_low_pressed at 0x7f07017e therefore comes before notification_bg_normal at
   * 0x7f07017f, so values group by name spelling, not by state.
   */
  public static final int notification_bg = 0x7f07017b;

  public static final int notification_bg_low = 0x7f07017c;

  public static final int notification_bg_low_normal = 0x7f07017d;

  public static final int notification_bg_low_pressed = 0x7f07017e;

  public static final int notification_bg_normal = 0x7f07017f;

  public static final int notification_bg_normal_pressed = 0x7f070180;

  public static final int notification_icon_background = 0x7f070181;

  public static final int notification_template_icon_bg = 0x7f070182;

  public static final int notification_template_icon_low_bg = 0x7f070183;

  public static final int notification_tile_bg = 0x7f070184;

  /**
   * notify_panel_notification_icon_bg is a distinct prefix from the notification_ fields above.
   * Its value 0x7f070186 skips 0x7f070185 after notification_tile_bg at 0x7f070184.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f070186;

  /**
   * preference_list_divider_material at 0x7f070189 skips two values after 0x7f070186.
   */
  public static final int preference_list_divider_material = 0x7f070189;

  /**
   * test_level_drawable at 0x7f070194 is followed by tooltip_frame_dark at 0x7f070196, skipping
   * 0x7f070195.
   */
  public static final int test_level_drawable = 0x7f070194;

  /**
   * From tooltip_frame_dark at 0x7f070196 to tt_wriggle_union_white at 0x7f070256, all 193 fields
   * take consecutive values. A field inserted in sort order anywhere in this stretch would need
   * every later value moved up to keep values rising down the file.
   */
  public static final int tooltip_frame_dark = 0x7f070196;

  public static final int tooltip_frame_light = 0x7f070197;

  /**
   * The 191 tt_ fields fill 0x7f070198 through 0x7f070256. Because values follow the order of the
   * names, related drawables, such as a button and its wrapper, are not guaranteed to sit a fixed
   * distance apart.
   */
  public static final int tt_ad_arrow_backward = 0x7f070198;

  public static final int tt_ad_arrow_backward_wrapper = 0x7f070199;

  public static final int tt_ad_arrow_forward = 0x7f07019a;

  public static final int tt_ad_arrow_forward_wrapper = 0x7f07019b;

  public static final int tt_ad_closed_background_300_250 = 0x7f07019c;

  public static final int tt_ad_closed_background_320_50 = 0x7f07019d;

  public static final int tt_ad_closed_logo_red = 0x7f07019e;

  public static final int tt_ad_cover_btn_begin_bg = 0x7f07019f;

  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0701a0;

  public static final int tt_ad_feedback = 0x7f0701a1;

  /**
   * Here alphabetical order happens to match left, mid, right, giving 0x7f0701a2, 0x7f0701a3 and
   * 0x7f0701a4. The tt_ad_loading_three_ set below follows the same pattern at 0x7f0701a7 to
   * 0x7f0701a9.
   */
  public static final int tt_ad_landing_loading_three_left = 0x7f0701a2;

  public static final int tt_ad_landing_loading_three_mid = 0x7f0701a3;

  public static final int tt_ad_landing_loading_three_right = 0x7f0701a4;

  public static final int tt_ad_link = 0x7f0701a5;

  public static final int tt_ad_loading_rect = 0x7f0701a6;

  public static final int tt_ad_loading_three_left = 0x7f0701a7;

  public static final int tt_ad_loading_three_mid = 0x7f0701a8;

  public static final int tt_ad_loading_three_right = 0x7f0701a9;

  public static final int tt_ad_logo = 0x7f0701aa;

  public static final int tt_ad_logo_new = 0x7f0701ab;

  public static final int tt_ad_logo_reward_full = 0x7f0701ac;

  public static final int tt_ad_refresh = 0x7f0701ad;

  public static final int tt_ad_report_info_bg = 0x7f0701ae;

  public static final int tt_ad_report_info_button_bg = 0x7f0701af;

  /**
   * tt_ad_skip_btn_bg is 0x7f0701b0 and tt_ad_skip_btn_bg2 is 0x7f0701b1. The trailing 2 is only
   * part of the name and is not used to compute anything.
   */
  public static final int tt_ad_skip_btn_bg = 0x7f0701b0;

  public static final int tt_ad_skip_btn_bg2 = 0x7f0701b1;

  public static final int tt_ad_threedots = 0x7f0701b2;

  public static final int tt_ad_xmark = 0x7f0701b3;

  public static final int tt_app_open_top_bg = 0x7f0701b4;

  public static final int tt_back_video = 0x7f0701b5;

  public static final int tt_backup_btn_1 = 0x7f0701b6;

  public static final int tt_backup_btn_2 = 0x7f0701b7;

  public static final int tt_blue_hand = 0x7f0701b8;

  public static final int tt_browser_download_selector = 0x7f0701b9;

  public static final int tt_browser_progress_style = 0x7f0701ba;

  public static final int tt_button_back = 0x7f0701bb;

  public static final int tt_button_blue_back = 0x7f0701bc;

  public static final int tt_circle_solid_mian = 0x7f0701bd;

  public static final int tt_close_btn = 0x7f0701be;

  public static final int tt_close_move_detail = 0x7f0701bf;

  public static final int tt_close_move_details_normal = 0x7f0701c0;

  public static final int tt_close_move_details_pressed = 0x7f0701c1;

  public static final int tt_comment_tv = 0x7f0701c2;

  public static final int tt_custom_dialog_bg = 0x7f0701c3;

  public static final int tt_detail_video_btn_bg = 0x7f0701c4;

  public static final int tt_dislike_bottom_seletor = 0x7f0701c5;

  public static final int tt_dislike_cancle_bg_selector = 0x7f0701c6;

  public static final int tt_dislike_dialog_bg = 0x7f0701c7;

  public static final int tt_dislike_icon = 0x7f0701c8;

  public static final int tt_dislike_icon2 = 0x7f0701c9;

  public static final int tt_dislike_middle_seletor = 0x7f0701ca;

  public static final int tt_dislike_top_bg = 0x7f0701cb;

  public static final int tt_dislike_top_seletor = 0x7f0701cc;

  public static final int tt_download_corner_bg = 0x7f0701cd;

  public static final int tt_enlarge_video = 0x7f0701ce;

  public static final int tt_forward_video = 0x7f0701cf;

  public static final int tt_full_reward_loading_progress_style = 0x7f0701d0;

  public static final int tt_interact_circle = 0x7f0701d1;

  public static final int tt_interact_four_transparent_round_rect = 0x7f0701d2;

  public static final int tt_interact_oval = 0x7f0701d3;

  public static final int tt_interact_round_rect = 0x7f0701d4;

  public static final int tt_interact_round_rect_stroke = 0x7f0701d5;

  public static final int tt_item_background_material = 0x7f0701d6;

  public static final int tt_landingpage_loading_1_progress_style = 0x7f0701d7;

  public static final int tt_landingpage_loading_text_rect = 0x7f0701d8;

  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f0701d9;

  public static final int tt_leftbackicon_selector = 0x7f0701da;

  public static final int tt_leftbackicon_selector_for_dark = 0x7f0701db;

  public static final int tt_lefterbackicon_titlebar = 0x7f0701dc;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f0701dd;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f0701de;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f0701df;

  public static final int tt_lefterbackicon_titlebar_press_wrapper = 0x7f0701e0;

  /**
   * tt_mute, tt_mute_btn_bg and tt_mute_wrapper take 0x7f0701e1 to 0x7f0701e3, so this wrapper is
   * two above its plain name. tt_unmute_wrapper at 0x7f070247 is only one above tt_unmute, so
   * wrapper values follow sort order, not a fixed offset.
   */
  public static final int tt_mute = 0x7f0701e1;

  public static final int tt_mute_btn_bg = 0x7f0701e2;

  public static final int tt_mute_wrapper = 0x7f0701e3;

  public static final int tt_new_pause_video = 0x7f0701e4;

  public static final int tt_new_pause_video_press = 0x7f0701e5;

  public static final int tt_new_play_video = 0x7f0701e6;

  public static final int tt_normalscreen_loading = 0x7f0701e7;

  public static final int tt_pangle_ad_close_btn_bg = 0x7f0701e8;

  public static final int tt_pangle_ad_close_drawable = 0x7f0701e9;

  public static final int tt_pangle_ad_mute_btn_bg = 0x7f0701ea;

  public static final int tt_pangle_banner_btn_bg = 0x7f0701eb;

  public static final int tt_pangle_btn_bg = 0x7f0701ec;

  public static final int tt_pangle_close_icon = 0x7f0701ed;

  public static final int tt_pangle_logo_white = 0x7f0701ee;

  public static final int tt_pangle_star_empty_bg = 0x7f0701ef;

  public static final int tt_pangle_star_full_bg = 0x7f0701f0;

  public static final int tt_play_movebar_textpage = 0x7f0701f1;

  public static final int tt_playable_btn_bk = 0x7f0701f2;

  public static final int tt_playable_progress_style = 0x7f0701f3;

  public static final int tt_privacy_back_icon = 0x7f0701f4;

  public static final int tt_privacy_bg = 0x7f0701f5;

  public static final int tt_privacy_btn_bg = 0x7f0701f6;

  public static final int tt_privacy_progress_style = 0x7f0701f7;

  public static final int tt_privacy_webview_bg = 0x7f0701f8;

  public static final int tt_refreshing_video_textpage = 0x7f0701f9;

  public static final int tt_refreshing_video_textpage_normal = 0x7f0701fa;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f0701fb;

  public static final int tt_reward_countdown_bg = 0x7f0701fc;

  public static final int tt_reward_dislike_icon = 0x7f0701fd;

  public static final int tt_reward_full_feedback = 0x7f0701fe;

  public static final int tt_reward_full_mute = 0x7f0701ff;

  public static final int tt_reward_full_new_bar_bg = 0x7f070200;

  public static final int tt_reward_full_new_bar_btn_bg = 0x7f070201;

  public static final int tt_reward_full_unmute = 0x7f070202;

  public static final int tt_reward_full_video_backup_btn_bg = 0x7f070203;

  public static final int tt_reward_video_download_btn_bg = 0x7f070204;

  public static final int tt_seek_progress = 0x7f070205;

  public static final int tt_seek_thumb = 0x7f070206;

  public static final int tt_seek_thumb_fullscreen = 0x7f070207;

  public static final int tt_seek_thumb_fullscreen_press = 0x7f070208;

  public static final int tt_seek_thumb_fullscreen_selector = 0x7f070209;

  public static final int tt_seek_thumb_normal = 0x7f07020a;

  public static final int tt_seek_thumb_press = 0x7f07020b;

  public static final int tt_shadow_btn_back = 0x7f07020c;

  public static final int tt_shadow_btn_back_withoutnight = 0x7f07020d;

  public static final int tt_shadow_fullscreen_top = 0x7f07020e;

  public static final int tt_shadow_lefterback_titlebar = 0x7f07020f;

  public static final int tt_shadow_lefterback_titlebar_press = 0x7f070210;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f070211;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f070212;

  public static final int tt_shrink_fullscreen = 0x7f070213;

  public static final int tt_shrink_video = 0x7f070214;

  public static final int tt_skip_btn = 0x7f070215;

  public static final int tt_skip_btn_wrapper = 0x7f070216;

  /**
   * The fifteen tt_slide_up_ frames sort as text, so values run through frames 1, 10, 11, 12, 13,
   * 14, 15, 2, 3 and so on up to 9. For example, tt_slide_up_15 is 0x7f07021d while tt_slide_up_2
   * is 0x7f07021e. Code that needs the frames in numeric order must list them by name rather than
   * step values up from tt_slide_up_1 at 0x7f070217.
   */
  public static final int tt_slide_up_1 = 0x7f070217;

  public static final int tt_slide_up_10 = 0x7f070218;

  public static final int tt_slide_up_11 = 0x7f070219;

  public static final int tt_slide_up_12 = 0x7f07021a;

  public static final int tt_slide_up_13 = 0x7f07021b;

  public static final int tt_slide_up_14 = 0x7f07021c;

  public static final int tt_slide_up_15 = 0x7f07021d;

  /**
   * tt_slide_up_2 is one above tt_slide_up_15. tt_slide_up_9, the highest value of the fifteen at
   * 0x7f070225, is seven above this field, while frame 10 sits at 0x7f070218, directly after frame
   * 1.
   */
  public static final int tt_slide_up_2 = 0x7f07021e;

  public static final int tt_slide_up_3 = 0x7f07021f;

  public static final int tt_slide_up_4 = 0x7f070220;

  public static final int tt_slide_up_5 = 0x7f070221;

  public static final int tt_slide_up_6 = 0x7f070222;

  public static final int tt_slide_up_7 = 0x7f070223;

  public static final int tt_slide_up_8 = 0x7f070224;

  public static final int tt_slide_up_9 = 0x7f070225;

  public static final int tt_splash_brush_bg = 0x7f070226;

  public static final int tt_splash_hand = 0x7f070227;

  public static final int tt_splash_hand2 = 0x7f070228;

  public static final int tt_splash_hand3 = 0x7f070229;

  public static final int tt_splash_mute = 0x7f07022a;

  public static final int tt_splash_rock = 0x7f07022b;

  public static final int tt_splash_shake_hand = 0x7f07022c;

  public static final int tt_splash_slide_right_bg = 0x7f07022d;

  public static final int tt_splash_slide_right_circle = 0x7f07022e;

  /**
   * Only frame 10 exists under the tt_splash_slide_up_ prefix. It is a separate field at
   * 0x7f07022f and is not part of the tt_slide_up_ sequence, whose frame 10 is 0x7f070218.
   */
  public static final int tt_splash_slide_up_10 = 0x7f07022f;

  public static final int tt_splash_slide_up_arrow = 0x7f070230;

  public static final int tt_splash_slide_up_bg = 0x7f070231;

  public static final int tt_splash_slide_up_circle = 0x7f070232;

  public static final int tt_splash_slide_up_finger = 0x7f070233;

  public static final int tt_splash_twist = 0x7f070234;

  public static final int tt_splash_unlock_btn_bg = 0x7f070235;

  public static final int tt_splash_unlock_icon_empty = 0x7f070236;

  public static final int tt_splash_unlock_image_arrow = 0x7f070237;

  /**
   * The arrow and its wrapper are adjacent, 0x7f070237 and 0x7f070238, only because no other name
   * sorts between them.
   */
  public static final int tt_splash_unlock_image_arrow_wrapper = 0x7f070238;

  public static final int tt_splash_unlock_image_go = 0x7f070239;

  public static final int tt_splash_unmute = 0x7f07023a;

  public static final int tt_star = 0x7f07023b;

  public static final int tt_star_thick = 0x7f07023c;

  public static final int tt_stop_movebar_textpage = 0x7f07023d;

  public static final int tt_suggestion_logo = 0x7f07023e;

  /**
   * The seven tt_titlebar_close fields run from 0x7f07023f to 0x7f070245. A _for_dark form exists
   * for the plain, press and seletor names but not for the drawable name, so code switching to
   * dark forms cannot do so by suffix alone.
   */
  public static final int tt_titlebar_close = 0x7f07023f;

  public static final int tt_titlebar_close_drawable = 0x7f070240;

  public static final int tt_titlebar_close_for_dark = 0x7f070241;

  public static final int tt_titlebar_close_press = 0x7f070242;

  public static final int tt_titlebar_close_press_for_dark = 0x7f070243;

  public static final int tt_titlebar_close_seletor = 0x7f070244;

  public static final int tt_titlebar_close_seletor_for_dark = 0x7f070245;

  public static final int tt_unmute = 0x7f070246;

  public static final int tt_unmute_wrapper = 0x7f070247;

  public static final int tt_up_slide = 0x7f070248;

  public static final int tt_user = 0x7f070249;

  public static final int tt_user_info = 0x7f07024a;

  public static final int tt_video_black_desc_gradient = 0x7f07024b;

  public static final int tt_video_close = 0x7f07024c;

  public static final int tt_video_close_drawable = 0x7f07024d;

  public static final int tt_video_loading_progress_bar = 0x7f07024e;

  public static final int tt_video_progress = 0x7f07024f;

  public static final int tt_video_progress_drawable = 0x7f070250;

  /**
   * tt_white_lefterbackicon_titlebar has a _press form at 0x7f070252, but
   * tt_white_righterbackicon_titlebar at 0x7f070253 has none. Normal and pressed forms can
   * therefore only be paired for the left icon.
   */
  public static final int tt_white_lefterbackicon_titlebar = 0x7f070251;

  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f070252;

  public static final int tt_white_righterbackicon_titlebar = 0x7f070253;

  public static final int tt_white_slide_up = 0x7f070254;

  public static final int tt_wriggle_union = 0x7f070255;

  /**
   * Highest value in the class, 0x7f070256, which closes the unbroken stretch that started at
   * tooltip_frame_dark.
   */
  public static final int tt_wriggle_union_white = 0x7f070256;

  /**
   * Private and empty, so code outside this class cannot create an instance. Every field is static
   * and is read as R$drawable followed by the field name.
   */
  private R$drawable() {}
}
