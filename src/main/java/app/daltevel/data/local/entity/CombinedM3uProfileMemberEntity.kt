/*
 * Stores which providers belong to a combined profile: one row per membership, holding a priority,
 * an enabled flag and selection strings for live, movie and series content, which default to ALL,
 * NONE and NONE.
 */
package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The cascading keys delete a membership row whenever its profile or its provider row is deleted.
 */
@Entity(
    tableName = "combined_m3u_profile_members",
    foreignKeys = [
        ForeignKey(
            entity = CombinedM3uProfileEntity::class,
            parentColumns = ["id"],
            childColumns = ["profileId"],
            onDelete = ForeignKey.CASCADE,
        ),
        ForeignKey(
            entity = ProviderEntity::class,
            parentColumns = ["id"],
            childColumns = ["providerId"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [Index("profileId"), Index("providerId")],
)
data class CombinedM3uProfileMemberEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val profileId: Long,
    val providerId: Long,
    val priority: Int,
    val enabled: Boolean = true,
    val liveSelection: String = "ALL",
    val movieSelection: String = "NONE",
    val seriesSelection: String = "NONE",
)
