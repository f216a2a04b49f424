/*
 * Maps each episode download entity to a model through the repository and emits the whole list as
 * a single value.
 */
package unnamed

import app.daltevel.data.local.entity.EpisodeDownloadEntity
import kotlinx.coroutines.flow.FlowCollector

private suspend fun emitEpisodeDownloads(
    source: FlowCollector<Any?>,
    repository: EpisodeDownloadRepositoryImpl,
    entities: List<EpisodeDownloadEntity>
) {
    source.emit(
        entities.map { repository.toModel(it) }
    )
}
