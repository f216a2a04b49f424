/*
 * Maps download entities to file metadata before passing them downstream: mode 0 handles a single
 * nullable entity and passes null through, while any other mode maps a list element by element.
 */
package unnamed

import app.daltevel.data.local.entity.EpisodeDownloadEntity
import kotlinx.coroutines.flow.FlowCollector

class DownloadedEpisodeFlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val mapper: EpisodeDownloadRepositoryImpl,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit(((value as EpisodeDownloadEntity?)?.let { mapper.getFileMetadata(it) }))
            else -> downstream.emit(((value as List<EpisodeDownloadEntity>).map { mapper.getFileMetadata(it) }))
        }
    }
}
