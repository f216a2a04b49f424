/*
 * Refreshes the backend sync status while driving three Compose states. Before the call it shows
 * loading, disables submit and clears the error. Afterwards it sets the error text and the submit
 * flag from the result. invoke starts update() directly in the caller's coroutine.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.daltevel.app.R
import app.daltevel.domain.model.ErrorCode
import app.daltevel.domain.model.ErrorReason
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SyncStatusUpdater(private val action: () -> Boolean,
    private val loadingState: MutableState<Boolean>,
    private val submitEnabled: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val useCase: BackendPlaylistSync,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { update() }.startCoroutineUninterceptedOrReturn(completion)

    public suspend fun update(): Unit {
        loadingState.value = true
        submitEnabled.value = false
        errorMessage.value = null
        // An exception from the refresh becomes a null result, and a null result leaves no error
        // message.
        val result = runCatching { useCase.refreshSyncStatus() }.getOrNull()
        loadingState.value = false
        // Only an explicit success == false produces a message. Being offline takes precedence and
        // shows the no-internet text with a NO_INTERNET code instead of the result's own message
        // and code.
        errorMessage.value = if (result?.success == false) if (ErrorMessages.isOffline(context))
            ErrorMessages.appendErrorCode(context,
                context.getString(
                    R.string.sync_error_no_internet), ErrorCode(null, ErrorReason.NO_INTERNET)) else ErrorMessages.appendErrorCode(context,
            result.message, result.code) else null
        // Because of short-circuiting, action() runs only when there is no error message.
        submitEnabled.value = errorMessage.value == null && action()
    }
}
