package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * CastPicker on a TV, keyed on whether devices are listed (no body in the tree; written from CastUi, a reading): once
 * the list holds devices, the first device (the row [deviceFocus] is given to) takes the focus, once.
 */
class DeviceFocusEffect(
    private val tvDevice: Boolean,
    private val devicesState: OffsetTrackOutput,
    private val deviceFocus: FocusRequester,
    private val devicesFocused: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tvDevice && (devicesState.data as List<*>).isNotEmpty() && !devicesFocused.value) {
            runCatching { deviceFocus.requestFocus() }
            devicesFocused.value = true
        }
    }
}
