/*
 * Merges the channel state with the in-progress scheduled recording into one value published to
 * _observe. It suspends for as long as the combined flow keeps being collected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// Combines the channel state with the in-progress scheduled recording and publishes the result.
suspend fun ChannelListViewModel.observeRecordingState(coroutineScope: CoroutineScope) {
    // An in-progress scheduled recording wins and becomes Success. Otherwise a non-null
    // channelState value becomes ActiveRecording, and if both are null the state is Loading.
    // distinctUntilChanged skips repeated matches, and conflate keeps only the latest value when
    // the collector lags.
    combine(
        channelState,
        scheduledRecordingsFlow.map { ChannelListViewModel.findActiveInProgressRecording(it) }.distinctUntilChanged()
    ) { activeRecording: Recording?, scheduledRecording: Recording? ->
        scheduledRecording?.let { Recording ->
            view.fetchActiveRecording.Success(
                Recording
            )
        }
            ?: activeRecording?.let { actual ->
                view.fetchActiveRecording.ActiveRecording(
                    actual
                )
            }
            ?: view.fetchActiveRecording.Loading
    }
        .conflate()
        .collect { activeRecording: view.fetchActiveRecording ->
            _observe.value = activeRecording
        }
}
