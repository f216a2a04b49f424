package unnamed

import androidx.compose.runtime.MutableState

class SubtitleTargetLogger(
    private val logger: ActionRunner,
    private val enabledFlag: MutableState<Boolean>,
) {
    // Only runs while the flag is set.
    suspend fun run() {
        // The flag is read once, when run is called.
        if (enabledFlag.value) logger.pollFocus("SubtitlePicker", "more targets", 8)
    }
}
