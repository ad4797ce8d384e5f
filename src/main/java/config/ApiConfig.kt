package config

/**
 * Backend address and the two request headers, read from settings (system properties) so that a
 * run points the app at its own backend. The header values have no built-in value.
 */
object ApiConfig {
    fun baseUrl(): String = System.getProperty("api.base_url", "http://localhost:8089/")

    fun primaryHeaderName(): String = System.getProperty("api.primary_header_name", "X-Api-Key")

    fun primaryHeaderValue(): String = System.getProperty("api.primary_header_value", "")

    fun secondaryHeaderName(): String = System.getProperty("api.secondary_header_name", "X-Api-Secret")

    fun secondaryHeaderValue(): String = System.getProperty("api.secondary_header_value", "")
}
