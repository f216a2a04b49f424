package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One guide programme of a provider channel; channelId is the channel's EPG id. fetchedAt is the
 * time of the fetch that wrote the row.
 */
@Entity(tableName = "programs")
data class ProgramEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val providerId: Long,
    val channelId: String,
    val title: String,
    val description: String,
    val startTime: Long,
    val endTime: Long,
    val lang: String = "",
    val rating: String? = null,
    val imageUrl: String? = null,
    val genre: String? = null,
    val category: String? = null,
    val hasArchive: Boolean = false,
    val fetchedAt: Long = 0,
)
