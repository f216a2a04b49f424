/*
 * Writes values from a flow into a recording view model, and caseId decides how each value is
 * read. Case 0 treats the value as the full recording list and rebuilds the grouped lists and
 * counts. Any other case treats it as a storage state.
 */
package unnamed

import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.RecordingStorageState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class RecordingStateCollector(
    val stateHolder: RecordingViewModel,
    val caseId: Int,
) : FlowCollector<Any?> {

    /**
     * Sorting by start time first keeps every derived list in chronological order. Scheduled and
     * recording items count as active, and completed, failed and cancelled items count as past. An
     * item with any other status lands in neither list.
     */
    suspend fun updateRecordingLists(items: List<RecordingItem>) {
        val sorted = items.sortedBy { it.startTime }
        val activeAll = sorted.filter {
            it.status == RecordingStatus.SCHEDULED || it.status == RecordingStatus.RECORDING
        }
        val pastAll = sorted.filter {
            it.status == RecordingStatus.COMPLETED ||
                it.status == RecordingStatus.FAILED ||
                it.status == RecordingStatus.CANCELLED
        }

        // update applies the copy atomically and retries if another writer changes uiState in the
        // meantime. Each group is split by isReminder, but the two counts include reminders.
        stateHolder.uiState.update { it.copy(
            activeRecordings    = activeAll.filter { !it.isReminder },
            activeReminders     = activeAll.filter { it.isReminder },
            pastRecordings      = pastAll.filter { !it.isReminder },
            pastReminders       = pastAll.filter { it.isReminder },
            isLoading           = false,
            activeImmediateCount = activeAll.count { it.status == RecordingStatus.RECORDING },
            activeTimerCount    = activeAll.count { it.status == RecordingStatus.SCHEDULED },
        ) }
        // These calls run only after uiState holds the new lists, and resolveLogos gets the
        // original, unsorted items.
        stateHolder.refreshBrokenState()
        stateHolder.resolveLogos(items)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> updateRecordingLists(value as List<RecordingItem>)
            else -> {
                // The status is kept in storageState and also copied into uiState. availableBytes
                // goes into storageAvailableText unchanged.
                val status = value as RecordingStorageState
                stateHolder.storageState = status
                stateHolder.uiState.update {
                    it.copy(
                        storageAvailableText = status.availableBytes,
                        maxSimultaneousRecordings = status.maxSimultaneousRecordings,
                    )
                }
            }
        }
    }
}
