/*
 * In multi-select mode, scrolls to the earliest position in channelIds held by a selected channel.
 * Selected ids that are not found are ignored, and nothing scrolls if none are found.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun selectFirstMatchedIndex(
    listState: Action0Impl,
    state: MutableState<ChannelScreenState>,
) {
    if (state.value.isMultiSelect && state.value.selectedIds.isNotEmpty()) {
        val insertAt =
            state.value.selectedIds
                .map { ch ->
                    state.value.channelIds.indexOf(
                        ch.toLong(),
                    )
                }.filter { it >= 0 }
                .minOrNull() ?: -1
        if (insertAt >= 0) {
            scrollToIndex(listState, insertAt)
        }
    }
}
