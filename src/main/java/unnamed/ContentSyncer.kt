package unnamed

import app.daltevel.domain.model.ContentType

/**
 * Per-type content sync helpers.
 *
 * Each method is safe to call independently. Failures are caught and do not
 * propagate.
 */
class ContentSyncer(
    private val liveSource: BackupFileStore,
    private val epgSource: RecordingScheduleRepo,
    private val seriesSource: EpisodeSyncer,
    private val contentRepository: CategoryHydrator?,
) {

    /**
     * If a source is not the Impl type, its cast throws inside runCatching, so the remaining steps
     * are skipped without an error.
     */
    suspend fun syncLive(playlistId: Long) {
        runCatching {
            UntypedDecoder.runTransactionCoroutineWithFlags(
                SwitchLambda2(0), (liveSource as BackupFileStoreImpl).db, false, true,
            )
            UntypedDecoder.runTransactionCoroutineWithFlags(
                SwitchFunction(27), (epgSource as RecordingScheduleRepoImpl).db, false, true,
            )
        }.onFailure { it.message }
    }

    /**
     * Hydration and the transaction are caught separately, so a hydration failure does not skip
     * the transaction. A null repository skips hydration.
     */
    suspend fun syncMovies(playlistId: Long) {
        runCatching { contentRepository?.hydrateCategories(playlistId, ContentType.MOVIE) }
            .onFailure { it::class.simpleName }
        runCatching {
            UntypedDecoder.runTransactionCoroutineWithFlags(
                SwitchLambda2(1), (liveSource as BackupFileStoreImpl).db, false, true,
            )
        }.onFailure { it.message }
    }

    suspend fun syncSeries(playlistId: Long) {
        runCatching { contentRepository?.hydrateCategories(playlistId, ContentType.SERIES) }
            .onFailure { it::class.simpleName }
        runCatching {
            UntypedDecoder.runTransactionCoroutineWithFlags(
                SwitchFunction3(29), (liveSource as BackupFileStoreImpl).db, false, true,
            )
            // Runs only if the first transaction succeeded, since both share one runCatching.
            UntypedDecoder.runTransactionCoroutineWithFlags(
                SwitchFunction3(26), (seriesSource as EpisodeSyncerImpl).db, false, true,
            )
        }.onFailure { it.message }
    }
}
