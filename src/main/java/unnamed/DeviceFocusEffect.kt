package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * CastPicker's effect keyed on whether devices are listed: its body is firstCastDevicePrompt (on a TV, the first
 * listed device takes the focus, once). The last constructor argument is the continuation the lambda took, unused.
 */
class DeviceFocusEffect(
    private val tvDevice: Boolean,
    private val devicesState: CastDiscovery,
    private val deviceFocus: FocusRequester,
    private val devicesFocused: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) = firstCastDevicePrompt(tvDevice, devicesState, deviceFocus, devicesFocused)
}
