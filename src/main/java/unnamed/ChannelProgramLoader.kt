/*
 * Finds, for each provider's channels, the program on air at requestedTimeMs and the one after it.
 * It reads both from EPG repository lookups and from a database window query. It applies the
 * airing programs to channelList and merges the next programs into uiState, keeping at most 200
 * entries. Unless refreshOnly is set, it then loads and applies more programs for each provider.
 */
package unnamed

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ChannelProgramLoader(
    private val channels: ArrayList<Channel>,
    private val repositoryRef: ChannelListViewModel,
    private val channelList: List<Channel>,
    private val refreshOnly: Boolean,
    private val requestedTimeMs: Long,
) {
    suspend operator fun invoke() {
        // Maps a key to the program on air; any later put under the same key replaces the earlier
        // one.
        val result = LinkedHashMap<String, Program>()
        // Holds the program after the airing one for each key, not the airing one itself.
        val currentPrograms = LinkedHashMap<String, Program>()
        val groups = channels.groupBy { it.providerId }
        // The upcoming lookup window is 6*60*60*1000 = 21,600,000 ms ahead of requestedTimeMs.
        val sixHoursMs = 6 * 60 * 60 * 1000L
        val twoHoursMs = 2 * 60 * 60 * 1000L
        for ((providerId, providerChannels) in groups) {
            // The cast runs even for groups with no tvg ids, because the database query below also
            // uses epgCache.
            val epgCache = repositoryRef.epgRepository as EpgRepositoryImpl
            // Channels without a tvg id are dropped. If none remain, the repository lookups are
            // skipped, but the database query still runs.
            val tvgIds = providerChannels.mapNotNull { ChannelIdMapper.tvgId(it) }
            if (tvgIds.isNotEmpty()) {
                val airing = epgCache.airingPrograms(providerId, tvgIds)
                // A failed lookup of the coming hours only leaves the next programs empty
                val upcoming = runCatching {
                    (repositoryRef.epgRepository as EpgRepositoryImpl)
                        .observePrograms(providerId, tvgIds, requestedTimeMs, requestedTimeMs + sixHoursMs)
                        .first()
                }.getOrDefault(emptyMap())
                for (channel in providerChannels) {
                    val tvg = ChannelIdMapper.tvgId(channel)
                    val key = ChannelListViewModel.channelKey(channel)
                    val program = if (tvg != null) airing[tvg] else null
                    if (key != null && program != null) {
                        result[key] = program
                    }
                    if (key != null && tvg != null) {
                        // The search for the next program starts where the airing one ends, or at
                        // requestedTimeMs when nothing is on air.
                        val fromMs = program?.endTime ?: requestedTimeMs
                        val candidates = upcoming[tvg]
                        if (candidates != null) {
                            // The 60,000 ms grace lets a program count as next if it starts up to
                            // a minute before fromMs. If the airing one ends at 20:00:00, a
                            // program starting at 19:59:30 qualifies, and the earliest start wins.
                            val next = candidates
                                .filter { it.startTime >= fromMs - 60_000L }
                                .minByOrNull { it.startTime }
                            if (next != null) {
                                currentPrograms[key] = next
                            }
                        }
                    }
                }
            }

            val channelIds = providerChannels.map { it.id }
            // If requestedTimeMs is 12:00, the window runs from 11:00 to 14:00, and then only the
            // end may be clamped.
            val searchWindowStartMs = requestedTimeMs - 60 * 60 * 1000L
            val searchWindowEndMs = requestedTimeMs + twoHoursMs
            val actualEndMs = epgCache.clampWindowEnd(searchWindowStartMs, searchWindowEndMs)
            val programDao = (epgCache.local as EpgLocalSource).programDao
            @Suppress("UNCHECKED_CAST")
            val byTvgId = withContext(
                Dispatchers.IO,
                ProgramWindowQuery(channelIds, programDao, providerId, searchWindowStartMs, actualEndMs, null)
                    as suspend CoroutineScope.() -> Map<String, List<Program>>,
            )

            for ((tvg, programs) in byTvgId) {
                // The bounds are start <= t < end, so a program ending exactly at requestedTimeMs
                // is not on air.
                val airingNow = programs.firstOrNull {
                    it.startTime <= requestedTimeMs && it.endTime > requestedTimeMs
                }
                val fromMs = airingNow?.endTime ?: requestedTimeMs
                // The identity check keeps out the airing program, which would otherwise pass the
                // grace filter if it were under a minute long.
                val next = programs
                    .filter { it.startTime >= fromMs - 60_000L && it !== airingNow }
                    .minByOrNull { it.startTime }
                if (next != null) {
                    currentPrograms["$providerId|$tvg"] = next
                }
            }
            // When nothing covers requestedTimeMs, the first listed program stands in. An empty
            // list gives null, which is dropped below.
            val airingByTvgId = byTvgId.mapValues { (_, programs) ->
                programs.firstOrNull { it.startTime <= requestedTimeMs && it.endTime > requestedTimeMs }
                    ?: programs.firstOrNull()
            }
            val pairs = airingByTvgId.mapNotNull { (tvg, program) ->
                if (program != null) "$providerId|$tvg" to program else null
            }
            // These entries go in after the repository ones, so they win on equal keys.
            result.putAll(pairs.toMap())
        }

        repositoryRef.applyPrograms(channelList, result)
        if (currentPrograms.isNotEmpty()) {
            // The cached next programs are kept to at most 200 entries
            repositoryRef.uiState.update { current ->
                val next = current + currentPrograms
                // Map plus keeps the old entries first and appends new keys, so takeLast drops the
                // oldest. With 190 old and 20 new keys, the first 10 old entries go.
                if (next.size > 200) {
                    next.entries.toList().takeLast(200).associateBy({ it.key }, { it.value })
                } else {
                    next
                }
            }
        }
        // A refresh stops here, after the airing and next programs are updated.
        if (refreshOnly) return

        val appended = LinkedHashMap<String, Program>()
        for ((providerId, providerChannels) in channels.groupBy { it.providerId }) {
            // Each call sees result, which already holds the airing programs found above.
            appended.putAll(repositoryRef.loadProviderPrograms(providerId, providerChannels, result))
        }
        if (appended.isNotEmpty()) {
            repositoryRef.applyPrograms(channelList, appended)
        }
    }
}
