/*
 * Maps each of 243 drawable names to a compile-time int constant, inside a final class that cannot
 * be instantiated or subclassed. Down the listing the values strictly increase, from 0x7f070028 to
 * 0x7f070252, so every constant is distinct, positive and nonzero. The values are not contiguous,
 * so no constant can be found from another by arithmetic. Nothing here loads, reads or checks a
 * resource: the class only holds numbers, and code uses them by reading these static fields
 * directly.
 */
package dormedor.com.amr_adapter_admob;

/**
 * The '$' in the class name is an ordinary Java identifier character, so Java callers must spell
 * the name exactly as R$drawable. Because the class is final and its only constructor is private,
 * it acts purely as a namespace for its static fields.
 */
public final class R$drawable {
  /**
   * Each field is static final with a literal initializer, so javac copies the value into every
   * class that reads it. Changing a value here therefore has no effect on a caller until that
   * caller is recompiled. For example, a caller compiled against abc_ab_share_pack_mtrl_alpha
   * keeps 0x7f070028 even if this line later changes.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070028;

  /**
   * From this entry through abc_vector_test the values run with no gap: 79 fields cover 0x7f070028
   * to 0x7f070076, each one more than the line before.
   */
  public static final int abc_action_bar_item_background_material = 0x7f070029;

  public static final int abc_btn_borderless_material = 0x7f07002a;

  public static final int abc_btn_check_material = 0x7f07002b;

  public static final int abc_btn_check_material_anim = 0x7f07002c;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07002d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07002e;

  public static final int abc_btn_colored_material = 0x7f07002f;

  public static final int abc_btn_default_mtrl_shape = 0x7f070030;

  public static final int abc_btn_radio_material = 0x7f070031;

  public static final int abc_btn_radio_material_anim = 0x7f070032;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070033;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070034;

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

  public static final int abc_vector_test = 0x7f070076;

  /**
   * Contiguity ends here. abc_vector_test is 0x7f070076 and ad_button is 0x7f070077, but the next
   * value, ad_button_full, is 0x7f07007a, a step of 3. Never derive one ID from another by adding
   * an offset; read each from its own field.
   */
  public static final int ad_button = 0x7f070077;

  public static final int ad_button_full = 0x7f07007a;

  public static final int ad_button_tk = 0x7f07007b;

  public static final int ad_circle = 0x7f07007c;

  public static final int ad_close = 0x7f07007d;

  /**
   * Another jump: ad_close is 0x7f07007d and ad_close_black is 0x7f07007f, which skips 0x7f07007e,
   * a value no field in this class holds.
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
   * The two admob_ entries, 0x7f070089 and 0x7f07008a, are adjacent. The btn_ entries that follow
   * start at 0x7f0700a9, a gap of 31.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7f070089;

  public static final int admob_close_button_white_circle_black_cross = 0x7f07008a;

  public static final int btn_checkbox_checked_mtrl = 0x7f0700a9;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700aa;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700ab;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700ac;

  /**
   * The btn_radio_ values restart at 0x7f0700b2, after
   * btn_checkbox_unchecked_to_checked_mtrl_animation at 0x7f0700ac. The four checkbox IDs and the
   * four radio IDs therefore form two separate runs of four, not one run of eight.
   */
  public static final int btn_radio_off_mtrl = 0x7f0700b2;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700b3;

  public static final int btn_radio_on_mtrl = 0x7f0700b4;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700b5;

  /**
   * The common_ entries span 0x7f0700bf to 0x7f0700d1, which is 19 consecutive values for the 19
   * fields down to common_google_signin_btn_text_light_normal_background.
   */
  public static final int common_full_open_on_phone = 0x7f0700bf;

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
   * googleg_disabled_color_18 and googleg_standard_color_18 hold the adjacent values 0x7f0700dc
   * and 0x7f0700dd. ic_arrow_down_24dp follows at 0x7f0700e1, a step of 4.
   */
  public static final int googleg_disabled_color_18 = 0x7f0700dc;

  public static final int googleg_standard_color_18 = 0x7f0700dd;

