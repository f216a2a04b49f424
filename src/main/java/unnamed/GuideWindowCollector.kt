package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class GuideWindowCollector(
    private val database: DatabaseHolder,
) {
    // Follows the observed data, switching to the latest derived flow on each change.
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun collect() {
        // Every emission, even one with unchanged emptiness, cancels the previous guideUpdates
        // flow and starts a new one.
        database.dao.observe()
            .map { it.isNotEmpty() }
            .flatMapLatest { database.guideUpdates(it) }
            .collect { database.onStateReduce(it) }
    }
}
