package unnamed

import app.daltevel.domain.model.PlaybackHistory
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters the incoming history list, drops entries with the same
 * [VodRepository.continueWatchingKey], keeps at most [limit] entries
 * and passes the result on to [downstream].
 */
class ContinueWatchingEmitter(
    val downstream: FlowCollector<List<PlaybackHistory>>,
    val vodRepo: VodRepository,
    val limit: Int,
    val filterValue: Int,
) : FlowCollector<List<PlaybackHistory>> {

    override suspend fun emit(value: List<PlaybackHistory>) {
        // Dedupe runs after filtering and title formatting, so the first surviving entry per key
        // is kept. The limit counts entries only after dedupe, and the lazy sequence stops once it
        // is reached.
        val result = value.asSequence()
            .filter { vodRepo.matchesContinueWatchingFilter(it, filterValue) }
            .map { vodRepo.formatContinueWatchingTitle(it) }
            .filter { vodRepo.isContinueWatchingResolvable(it) }
            .distinctBy(vodRepo::continueWatchingKey)
            .take(limit)
            .toList()

        downstream.emit(result)
    }
}
