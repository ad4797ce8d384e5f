/*
 * Builds a new mutable map of default settings on each call, so callers may change it freely.
 */
package org.greenrobot.qwerty.common;

import java.util.HashMap;
import java.util.Map;

public class AdConfigDefaults {

    public static Map<String, Object> defaultSettings() {
        Map<String, Object> defaults = new HashMap<>();
        defaults.put("updated_in_store", false);
        // Values are boxed Boolean, Integer or String, and readers must cast to the matching type.
        defaults.put("common_inters_frequency", 3);
        defaults.put("max_inters_display", 30);
        defaults.put("reset_counter_after_onresume", true);
        defaults.put("appopen_splash_timeout", 30);
        defaults.put("inters_tut_timeout", 15);
        defaults.put("consent_required", false);
        defaults.put("notify_permission_check_place", "home");
        return defaults;
    }

}
