package unnamed

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

/**
 * The device-identity panel's focus properties (lf, kind 2): once the identity is there,
 * focus entering the panel goes to the device ID row's copy button.
 */
class FocusEntryProperties(
    private val hasIdentity: Boolean,
    private val target: FocusRequester,
) : Function1<FocusProperties, Unit> {
    override fun invoke(properties: FocusProperties) {
        if (hasIdentity) {
            properties.onEnter = {
                if (target.requestFocus()) cancelFocusChange()
            }
        }
    }
}
