/*
 * Runs media data fetches for each ContentKind and moves loader work onto Dispatchers.IO. fetchAll
 * first runs TagMigrator, then gets an id list for each kind, passes each whole list to
 * launchFetch, and then calls fetchFiltered and fetchDetails for every single id. Those two
 * methods call launchFetch for their ids, read tag counts through CachedCountLoader under a string
 * key, and return sorted pairs.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

class ContentSyncManager(
    @JvmField val repository: DataSourceRef,
    @JvmField val service: CoroutineDispatcherHolder,
    @JvmField val context: Context
) {

    @Volatile
    @JvmField
    var dataVersion: Long = 0L

    /**
     * Holds one Mutex for each ContentKind entry, created once when the manager is built.
     */
    @JvmField
    val resultsByType: Map<ContentKind, Mutex> = ContentKind.entries.associateWith { Mutex() }

    @JvmField
    val jobs = ConcurrentHashMap<Any, Any>()

    // Groups the ids by (second, third) and hands the groups to the service
    suspend fun fetchGroups(
        type: ContentKind,
        rows: List<Triple<Long, Any?, Any?>>
    ) {
        // Each call raises dataVersion by one before grouping.
        dataVersion += 1L

        // LinkedHashMap keeps groups in first-seen order, so rows (1,a,b), (2,a,b), (3,c,d) give
        // {(a,b)=[1,2], (c,d)=[3]}.
        val grouped = LinkedHashMap<Pair<Any?, Any?>, MutableList<Long>>()
        for (row in rows) {
            grouped.getOrPut(Pair(row.second, row.third)) { ArrayList() }.add(row.first)
        }

        service.execute { UpdateMediaQualityBatch(grouped, type, this) }
    }

    suspend fun launchFetch(kind: ContentKind, lookup: Collection<Long>): Any? =
        withContext(Dispatchers.IO) { importEntriesCoroutine(this@ContentSyncManager, kind, lookup) }

    suspend fun fetchAll() {
        withContext(Dispatchers.IO) { TagMigrator(this@ContentSyncManager).migrate() }

        // The three loaders run one after another, and mapOf keeps the order LIVE, MOVIE, SERIES
        // for both loops below.
        val lookup: Map<ContentKind, List<Long>> = mapOf(
            ContentKind.LIVE to withContext(Dispatchers.IO) { ReportsFlowLoader(this@ContentSyncManager).load() },
            ContentKind.MOVIE to withContext(Dispatchers.IO) { DataLoader(this@ContentSyncManager).invoke() },
            ContentKind.SERIES to withContext(Dispatchers.IO) { ContentLoader2(this@ContentSyncManager) },
        )

        for ((mediaType, categoryIds) in lookup) {
            launchFetch(mediaType, categoryIds)
        }

        // Then each id on its own
        for ((mediaType, categoryIds) in lookup) {
            // Through fetchFiltered and fetchDetails, each id goes to launchFetch again, and both
            // calls pass a null filter.
            for (categoryId in categoryIds) {
                fetchFiltered(
                    mediaType,
                    listOf(categoryId),
                    null
                )
                fetchDetails(
                    mediaType,
                    listOf(categoryId),
                    null
                )
            }
        }
    }

    suspend fun fetchDetails(
        mediaType: ContentKind,
        categoryId: List<Long>,
        times: Int?
    ): List<Pair<String, Int>> {
        // An empty id list returns at once, without calling launchFetch.
        if (categoryId.isEmpty()) return emptyList()

        launchFetch(mediaType, categoryId)

        // A null times gives the key "l|null", so all unfiltered calls use the same key.
        val key = "l|${times}"
        val loader = MediaLanguageCountLoader(mediaType, this, categoryId, times)
        val counts: List<MediaTagCount> = withContext(Dispatchers.IO) {
            CachedCountLoader(mediaType, categoryId, key, this@ContentSyncManager, loader::load)
        }
        // Null tags become empty strings. The sort puts empty tags last and orders the rest by
        // count, highest first, so (en,5), ("",9), (fr,7) become (fr,7), (en,5), ("",9).
        return counts.map {
            Pair(it.tag ?: "", it.count)
        }
            .sortedWith(compareBy<Pair<String, Int>> { it.first.isEmpty() }.thenByDescending { it.second })
    }

    suspend fun fetchFiltered(
        mediaType: ContentKind,
        categoryId: List<Long>,
        genreId: String?
    ): List<Pair<Int, Int>> {
        if (categoryId.isEmpty()) return emptyList()

        launchFetch(mediaType, categoryId)

        val key = "q|${genreId}"
        val loader = suspend { mediaQualityCounts(mediaType, this, categoryId, genreId) }
        val counts: List<MediaTagCount> = withContext(Dispatchers.IO) {
            CachedCountLoader(mediaType, categoryId, key, this@ContentSyncManager, loader)
        }
        // Only tags that parse as numbers are kept
        return counts.mapNotNull { c ->
            val quality = c.tag?.toIntOrNull() ?: return@mapNotNull null
            // After the sort, quality 0 goes last and the rest are in descending order, so tags
            // 1080, 0, 720 and hd give 1080, 720, 0.
            Pair(quality, c.count)
        }
            .sortedWith(compareBy<Pair<Int, Int>> { it.first == 0 }.thenByDescending { it.first })
    }
}
