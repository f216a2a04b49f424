/*
 * Keeps a Compose state holding the current and next program of one channel. The state is seeded
 * from a shared per-channel cache and then refreshed from the EPG source in a loop. Each pass
 * queries from six hours before now to twelve hours after, merges overlapping entries and picks
 * the program airing now and the one after it. It writes that pair to both the state and the
 * cache, then sleeps until the current program ends or the next one starts. The loop stops once
 * neither exists.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

internal class ProgramGuideLoader(
    private val startChannel: Channel?,
    private val endChannel: Channel?,
    private val defaultProviderId: Long,
    private val guideCache: HashMap<Long, Pair<Program?, Program?>>,
    private val epgSource: DataSourceProvider,
) {
    suspend fun load(state: MutableState<Pair<Program?, Program?>?>) {
        val cached = startChannel?.let { guideCache[it.id] }
        // Any cached pair is shown at once; without one the state becomes null.
        state.value = cached
        val ch = startChannel
        // No query runs without a start channel, or when an end channel is set.
        if (ch == null || endChannel != null) return
        
        val tvgId = ChannelIdMapper.resolveEpgId(ch)
        if (tvgId == null) {
            // A channel without an EPG id gets an empty pair instead of keeping the cached value.
            state.value = Pair<Program?, Program?>(null, null)
            return
        }
        
        // A provider id of zero or less falls back to the default.
        val providerIdToUse = if (ch.providerId > 0L) ch.providerId else defaultProviderId
        UiHelpers.awaitDelay(220L)
        
        // Refreshes the current/next program each time the current one ends or the next one starts.
        while (true) {
            val now = System.currentTimeMillis()
            val programsResult = try {
                (epgSource as EpgCache2).getProgramsForChannels(
                    providerId = providerIdToUse,
                    channelTvgIds = listOf(tvgId),
                    fromMs = now - 6 * 60 * 60 * 1000,
                    toMs = now + 12 * 60 * 60 * 1000,
                ).first()
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                // Any other failed query counts as no programs.
                null
            }
            val programs = programsResult?.get(tvgId) ?: emptyList()
            val merged = mergeOverlappingPrograms(programs)
            val currentIdx = merged.indexOfFirst { it.startTime <= now && it.endTime > now }
            val currentProgram = merged.getOrNull(currentIdx)
            // With no program airing, the next one is the first to start after now; otherwise it
            // is the entry following the current one.
            val nextProgram = if (currentIdx < 0) merged.firstOrNull { it.startTime > now } else merged.getOrNull(currentIdx + 1)
            
            val result = Pair<Any?, Any?>(currentProgram, nextProgram)
            state.value = result
            guideCache[ch.id] = result
            
            val targetTime = currentProgram?.endTime ?: nextProgram?.startTime ?: break
            var waitTime = targetTime - System.currentTimeMillis()
            // The wait is at least one second plus a 500 ms margin, so the refresh lands after the
            // boundary: a program ending in 200 ms gives a 1500 ms wait.
            if (waitTime < 1000L) waitTime = 1000L
            UiHelpers.awaitDelay(waitTime + 500L)
        }
    }
}
