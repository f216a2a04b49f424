package unnamed

import app.daltevel.domain.model.ContentMode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the repository flow for [id], [mode] and [cat] into this collector.
 */
private suspend inline fun FlowCollector<Set<String>>.collectContentMode(
    db: RepositoryHolder,
    id: Long,
    mode: ContentMode,
    cat: Int,
) {
    // The cast assumes the holder's repository is a ContentRepository; any other type throws
    // ClassCastException.
    emitAll((db.repository as ContentRepository).getContentFavoriteKeys(id, mode, cat))
}
