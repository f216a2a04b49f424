package unnamed

import app.daltevel.data.local.entity.EpisodeEntity

// The @Transaction methods of the episode DAO (EpisodeSyncer).
// Returns how many provider episodes were matched to a local episode row.
suspend fun EpisodeSyncer.syncEpisodeIds(sourceId: Long, providerId: Long): Int {
    // Throws ClassCastException for any implementation other than EpisodeSyncerImpl.
    val impl = this as EpisodeSyncerImpl
    val touchedSeriesIds = HashSet<Long>()
    var matchedCount = 0
    val episodes = Ns3.E0(SyncStepRequest(27, sourceId, providerId), impl.database, true, false) as List<ProviderEpisode>
    for (episode in episodes) {
        val seriesId = episode.seriesId
        val seasonNumber = episode.seasonNumber
        val episodeNumber = episode.episodeNumber
        val localId: Long?
        if (seriesId != null && seasonNumber != null && episodeNumber != null) {
            localId = Ns3.E0(
                EpisodeRangeRequest(seasonNumber, episodeNumber, 1, episode.providerId, seriesId),
                impl.database, true, false
            ) as Long?
        } else {
            // Fall back to the external id when season/episode numbers are missing
            val externalId = episode.externalId.takeUnless { it.isNullOrBlank() }
            localId = if (externalId != null) {
                Ns3.E0(DeleteBatchRequest(episode.providerId, externalId, 4), impl.database, true, false) as Long?
            } else {
                null
            }
        }
        // Unmatched episodes are neither counted nor collected
        if (localId == null) continue
        val local = Ns3.E0(SyncStepRequest(25, localId, episode.providerId), impl.database, true, false) as LocalEpisode?
        when {
            local == null -> {
                Ns3.E0(SyncStepRequest(22, localId, episode.id), impl.database, false, true)
            }
            // Equal timestamps fall to the else branch, so the local row wins a tie.
            episode.updatedAt > local.updatedAt -> {
                Ns3.E0(SyncUnitRequest(local.id, 18), impl.database, false, true)
                Ns3.E0(SyncStepRequest(22, localId, episode.id), impl.database, false, true)
            }
            else -> {
                Ns3.E0(SyncUnitRequest(episode.id, 18), impl.database, false, true)
            }
        }
        // An episode matched by external id without a seriesId is still counted but touches no
        // series.
        if (seriesId != null) {
            touchedSeriesIds.add(seriesId)
        }
        matchedCount++
    }
    // The per-series step runs only for providerId 0, once per distinct series however many of
    // its episodes matched.
    if (providerId == 0L) {
        for (touchedSeriesId in touchedSeriesIds) {
            Ns3.E0(SyncUnitRequest(touchedSeriesId, 11), impl.database, false, true)
        }
    }
    return matchedCount
}

// Returns how many remote episodes were newly linked to a local episode row.
suspend fun EpisodeSyncer.syncEpisodeRanges(sourceId: Long, providerId: Long): Int {
    val impl = this as EpisodeSyncerImpl
    var linkedCount = 0
    val episodes = Ns3.E0(SyncStepRequest(23, sourceId, providerId), impl.database, true, false) as List<RemoteEpisode>
    for (episode in episodes) {
        val episodeProviderId = episode.providerId
        val localId = Ns3.E0(
            EpisodeRangeRequest(episode.seasonNumber, episode.episodeNumber, 1, episodeProviderId, episode.seriesId),
            impl.database, true, false
        ) as Long? ?: continue
        val alreadyLinked = Ns3.E0(SyncStepRequest(24, episodeProviderId, localId), impl.database, true, false) as Boolean
        // Only new links are counted, so a repeat run over already linked episodes returns 0.
        if (!alreadyLinked) {
            Ns3.E0(SyncStepRequest(26, localId, episode.id), impl.database, false, true)
            linkedCount++
        }
    }
    return linkedCount
}

suspend fun EpisodeSyncer.deleteStaleEpisodes(seriesId: Long, providerId: Long, episodes: ArrayList<EpisodeEntity>) {
    val impl = this as EpisodeSyncerImpl
    // When this check fails, nothing is deleted and no cleanup runs.
    if (!(Ns3.E0(SyncUnitRequest(seriesId, 14), impl.database, true, false) as Boolean)) {
        return
    }
    // distinctBy keeps the first entry for each episodeId.
    val uniqueEpisodes = episodes.distinctBy { it.episodeId }
    val keptRemoteIds = HashSet<Long>()
    for (episode in uniqueEpisodes) {
        keptRemoteIds.add(episode.episodeId)
    }
    val existing = Ns3.E0(SyncStepRequest(20, providerId, seriesId), impl.database, true, false) as List<EpisodeIdPair>
    val staleIds = existing.filter { it.remoteId !in keptRemoteIds }.map { it.id }
    // Delete in batches of 500 ids
    for (batch in staleIds.chunked(500)) {
        val sql = CollectionUtils2.appendListSizeAndString(")", StringBuilder().append("DELETE FROM episodes WHERE id IN ("), batch)
        Ns3.E0(DeleteBatchAction(sql, batch, 1), impl.database, false, true)
    }
    Ns3.D0(DeleteStaleAction(impl, providerId, uniqueEpisodes, null), impl.database)
    Ns3.D0(PostDeleteCleanupAction(impl, providerId, seriesId, null), impl.database)
    Ns3.D0(FinalCleanupAction(impl, providerId, seriesId, null), impl.database)
    Ns3.E0(SyncUnitRequest(seriesId, 11), impl.database, false, true)
}

suspend fun EpisodeSyncer.mapEpisodeIds(providerId: Long, episodes: List<EpisodeEntity>) {
    val impl = this as EpisodeSyncerImpl
    val uniqueEpisodes = episodes.distinctBy { it.episodeId }
    val localIdsByRemoteId = HashMap<Long, Long>(uniqueEpisodes.size)
    for (batch in uniqueEpisodes.map { it.episodeId }.chunked(500)) {
        val sql = CollectionUtils2.appendListSizeAndString(
            ")",
            StringBuilder().append("SELECT id, episode_id AS remote_id FROM episodes WHERE provider_id = ? AND episode_id IN ("),
            batch
        )
        val pairs = Ns3.E0(MapIdsQueryAction(sql, batch, providerId, 4), impl.database, true, false) as Iterable<EpisodeIdPair>
        for (pair in pairs) {
            // If two rows share a remoteId, the later pair overwrites the earlier.
            localIdsByRemoteId[pair.remoteId] = pair.id
        }
    }
    // Episodes without a local row keep id 0 and are handled separately
    val mapped = uniqueEpisodes.map { it.copy(id = localIdsByRemoteId[it.episodeId] ?: 0L) }
    // Either list may be empty; empty lists are not sent.
    val (known, fresh) = mapped.partition { it.id != 0L }
    if (known.isNotEmpty()) {
        Ns3.E0(InsertEpisodesAction(impl, known, 0), impl.database, false, true)
    }
    if (fresh.isNotEmpty()) {
        Ns3.E0(InsertEpisodesAction(impl, fresh, 1), impl.database, false, true)
    }
}

suspend fun EpisodeSyncer.updateLastSyncTime(sourceId: Long, providerId: Long) {
    // Wall-clock milliseconds since the epoch.
    val currentTimeMillis = System.currentTimeMillis()
    val impl = this as EpisodeSyncerImpl
    Ns3.E0(SyncTimestampRequest(1, providerId, currentTimeMillis, sourceId), impl.database, false, true)
}
