/*
 * After a 240 ms delay, runs firstAction when useFirstAction is set and checkState has channels,
 * otherwise runs secondAction; any Throwable from either run is discarded.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class DelayedConditionalAction(private val useFirstAction: Boolean, private val checkState: SportsRow, private val firstAction: FocusRequester, private val secondAction: FocusRequester) {
    suspend operator fun invoke() {
        UiHelpers.awaitDelay(240L)
        try {
            if (this.useFirstAction && this.checkState.channels.isNotEmpty()) {
                firstAction.run()
            } else {
                secondAction.run()
            }
        } catch (ignored: Throwable) {
        }
    }
}
