/*
 * Narrows each upstream list to finished recordings that actually produced output. Each upstream
 * emission yields one filtered list, in the original order.
 */
package app.daltevel.domain.manager

import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveCompletedRecordingsFlow(
    private val upstream: Flow<List<RecordingItem>>,
) : Flow<List<RecordingItem>> {
    override suspend fun collect(collector: FlowCollector<List<RecordingItem>>) {
        upstream.collect(ObserveCompletedRecordingsCollector(collector))
    }
}

internal class ObserveCompletedRecordingsCollector(
    private val downstream: FlowCollector<List<RecordingItem>>,
) : FlowCollector<List<RecordingItem>> {
    override suspend fun emit(value: List<RecordingItem>) {
        // All three tests must pass. For example, a COMPLETED item with blank outputUri,
        // outputPath set and bytesWritten 0 is dropped. With bytesWritten 1 it is kept.
        downstream.emit(
            value.filter { recording ->
                recording.status == RecordingStatus.COMPLETED &&
                    (
                        !recording.outputUri.isNullOrBlank() ||
                            !recording.outputPath.isNullOrBlank()
                        ) &&
                    recording.bytesWritten > 0
            },
        )
    }
}
