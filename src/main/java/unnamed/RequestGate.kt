package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RequestGate {
    val mutex = Mutex()
    val state = mutableStateOf<ActiveMessage?>(null)

    /**
     * kind defaults to 1 without detail and to 3 with it.
     */
    suspend fun requestWithDefaults(
        text: String,
        detail: String? = null,
        kind: Int = if (detail == null) 1 else 3,
    ): Any? =
        runLocked(SnackbarMessage(text, detail, false, kind))

    /**
     * The mutex keeps one message active at a time; later callers wait until it is resumed or
     * cancelled.
     */
    suspend fun runLocked(message: SnackbarMessage): Any? {
        mutex.withLock {
            try {
                return suspendCancellableCoroutine { continuation ->
                    state.value = ActiveMessage(
                        message = message,
                        continuation = continuation,
                    )
                }
            } finally {
                // Runs on resume, exception or cancellation, so no stale message is left.
                state.value = null
            }
        }
    }
}
