package app.daltevel.domain.model

import android.util.Base64

/**
 * Builds the JSON Web Key set a ClearKey DRM session answers with, from hex key ids and keys.
 */
object ClearKeys {
    fun toJwkSet(keys: Map<String, String>): String =
        keys.entries.joinToString(",", "{\"keys\":[", "],\"type\":\"temporary\"}") { entryToJwk(it) }

    @JvmStatic
    fun entryToJwk(entry: Map.Entry<String, String>): String =
        "{\"kty\":\"oct\",\"kid\":\"" + base64Url(entry.key) + "\",\"k\":\"" + base64Url(entry.value) + "\"}"

    @JvmStatic
    fun byteToHex(value: Byte): String = String.format("%02x", value)

    private fun base64Url(hex: String): String {
        val clean = hex.replace("-", "")
        val bytes = ByteArray(clean.length / 2) { clean.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }
}
