package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.tv.TvContract
import app.daltevel.domain.model.PlaybackHistory

/** Publishes recent playback history to the TV Watch Next row and removes entries that are no longer suggested. */
internal class WatchNextSyncAction(
    private val context: Context,
    private val recent: List<PlaybackHistory>,
    private val existing: Map<String, Long>,
    private val buildProviderKey: (PlaybackHistory) -> String,
    private val toContentValues: PlaybackHistory.() -> ContentValues,
) {
    // The history read (in-progress items, eligible, non-adult) is done by
    // WatchNextRepository.syncWatchNext, which passes the result in as recent.
    suspend fun execute() {
        // Devices without Watch Next support get no provider writes.
        if (!DeviceInfo.isTelevision(context)) return
        val suggested = recent

        // Provider failures are swallowed, and writes after a failing call are skipped.
        runCatching {
            val providerItems = existing
            val targetKeys = suggested.mapTo(LinkedHashSet(), buildProviderKey)
            // Provider rows whose key is no longer suggested are deleted before the current ones
            // are written.
            providerItems
                .filterKeys { it !in targetKeys }
                .values
                .forEach { id ->
                    context.contentResolver.delete(
                        ContentUris.withAppendedId(TvContract.WatchNextPrograms.CONTENT_URI, id),
                        null,
                        null,
                    )
                }
            suggested.forEach { history ->
                val values = history.toContentValues()
                // An existing row with the same key is updated instead of inserted, so no
                // duplicates build up.
                val existingId = providerItems[buildProviderKey(history)]
                if (existingId == null) {
                    context.contentResolver.insert(
                        TvContract.WatchNextPrograms.CONTENT_URI,
                        values,
                    )
                } else {
                    context.contentResolver.update(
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
