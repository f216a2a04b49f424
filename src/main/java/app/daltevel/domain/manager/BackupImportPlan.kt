package app.daltevel.domain.manager

/**
 * Which sections of a backup file an import restores, and how conflicting items are handled; by
 * default every section is imported and existing items are kept.
 */
data class BackupImportPlan(
    val importProviders: Boolean = true,
    val importPreferences: Boolean = true,
    val importSavedLibrary: Boolean = true,
    val importPlaybackHistory: Boolean = true,
    val importPersonalization: Boolean = true,
    val importRecordingSchedules: Boolean = true,
    val conflictStrategy: BackupConflictStrategy = BackupConflictStrategy.KEEP_EXISTING,
)
