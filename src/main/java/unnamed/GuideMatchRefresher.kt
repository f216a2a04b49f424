package unnamed

import androidx.room.util.performSuspending
import app.daltevel.data.local.entity.GuideMatchEntity
import app.daltevel.data.local.entity.GuideMatchMemberEntity

class GuideMatchRefresher(
    private val items: List<Long>,
    private val repository: GuideSyncer,
    private val playlistId: Long,
    private val priority: Int,
) {
    suspend fun run() {
        // One timestamp for the whole run, so every match row, member row and the final refresh
        // call carry the same scan time.
        val scannedAt = System.currentTimeMillis()
        val activeXtreamIds = items.toSet()
        // Keeps only snapshot channels whose id is in items; a blank display name falls back to
        // the plain name.
        val xtreamEpgChannels = repository.getMatchSnapshot(playlistId).channels
            .filter { it.id in activeXtreamIds }
            .map { item ->
                XtreamEpgChannel(
                    itemId = item.itemId,
                    channelName = item.displayName?.takeIf { it.isNotBlank() } ?: item.name,
                    streamId = item.streamId,
                    categoryId = item.id,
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
        // Held across every per-match write and the final refresh; the finally block releases it
        // even when analysis or a write throws.
        guideMutationLock.lock()
        try {
            val guideDao = repository
            val guideSourceRepository = guideDao.api as GuideEngineDaoImpl
            // For each match, the source row is inserted first, then the query runs, then the
            // member rows are replaced.
            for (match in analyzer.analyzeCues(xtreamEpgChannels, playlistChannels, MatchCallback(7))) {
                guideSourceRepository.insertSources(
                    listOf(GuideMatchEntity(
                        playlistId = playlistId,
                        categoryId = match.channelId,
                        matchType = match.matchType.name,
                        confidence = match.confidence,
                        guideToken = "AUTO",
                        streamId = priority,
                        updatedAt = scannedAt,
                    )),
                )
                // Runs the query for this match in a write transaction
                performSuspending(
                    guideSourceRepository.db,
                    false,
                    true,
                    ProviderSqlQuery(
                        groupId = 0,
                        playlistId = playlistId,
                        categoryId = match.channelId,
                    ),
                )
                guideSourceRepository.replaceAll(
                    match.signals.mapIndexed { position, signal ->
                        GuideMatchMemberEntity(
                            playlistId = playlistId,
                            categoryId = match.channelId,
                            position = position,
                            signalKey = signal.key,
                            signalType = signal.type,
                            metricValue = signal.value,
                            matchType = storedMatchType(signal.kind),
                        )
                    },
                )
            }
            // Reached only if every match was written without throwing.
            repository.finishMatchRefresh(playlistId, scannedAt, activeXtreamIds)
        } finally {
            guideMutationLock.unlock()
        }
    }
}
