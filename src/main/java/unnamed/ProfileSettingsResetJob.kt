/*
 * Saves the pending live section order and hidden set, then leaves live-section editing mode in
 * the UI state.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

suspend fun ProfileSettingsResetJob(owner: ChannelListViewModel, pendingKeys: List<*>, keepKeys: Set<*>) {
    val channelRepository2 = owner.channelRepository2
    channelRepository2.applyLiveSectionOrder(pendingKeys, false)
    channelRepository2.saveLiveSectionHidden(keepKeys, false)
    var kw: MutableStateFlow<ChannelScreenState>
    var value: ChannelScreenState
    // Retry until the state update is applied atomically
    do {
        // Each pass rereads the current value so a concurrent change is copied rather than
        // overwritten.
        kw = owner.uiState
        value = kw.value
    } while (!kw.compareAndSet(value, value.copy(isEditingLiveSections = false)))
}
