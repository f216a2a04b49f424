package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Static helpers: a focus request that may fail (a requester not yet attached throws). */
object CoroutineJobs {
    /** Moves focus to [requester]; false when it is null, not attached or refuses focus. */
    @JvmStatic fun isAvailable(requester: FocusRequester?): Boolean =
        requester != null && runCatching { Gj0.a(requester) }.getOrDefault(false)
}
