package unnamed

import androidx.compose.ui.focus.FocusManager

/**
 * The live content's onRequestFocus for PollingHelpers.ToggleRow (LiveTvContent; its ViewConfig is the focus manager
 * it reads from the composition): when the body shows, the focus is cleared before ToggleRow's shown block
 * (ChannelStateUpdate) puts it on the remembered row. Kind 0 is the only one
 * built.
 */
class ViewConfigAction(private val focusManager: FocusManager, private val kind: Int) : Function0<Unit> {
    override fun invoke() = focusManager.clearFocus()
}
