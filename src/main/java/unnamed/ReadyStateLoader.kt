package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

/**
 * Computes the ready flag off the main thread and stores it in [showReadyState].
 */
private suspend fun loadScreenReadyState(
    context: Context,
    showReadyState: MutableState<Boolean>,
) {
    // The check runs on IO; the result is stored on the caller's context.
    showReadyState.value =
        withContext(Dispatchers.IO) {
            NotificationPermissionCoroutine(context)()
        }
}
