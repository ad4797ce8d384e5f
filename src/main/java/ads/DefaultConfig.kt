/*
 * Holds one read-only map of default values, keyed by string names, for ad switches, AdMost ids,
 * rating, notification, tutorial, exit dialog and subscription settings.
 */
package ads

object DefaultConfig {
    /**
     * Values mix Int, Boolean and String, so the map is typed Any and a reader must cast each
     * value to the expected type. exit_dialog_enabled and exit_dialog_native_enabled appear twice;
     * mapOf keeps the later pair, and both pairs are true. tutorial_skip_native_on_pages holds a
     * comma-separated list as one string.
     */
    val defaults: Map<String, Any> = mapOf(
        "common_inters_frequency" to 3,
        "updated_in_store" to false,
        "reset_counter_after_onresume" to true,
        "all_inters_enabled" to true,

        "admost_start_appopen_enabled" to true,
        "admost_main_inters_enabled" to true,
        "admost_tut_inters_enabled" to true,
        "admost_process_native_enabled" to true,

        "life_time_offer_home_show" to false,
        "life_time_offer_preview_show" to false,

        "onresume_admost_enabled" to true,
        "admost_onboarding_inters_enabled" to true,

        "admost_main_native_enabled" to true,
        "show_onboarding_page" to true,

        "native_recycler_enabled" to true,
        "admost_full_screen_native_enabled" to true,

        "admost_tut_native_enabled" to true,
        "exit_dialog_enabled" to true,
        "exit_dialog_native_enabled" to true,
        "is_barbie_onboarding_shown" to true,

        "admost_app_id" to "YOUR_ADMOST_APP_ID",
        "admost_appopen_id" to "YOUR_ADMOST_APPOPEN_ID",
        "admost_inters_id" to "YOUR_ADMOST_INTERS_ID",
        "admost_native_id" to "YOUR_ADMOST_NATIVE_ID",

        "rate_min_for_store_redirect" to 4,
        "periodic_notif_enabled" to true,
        "periodic_notif_days" to 1,
        "periodic_notif_title" to "",
        "periodic_notif_text" to "",
        "custom_notif_enabled" to true,
        "custom_notif_days" to 1,

        "tutorial_page_count" to 3,
        "tutorial_different_native" to false,
        "tutorial_skip_native_on_pages" to "1,2",
        "tutorial_native_height" to 250,
        "tutorial_show_frequency" to "always",

        "exit_dialog_enabled" to true,
        "exit_dialog_native_enabled" to true,

        "free_trial_count" to 0,
        "offering_name" to "",
        "weekly_yearly_subs_design" to true,
    )
}
