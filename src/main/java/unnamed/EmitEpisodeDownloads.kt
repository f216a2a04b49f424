package unnamed

import app.daltevel.data.local.entity.EpisodeDownloadEntity

private suspend fun emitEpisodeDownloads(
    source: FlowCollector4<Any?>,
    repository: EpisodeDownloadRepositoryImpl,
    entities: List<EpisodeDownloadEntity>
) {
    // Emits the whole batch as one list, converted entity by entity.
    source.emit(
        entities.map { repository.toModel(it) }
    )
}
