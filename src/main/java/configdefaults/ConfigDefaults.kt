package configdefaults

/**
 * Remote-config defaults of the static-notification module.
 */
object ConfigDefaults {
    fun getDefaults(): Map<String, Any> = mapOf("static_notif_on" to true)
}
