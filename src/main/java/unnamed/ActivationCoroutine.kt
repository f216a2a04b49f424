package unnamed

import androidx.compose.runtime.State
import app.daltevel.data.remote.backend.LinkStatusResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * SignInScreens.ActivationEffect's effect: while the sign-in screen is shown it asks the backend for this
 * device's link status every [POLL_MILLIS]; once the account has taken the device, the backend sync runs (it
 * brings the account's entitlement, linked flag and playlists) and the latest onLinked runs, once.
 */
class ActivationCoroutine(
    private val sync: BackendPlaylistSync,
    private val latestOnLinked: State<Function0<*>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { poll() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun poll() {
        while (true) {
            delay(POLL_MILLIS)
            val status = sync.checkLinkStatus() as? LinkStatusResponse
            if (status?.linked == true) {
                sync.refreshSyncStatus()
                latestOnLinked.value.invoke()
                return
            }
        }
    }

    companion object {
        const val POLL_MILLIS = 5_000L
    }
}
