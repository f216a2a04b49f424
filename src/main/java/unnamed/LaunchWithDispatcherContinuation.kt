/*
 * Runs ToggleTask(n) on the dispatcher that dispatcherContext builds from the repository's
 * context, and suspends until it returns.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun LaunchWithDispatcherContinuation(m: BrowseViewModel, n: Boolean) {
        val e = m.contentRepository
        withContext(dispatcherContext(e.context)) {
            ToggleTask(n)
        }
    }
