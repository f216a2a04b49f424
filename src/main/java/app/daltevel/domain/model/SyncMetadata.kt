package app.daltevel.domain.model

/**
 * Sync bookkeeping of one provider (see SyncMetadataEntity).
 */
data class SyncMetadata(
    val providerId: Long,
    val lastLiveSync: Long = 0,
    val lastMovieSync: Long = 0,
    val lastSeriesSync: Long = 0,
    val lastEpgSync: Long = 0,
    val lastShortEpgSync: Long = 0,
    val lastMovieAttempt: Long = 0,
    val lastMovieSuccess: Long = 0,
    val lastMoviePartial: Long = 0,
    val liveCount: Int = 0,
    val movieCount: Int = 0,
    val seriesCount: Int = 0,
    val epgCount: Int = 0,
    val lastSyncStatus: String = "NONE",
    val movieSyncMode: VodSyncMode = VodSyncMode.UNKNOWN,
    val movieWarningsCount: Int = 0,
    val movieCatalogStale: Boolean = false,
    val liveAvoidFullUntil: Long = 0,
    val movieAvoidFullUntil: Long = 0,
    val seriesAvoidFullUntil: Long = 0,
    val liveSequentialFailuresRemembered: Boolean = false,
    val liveHealthySyncStreak: Int = 0,
    val movieParallelFailuresRemembered: Boolean = false,
    val movieHealthySyncStreak: Int = 0,
    val seriesSequentialFailuresRemembered: Boolean = false,
    val seriesHealthySyncStreak: Int = 0,
)
