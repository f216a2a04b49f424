package unnamed

import app.daltevel.data.local.entity.GuideMatchEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The guide engine's store (DI id 83): guide sources and their channel matches through [api], the
 * source list through [guideSourceRepository] and the programme window through [guideSyncRepository].
 * The members the guide screen (GuideViewModel) uses are here. The matching itself (getMatchSnapshot,
 * buildSchedule, the analyzer the out-of-build files call) has no body anywhere in the tree and is
 * not written: a sync is asked for on the guide event bus (EventBusHolder), as guide-source imports do.
 */
class GuideSyncer(
    val api: GuideEngineDao,
    val guideSourceRepository: GuideSourceRepository,
    val guideSyncRepository: GuideSyncRepository,
) {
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
     * One page of [providerId]'s stored matches under [filter] (MATCHED, CHECK, NONE, CHANGED, else
     * all), with GuideMatchPlanner's rules and order: the count of all that pass, and the first [limit].
     */
    suspend fun loadPage(providerId: Long, filter: String, limit: Int, strict: Boolean): GuidePage {
        val members = api.loadSourceChannels(providerId).groupBy { it.streamId }
        val all = api.loadSourceGuide(providerId).filter { m ->
            val mem = members[m.streamId].orEmpty()
            when (filter) {
                // Under MATCHED, non-strict mode also needs a member with a nonzero sourceId or shift.
                "MATCHED" -> m.mode == "AUTO" && m.status == "AUTO" &&
                    (strict || mem.any { it.sourceId != 0L || it.shiftHours != 0 })
                "CHECK" -> m.mode == "AUTO" && m.status == "REVIEW"
                "NONE" -> m.mode == "AUTO" && m.status == "NONE"
                "CHANGED" -> m.mode != "AUTO"
                else -> true
            }
        }.sortedWith(
            if (filter == "CHECK") compareBy<GuideMatchEntity> { it.mode == "AUTO" }.thenByDescending { it.confidence }
            else compareBy<GuideMatchEntity> { it.mode != "CHANGED" }.thenByDescending { it.status == "REVIEW" }
        )
        return all.size to all.take(limit)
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
typealias GuidePage = Pair<Int, List<GuideMatchEntity>>
