/*
 * Waits 3.5 seconds, then replaces the multi-view UI state with a ChannelState.copyWith copy built
 * from reset arguments.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

suspend fun clearTransientFlag(host: MultiViewViewModel) {
    awaitDelay(3500L)
    val state: MutableStateFlow<ChannelState> = host.uiState
    val updated = ChannelState.copyWith(
        state.value, null, 0, false, null, null, null, 0, false,
        null, null, null, null, null, null, false, false, null, false,
        null, null, null, false, null, null, 31457279
    )
    state.value = updated
}
