/*
 * Waits 1.2 seconds, then clears the program-entries-updated flag and runs FocusRequester with
 * recomposeScope, ignoring any failure.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState as StateHolder

internal suspend fun flagResetCoroutine(
    `programEntriesUpdated`: StateHolder<Boolean>,
    `recomposeScope`: FocusRequester,
) {
    delay(1_200L)
    // If the flag is already false, nothing happens, so a later pending call after a reset does no
    // work.
    if (programEntriesUpdated.value) {
        programEntriesUpdated.value = false
        try {
            FocusRequester
                .run(recomposeScope)
        } catch (e: Throwable) {
            // Failures of the action are ignored
        }
    }
}
