/*
 * Narrows each upstream list to scheduled non-reminder recordings and orders them by start time.
 * One sorted list is emitted per upstream list.
 */
package app.daltevel.domain.manager

import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveUpcomingRecordingsFlow(
    private val upstream: Flow<List<RecordingItem>>,
) : Flow<List<RecordingItem>> {
    override suspend fun collect(collector: FlowCollector<List<RecordingItem>>) {
        upstream.collect(ObserveUpcomingRecordingsCollector(collector))
    }
}

internal class ObserveUpcomingRecordingsCollector(
    private val downstream: FlowCollector<List<RecordingItem>>,
) : FlowCollector<List<RecordingItem>> {
    override suspend fun emit(value: List<RecordingItem>) {
        // Sorting is ascending and stable. Starts 300, 100, 200 become 100, 200, 300, and items
        // with equal starts keep their upstream order.
        downstream.emit(
            value
                .filter { recording ->
                    recording.status == RecordingStatus.SCHEDULED && !recording.isReminder
                }
                .sortedBy { it.scheduledStartMs },
        )
    }
}
