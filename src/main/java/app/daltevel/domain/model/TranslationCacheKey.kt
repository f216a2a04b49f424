package app.daltevel.domain.model

import java.security.MessageDigest

/**
 * Utility for building deterministic SHA-256 cache keys for translated content.
 *
 * Key format: SHA256("VOD|{contentId}|{sourceHash}|{targetLang}")
 * or:         SHA256("LIVE_TV|{sourceHash}|{sourceLang}|{targetLang}")
 */
object TranslationCacheKey {

    private val HEX_DIGITS = "0123456789abcdef".toCharArray()

    /**
     * Build a cache key for VOD translated content.
     *
     * @param contentId the content identifier
     * @param sourceHash hash of the source content
     * @param targetLang target language code
     */
    fun forVod(contentId: String, sourceHash: String, targetLang: String): String {
        // The leading type tag keeps VOD keys apart from live TV keys built from the same hash and
        // language.
        return sha256Hex("VOD|$contentId|$sourceHash|$targetLang")
    }

    /**
     * Build a cache key for Live TV translated content.
     *
     * @param sourceHash hash of the source content
     * @param sourceLang source language code
     * @param targetLang target language code
     */
    fun forLiveTv(sourceHash: String, sourceLang: String, targetLang: String): String {
        return sha256Hex("LIVE_TV|$sourceHash|$sourceLang|$targetLang")
    }

    /**
     * Compute SHA-256 hex string of the given [text].
     */
    fun hashCueText(text: String): String = sha256Hex(text)

    private fun sha256Hex(input: String): String {
        // Encoding is fixed to UTF-8 so the same input gives the same key whatever the platform's
        // default charset.
        val digest = MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            // Masking turns the signed byte into 0..255. For example, byte -1 becomes 255 and is
            // written as "ff".
            val i = b.toInt() and 0xFF
            // High nibble first, two lowercase hex chars per byte: 64 chars for the 32-byte
            // digest.
            sb.append(HEX_DIGITS[i ushr 4])
            sb.append(HEX_DIGITS[i and 0x0F])
        }
        return sb.toString()
    }
}
