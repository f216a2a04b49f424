/*
 * Counts rows for each id by reading them in pages from settings.dataSourceRef.selectQualityRows,
 * adding to two maps the caller owns: one keyed by quality level, one by content fingerprint. Each
 * row must first pass the optional id filter and the optional "id|quality" key filter. The level
 * tally then applies only the fingerprint filter, and the fingerprint tally applies only the level
 * filter.
 */
package unnamed

import java.util.HashMap

/**
 * Pages through the rows of each id in batches, tallying matching rows by quality level and by fingerprint.
 */
internal class CountingCoroutine(
    private val ids: List<Long>,
    private val settings: ChannelListViewModel,
    private val allowedIds: Set<Long>?,
    private val allowedKeys: Set<String>?,
    private val filter: TagSet,
    private val countsByLevel: HashMap<Int, Int>,
    private val countsByName: HashMap<String, Int>
) {
    suspend fun invokeSuspend() {
        for (id in ids) {
            // The paging cursor starts over for each id and then moves forward to the streamId of
            // the last row in each page.
            var lastRowId = 0L

            while (true) {
                val page = settings.dataSourceRef.selectQualityRows(id, lastRowId)

                for (row in page) {
                    val streamId = row.streamId
                    // If the label is null or blank, the row's url text becomes the quality part
                    // of the "id|quality" key.
                    val quality = row.qualityLabel?.takeUnless { it.isBlank() } ?: row.url.toString()

                    if (allowedIds != null && streamId !in allowedIds) continue
                    if (allowedKeys != null && "$id|$quality" !in allowedKeys) continue

                    // Negative levels are counted under 0.
                    val level = row.qualityLevel.coerceAtLeast(0)
                    val fingerprint = row.contentFingerprint.orEmpty()

                    if (filter.fingerprint == null || fingerprint == filter.fingerprint) {
                        countsByLevel[level] = countsByLevel.getOrDefault(level, 0) + 1
                    }

                    if (filter.level != null && level != filter.level) continue

                    countsByName[fingerprint] = countsByName.getOrDefault(fingerprint, 0) + 1
                }

                if (page.isNotEmpty()) {
                    lastRowId = page.last().streamId
                }

                // A page with fewer than 5000 rows is taken as the last one, so a page of exactly
                // 5000 leads to one more query, which may come back empty.
                if (page.size < 5000) break
            }
        }
    }
}