  public static final int ic_arrow_down_24dp = 0x7f0700e1;

  /**
   * The largest jump before the tt_ entries comes here: from 0x7f0700e1 to 0x7f07017a, a rise of
   * 153. The 11 notification_ entries then run from 0x7f07017a to 0x7f070184 with no gap.
   */
  public static final int notification_action_background = 0x7f07017a;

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
   * notify_panel_notification_icon_bg is 0x7f070186, which skips 0x7f070185. From here to
   * tooltip_frame_light at 0x7f070197, the values appear singly or in pairs.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f070186;

  /**
   * This entry is 3 above notify_panel_notification_icon_bg. test_level_drawable follows at
   * 0x7f070194, 11 higher.
   */
  public static final int preference_list_divider_material = 0x7f070189;

  public static final int test_level_drawable = 0x7f070194;

  public static final int tooltip_frame_dark = 0x7f070196;

  public static final int tooltip_frame_light = 0x7f070197;

  /**
   * The 101 tt_ fields begin here at 0x7f07019f and run to the end of the class at 0x7f070252.
   * Their gaps vary from 1 to 22, so guessing a neighbour's value is especially unreliable in this
   * stretch.
   */
  public static final int tt_ad_cover_btn_begin_bg = 0x7f07019f;

  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0701a0;

  /**
   * tt_ad_logo and tt_ad_logo_new are adjacent at 0x7f0701aa and 0x7f0701ab. The step up from
   * tt_ad_download_progress_bar_horizontal at 0x7f0701a0 is 10.
   */
  public static final int tt_ad_logo = 0x7f0701aa;

  public static final int tt_ad_logo_new = 0x7f0701ab;

  /**
   * tt_ad_skip_btn_bg at 0x7f0701b0 is 5 above tt_ad_logo_new, and tt_back_video follows at
   * 0x7f0701b5, another step of 5.
   */
  public static final int tt_ad_skip_btn_bg = 0x7f0701b0;

  public static final int tt_back_video = 0x7f0701b5;

  public static final int tt_backup_btn_1 = 0x7f0701b6;

  public static final int tt_backup_btn_2 = 0x7f0701b7;

  public static final int tt_browser_download_selector = 0x7f0701b9;

  public static final int tt_browser_progress_style = 0x7f0701ba;

  public static final int tt_circle_solid_mian = 0x7f0701bd;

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

  /**
   * This entry is 0x7f0701d9, 10 above tt_forward_video at 0x7f0701cf. The seven entries from here
   * through tt_lefterbackicon_titlebar_press_for_dark are consecutive, 0x7f0701d9 to 0x7f0701df.
   */
  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f0701d9;

  public static final int tt_leftbackicon_selector = 0x7f0701da;

  public static final int tt_leftbackicon_selector_for_dark = 0x7f0701db;

  public static final int tt_lefterbackicon_titlebar = 0x7f0701dc;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f0701dd;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f0701de;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f0701df;

  /**
   * tt_mute at 0x7f0701e1 and tt_mute_btn_bg at 0x7f0701e2 are adjacent. The next entry,
   * tt_new_pause_video, is 0x7f0701e4, which skips one value.
   */
  public static final int tt_mute = 0x7f0701e1;

  public static final int tt_mute_btn_bg = 0x7f0701e2;

  public static final int tt_new_pause_video = 0x7f0701e4;

  public static final int tt_new_pause_video_press = 0x7f0701e5;

  public static final int tt_new_play_video = 0x7f0701e6;

  public static final int tt_normalscreen_loading = 0x7f0701e7;

  /**
   * The six tt_pangle_ entries up to tt_pangle_close_icon run consecutively from 0x7f0701e8 to
   * 0x7f0701ed. The two star entries then resume at 0x7f0701ef.
   */
  public static final int tt_pangle_ad_close_btn_bg = 0x7f0701e8;

  public static final int tt_pangle_ad_close_drawable = 0x7f0701e9;

  public static final int tt_pangle_ad_mute_btn_bg = 0x7f0701ea;

  public static final int tt_pangle_banner_btn_bg = 0x7f0701eb;

