/*
 * FTS4 full-text index over programme titles and descriptions.
 */
package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.Fts4

/**
 * Reads its text from guide_window_programmes instead of storing its own copy.
 */
@Fts4(contentEntity = GuideWindowEntity::class)
@Entity(tableName = "guide_window_programmes_fts")
data class GuideWindowFtsEntity(
    val title: String,
    val description: String,
)
