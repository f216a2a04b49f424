package unnamed

import androidx.compose.runtime.MutableState

suspend fun firstCastDevicePrompt(
    enabled: Boolean,
    host: CastDiscovery,
    panel: ActionRunner,
    promptShown: MutableState<Boolean>,
) {
    if (enabled) {
        if ((host.data as List<*>).isNotEmpty()) {
            val spacing = CastDefaults.spacing
            // promptShown is set before polling, so the prompt runs at most once.
            if (!promptShown.value) {
                promptShown.value = true
                PollingHelpers.pollFocus(panel, null, "first cast device", 0, null, 61)
            }
        }
    }
}
