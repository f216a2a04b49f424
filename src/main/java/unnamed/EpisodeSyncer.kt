package unnamed

import app.daltevel.data.local.entity.EpisodeBrowseEntity
import app.daltevel.data.local.entity.EpisodeEntity

/** Room DAO of the episodes table (implemented by TransactionRunner). */
interface EpisodeSyncer {
    suspend fun insertEpisodes(episodes: List<EpisodeEntity>)

    /** Episodes of one series in season and episode order. */
    suspend fun getEpisodesForSeries(seriesId: Long): List<EpisodeBrowseEntity>

    /** The same rows as [getEpisodesForSeries], re-read whenever the episodes table changes. */
    fun observeEpisodesForSeries(seriesId: Long): kotlinx.coroutines.flow.Flow<List<EpisodeBrowseEntity>>

    /** Makes [episodes] the stored episodes of one series of a provider, in one transaction. */
    suspend fun replaceEpisodesForSeries(seriesId: Long, providerId: Long, episodes: List<EpisodeEntity>)

    /** Deletes episodes whose series no longer exists. */
    suspend fun deleteOrphanedEpisodes()

    /** Copies the restored playback history into episodes' watch_progress and last_watched_at. */
    suspend fun writeTransaction()

    /** Sets one episode's watch_progress to [positionMs] and its last_watched_at to now. */
    suspend fun updateLastSyncTime(episodeId: Long, positionMs: Long)

    /**
     * DbMaintenanceTask's consistency cleanups over the row ids after [from] up to [to] (0: no upper
     * bound; the task passes 0 and 0, the whole table), giving the rows deleted: episodes whose series
     * row is gone (as [deleteOrphanedEpisodes]) and the series' category links whose series is gone.
     */
    suspend fun cleanupConsEpisodeItems(from: Long, to: Long): Int

    suspend fun cleanupConsEpisodeGroups(from: Long, to: Long): Int
}
