/*
 * Streams live content into the player. Recent LIVE items from parental control, starting at
 * startTimestamp, are mapped and queried, then merged with data-source updates and collected.
 * transformLatest cancels a running ContentQueryJob whenever a newer upstream value arrives.
 */
package unnamed

import app.daltevel.domain.model.ContentType

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

import java.util.Collections

class LiveContentLoader(private val owner: PlayerViewModel) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun load() {
        val parentalControl = owner.parentalControl
        val startTimestamp = owner.startTimestamp
        val types = Collections.singletonList(ContentType.LIVE)
        val contentFlow = parentalControl.observeRecent(
            12,
            startTimestamp,
            types
        )
        val queriedFlow = MappedContentFlow(contentFlow, 10).transformLatest(
            ContentQueryJob(null, owner, 3)
        )
        val updates = owner.dataSource.updates
        val transform = CategorySorter(
            3,
            null,
            4
        )
        val collector = PlayerEventCollector(owner, 14)
        // Emits nothing until both flows have produced a value; after that, a new value from
        // either flow re-runs the transform.
        combine(
            queriedFlow,
            updates,
            transform
        ).collect(collector)
    }
}
