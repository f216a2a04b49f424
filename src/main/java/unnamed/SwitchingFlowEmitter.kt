/*
 * A single FlowCollector sends each emitted value, by caseIndex, to one of five handlers. Each
 * handler casts value, delegate and target to the types it expects. Cases 0 and 1 turn lists into
 * a set of content ids or a SourceScope and re-emit that to a delegate collector. Case 2 updates a
 * ChannelListViewModel's favorite state, and case 3 loads a channel list into a PlayerViewModel
 * and restores the selection. Any other index stops scrubbing for a matching stream. A caseIndex
 * that does not fit the delegate or target fails with a ClassCastException at the cast.
 */
package unnamed

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ChannelNumberingMode
import app.daltevel.domain.model.CombinedM3uProfile
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.FlowCollector

class SwitchingFlowEmitter(
    val delegate: Any,
    val playlistId: Long,
    val target: Any?,
    val caseIndex: Int,
) : FlowCollector<Any?> {
    /**
     * Holds the same fields, with target and playlistId swapped in the parameter list; the
     * arguments are forwarded in the primary order.
     */
    constructor(delegate: Any, target: Any?, playlistId: Long, caseIndex: Int) :
        this(delegate, playlistId, target, caseIndex)

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
            val items = value as List<ContinueWatchingItem>
            // Keeps only items that pass a ContentFilter built from playlistId and the ContentType
            // target; repeated contentIds collapse into one entry of the set.
            val ids = items
                .asSequence()
                .filter(ContentFilter(playlistId, target as ContentType))
                .map { it.contentId }
                .toSet()
            (delegate as FlowCollector<Any?>).emit(ids)
            return
            }

            1 -> {
            val groups = value as List<ChannelGroup>
            // Without any source id a sentinel id is used so the scope never matches everything
            val providerIds = groups
                .map(ChannelGroup::sourceId)
                .toSet()
                .ifEmpty { setOf(-9000000L) }
            // If any group has no category ids, the scope gets no category ids. Groups {1,2} and
            // {} give an empty set, while {1,2} and {2,3} give {1,2,3}. An empty group list also
            // gives an empty set through the flatMap.
            val categoryIds = if (groups.isNotEmpty() && groups.any { group -> group.categoryIds.isEmpty() }) {
                emptySet()
            } else {
                groups.flatMap(ChannelGroup::categoryIds).toSet()
            }
            val profileId = (target as CombinedM3uProfile).id
            // anchorSourceId is playlistId, and combinedProfileId comes from the profile passed as
            // target.
            val scope = SourceScope(
                sourceIds = providerIds,
                categoryIds = categoryIds,
                combinedProfileId = profileId,
                anchorSourceId = playlistId
            )
            (delegate as FlowCollector<Any?>).emit(scope)
            return
            }

            2 -> {
            val (isFavorite, favoriteSourceId) = value as Pair<Boolean, Int?>
            val channelId = (target as Channel).id
            // Values are dropped when the list's current selection is not this playlistId and
            // channel pair, so a late value for an earlier selection leaves the UI alone.
            val isSame = (delegate as ChannelListViewModel).isCurrentSelection(playlistId, channelId)
            if (!isSame) {
                return
            }
            (delegate as ChannelListViewModel)._uiState.update { state ->
                state.copy(
                    isFavorite = isFavorite,
                    favoriteSourceId =
                        if (isFavorite) {
                            // favoriteSourceId is kept only while the channel is a favorite; for
                            // example, (false, 7) stores null.
                            favoriteSourceId
                        } else {
                            null
                        }
                )
            }
            return
            }

            3 -> {
            val (numberingMode, channels) = value as Pair<ChannelNumberingMode, List<Channel>>
            with(delegate as PlayerViewModel) {
                channelNumberingMode = numberingMode
                channelList = channels
                channelListState.value = channels
                // The shared BoolRef is read and then reset to false. Only an emission that finds
                // it true uses playlistId as the pending channel id; others use startTimestamp.
                val shouldRestoreEpg = target as BoolRef
                val shouldAttemptInitialSelection = shouldRestoreEpg.value
                val pendingCurrentChannelId = if (shouldAttemptInitialSelection) {
                    playlistId
                } else {
                    startTimestamp
                }
                shouldRestoreEpg.value = false
                // A pending id of -1 leaves selectedIndex as it was.
                if (pendingCurrentChannelId != -1L) {
                    selectedIndex = indexOfChannelId(channelList, pendingCurrentChannelId)
                }
                val currentIndex = selectedIndex
                // An index that no longer fits the new list is reset to -1; for example, 12
                // against a list of 10.
                val hasValidIndex = currentIndex >= 0 && currentIndex < channelList.size
                if (!hasValidIndex) {
                    selectedIndex = -1
                }
                channelList.size
                // With no selection, the index is looked up by matching showTimeoutAction as a
                // stream url, unless the list is a MapWrapper.
                if (selectedIndex == -1) {
                    val isBulkChannelSeedSnapshot = channelList is MapWrapper<*, *>
                    if (!isBulkChannelSeedSnapshot) {
                        selectedIndex = ChannelIndexUtils.indexOfStreamUrl(showTimeoutAction, channelList)
                    }
                }
                // The visible window is updated whether or not a channel ended up selected.
                updateVisibleChannelWindow()
                // Current channel, selection notice and displayed number are published only when
                // an index was found; a computed number of 0 or less is emitted as null.
                if (selectedIndex != -1) {
                    val selectedChannel = channelList[selectedIndex].copy()
                    currentChannel.emitValue(selectedChannel)
                    notifySelectionChanged()
                    displayedChannelNumber.emitValue(
                        ChannelIndexUtils.computeChannelNumber(
                            this,
                            channelList[selectedIndex],
                            selectedIndex
                        ).takeIf { it > 0 }
                    )
                }
            }
            return
            }

            else -> {
            val playbackState = value as UnhandledDrmResult
            val streamUrl = (target as Channel).streamUrl
            // Scrubbing is stopped with false only while playlistId and the target channel's
            // streamUrl still match the player's current stream.
            val isMatchingStream = (delegate as PlayerViewModel).isSameStream(playlistId, streamUrl)
            if (isMatchingStream) {
                (delegate as PlayerViewModel).historyRepository.stopScrubbing(false)
            }
            return
            }
        }
    }
}
