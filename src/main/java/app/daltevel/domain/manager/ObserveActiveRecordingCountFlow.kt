/*
 * Maps each upstream list of recordings to the number whose status is RECORDING. Collecting wraps
 * the downstream collector, so every upstream list produces exactly one Int, emitted in the
 * collecting coroutine.
 */
package app.daltevel.domain.manager

import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveActiveRecordingCountFlow(
    private val upstream: Flow<List<RecordingItem>>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(ObserveActiveRecordingCountCollector(collector))
    }
}

internal class ObserveActiveRecordingCountCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<List<RecordingItem>> {
    override suspend fun emit(value: List<RecordingItem>) {
        // Only status is checked, so reminders are counted too. An empty list emits 0.
        downstream.emit(value.count { it.status == RecordingStatus.RECORDING })
    }
}
