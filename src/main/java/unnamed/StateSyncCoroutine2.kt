package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun stateSyncCoroutine2(
    playerRef: PlayerRef?,
    loadingFlag: MutableState<Boolean>,
    cachedFlag: MutableState<Boolean>,
    pendingFlag: MutableState<Boolean>,
    idleFlag: MutableState<Boolean>,
) {
    // A null player reference or a null provider counts as no pending update, and likewise for the
    // cached check below.
    val hasPending = playerRef?.let { ref ->
        (ref as AppComponent).backendSyncProvider.get()?.checkForUpdates()
    } ?: false
    val hasCached = playerRef?.let { ref ->
        (ref as AppComponent).updateCheckerProvider.get()?.updateStateFlow?.let { stateFlow ->
            ((stateFlow.state as StateValue<*>).value as UpdateState?)?.available
        }
    } ?: false

    loadingFlag.value = false

    // Route to correct update state
    when {
        // A cached update takes priority over a pending one, and exactly one of the three flags is
        // set on each run.
        hasCached -> cachedFlag.value = true
        hasPending -> pendingFlag.value = true
        else -> idleFlag.value = true
    }
}
