/*
 * When a category is set, waits 300 ms and tries to focus the initial item, treating any throw as
 * a failure. If focus did not succeed, it falls back to pollFocus.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun checkSportsFirstItem(
    session: HomeViewModel3,
    logger: FocusRequester,
    initialItem: NamedValue
) {
    if (session.category != null) {
        delay(300)
        val alreadyFocused = try {
            FocusRequester.tryFocus(initialItem.value)
        } catch (t: Throwable) {
            false
        }
        if (alreadyFocused) return
    }
    pollFocus(logger, null, "sports first item")
}
