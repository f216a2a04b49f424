package unnamed

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentMode
import kotlinx.coroutines.flow.first

/**
 * Switches the tile at [position] to the next channel of [currentChannel]'s category,
 * stepping by [direction] and wrapping around.
 *
 * Channels already on screen, DRM-protected channels and, in kids mode, adult channels
 * are skipped.
 */
private suspend fun MultiViewViewModel.switchToNextChannel(
    currentChannel: Channel,
    direction: Int,
    position: Int,
) {
    // Every channel held in the repository state counts as already tried, so channels already on
    // screen are never picked.
    val allChannels = repository.state.channels.value.toList()
    val triedIds = allChannels.mapTo(mutableSetOf()) { it.id }
    triedIds.add(currentChannel.id)
    val kidsMode = contentModeProvider.get() == ContentMode.KIDS
    val categoryList = resolveCategoryFor(currentChannel) as? IndexedChannelList
    if (categoryList == null) {
        val categoryId = currentChannel.categoryId
        val providerId = currentChannel.providerId
        val channels =
            if (categoryId != null && categoryId > 0L) {
                channelSource.fetchChannels(providerId, categoryId).first()
            } else {
                channelSource.fetchChannels(providerId, -1000000L).first()
            }
        if (channels.size < 2) return // nothing to switch to

        // A current channel missing from the list gives -1, so stepping starts from index 0
        // instead.
        var nextIdx = channels.indexOfFirst { it.id == currentChannel.id }.coerceAtLeast(0)
        // At most one full lap, so each entry is checked once.
        for (i in 0 until channels.size) {
            // mod keeps the index in range for negative directions: with 5 channels, (0 -
            // 1).mod(5) = 4.
            nextIdx = (nextIdx + direction).mod(channels.size)
            val nextChannel = channels[nextIdx]
            if (nextChannel.id == currentChannel.id) continue
            if (nextChannel.id in triedIds) continue

            // DRM-protected channels are skipped
            if (nextChannel.licenseType?.contains("widevine", ignoreCase = true) != true &&
                nextChannel.licenseType?.equals("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed", ignoreCase = true) != true &&
                (!kidsMode || !nextChannel.isAdult)
            ) {
                // The search ends at the first eligible channel. Multiview is locked and loading
                // restarts only when that channel is blocked and the gate is on.
                if (
                    repository.isBlocked(position, nextChannel) &&
                    featureGateEnabled
                ) {
                    setMultiviewLocked(0L)
                    startLoading(uiState.value.primaryTile)
                    startClockRefresh()
                    reapplyFocus()
                }
                return
            }
        }
        // No eligible channel: nothing changes.
        return
    }
    val categoryChannels = categoryList
    val size = categoryChannels.size
    if (size < 2) return // nothing to switch to

    // Falls back to 0 when the id is not in the table or has no position.
    val idx = categoryChannels.idTable().indexOf(currentChannel.id)
        .takeIf { it >= 0 }
        ?.let { categoryChannels.positionOf(it) }
        ?.takeIf { it >= 0 }
        ?: 0
    var nextIdx = idx
    var target: Channel? = null
    for (i in 0 until size) {
        nextIdx = (nextIdx + direction).mod(size)
        val slot = categoryChannels.slotAt(nextIdx)
        // Slots with no id are skipped.
        val nextStreamId = categoryChannels.idTable().idAt(slot) ?: continue
        if (nextStreamId == currentChannel.id) continue // wrapped around

        if (nextStreamId in triedIds) continue

        // Channels are loaded one at a time; one that fails to load is skipped.
        val loaded = categoryChannels.idTable().fetchSingle(listOf(nextStreamId))
        val nextChannel = loaded.firstOrNull() ?: continue
        // DRM-protected channels are skipped
        if (nextChannel.licenseType?.contains("widevine", ignoreCase = true) != true &&
            nextChannel.licenseType?.equals("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed", ignoreCase = true) != true &&
            (!kidsMode || !nextChannel.isAdult)
        ) {
            target = nextChannel
            break
        }
    }
    val switchedChannel = target ?: return

    if (
        repository.isBlocked(position, switchedChannel) &&
        featureGateEnabled
    ) {
        setMultiviewLocked(0L)
        startLoading(uiState.value.primaryTile)
        startClockRefresh()
        reapplyFocus()
    }
}
