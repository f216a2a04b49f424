package app.daltevel.domain.manager

/**
 * What a backup file holds, read before it is restored: its format version, when it was saved (epoch ms,
 * null when unknown), the number of items per section, and how many of its providers are already here.
 */
data class BackupPreview(
    val version: Int,
    val exportedAt: Long?,
    val providerCount: Int,
    val favoriteCount: Int,
    val groupCount: Int,
    val protectedCategoryCount: Int,
    val playbackHistoryCount: Int,
    val scheduledRecordingCount: Int,
    val providerConflicts: Int,
)
