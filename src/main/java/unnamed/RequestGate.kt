package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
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

/** One message for the gate: its text, the action label (detail), a dismiss action or not, and kind 1 short, 2 long, 3 indefinite. */
class SnackbarMessage(
    override val message: String,
    override val actionLabel: String?,
    override val withDismissAction: Boolean,
    val kind: Int,
) : SnackbarVisuals {
    override val duration: SnackbarDuration get() = SnackbarDuration.entries[kind - 1]
}

/** The message on screen and the caller waiting for it (runLocked): the action or a dismiss resumes the caller. */
class ActiveMessage(
    val message: SnackbarMessage,
    val continuation: CancellableContinuation<Any?>,
) : SnackbarData {
    override val visuals: SnackbarVisuals get() = message

    override fun performAction() {
        if (continuation.isActive) continuation.resumeWith(Result.success(SnackbarResult.ActionPerformed))
    }

    override fun dismiss() {
        if (continuation.isActive) continuation.resumeWith(Result.success(SnackbarResult.Dismissed))
    }
}
