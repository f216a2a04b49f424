/*
 * Compose focus helpers: ToggleRow wires visibility tracking and focus requests around its
 * content, and pollUntil keeps requesting focus on a FocusRequester with a pause and waitBriefly
 * between tries. isAvailable makes one attempt and turns a not-ready IllegalStateException into
 * false. pollUntil does nothing unless AppFlags.focusPollingEnabled is set or force is passed.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout

object PollingHelpers {

    /**
     * Static local: changing the provided value recomposes the whole subtree under its provider;
     * the default comes from createFocusHelpersDefault.
     */
    val LocalFocusHelpers = staticCompositionLocalOf { createFocusHelpersDefault() }

    @Composable
    fun ToggleRow(
        visible: Boolean,
        onRequestFocus: () -> Unit,
        onShown: suspend () -> Unit,
        content: @Composable () -> Unit,
    ) {
        val owner = LocalScreenOwner.current
        val focusEnabled = rememberFocusEnabled()
        // Lets the focus effect call the newest block without restarting when the lambda
        // changes.
        val latestOnShown = rememberUpdatedState(onShown)
        val focusRequests = remember { mutableIntStateOf(0) }
        val restorePending = remember { mutableStateOf(false) }
        // Disposed and re-run whenever owner or visible changes, sharing the same counter and
        // restore flag with the effects below.
        DisposableEffect(owner, visible) {
            observeOwner(visible, owner, restorePending, focusRequests)
        }
        LaunchedEffect(visible) {
            trackVisibility(visible, restorePending, focusRequests)
        }
        // Keying on the counter means any change to focusRequests.intValue cancels the running
        // request and launches a new one.
        LaunchedEffect(visible, focusRequests.intValue) {
            requestFocusWhenShown(visible, focusEnabled, onRequestFocus, latestOnShown)
        }
        content()
    }

    @Composable
    fun Modifier.withFocusHandler(): Modifier {
        // One handler per call site, kept across recompositions.
        val handler = remember { FocusEventHandler() }
        return attachFocusHandler(handler)
    }

    // Gives pending layout work up to 500 ms; any failure or timeout is ignored, but
    // cancellation of the calling coroutine still propagates.
    suspend fun waitBriefly() {
        try {
            withTimeout(500L) {
                awaitIdleFrame()
            }
        } catch (e: Throwable) {
            // ensureActive rethrows only if the caller's own job was cancelled; the timeout's
            // exception is swallowed.
            currentCoroutineContext().ensureActive()
        }
    }

    fun isAvailable(gj: FocusRequester): Boolean {
        return try {
            // An IllegalStateException from a requester that cannot take focus yet counts as
            // false.
            gj.requestFocus()
        } catch (e: IllegalStateException) {
            e.message
            false
        }
    }

    // Retries focusing the target until it succeeds, the attempts run out or cancellation is requested.
    suspend fun pollUntil(
        target: FocusRequester,
        tag: String = "FocusHelpers",
        label: String,
        attempts: Int = 40,
        intervalMs: Long = 90L,
        force: Boolean = false,
        isCancelled: () -> Boolean = { false },
    ): Boolean {
        if (!force && !AppFlags.focusPollingEnabled) {
            return false
        }
        waitBriefly()
        // Worst case with defaults: a 500 ms first wait, then 40 × (90 ms delay + up to 500 ms
        // wait), about 24.1 s before returning false.
        for (attempt in 0 until attempts) {
            // Checked only before each attempt, not during the delay or wait.
            if (isCancelled()) {
                return false
            }
            if (isAvailable(target)) {
                return true
            }
            delay(intervalMs)
            waitBriefly()
        }
        return false
    }

    /** pollFocus's default form for the Java callers (see FocusHelpers.kt). */
    @JvmStatic
    @JvmName("pollFocus\$default")
    fun pollFocusDefault(
        target: FocusRequester, tag: String?, label: String, attempts: Int, isCancelled: (() -> Boolean)?,
        continuation: kotlin.coroutines.Continuation<Any?>, mask: Int,
    ): Any? = pollFocus(target, tag, label, attempts, isCancelled, continuation, mask)
}
