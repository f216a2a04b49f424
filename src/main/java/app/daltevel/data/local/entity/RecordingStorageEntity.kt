/*
 * Describes where and how recordings are stored: location, free space, writability, file naming,
 * retention and a limit on simultaneous recordings.
 */
package app.daltevel.data.local.entity

import androidx.room.PrimaryKey

/**
 * An instance built without an id uses key 1, and updatedAt takes the clock time when each
 * instance is created.
 */
data class RecordingStorageEntity(
    @PrimaryKey val id: Long = 1,
    val treeUri: String? = null,
    val displayName: String? = null,
    val outputDirectory: String? = null,
    val availableBytes: Long? = null,
    val isWritable: Boolean = false,
    val fileNamePattern: String = "ChannelName_yyyy-MM-dd_HH-mm_ProgramTitle.ts",
    val retentionDays: Int? = null,
    val maxSimultaneousRecordings: Int = 1,
    val updatedAt: Long = System.currentTimeMillis()
)
