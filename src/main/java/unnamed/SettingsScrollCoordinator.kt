/*
 * Scrolls the settings list to the selected section. When both enabled and visible are set, it
 * waits 80 ms and stops if focus polling is suppressed. It then maps the section id to its display
 * position, scrolls there and polls focus.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class SettingsScrollCoordinator(
    private val enabled: Boolean,
    private val visible: Boolean,
    private val settingsHost: SettingsHost,
    private val logger: FocusRequester,
    private val flag: Boolean,
    private val scroller: SettingsScroller,
    private val settingsSection: MutableState<Int>
) {
    suspend fun scrollToSection() {
        if (!enabled || !visible) return
        delay(80)
        if (PollingHelpers.isSuppressed(logger)) return
        // Section ids in display order; 13 is only listed when flag is set.
        val idx = listOfNotNull(0, 1, 2, 12, 3, 4, 8, 5, 6, if (flag) 13 else null, 10, 9, 11, 7)
            .indexOf(settingsSection.value)
        // An unlisted id gives -1 and nothing scrolls; for example, id 13 gives -1 when flag is
        // off.
        if (idx < 0) return
        scroller.scrollTo(idx)
        PollingHelpers.pollFocus(logger, msg = "Selected settings section (scrolled to)")
    }
}
