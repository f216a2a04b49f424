/*
 * Room row for one programme from a guide source, with optional image, category, genre and rating.
 */
package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.Index

/**
 * The key is source, channel and start time, so each channel holds one programme per start
 * instant.
 */
@Entity(
    tableName = "guide_source_programmes",
    primaryKeys = ["sourceId", "channelId", "startTime"],
    indices = [Index(value = ["sourceId", "channelId", "startTime"])],
)
data class GuideSourceProgrammeEntity(
    val sourceId: Long,
    val channelId: String,
    val startTime: Long,
    val endTime: Long,
    val title: String,
    val description: String,
    val lang: String,
    val imageUrl: String?,
    val category: String?,
    val genre: String?,
    val rating: String?,
)
