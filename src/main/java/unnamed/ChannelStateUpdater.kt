package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Switches the state to CHANNEL mode and bumps the counter when the map check for the key fails.
 * The live TV screen launches it after resolving the channel selection (LiveTvScreenKt.resolveChannelSelection).
 */
class ChannelStateUpdater(
    private val timeout: Long,
    private val channels: Map<Long, Any?>,
    private val stateFlag: MutableState<PlaybackMode?>,
    private val count: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // Wait 60 ms first
        UiHelpers.awaitDelay(60L)

        // The timeout argument serves as the channel key for the recording check.
        val key = timeout

        if (!LiveTvKt.hasActiveRecording(channels, key)) {
            stateFlag.value = PlaybackMode.CHANNEL
            count.value = LiveTvKt.getIntValue(count) + 1
        }
    }
}
