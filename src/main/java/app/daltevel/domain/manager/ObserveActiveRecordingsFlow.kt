/*
 * Narrows each upstream list of recordings to those currently recording that are not reminders.
 * The wrapper collector forwards one filtered list for every upstream list.
 */
package app.daltevel.domain.manager

import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveActiveRecordingsFlow(
    private val upstream: Flow<List<RecordingItem>>,
) : Flow<List<RecordingItem>> {
    override suspend fun collect(collector: FlowCollector<List<RecordingItem>>) {
        upstream.collect(ObserveActiveRecordingsCollector(collector))
    }
}

internal class ObserveActiveRecordingsCollector(
    private val downstream: FlowCollector<List<RecordingItem>>,
) : FlowCollector<List<RecordingItem>> {
    override suspend fun emit(value: List<RecordingItem>) {
        // Reminders are excluded here but not in the active count flow, so from the same upstream
        // that count can exceed this list's size. Upstream order is kept, and emptiness is still
        // emitted.
        downstream.emit(
            value.filter { recording ->
                recording.status == RecordingStatus.RECORDING && !recording.isReminder
            },
        )
    }
}
