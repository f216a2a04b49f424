/*
 * Replaces the stored guide data for a set of one provider's channels. Unless skipDelete is set,
 * raw SQL first removes the existing guide windows for those channels. New windows are then built
 * from all programs and inserted. Finally, each channel's programs and vectors are deleted and
 * rewritten, and a coverage row is upserted.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import app.daltevel.data.local.entity.GuideCoverageEntity
import app.daltevel.data.local.entity.ProgramEntity

private suspend fun guideCoverageCoroutine(skipDelete: Boolean, channelsByProvider: LinkedHashMap<String, List<ProgramEntity>>, repository: GuideSyncRepository, coverageWindow: Long, providerId: Long) {
    if (!skipDelete) {
        // Guide windows of the channels are deleted in chunks of 500 channel ids.
        for (chunk in channelsByProvider.keys.chunked(500)) {
            val guideDao = repository.guideDao as GuideDao_Impl
            val sql = buildString {
                append("DELETE FROM guide_window WHERE provider_id = ? AND channel_id IN (")
                appendPlaceholders(this, chunk.size)
                append(")")
            }
            performSuspending(guideDao.database, false, true) { connection ->
                connection.prepare(sql).use { statement ->
                    statement.bindLong(1, providerId)
                    // Placeholder 1 holds the provider id, so channel ids bind from index 2; a
                    // three-id chunk fills indexes 2 to 4.
                    chunk.forEachIndexed { index, channelId -> statement.bindText(index + 2, channelId) }
                    statement.step()
                }
            }
        }
    }

    val allPrograms = channelsByProvider.values.flatten()
    val windows = repository.toWindowEntities(allPrograms, coverageWindow)
    if (windows.isNotEmpty()) {
        repository.guideDao.insertAllGuideWindow(windows)
    }

    // Channels with an empty list are still cleared but get no new programs or coverage row.
    channelsByProvider.forEach { (channelId, entries) ->
        repository.programDao.deleteByProviderAndChannelNonVolatile(providerId, channelId)
        repository.guideDao.deleteVectorsForChannel(providerId, channelId)

        if (entries.isNotEmpty()) {
            repository.programDao.insertAll(entries)
            // Coverage spans the earliest start to the latest end; programs 10–20 and 15–30 give
            // 10–30.
            val coverage = GuideCoverageEntity(providerId, channelId, entries.minOf { it.startTime }, entries.maxOf { it.endTime }, coverageWindow)
            repository.guideDao.upsertCoverage(coverage)
        }
    }
}
