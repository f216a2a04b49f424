/*
 * When delayMs is false, waits awaitDelay(80L), then runs whenReady if repository.isReady(), else
 * otherwise, swallowing any Throwable; when true, does nothing.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

internal suspend fun debouncedAction(delayMs: Boolean, repository: MultiviewViewModel, whenReady: FocusRequester, otherwise: FocusRequester) {
    if (!delayMs) {
        awaitDelay(80L)
        try {
            if (repository.isReady()) {
                FocusRequester.run(whenReady)
            } else {
                FocusRequester.run(otherwise)
            }
        } catch (ignored: Throwable) {
        }
    }
}
