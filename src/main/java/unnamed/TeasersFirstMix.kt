/*
 * Calls pollFocus labelled "Teasers first mix" only when enabled and items is non-empty.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class TeasersFirstMix(private val enabled: Boolean, private val items: ArrayList<*>, private val logger: FocusRequester) {
    suspend fun run() {
        if (enabled && !items.isEmpty()) logger.pollFocus(label = "Teasers first mix")
    }
}
