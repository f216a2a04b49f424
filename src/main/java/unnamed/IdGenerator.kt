package unnamed

import java.util.UUID

/** The User-Agent the app presents to providers, and request ids. */
object IdGenerator {
    /** The player name chosen in settings ("provider_player_name"); null means the default. */
    @Volatile
    @JvmStatic
    var selectedUserAgent: String? = null

    @JvmStatic
    fun defaultUserAgent(): String = "VLC/3.0.20 LibVLC/3.0.20"

    @JvmStatic
    fun userAgent(): String = selectedUserAgent?.takeIf { it.isNotBlank() } ?: defaultUserAgent()

    @JvmStatic
    fun generate(): String = UUID.randomUUID().toString()
}
