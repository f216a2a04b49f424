/*
 * Recomputes the automatic guide matches for the channels of one playlist that are in items, and
 * stores them. It builds XtreamEpgChannel entries from the playlist's match snapshot, runs
 * GuideMatchAnalyzer against the loaded summary, and for each match writes one match row plus its
 * ranked member rows. The loop and finishMatchRefresh run while holding the shared lock from
 * EventBusHolder.defaultSignal. finishMatchRefresh then closes the run with the same scannedAt
 * timestamp and id set.
 */
package unnamed

import app.daltevel.data.local.entity.GuideMatchEntity
import app.daltevel.data.local.entity.GuideMatchMemberEntity

class GuideMatchRefresher(
    private val items: List<Long>,
    private val repository: GuideSyncer,
    private val playlistId: Long,
    private val priority: Int,
) {
    suspend fun run() {
        // The analyzer source, every match row and finishMatchRefresh all share this one
        // timestamp, so the rows from one run carry the same time.
        val scannedAt = System.currentTimeMillis()
        val activeXtreamIds = items.toSet()
        // Keeps only snapshot channels whose id is in items; a blank guide id falls back to the
        // XMLTV id.
        val xtreamEpgChannels = repository.getMatchSnapshot(playlistId).channels
            .filter { it.id in activeXtreamIds }
            .map { item ->
                XtreamEpgChannel(
                    itemId = item.id,
                    channelName = item.name,
                    streamId = item.streamId,
                    epgChannelId = item.epgChannelId?.takeIf { it.isNotBlank() } ?: item.xmltvId,
                )
            }
        val playlistChannels = repository.loadSummary(playlistId)
        val analyzer = GuideMatchAnalyzer(
            PlaylistMatchSource(
                repository = repository,
                playlistId = playlistId,
                matchedAt = scannedAt,
            ),
            setOf("playlist"),
            null,
        )
        val guideMutationLock = EventBusHolder.defaultSignal
        // The lock is taken before the try, so the unlock in finally runs only after lock has
        // succeeded.
        guideMutationLock.lock()
        try {
            val guideDao = repository
            val guideSourceRepository = guideDao.api
            for (match in analyzer.analyzeCues(xtreamEpgChannels, playlistChannels, MatchCallback(7))) {
                guideSourceRepository.insertSources(
                    listOf(GuideMatchEntity(
                        providerId = playlistId,
                        streamId = match.channelId,
                        status = match.matchType.name,
                        confidence = match.confidence,
                        mode = "AUTO",
                        userShiftMinutes = priority,
                        updatedAt = scannedAt,
                    )),
                )
                // The stream's earlier members go before its new ones are written.
                guideDao.deleteStreamMembers(playlistId, match.channelId)
                // rank is each signal's position in match.signals, so the first signal gets rank
                // 0.
                guideSourceRepository.replaceAll(
                    match.signals.mapIndexed { position, signal ->
                        GuideMatchMemberEntity(
                            providerId = playlistId,
                            streamId = match.channelId,
                            rank = position,
                            sourceId = signal.key,
                            guideChannelId = signal.type,
                            shiftHours = signal.value,
                            signal = storedMatchType(signal.kind),
                        )
                    },
                )
            }
            // This runs inside the lock after every match is written. If any write throws, it is
            // skipped, but the lock is still released.
            repository.finishMatchRefresh(playlistId, scannedAt, activeXtreamIds)
        } finally {
            guideMutationLock.unlock()
        }
    }
}
