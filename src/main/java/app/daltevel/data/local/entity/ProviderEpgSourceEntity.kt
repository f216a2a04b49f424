package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Assigns an EPG source to a provider with its own priority.
 */
@Entity(tableName = "provider_epg_sources")
data class ProviderEpgSourceEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val providerId: Long,
    val epgSourceId: Long,
    val priority: Int = 0,
    val enabled: Boolean = true,
)
