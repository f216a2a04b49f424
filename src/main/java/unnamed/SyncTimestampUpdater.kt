package unnamed

import app.daltevel.domain.model.SyncState
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

/**
 * Reads [syncStateFlow] once. For a [SyncState.Success] or [SyncState.Partial] timestamp that is
 * newer than the cached one while [enabledFlow] is set, stores it, fires the refresh trigger and
 * keeps [syncingFlow] `true` for 2.2 s. In every other case [syncingFlow] is set to `false`.
 */
internal suspend fun syncTimestampUpdater(categoryViewModel: CategoryViewModel, syncStateFlow: MutableState<SyncState>, enabledFlow: MutableState<Boolean>, syncingFlow: MutableState<Boolean>) {
    // Success and Partial alike yield a timestamp. Every other state, or a disabled flow, only
    // clears the syncing flag.
    val state = syncStateFlow.value
    val timestamp = when (state) {
        is SyncState.Success -> state.timestamp
        is SyncState.Partial -> state.timestamp
        else -> null
    }
    if (timestamp == null || !enabledFlow.value) {
        syncingFlow.value = false
        return
    }
    // Equal or older timestamps are ignored, so a sync result already seen never triggers a second
    // refresh.
    if (timestamp <= categoryViewModel.cache.value) {
        syncingFlow.value = false
        return
    }
    // The cache is written before the trigger fires, so a repeat call with this timestamp returns
    // at the check above.
    categoryViewModel.cache.value = timestamp
    categoryViewModel.refreshTrigger.trigger()
    syncingFlow.value = true
    delay(2_200L)
    syncingFlow.value = false
}
