/*
 * Room row for one guide source: name, URL, publisher, an enabled flag, refresh outcome (etag,
 * last error), and the channel and programme counts and time span it holds.
 */
package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default id of 0 lets Room assign the key on insert.
 */
@Entity(tableName = "guide_sources")
data class GuideSourceEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val url: String,
    val publisher: String,
    val enabled: Boolean = true,
    val addedAt: Long,
    val lastRefreshAt: Long? = null,
    val lastSuccessAt: Long? = null,
    val lastError: String? = null,
    val etag: String? = null,
    val channelCount: Int = 0,
    val programmeCount: Int = 0,
    val firstStart: Long? = null,
    val lastEnd: Long? = null,
)
