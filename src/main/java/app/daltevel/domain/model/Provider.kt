package app.daltevel.domain.model

/**
 * A playlist source as the app uses it. allowedOutputFormats are lower-case container names
 * ("ts", "m3u8"); the stb* fields identify a Stalker portal device.
 */
data class Provider(
    val id: Long = 0,
    val name: String,
    val type: ProviderType,
    val serverUrl: String,
    val username: String = "",
    val password: String = "",
    val m3uUrl: String = "",
    val epgUrl: String = "",
    val isActive: Boolean = true,
    val maxConnections: Int = 1,
    val expirationDate: Long? = null,
    val apiVersion: String? = null,
    val allowedOutputFormats: List<String> = emptyList(),
    val epgSyncMode: ProviderEpgSyncMode = ProviderEpgSyncMode.UPFRONT,
    val xtreamFastSyncEnabled: Boolean = false,
    val status: ProviderStatus = ProviderStatus.UNKNOWN,
    val lastSyncedAt: Long = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val isXtreamCapable: Boolean = false,
    val cloudSyncUid: String = "",
    val macAddress: String = "",
    val stbUserAgent: String = "",
    val stbDeviceId: String = "",
    val stbDeviceId2: String = "",
    val stbSerial: String = "",
    val importLive: Boolean = true,
    val importEpg: Boolean = true,
    val importMovies: Boolean = true,
    val importSeries: Boolean = true,
)
