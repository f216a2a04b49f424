package unnamed

import app.daltevel.data.local.entity.GuideSourceChannelEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The guide engine's store (DI id 83): guide sources and their channel matches through [api], the
 * source list through [guideSourceRepository] and the programme window through [guideSyncRepository].
 * The members the guide screen (GuideViewModel) and the match run (GuideMatchRefresher, GuideMatchPlanner)
 * use are here; the matching itself is GuideMatchAnalyzer (GuideMatchEngine.kt). Built, it starts the guide
 * event listener (timedSourceCollector) on its own [scope], which matches the playlists again after a guide
 * source's import or a provider's guide request.
 */
class GuideSyncer(
    val api: GuideEngineDao,
    val guideSourceRepository: GuideSourceRepository,
    val guideSyncRepository: GuideSyncRepository,
) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        scope.launch { timedSourceCollector(this@GuideSyncer) }
    }

    /** Per playlist (provider id), its match counts as [fetchAndStore] last read them. */
    val syncStatuses = MutableStateFlow<Map<Long, GuideMatchCounts>>(emptyMap())

    /** The playlists being read or reset at the moment. */
    val runningSyncs = MutableStateFlow<Set<Long>>(emptySet())

    /** The running sync's step and its percent, as [updateProgress] sets them; null before any. */
    val syncState = MutableStateFlow<Pair<Int, Int>?>(null)

    fun updateProgress(step: Int, percent: Int) {
        syncState.value = step to percent
    }

    /** Reads [providerId]'s stored matches into [syncStatuses]. */
    suspend fun fetchAndStore(providerId: Long, nowMs: Long) = running(providerId) {
        val matches = api.loadSourceGuide(providerId)
        val counts = GuideMatchCounts(
            total = matches.size,
            auto = matches.count { it.mode == "AUTO" && it.status == "AUTO" },
            review = matches.count { it.mode == "AUTO" && it.status == "REVIEW" },
            none = matches.count { it.mode == "AUTO" && it.status == "NONE" },
            manual = matches.count { it.mode != "AUTO" },
            updatedAt = matches.maxOfOrNull { it.updatedAt } ?: 0L,
            readAt = nowMs,
        )
        syncStatuses.update { it + (providerId to counts) }
    }

    /**
     * One page of [providerId]'s channels and their matches under [filter] (MATCHED, CHECK, NONE,
     * CHANGED, else all), by GuideMatchPlanner: the count of all that pass, and the first [limit].
     */
    suspend fun loadPage(providerId: Long, filter: String, limit: Int, strict: Boolean): GuidePage =
        GuideMatchPlanner(this, providerId, filter, limit, strict).plan()

    /** The playlist's channels that the guide is matched for. */
    suspend fun getMatchSnapshot(providerId: Long): GuideMatchSnapshot = GuideMatchSnapshot(api.countGuidesFor(providerId))

    /** The channels of the enabled guide sources, which a playlist's channels are matched to. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend fun loadSummary(playlistId: Long): List<GuideSourceChannelEntity> =
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare(
                "\n        SELECT c.* FROM guide_source_channels c JOIN guide_sources s ON s.id = c.source_id\n        WHERE s.enabled = 1\n        "
            ).use { s ->
                fun col(name: String) = CursorUtil.getColumnIndex(s, name)
                val rows = ArrayList<GuideSourceChannelEntity>()
                while (s.step()) rows.add(GuideSourceChannelEntity(
                    s.getLong(col("source_id")), s.getText(col("channel_id")), s.getText(col("names")),
                    col("icon_url").let { if (s.isNull(it)) null else s.getText(it) }, s.getLong(col("programme_count")).toInt(),
                    col("first_start").let { if (s.isNull(it)) null else s.getLong(it) },
                    col("last_end").let { if (s.isNull(it)) null else s.getLong(it) },
                ))
                rows
            }
        }, (api as GuideEngineDaoImpl).database, true, false) as List<GuideSourceChannelEntity>

    /** Drops [streamId]'s members before the run writes its new ones. */
    suspend fun deleteStreamMembers(providerId: Long, streamId: Long) {
        write("DELETE FROM guide_match_members WHERE provider_id = ? AND stream_id = ?", providerId, streamId)
    }

    /**
     * Ends a match run of [playlistId] at [scannedAt]: automatic matches the run did not write (their
     * channel is gone) go with their members, and the playlist's counts are read again.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun finishMatchRefresh(playlistId: Long, scannedAt: Long, activeIds: Set<Long>) {
        write("DELETE FROM guide_matches WHERE provider_id = ? AND mode = 'AUTO' AND updated_at < ?", playlistId, scannedAt)
        write("DELETE FROM guide_match_members WHERE provider_id = ? AND stream_id NOT IN (SELECT stream_id FROM guide_matches WHERE provider_id = ?)", playlistId, playlistId)
        fetchAndStore(playlistId, scannedAt)
    }

    private suspend fun write(sql: String, vararg args: Long) {
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare(sql).use { s ->
                args.forEachIndexed { i, arg -> s.bindLong(i + 1, arg) }
                s.step()
            }
        }, (api as GuideEngineDaoImpl).database, false, true)
    }

    /**
     * Asks for [providerId]'s guide again from [fromMs] on: unless [append], its window and coverage
     * from then on are dropped first, so that range is fetched anew.
     */
    suspend fun syncRange(providerId: Long, fromMs: Long, append: Boolean) = running(providerId) {
        if (!append) {
            guideSyncRepository.guideWindowRoomDao.deleteWindowsFrom(providerId, fromMs)
            guideSyncRepository.guideWindowRoomDao.deleteCoverageFrom(providerId, fromMs)
        }
        EventBusHolder.emitEvent(providerId)
    }

    /** Asks for one channel's programmes again: its coverage is dropped and the provider's sync asked for. */
    suspend fun enqueueSync(channelId: String, providerId: Long) {
        guideSyncRepository.guideWindowRoomDao.deleteCoverageForChannel(providerId, channelId)
        EventBusHolder.emitEvent(providerId)
    }

    private suspend fun running(providerId: Long, block: suspend () -> Unit) {
        runningSyncs.update { it + providerId }
        try {
            block()
        } finally {
            runningSyncs.update { it - providerId }
        }
    }
}

/** A playlist's match counts by state (as GuideMatchSummaryLoader counts them from the stored matches). */
data class GuideMatchCounts(
    val total: Int,
    val auto: Int,
    val review: Int,
    val none: Int,
    val manual: Int,
    val updatedAt: Long,
    val readAt: Long,
)

/** A page of matches: how many pass the filter, and the rows of the page. */
typealias GuidePage = Pair<Int, List<GuideMatchRow>>
