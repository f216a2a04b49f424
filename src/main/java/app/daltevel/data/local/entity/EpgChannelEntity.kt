package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A channel listed by an XMLTV source; normalizedName serves name matching.
 */
@Entity(tableName = "epg_channels")
data class EpgChannelEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val epgSourceId: Long,
    val xmltvChannelId: String,
    val displayName: String,
    val normalizedName: String,
    val iconUrl: String? = null,
)
