/*
 * Serves a provider's programme guide: XMLTV imports go into the database through databaseHolder,
 * old rows are purged in stages, and reads come back as Program lists or Flows mapped by
 * EntityMappers. Both windowed observers cap the window end with clampWindowEnd before they query.
 * Channel id lists longer than 500 are split into batches of 500. loadChannelPrograms tries three
 * sources in turn: an alias key, a remote fetch, then local rows. removeEntriesForChannel clears
 * the per-channel entries held in the in-memory maps.
 */
package unnamed

import android.content.Context
import app.daltevel.data.local.entity.ProgramBrowseEntity
import app.daltevel.data.local.entity.newestCopies
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.domain.model.Program
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import app.daltevel.data.local.entity.ProgramEntity
import java.util.concurrent.ConcurrentHashMap

class EpgCache2(
    private val context: Context,
    private val databaseHolder: DatabaseHolder,
    private val xmltvParser: XmltvParser,
    private val okHttpClient: OkHttpClient,
    private val dispatcherHolder: CoroutineDispatcherHolder,
    private val crashReporter: EpgRepository,
    private val featureGate: FeatureGate,
    private val guideRepository: GuideSyncRepository,
    private val guideSideDao: GuideSideDao,
) : DataSourceProvider, SeriesSource {

    /**
     * Keyed by ProgramCacheKey; removeEntriesForChannel matches these keys by their channelId.
     */
    private val entriesByTime = ConcurrentHashMap<ProgramCacheKey, Any>()
    private val cachedPrograms = ConcurrentHashMap<Long, Any>()
    private val loadingKeys = ConcurrentHashMap<Long, Any>()
    /**
     * Keyed by channel id; removeEntriesForChannel clears a channel's entry here.
     */
    private val fetchTimes = ConcurrentHashMap<Long, Any>()

    private val lazyValue by lazy(LazyThreadSafetyMode.NONE, LazyValueInitializer(this))

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The database of the guide window (guide_window and its full-text index) ProgramSearchBlock searches. */
    internal val guideDatabase get() = (guideSideDao as DispatcherHolder2).database

    /**
     * Removal goes through the key-set iterator, so the map changes in place while it is walked;
     * ConcurrentHashMap iterators are weakly consistent and do not throw
     * ConcurrentModificationException.
     */
    override fun removeEntriesForChannel(channelId: Long) {
        fetchTimes.remove(channelId)
        val timeIter = entriesByTime.keys.iterator()
        while (timeIter.hasNext()) {
            val entryKey = timeIter.next()
            if (entryKey.channelId == channelId) {
                timeIter.remove()
            }
        }
    }

    companion object {
        /**
         * Matches maximal runs of Unicode letters or digits, so spaces and punctuation separate
         * words.
         */
        private val WORD_PATTERN = Regex("[\\p{L}\\p{N}]+")
    }

    /**
     * Reads the XMLTV guide at [url] (plain or gzip) into the provider's programmes, written in
     * batches of 500; with [channelIds] given, only those channels are kept. A non-2xx answer fails.
     */
    override suspend fun importEpg(providerId: Long, url: String, channelIds: Set<String>): Int = withContext(Dispatchers.IO) {
        // execute() blocks, which is why the body runs on Dispatchers.IO; use closes the response
        // even when parsing throws.
        okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for the EPG of provider $providerId")
            // The parser streams the body and passes each batch to insertAll; the returned Int is
            // whatever importProgrammes returns.
            xmltvParser.importProgrammes(response.body!!.byteStream(), providerId, channelIds) { databaseHolder.insertAll(it) }
        }
    }

    /**
     * Deletes in two phases: ranged deletes between successive boundaries starting at cursor 0,
     * then id-based deletes of whatever remains after the last boundary.
     */
    suspend fun purgePrograms(providerId: Long, before: Long) {
        var cursor = 0L
        // Walk forward range by range, pausing briefly between writes.
        while (true) {
            // A null boundary ends the ranged phase, and cursor keeps the last range end so
            // remainingPurgeIds starts from there.
            val next = databaseHolder.nextPurgeBoundary(cursor, providerId, before) ?: break
            databaseHolder.purgeRange(cursor, next, providerId, before)
            cursor = next
            // This suspending pause also lets cancellation stop the loop between ranges.
            delay(100L)
        }
        val remaining = databaseHolder.remainingPurgeIds(cursor, providerId, before)
        // For example, 2000 remaining ids are deleted as 900, 900 and 200.
        for (chunk in remaining.chunked(900)) {
            databaseHolder.deleteByIds(chunk)
        }
    }

    /**
     * For example, with 24 hours allowed and an end 48 h ahead, the end becomes now+24 h; if
     * windowStart is already 30 h ahead, the end equals the start. A limit of -1 leaves the end
     * unchanged.
     */
    fun clampWindowEnd(windowStart: Long, windowEnd: Long): Long {
        val maxHours = featureGate.limit("epg_hours")
        if (maxHours == -1) return windowEnd
        val maxEndMs = System.currentTimeMillis() + maxHours * 3_600_000L
        return windowEnd.coerceAtMost(maxEndMs).coerceAtLeast(windowStart)
    }

    /**
     * The result holds a key for every distinct requested id, and the value is null when that
     * channel has no current row.
     */
    suspend fun latestProgramsForChannels(providerId: Long, channelIds: List<String>): Map<String, Program?> {
        if (channelIds.isEmpty()) return emptyMap()
        val now = System.currentTimeMillis()
        // Large id lists are queried in batches of 500.
        val rows: List<ProgramBrowseEntity> = if (channelIds.size <= 500) {
            databaseHolder.currentPrograms(providerId, channelIds, now)
        } else {
            val collected = ArrayList<ProgramBrowseEntity>()
            for (chunk in channelIds.chunked(500)) {
                collected.addAll(databaseHolder.currentPrograms(providerId, chunk, now))
            }
            collected
        }
        // Rows pass through newestCopies before mapping and are then grouped by channel id.
        val byChannel = rows.newestCopies().map { EntityMappers.toDomain(it) }.groupBy { it.channelId }
        // When a channel has several current rows, the one with the latest startTime wins.
        return channelIds.associateWith { channelId -> byChannel[channelId]?.maxByOrNull { it.startTime } }
    }

    fun observeChannelPrograms(providerId: Long, start: Long, end: Long, channelKey: String): Flow<List<Program>> {
        val clampedEnd = clampWindowEnd(start, end)
        return databaseHolder.observeChannelPrograms(providerId, channelKey, start, clampedEnd)
            .map { rows -> rows.map { EntityMappers.toDomain(it) } }
    }

    /**
     * Unlike latestProgramsForChannels, channels without rows are absent from the emitted map.
     */
    fun observeProgramsByChannel(
        providerId: Long,
        channelIds: List<String>,
        start: Long,
        end: Long,
    ): Flow<Map<String, List<Program>>> {
        if (channelIds.isEmpty()) return flowOf(emptyMap())
        val clampedEnd = clampWindowEnd(start, end)
        val chunks = channelIds.chunked(500)
        if (chunks.size == 1) {
            return databaseHolder.observeProgramsForChannels(providerId, channelIds, start, clampedEnd)
                .map { rows -> rows.map { EntityMappers.toDomain(it) }.groupBy { it.channelId } }
        }
        val flows = chunks.map { chunk ->
            databaseHolder.observeProgramsForChannels(providerId, chunk, start, clampedEnd)
        }
        // For example, 1200 ids give chunks of 500, 500 and 200. combine emits only after each
        // chunk flow has emitted once, then rebuilds the whole map whenever any chunk changes.
        return combine(flows) { parts -> parts.flatMap { it }.map { EntityMappers.toDomain(it) }.groupBy { it.channelId } }
    }

    suspend fun loadChannelPrograms(
        providerId: Long,
        streamId: Long,
        epgChannelId: String?,
        channelId: Long,
        start: Long,
        end: Long,
    ): List<Program> {
        // An alias whose window is empty falls through to the normal key.
        val aliasKey = EpgChannelAliases.lookup(providerId, channelId)
        if (aliasKey != null) {
            val aliased = observeChannelPrograms(providerId, start, end, aliasKey).first().sortedBy { it.startTime }
            if (aliased.isNotEmpty()) return aliased
        }
        // Prefer the EPG channel id, fall back to the numeric channel id.
        val key = epgChannelId?.trim()?.takeIf { it.isNotEmpty() }
            ?: channelId.takeIf { it > 0L }?.toString()
        // For example, a blank epgChannelId with channelId 42 gives key "42"; a blank id with
        // channelId 0 gives null. The remote fetch runs only with a positive streamId, and its
        // result is looked up by that key.
        if (streamId > 0L && key != null) {
            val byChannel = crashReporter.fetchProgramsByChannel(listOf(streamId), providerId, start, end)
            val remote = byChannel[key] ?: emptyList()
            if (remote.isNotEmpty()) return remote.sortedBy { it.startTime }
        }
        // Without a key there is nothing to query locally.
        if (key == null) return emptyList()
        // first() takes a single snapshot of the clamped window.
        return observeChannelPrograms(providerId, start, end, key).first().sortedBy { it.startTime }
    }

    /**
     * The window ends at the moment of the call, so a windowMs of 0 only counts programmes at that
     * instant.
     */
    suspend fun hasRecentPrograms(providerId: Long, windowMs: Long, channelKey: String): Boolean {
        val from = System.currentTimeMillis() - windowMs
        val to = System.currentTimeMillis()
        return databaseHolder.countChannelPrograms(providerId, channelKey, from, to) > 0
    }

    /**
     * Queries shorter than two characters after trimming emit one empty set and never reach the
     * database. Otherwise both the normalized and the trimmed text go to ProgramSearchBlock, which
     * runs only when the flow is collected.
     */
    fun searchPrograms(providerId: Long, start: Long, end: Long, query: String): Flow<Set<String>> {
        val trimmed = query.trim()
        if (trimmed.length < 2) return flowOf(emptySet())
        val normalized = normalizeSearchText(trimmed)
        return flow(ProgramSearchBlock(providerId, start, end, this, normalized, trimmed))
    }
}
