/*
 * Process-wide tutorial settings kept in a companion object. configure() stores a new instance and
 * replaces any earlier one; requireConfig() returns it, or throws IllegalStateException if
 * configure was never called.
 */
package org.greenrobot.qwerty.common

class AppTutorialConfig private constructor(
        val tutorialEnabled: Boolean,
        val skipEnabled: Boolean,
        val autoStartEnabled: Boolean
) {

    companion object {
        private var config: AppTutorialConfig? = null

        fun configure(
                tutorialEnabled: Boolean,
                skipEnabled: Boolean,
                autoStartEnabled: Boolean
        ) {
            config = AppTutorialConfig(tutorialEnabled, skipEnabled, autoStartEnabled)
        }

        fun requireConfig(): AppTutorialConfig = config ?: error("AppTutorialConfig is not configured")
    }
}
