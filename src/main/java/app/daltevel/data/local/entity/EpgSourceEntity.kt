package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An XMLTV source added by URL; lower priority values are tried first.
 */
@Entity(tableName = "epg_sources")
data class EpgSourceEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val url: String,
    val enabled: Boolean = true,
    val lastRefreshAt: Long = 0,
    val lastSuccessAt: Long = 0,
    val lastError: String? = null,
    val priority: Int = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
)
