/*
 * Finds games related to the anchor game and keeps those whose cached match reports a semi stage
 * and shares a side with the filter axis. It writes that list into the given Compose state,
 * falling back to an empty list when the load fails.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

class FilterSemiMatches(
    private val repository: SportsHub,
    private val anchorItem: SportGame,
    private val filterItem: ChartAxis,
) {
    suspend operator fun invoke(collector: MutableState<Any?>) {
        val result = runCatching {
            val related = repository.findRelatedEvents(anchorItem, categoryId = 2L)
            // Drops the anchor itself by key and any game kicking off after it; a game with an
            // equal kickoff time is kept.
            related
                .filter { it.key != anchorItem.key && it.kickoffMs <= anchorItem.kickoffMs }
                .mapNotNull { g ->
                    // A failed lookup skips this game instead of failing the whole load
                    runCatching { repository.loadCached(g, force = false).getOrThrow() }
                        .onFailure { if (it is CancellationException) throw it }.getOrNull()
                        ?.takeIf { m -> m.stage?.equals("semi", ignoreCase = true) == true }
                }
                .filter { m -> listOf(m.first, m.second).any { it.id == filterItem.first.id || it.id == filterItem.second.id } }
                .limitTo(2)
        }
        // Any thrown failure other than cancellation ends in an empty list.
        collector.setValue(result.getOrElse { if (it is CancellationException) throw it; emptyList() })
    }
}
