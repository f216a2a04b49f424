package unnamed

import app.daltevel.domain.model.ContentType
import kotlin.coroutines.cancellation.CancellationException

/**
 * Per-type content sync helpers.
 *
 * Each method is safe to call independently. Failures are caught and do not
 * propagate.
 */
class ContentSyncer(
    private val liveSource: PreferenceStore,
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
                MaintenanceDaoBlock(0), (liveSource as FavoriteConverters).database, false, true,
            )
            UntypedDecoder.runTransactionCoroutineWithFlags(
                OrphanScheduleCleanup(), (epgSource as RecordingScheduleDaoImpl).database, false, true,
            )
        }.onFailure { if (it is CancellationException) throw it; it.message }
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
                MaintenanceDaoBlock(1), (liveSource as FavoriteConverters).database, false, true,
            )
        }.onFailure { if (it is CancellationException) throw it; it.message }
    }

    suspend fun syncSeries(playlistId: Long) {
        runCatching { contentRepository?.hydrateCategories(playlistId, ContentType.SERIES) }
            .onFailure { it::class.simpleName }
        runCatching {
            UntypedDecoder.runTransactionCoroutineWithFlags(
                MaintenanceDaoBlock(2), (liveSource as FavoriteConverters).database, false, true,
            )
            // Runs only if the first transaction succeeded, since both share one runCatching.
            // Episodes without a series (MaintenanceDaoBlock(3)'s delete), through the episode DAO.
            seriesSource.deleteOrphanedEpisodes()
        }.onFailure { if (it is CancellationException) throw it; it.message }
    }
}
