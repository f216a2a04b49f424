package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Per-provider state of the current guide window: when it was built. */
@Entity(tableName = "guide_window_state")
data class GuideWindowStateEntity(
    @PrimaryKey val providerId: Long,
    val builtAt: Long,
)
