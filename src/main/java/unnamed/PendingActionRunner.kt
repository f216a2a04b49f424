package unnamed

import kotlinx.coroutines.CoroutineScope

/** Executes the pending action, if any, with [request]. */
internal fun ActionRunner3.pendingActionRunner(request: ActionRequest): suspend CoroutineScope.() -> Unit =
    {
        pendingAction?.execute(request)
    }
