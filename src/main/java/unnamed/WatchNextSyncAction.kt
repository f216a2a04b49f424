package unnamed

import android.content.ContentUris
import android.media.tv.TvContract
import app.daltevel.domain.model.ContentMode

/** Publishes recent playback history to the TV Watch Next row and removes entries that are no longer suggested. */
internal class WatchNextSyncAction(private val repository: WatchNextRepository) {
    suspend operator fun invoke() {
        // Devices without Watch Next support get no provider reads or writes.
        if (!repository.context.supportsWatchNext()) return
        // The cast assumes HistoryRepositoryImpl; any other implementation throws
        // ClassCastException here.
        val historyDao = (repository.historyRepository as HistoryRepositoryImpl).historyDao
        // first() takes one snapshot of history instead of observing later changes.
        val history = MappedFlow(
            RoomFlows.createFlow(
                historyDao.database,
                false,
                arrayOf("playback_history", "movies"),
                HistoryDaoQuery(historyDao, ContentMode.PUBLIC, 2),
            ),
            8,
        ).first()
        // Adult entries are dropped after the 12-item cap, so the row can end up with fewer than
        // 12.
        val suggested = repository.filterNonAdult(
            SequenceOps.toList(
                SequenceOps.take(
                    ChunkedFlow(
                        2,
                        ChunkedFlow(
                            0,
                            SequenceOps.filter(
                                CategorySource(0, history),
                                repository::isEligibleForWatchNext,
                            ),
                            repository::watchNextKey,
                        ),
                        SortComparators(18),
                    ),
                    12,
                ),
            ),
        )

        // Provider failures are swallowed, and writes after a failing call are skipped.
        runCatching {
            val providerItems = repository.queryWatchNextIds()
            val targetKeys = suggested.mapTo(LinkedHashSet(), repository::buildProviderKey)
            // Provider rows whose key is no longer suggested are deleted before the current ones
            // are written.
            providerItems
                .filterKeys { it !in targetKeys }
                .values
                .forEach { id ->
                    repository.context.contentResolver.delete(
                        ContentUris.withAppendedId(TvContract.WatchNextPrograms.CONTENT_URI, id),
                        null,
                        null,
                    )
                }
            suggested.forEach { history ->
                val values = repository.toContentValues(history)
                // An existing row with the same key is updated instead of inserted, so no
                // duplicates build up.
                val existingId = providerItems[repository.buildProviderKey(history)]
                if (existingId == null) {
                    repository.context.contentResolver.insert(
                        TvContract.WatchNextPrograms.CONTENT_URI,
                        values,
                    )
                } else {
                    repository.context.contentResolver.update(
                        ContentUris.withAppendedId(TvContract.WatchNextPrograms.CONTENT_URI, existingId),
                        values,
                        null,
                        null,
                    )
                }
            }
        }
    }
}
