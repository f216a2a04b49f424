package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Flow body that first runs the repository's polling step and then forwards
 * the results derived from the repository's channel updates to the collector.
 */
internal class PollingEmitter(
    private val source: MovieRepository,
    private val periodMillis: Long,
    private val delayMillis: Long,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun emit(collector: FlowCollector<Any?>) {
        // Polling finishes before any channel update is collected.
        MovieRepository.poll(
            80,
            this.periodMillis,
            this.delayMillis,
            this.source,
        )
        // flatMapLatest cancels the query for the previous channels whenever channels emit again.
        MovieRepository.distinct(
            this.source.dataSource.channels.flatMapLatest(
                MovieCategoryQuery(
                    this.periodMillis,
                    this.delayMillis,
                    null,
                    this.source,
                ),
            ),
        ).collect(BranchingCollector(collector, 18))
    }
}