  public static final int tt_pangle_btn_bg = 0x7f0701ec;

  public static final int tt_pangle_close_icon = 0x7f0701ed;

  public static final int tt_pangle_star_empty_bg = 0x7f0701ef;

  public static final int tt_pangle_star_full_bg = 0x7f0701f0;

  public static final int tt_play_movebar_textpage = 0x7f0701f1;

  public static final int tt_playable_btn_bk = 0x7f0701f2;

  public static final int tt_playable_progress_style = 0x7f0701f3;

  public static final int tt_privacy_back_icon = 0x7f0701f4;

  public static final int tt_privacy_bg = 0x7f0701f5;

  public static final int tt_privacy_btn_bg = 0x7f0701f6;

  /**
   * tt_privacy_webview_bg at 0x7f0701f8 skips 0x7f0701f7, which comes after tt_privacy_btn_bg.
   */
  public static final int tt_privacy_webview_bg = 0x7f0701f8;

  public static final int tt_refreshing_video_textpage = 0x7f0701f9;

  public static final int tt_refreshing_video_textpage_normal = 0x7f0701fa;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f0701fb;

  public static final int tt_reward_countdown_bg = 0x7f0701fc;

  public static final int tt_reward_dislike_icon = 0x7f0701fd;

  /**
   * tt_reward_full_new_bar_bg jumps from 0x7f0701fd to 0x7f070200, and
   * tt_reward_full_video_backup_btn_bg below then skips 0x7f070202.
   */
  public static final int tt_reward_full_new_bar_bg = 0x7f070200;

  public static final int tt_reward_full_new_bar_btn_bg = 0x7f070201;

  public static final int tt_reward_full_video_backup_btn_bg = 0x7f070203;

  /**
   * From this entry at 0x7f070204 through tt_shrink_video at 0x7f070214, the values are
   * consecutive: 17 fields with no gap.
   */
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

  /**
   * After tt_shrink_video at 0x7f070214 comes the widest step in the tt_ entries, 22, to reach
   * 0x7f07022a. tt_splash_mute and tt_splash_unmute are consecutive fields but 16 apart
   * (0x7f07022a and 0x7f07023a). Because both are plain ints, using one in place of the other
   * still compiles.
   */
  public static final int tt_splash_mute = 0x7f07022a;

  public static final int tt_splash_unmute = 0x7f07023a;

  public static final int tt_stop_movebar_textpage = 0x7f07023d;

  public static final int tt_suggestion_logo = 0x7f07023e;

  public static final int tt_titlebar_close = 0x7f07023f;

  public static final int tt_titlebar_close_drawable = 0x7f070240;

  public static final int tt_titlebar_close_for_dark = 0x7f070241;

  public static final int tt_titlebar_close_press = 0x7f070242;

  public static final int tt_titlebar_close_press_for_dark = 0x7f070243;

  public static final int tt_titlebar_close_seletor = 0x7f070244;

  public static final int tt_titlebar_close_seletor_for_dark = 0x7f070245;

  public static final int tt_unmute = 0x7f070246;

  /**
   * The tt_video_ entries resume at 0x7f07024b, after tt_unmute at 0x7f070246. From here to the
   * last field, the eight values are consecutive.
   */
  public static final int tt_video_black_desc_gradient = 0x7f07024b;

  public static final int tt_video_close = 0x7f07024c;

  public static final int tt_video_close_drawable = 0x7f07024d;

  public static final int tt_video_loading_progress_bar = 0x7f07024e;

  public static final int tt_video_progress = 0x7f07024f;

  public static final int tt_video_progress_drawable = 0x7f070250;

  public static final int tt_white_lefterbackicon_titlebar = 0x7f070251;

  /**
   * This is the highest value in the class, 0x7f070252. Every other field lies between it and
   * abc_ab_share_pack_mtrl_alpha at 0x7f070028.
   */
  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f070252;

  /**
   * Because this constructor is private and empty, no code outside the class can create an
   * instance. Every member is static, so callers reach the fields through the class name alone.
   */
  private R$drawable() {}
}
