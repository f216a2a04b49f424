package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.daltevel.domain.model.ProviderEpgSyncMode
import app.daltevel.domain.model.ProviderStatus
import app.daltevel.domain.model.ProviderType

/**
 * One playlist source (Xtream, M3U or Stalker portal). Columns follow the providers insert in
 * MultiEntityUpsertAdapter; allowedOutputFormatsJson holds a JSON string array.
 */
@Entity(tableName = "providers")
data class ProviderEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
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
    val allowedOutputFormatsJson: String = "[]",
    val epgSyncMode: ProviderEpgSyncMode = ProviderEpgSyncMode.UPFRONT,
    val xtreamFastSyncEnabled: Boolean = false,
    val status: ProviderStatus = ProviderStatus.UNKNOWN,
    val lastSyncedAt: Long = 0,
    val createdAt: Long = 0,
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
