package unnamed

import androidx.compose.runtime.MutableState

/**
 * Switches the state to CHANNEL mode and bumps the counter when the map check for the key fails.
 */
private suspend fun ChannelStateUpdater(
    timeout: Long,
    channels: Map<Long, Any?>,
    stateFlag: MutableState<PlaybackMode?>,
    count: MutableState<Int>
) {
    // Wait 60 ms first
    UiHelpers.awaitDelay(60L)
    
    // The timeout argument serves as the channel key for the recording check.
    val key = timeout
    
    if (!LiveTvKt.hasActiveRecording(channels, key)) {
        stateFlag.value = PlaybackMode.CHANNEL
        count.value = LiveTvKt.getIntValue(count) + 1
    }
}
