/*
 * Normalizes remote-config text. The escape is replaced before trimming, so a trailing escaped
 * line break is trimmed away too.
 */
package text

/**
 * Cleans remote-config text: an escaped "\n" becomes a line break, the ends are trimmed, and
 * empty text becomes null.
 */
object TextNormalizer {
    fun normalize(text: String?): String? = text?.replace("\\n", "\n")?.trim()?.ifEmpty { null }
}
