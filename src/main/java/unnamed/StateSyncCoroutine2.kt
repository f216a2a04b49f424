/*
 * Runs an update check and raises exactly one of three result flags. stateSyncCoroutine2 asks the
 * backend playlist sync for pending changes and then reads the app update checker's current state.
 * Either value falls back to false when playerRef, the provider result or the state flow is null.
 * StateSyncCoroutine2 wraps the call as a block that starts without interception and returns
 * either the result or COROUTINE_SUSPENDED.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** About's update check, launched by UpdateCheckLambda (SyncTask case 0): runs [stateSyncCoroutine2]. */
class StateSyncCoroutine2(
    private val playerRef: SingletonEntryPoint7?,
    private val loadingFlag: MutableState<Boolean>,
    private val cachedFlag: MutableState<Boolean>,
    private val pendingFlag: MutableState<Boolean>,
    private val idleFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { stateSyncCoroutine2(playerRef, loadingFlag, cachedFlag, pendingFlag, idleFlag) }.startCoroutineUninterceptedOrReturn(completion)
}

internal suspend fun stateSyncCoroutine2(
    playerRef: SingletonEntryPoint7?,
    loadingFlag: MutableState<Boolean>,
    cachedFlag: MutableState<Boolean>,
    pendingFlag: MutableState<Boolean>,
    idleFlag: MutableState<Boolean>,
) {
    // Both lookups go through AppComponentImpl's providers; a null at any step yields false rather
    // than failing.
    val hasPending = playerRef?.let { ref ->
        ((ref as AppComponentImpl).backendPlaylistSyncProvider.get() as BackendPlaylistSync?)?.checkForUpdates()
    } ?: false
    val hasCached = playerRef?.let { ref ->
        ((ref as AppComponentImpl).appUpdateCheckerProvider.get() as AppUpdateChecker?)?.updateStateFlow?.let { stateFlow ->
            stateFlow.value.available
        }
    } ?: false

    // Cleared only after both checks have returned, whatever their results.
    loadingFlag.value = false

    // Route to correct update state
    when {
        // An available app update takes precedence over pending playlist changes. The flags are
        // only set to true here, never reset.
        hasCached -> cachedFlag.value = true
        hasPending -> pendingFlag.value = true
        else -> idleFlag.value = true
    }
}
