package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

/**
 * Moves focus to the first cast device once, when enabled and at least one device is listed.
 */
suspend fun firstCastDevicePrompt(
    enabled: Boolean,
    host: CastDiscovery,
    panel: FocusRequester,
    promptShown: MutableState<Boolean>,
) {
    if (enabled) {
        if ((host.data as List<*>).isNotEmpty()) {
            val spacing = CastDefaults.spacing
            if (!promptShown.value) {
                // The flag is set before the focus polling suspends, so a rerun does not prompt
                // again.
                promptShown.value = true
                PollingHelpers.pollFocus(panel, null, "first cast device", 0, null, 61)
            }
        }
    }
}
