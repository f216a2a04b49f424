package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A programme read from an XMLTV source, keyed by the source and its channel id.
 */
@Entity(tableName = "epg_programmes")
data class EpgProgrammeEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val epgSourceId: Long,
    val xmltvChannelId: String,
    val startTime: Long,
    val endTime: Long,
    val title: String,
    val subtitle: String? = null,
    val description: String = "",
    val category: String? = null,
    val lang: String = "",
    val rating: String? = null,
    val imageUrl: String? = null,
    val episodeInfo: String? = null,
)
