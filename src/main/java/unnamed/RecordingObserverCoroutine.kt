/*
 * Observes the channels for progressPercent, pairs each with its live EPG program and writes the
 * channel list and map into the UI state.
 */
package unnamed

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

internal suspend fun recordingObserverCoroutine(
    `owner`: ChannelListViewModel,
    `progressPercent`: Long,
) {
    owner.channelRepository.observe(progressPercent).mapLatestFlow { channels ->
        if (channels.isEmpty()) {
            // An empty channel list gives an empty map at once, so the state shows no channels and
            // stops loading.
            flowOf(emptyMap<Channel?, Program?>())
        } else {
            // Channels whose id has no EPG entry map to null. associateWith keeps list order, and
            // duplicate channels collapse into one key. An upstream error stops observation and
            // sets errorMsg with isLoading false.
            owner.epgRepository.observeLiveEpgMapForChannels(channels).map { map ->
                channels.associateWith { channel -> map[channel?.id] }
            }
        }
    }.catch { e ->
        owner.uiState.update { state ->
            state.copy(isLoading = false, errorMsg = e.message)
        }
    }.collect { programByChannel ->
        owner.uiState.update { state ->
            state.copy(channels = programByChannel.keys.toList(), programByChannel = programByChannel, isLoading = false, errorMsg = null)
        }
    }
}
