/*
 * Adds each parsed stream to the pending batch and counts it. Once the batch reaches 500 streams,
 * it is handed to XtreamSyncer.flushBatch along with the caches, batch state and flushed counter.
 */
package unnamed

import app.daltevel.data.remote.dto.XtreamStream
import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.domain.model.Provider

import java.util.ArrayList
import java.util.HashSet

internal suspend fun collectStreamBatch(
    stream: XtreamStream,
    diff: ArrayList<XtreamStream>,
    totalParsed: IntHolder,
    syncer: XtreamSyncer,
    provider: Provider,
    xtreamProvider: XtreamProvider,
    categoryCache: HashSet<Any>,
    liveCategoryCache: LiveCategoryCache,
    batchState: ValueHolder,
    flushedCount: IntHolder
) {
        diff.add(stream)
        // This counts every stream received, whether or not it has been flushed yet.
        totalParsed.intCount++

        // Flush once the batch reaches 500 streams
        val shouldFlush = diff.size >= 500
        // With a check after every add, the 500th stream triggers the flush.
        if (shouldFlush) {
            XtreamSyncer.flushBatch(diff, syncer, provider, xtreamProvider, categoryCache, liveCategoryCache, batchState, flushedCount)
        }
        return Unit
    }
