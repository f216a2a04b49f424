package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The player route's effect keyed on Unit (PlayerRouteContent kind 0, with a video source): the mini player
 * ([VideoSettingsViewModel.settingsRepository]) stops, and the route's content shows 420 ms later unless it already
 * shows.
 */
class DelayedFlagContinuation(
    private val viewModel: VideoSettingsViewModel,
    private val flagState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        viewModel.settingsRepository.stop()
        if (!(flagState.value as Boolean)) {
            // The flag is not rechecked after this 420 ms delay before being set.
            UiHelpers.awaitDelay(420L)
            flagState.value = true
        }
    }
}
