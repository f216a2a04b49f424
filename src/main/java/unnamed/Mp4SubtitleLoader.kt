/*
 * Reads subtitle text from a remote media file using HTTP byte-range requests, without downloading
 * the whole file. loadMetadata fetches the head of the file and checks its leading bytes to pick
 * one of two container layouts. It then parses the track descriptions and a cue or sample index
 * into a MediaInfo2. loadSubtitles and getSampleRange take that MediaInfo2 and fetch or count the
 * bytes of each cue, decoding them into timed Cue text. All byte fetches go through fetchRanges,
 * which first tries pipelined requests on a raw socket to a resolved endpoint and otherwise falls
 * back to fetchRange with one OkHttp call per range. The counters, cached endpoint, cue cache,
 * track list and timescale live on the instance and are reset or refilled by loadMetadata, so it
 * has to run before the other loaders.
 */
package unnamed

import android.net.TrafficStats
import java.io.BufferedInputStream
import java.io.EOFException
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * One instance carries the state of one media load: counters, the resolved endpoint, the cue cache
 * and the track list. Its methods read and write these fields directly, so overlapping loads on
 * one instance share them.
 */
class Mp4SubtitleLoader(
    client: OkHttpClient,
    val userAgent: String,
) {
    /**
     * Automatic redirects are turned off so that resolveCdn can follow each hop itself and read
     * Content-Range from the final response. The 20-second call timeout limits each single OkHttp
     * call, not a whole retry loop.
     */
    val httpClient: OkHttpClient = client.newBuilder()
        .followSslRedirects(false)
        .followRedirects(false)
        .callTimeout(20L, TimeUnit.SECONDS)
        .build()

    /**
     * Counted once per HTTP attempt in fetchRange and resolveCdn, but only once per completed
     * response in fetchOverSocket.
     */
    val requestCount = AtomicInteger(0)
    /**
     * Sum of body sizes actually returned, from both the socket path and the OkHttp path.
     */
    val bytesDownloaded = AtomicLong(0L)
    /**
     * Bumped for each failed socket attempt in fetchRanges and each non-200/206 status in
     * fetchRange.
     */
    val failureCount = AtomicInteger(0)
    /**
     * Cue index for all tracks, filled by loadMetadata or lazily by getCuesForTrack. Once it is
     * non-null, including when it is an empty list, getCuesForTrack does not fetch it again.
     */
    var samples: ArrayList<MkvCue>? = null

    /**
     * Checked at the top of the fetch and batch loops. Setting it makes pending fetches return
     * null results instead of making requests.
     */
    @Volatile var cancelled = false
    /**
     * Set while fetchOverSocket has a socket open and set back to null in its finally block.
     */
    @Volatile var activeSocket: Socket? = null

    // endpoint resolved from the url, shared by all range fetches
    @Volatile
    var cdnUrl: HttpUrl? = null
    /**
     * Serialises endpoint resolution, so threads that find cdnUrl null resolve it one at a time. A
     * thread that arrives second reuses the value the first one stored.
     */
    val lock = Any()

    // last known total file size, taken from a content-range response
    @Volatile
    var contentLength: Long = -1L

    /**
     * Cleared by fetchRanges once all socket attempts in a call fail while no socket batch has
     * ever worked since the last loadMetadata. After that, every fetchRanges call goes straight to
     * per-range OkHttp calls.
     */
    var rangeSupported: Boolean = true

    /**
     * Counts socket batches that returned every range. A non-zero value raises the socket retry
     * budget from 3 to 5 and is reported as usedKeepAlive.
     */
    val cacheHits = AtomicInteger(0)
    /**
     * Counts fetchRanges calls that took the per-range fallback, not the number of ranges fetched
     * that way.
     */
    val directFetchCount = AtomicInteger(0)

    /**
     * The position of a code in this list is its preference rank in selectTrack; a lower index
     * wins.
     */
    val languageCodes: List<String> = listOf(
        "", "", "", "", "", "", "", "", "", "", "", "", "", "",
    )
    /**
     * Larger than any index of languageCodes, so unlisted languages sort after every listed one.
     */
    val unknownLanguageIndex = 999

    /**
     * Summarises one track as a cue count plus its first and last time in milliseconds, or returns
     * null when there is nothing to count.
     */
    fun getSampleRange(
        url: String,
        media: MediaInfo2,
        trackId: Int
    ): CueFingerprint? {
        when (media.kind) {
            MediaKind.MKV -> {
                // These cues come back sorted by time, so first() and last() are the earliest and
                // latest cue times.
                val trackCues = getCuesForTrack(url, media, trackId)
                if (trackCues != null && trackCues.isNotEmpty()) {
                    return CueFingerprint(trackCues.size, trackCues.first().timeMs, trackCues.last().timeMs)
                }
            }
            MediaKind.MP4 -> {
                // The MP4 branch uses the single sample table stored on media and ignores trackId.
                val sampleTable = media.sampleTable
                if (sampleTable != null) {
                    val sizes = sampleTable.sizes
                    // Uses the same size-greater-than-2 filter as extractSampleCues, so the count
                    // matches the number of samples that path tries to read.
                    val sampleIndices = sizes.indices.filter { sizes[it] > 2 }
                    if (sampleIndices.isNotEmpty()) {
                        val times = sampleTable.times
                        // Guards against dividing by zero. For example, time 90000 with timescale
                        // 90000 gives 90000 * 1000 / 90000 = 1000 ms.
                        val scale = if (sampleTable.timescale < 1L) 1L else sampleTable.timescale
                        val firstMs = times[sampleIndices.first()] * 1000 / scale
                        val lastMs = times[sampleIndices.last()] * 1000 / scale
                        return CueFingerprint(sampleIndices.size, firstMs, lastMs)
                    }
                }
            }
            else -> {}
        }
        return null
    }

    // reads the text of every cue of one subtitle track
    suspend fun loadSubtitles(
        url: String,
        media: MediaInfo2,
        trackId: Int,
        batchSize: Int,
        onProgress: ((Int, Int, Long) -> Unit)?
    ): SubtitleLoadResult {
        // The returned LoadStats reads counters that are cumulative since the last loadMetadata,
        // so they include the metadata fetches as well as this call; only durationMs covers this
        // call alone.
        val startTime = System.currentTimeMillis()
        val cues: List<Cue> = when (media.kind) {
            // The MKV path reports progress but ignores batchSize; the MP4 path uses batchSize and
            // never calls onProgress.
            MediaKind.MKV -> cueListFromSamples(url, media, trackId, onProgress)
            MediaKind.MP4 -> {
                val sampleTable = media.sampleTable
                if (sampleTable != null) {
                    extractSampleCues(url, sampleTable, batchSize)
                } else {
                    emptyList()
                }
            }
            MediaKind.UNKNOWN -> emptyList()
        }
        return SubtitleLoadResult(
            cues,
            LoadStats(
                requests = requestCount.get(),
                bytesDownloaded = bytesDownloaded.get(),
                durationMs = System.currentTimeMillis() - startTime,
                total = cues.size,
                usedKeepAlive = cacheHits.get() > 0,
                cacheHits = cacheHits.get(),
                directFetches = directFetchCount.get(),
                failures = failureCount.get(),
            )
        )
    }

    // groups nearby blocks into shared ranges, fetches them in batches and
    // retries every cue that could not be read with a fetch of its own
    private suspend fun cueListFromSamples(
        url: String,
        media: MediaInfo2,
        trackId: Int,
        onProgress: ((Int, Int, Long) -> Unit)?
    ): List<Cue> {
        // No cue offset, or a failed cue-index fetch, yields an empty list instead of an error.
        val cues = (if (media.cuesOffset >= 0L) getCuesForTrack(url, media, trackId) else null)
            ?: return emptyList()
        val started = System.currentTimeMillis()
        val result = arrayOfNulls<Cue>(cues.size)
        val groups = ArrayList<BlockRange>()
        var index = 0
        while (index < cues.size) {
            val cue = cues[index]
            // Absolute start of a cue's block: segment data offset, plus cluster position, plus a
            // fixed 5-byte skip, plus the position inside the cluster. For example, dataOffset
            // 100, clusterRel 2000 and relPos 30 give 2135. blockFetchEnd for the same cue is
            // 100+2000+30+12+4095 = 6237, so the range is 4103 bytes.
            val clusterAbs = media.dataOffset + cue.clusterRel
            val headerSkip = 5L
            val groupStart = clusterAbs + headerSkip + cue.relPos
            // Each outer pass opens a group with the current cue, then absorbs following cues
            // until one of the limits below trips.
            var groupEnd = blockFetchEnd(cues, media, index)
            val members = ArrayList<Pair<Int, Int>>()
            members.add(Pair(index, 0))
            index++
            while (index < cues.size) {
                val next = cues[index]
                // Cues are ordered by time, not by file position, so a later cue can sit earlier
                // in the file.
                val nextStart = media.dataOffset + next.clusterRel + headerSkip + next.relPos
                // A cue closes the group when it starts before the group's start, when its start
                // is more than 256 KiB past the current end, or when including it would stretch
                // the group past 1 MiB from its start.
                if (nextStart < groupStart || nextStart - groupEnd > 262144L ||
                    blockFetchEnd(cues, media, index) - groupStart > 1048576L
                ) {
                    break
                }
                // Each member stores its cue index and its byte offset inside the group's blob.
                // This offset always fits in an Int because of the 1 MiB cap.
                members.add(Pair(index, (nextStart - groupStart).toInt()))
                // Members can overlap, so the group end only grows when a later cue reaches
                // further.
                if (blockFetchEnd(cues, media, index) > groupEnd) {
                    groupEnd = blockFetchEnd(cues, media, index)
                }
                index++
            }
            groups.add(BlockRange(groupStart, groupEnd, members))
        }

        val retry = ArrayList<Int>()
        var done = 0
        var groupIndex = 0
        while (groupIndex < groups.size && !cancelled) {
            coroutineContext.ensureActive()
            // at most 32 cues and 6 MiB per batch
            var batchEnd = groupIndex
            // A batch always takes its first group, even an oversized one, and then adds groups
            // while it stays within 32 cues and 6 MiB. For example, groups of 20 and 15 cues go
            // into separate batches because 35 exceeds 32.
            var cueCount = 0
            var byteCount = 0L
            while (batchEnd < groups.size) {
                val group = groups[batchEnd]
                val length = group.end - group.start + 1L
                if (batchEnd > groupIndex && (group.entries.size + cueCount > 32 || byteCount + length > 6291456L)) {
                    break
                }
                cueCount += group.entries.size
                byteCount += length
                batchEnd++
            }
            val batch = groups.subList(groupIndex, batchEnd)
            val ranges = ArrayList<LongArray>(batch.size)
            for (group in batch) {
                ranges.add(longArrayOf(group.start, group.end))
            }
            // fetchRanges returns one entry per range in request order, so blobs[j] belongs to
            // batch[j].
            val blobs = fetchRanges(url, ranges)
            for (j in batch.indices) {
                val data = blobs[j]
                // A group whose fetch failed sends every one of its cues to the retry pass.
                if (data == null) {
                    for (entry in batch[j].entries) {
                        retry.add(entry.first)
                    }
                } else {
                    for (entry in batch[j].entries) {
                        val cueIndex = entry.first
                        // The parser writes into result itself; false means no matching block was
                        // found near the member offset.
                        if (!parseTrackEntriesCue(cues, this, trackId, result, data, entry.second, cueIndex)) {
                            retry.add(cueIndex)
                        }
                    }
                }
            }
            // done counts cues that were attempted, not cues that were read, so progress reaches
            // cues.size even when some cues failed. perCue is the average elapsed milliseconds per
            // attempted cue.
            var batchCues = 0
            for (group in batch) {
                batchCues += group.entries.size
            }
            done += batchCues
            val elapsed = System.currentTimeMillis() - started
            val perCue = if (done > 0) elapsed / done else 0L
            onProgress?.invoke(done, cues.size, perCue)
            groupIndex = batchEnd
        }

        // The retry pass fetches each failed cue on its own, with the same 4103-byte span as the
        // first pass, and parses it at offset 0. Cues whose fetch fails again are dropped.
        if (!cancelled && retry.isNotEmpty()) {
            for (cueIndex in retry) {
                coroutineContext.ensureActive()
                // Skips any index that already holds a cue.
                if (result[cueIndex] == null) {
                    val cue = cues[cueIndex]
                    val clusterAbs = media.dataOffset + cue.clusterRel
                    val relPos = cue.relPos
                    val data = fetchRange(5 + clusterAbs + relPos, clusterAbs + 12 + relPos + 4095, url) ?: continue
                    parseTrackEntriesCue(cues, this, trackId, result, data, 0, cueIndex)
                }
            }
        }
        // Missing cues are dropped, and the remaining cues keep the time order of the cue list.
        return result.filterNotNull()
    }

    // reads the text of every sample bigger than 2 bytes, batchSize samples per fetch
    private fun extractSampleCues(url: String, sampleTable: SampleTable, batchSize: Int): List<Cue> {
        // Keeps only samples larger than 2 bytes. result is indexed by position in that filtered
        // list, not by sample number.
        val sizes = sampleTable.sizes
        val sampleIndices = mutableListOf<Int>()
        for (i in sizes.indices) {
            if (sizes[i] > 2) sampleIndices.add(i)
        }

        val result = arrayOfNulls<Cue>(sampleIndices.size)
        var base = 0
        while (base < sampleIndices.size) {
            // batchSize must be positive; with 0, base never advances and the loop does not end.
            val slice = sampleIndices.subList(base, minOf(base + batchSize, sampleIndices.size))
            val ranges = ArrayList<LongArray>(slice.size)
            for (sampleIdx in slice) {
                val offset = sampleTable.offsets[sampleIdx]
                // Each range is capped at 16384 bytes, so longer samples are cut off.
                ranges.add(longArrayOf(offset, offset + minOf(sizes[sampleIdx], 16384) - 1))
            }
            val blobs = fetchRanges(url, ranges)
            for (j in slice.indices) {
                // A failed range simply leaves its slot null; there is no retry on this path.
                val blob = blobs[j] ?: continue
                val text = if (sampleTable.codec == "") {
                    // 2-byte big-endian text length first
                    if (blob.size < 2) continue
                    // Big-endian length: for example, bytes 0x00 0x05 give 5. The length is capped
                    // at the bytes actually present after the prefix.
                    val textLen = ((blob[0].toInt() and 0xFF) shl 8) or (blob[1].toInt() and 0xFF)
                    cleanText(String(blob, 2, minOf(textLen, blob.size - 2), IB.a))
                } else {
                    cleanText(String(blob, 0, blob.size, IB.a))
                }
                // Samples whose text is empty after cleaning produce no cue.
                if (text.isEmpty()) continue
                val sampleIdx = sampleIndices[base + j]
                // The end time is the start of the next sample in the table, whatever its size.
                // The last sample instead gets the default duration. For example, times 0 and 3000
                // with timescale 1000 give a cue from 0 to 3000 ms.
                val startMs = sampleTable.times[sampleIdx] * 1000 / sampleTable.timescale
                val endMs = if (sampleIdx + 1 < sampleTable.times.size) sampleTable.times[sampleIdx + 1] * 1000 / sampleTable.timescale else startMs + DEFAULT_CUE_DURATION_MS
                result[base + j] = Cue(startMs, endMs, text)
            }
            base += batchSize
        }
        return result.filterNotNull()
    }

    // fetch several byte ranges. tries pipelined requests on one raw socket
    // first, falls back to one request per range otherwise.
    fun fetchRanges(url: String, ranges: ArrayList<LongArray>): List<ByteArray?> {
        // When cancelled, returns a null for every range so callers can still index by position.
        if (cancelled) return List(ranges.size) { null }

        if (rangeSupported) {
            // The socket path gets 5 attempts if it has already worked once during this load, and
            // 3 otherwise.
            val maxAttempts = if (cacheHits.get() > 0) 5 else 3
            for (attempt in 0 until maxAttempts) {
                // Double-checked read of the cached endpoint: the fast path skips the lock, and
                // the locked path rechecks before resolving. A resolve failure makes the endpoint
                // null, which uses up an attempt without counting a failure.
                val endpoint: HttpUrl? = try {
                    val cached: HttpUrl? = cdnUrl
                    cached ?: synchronized(lock){
                        val raced: HttpUrl? = cdnUrl
                        if (raced != null) raced else resolveCdn(url).also{ cdnUrl = it }
                    }
                } catch (e: Exception) {
                    null
                }
                if (endpoint == null) continue
                val results = try {
                    fetchOverSocket(endpoint, ranges)
                } catch (e: RateLimitException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                // A partial result counts as a failure. The endpoint is cleared so the next
                // attempt resolves it again.
                if (results != null && results.size == ranges.size) {
                    cacheHits.incrementAndGet()
                    return results
                }
                cdnUrl = null
                failureCount.incrementAndGet()
            }
            // if the socket path never worked then never try it again
            if (cacheHits.get() == 0) rangeSupported = false
        }

        directFetchCount.incrementAndGet()
        // Ranges are fetched one after another. Each failed range becomes a null in the list, and
        // a RateLimitException from any range aborts the whole call.
        return ranges.map{ range -> fetchRange(range[0], range[1], url) }
    }

    // fetch a single byte range. retries up to 8 times on regular errors, but
    // throws right away on 429/451.
    fun fetchRange(start: Long, end: Long, url: String): ByteArray? {
        // Makes up to 8 attempts with a 150 ms pause after each failure. It stops early when
        // cancelled and returns null when no attempt succeeds.
        var attempt = 0
        while (attempt < 8 && !cancelled) {
            try {
                var endpoint = cdnUrl
                if (endpoint == null) {
                    // Resolution runs under the lock, and an exception from it falls to the
                    // generic catch below, which clears the endpoint and retries.
                    endpoint = synchronized(lock){ cdnUrl ?: resolveCdn(url).also{ cdnUrl = it } }
                }
                // Counted before the call, so attempts that fail are counted too.
                requestCount.incrementAndGet()
                val req = Request.Builder()
                    .url(endpoint)
                    .header("User-Agent", userAgent)
                    .header("Range", "bytes=$start-$end")
                    .build()
                val data = httpClient.newCall(req).execute().use { call ->
                    if (call.code == 451 || call.code == 429) throw RateLimitException(call.code)
                    // A 200 carries the full resource, so the returned array can be longer than
                    // end - start + 1. A missing body is returned as an empty array and counts as
                    // success.
                    if (call.code == 206 || call.code == 200) {
                        val bytes = call.body?.bytes() ?: ByteArray(0)
                        bytesDownloaded.addAndGet(bytes.size.toLong())
                        bytes
                    } else {
                        // Any other status drops the cached endpoint so the next attempt resolves
                        // it again.
                        cdnUrl = null
                        failureCount.incrementAndGet()
                        null
                    }
                }
                if (data != null) return data
            } catch (cz: RateLimitException) {
                throw cz
            } catch (e: Exception) {
                // connection error, retry on a fresh cdn url
                cdnUrl = null
            }
            try {
                Thread.sleep(150)
            } catch (e: InterruptedException) {
            }
            attempt++
        }
        return null
    }

    companion object {
        /**
         * End time offset used when a cue has neither its own duration nor a following cue.
         */
        internal const val DEFAULT_CUE_DURATION_MS = 2000L

        // at most 6 requests while following redirects
        private const val MAX_REDIRECTS = 6

        // bytes read from the head of the file
        private const val MOOV_HEADER_SIZE = 409_600

        /**
         * Socket read and connect timeouts in milliseconds for fetchOverSocket, and the receive
         * buffer size it requests.
         */
        internal const val READ_TIMEOUT = 20_000
        internal const val CONNECT_TIMEOUT = 15_000
        internal const val POOLED_READ_BUFFER = 1_048_576

        // walks the mp4 boxes in [start, end); a box running past its parent
        // is read up to the parent's end, then the walk stops
        private inline fun forEachBox(
            bs: ByteArray,
            start: Int,
            end: Int,
            action: (type: String, content: Int, contentEnd: Int) -> Unit
        ) {
            // A header needs at least 8 bytes: a 4-byte size and a 4-byte type.
            var pos = start
            while (pos + 8 <= end) {
                val size = readUInt(bs, pos, 4)
                val type = String(bs, pos + 4, 4, IB.c)
                val boxSize: Long
                val headerSize: Int
                // Size 1 means a 64-bit size follows the type, making the header 16 bytes. Size 0
                // means the box runs to the parent's end.
                if (size == 1L) {
                    boxSize = readUInt(bs, pos + 8, 8)
                    headerSize = 16
                } else {
                    boxSize = size
                    headerSize = 8
                }
                val boxEnd = if (size == 0L) end else (pos + boxSize).toInt()
                // For example, a box at 100 with size 50 inside end 120 is reported as content
                // 108..120 and then the walk returns.
                if (boxEnd <= pos || boxEnd > end) {
                    action(type, pos + headerSize, end)
                    return
                }
                action(type, pos + headerSize, boxEnd)
                pos = boxEnd
            }
        }

        // walks the ebml elements in [start, end); unknown sizes run to the parent's end
        private inline fun forEachElement(
            bs: ByteArray,
            start: Int,
            end: Int,
            action: (id: Int, body: Int, length: Int) -> Unit
        ) {
            // Each element is reported as its id, body start and body length. For example, a
            // one-byte id followed by size byte 0x85 gives body = pos + 2 and length 5, and the
            // next element starts at pos + 7.
            var pos = start
            while (start <= pos && pos < end - 1) {
                // Reading past the array throws, which ends the walk quietly.
                val id = try { readElementId(bs, pos) } catch (e: Exception) { break }
                val size = try { readElementSize(bs, pos + id[1]) } catch (e: Exception) { break }
                val body = pos + id[1] + size[1].toInt()
                if (body > end) break
                val declared = size[0]
                // An unknown size (-1) takes everything up to end, and pos then jumps to end so
                // the walk stops after it.
                val length = if (declared < 0L) end - body else declared.toInt()
                if (length < 0) break
                action(id[0], body, length)
                pos = if (declared < 0L) end else body + length
            }
        }

        /**
         * Turns the box tables into per-sample file offsets, sizes and start times. The
         * sample-to-chunk entries give 1-based first-chunk numbers.
         */
        fun buildSampleTable(
            timescale: Long,
            codec: String,
            sampleCount: Int,
            fixedSize: Int,
            sizes: ArrayList<Int>,
            chunkOffsets: ArrayList<Long>,
            sampleToChunk: ArrayList<IntArray>,
            timeToSample: ArrayList<LongArray>
        ): SampleTable {
            val chunkCount = chunkOffsets.size
            val samplesPerChunk = IntArray(chunkCount)
            var entry = 0
            // Expands each sample-to-chunk run until the next entry's first chunk, with the last
            // run reaching the final chunk. For example, entries [1,3] and [4,1] over 5 chunks
            // give 3,3,3,1,1 samples per chunk.
            while (entry < sampleToChunk.size) {
                var chunk = sampleToChunk[entry][0]
                val perChunk = sampleToChunk[entry][1]
                entry++
                val nextFirst = if (entry < sampleToChunk.size) sampleToChunk[entry][0] else 1 + chunkOffsets.size
                while (chunk < nextFirst) {
                    val chunkIndex = chunk - 1
                    // Chunk numbers beyond the offset table are ignored.
                    if (chunkIndex >= chunkCount) break
                    samplesPerChunk[chunkIndex] = perChunk
                    chunk++
                }
            }
            val offsets = LongArray(sampleCount)
            val sampleSizes = IntArray(sampleCount)
            var sample = 0
            // Samples inside a chunk are laid out back to back. For example, a chunk at 1000 with
            // sizes 10 and 20 gives offsets 1000 and 1010.
            for (chunk in 0 until chunkOffsets.size) {
                var offset = chunkOffsets[chunk]
                val count = samplesPerChunk[chunk]
                var k = 0
                while (k < count && sample < sampleCount) {
                    // A non-zero fixed size overrides the per-sample list. Samples missing from
                    // the list get size 0, which the size > 2 filters later skip.
                    val size = if (fixedSize != 0) {
                        fixedSize
                    } else {
                        if (sample >= 0 && sample < sizes.size) sizes[sample] else 0
                    }
                    offsets[sample] = offset
                    sampleSizes[sample] = size
                    offset += size.toLong()
                    sample++
                    k++
                }
            }
            val times = LongArray(sampleCount)
            var time = 0L
            var timed = 0
            // Start times accumulate the time-to-sample deltas. For example, runs [2,100] and
            // [1,50] give times 0, 100 and 200. Samples past the runs keep time 0.
            for (run in timeToSample) {
                val count = run[0]
                val delta = run[1]
                var k = 0
                while (k < count && timed < sampleCount) {
                    times[timed] = time
                    time += delta
                    timed++
                    k++
                }
            }
            // The timescale is floored at 1 so the millisecond conversions never divide by zero.
            return SampleTable(if (timescale < 1L) 1L else timescale, codec, offsets, sampleSizes, times)
        }

        // last byte to fetch for the block of one cue
        fun blockFetchEnd(cues: List<MkvCue>, media: MediaInfo2, index: Int): Long {
            // Ends 4107 bytes past the block position, so blocks with more text than that are cut
            // at the fetched range.
            val cue = cues[index]
            return media.dataOffset + cue.clusterRel + cue.relPos + 12 + 4095
        }

        // looks for a block of the track within 8 bytes of offset and stores its text as a cue
        fun parseTrackEntriesCue(
            cues: List<MkvCue>,
            loader: Mp4SubtitleLoader,
            trackId: Int,
            out: Array<Cue?>,
            data: ByteArray,
            offset: Int,
            index: Int
        ): Boolean {
            // Scans the 8 bytes from offset for a marker byte of 160 or 163. On the first block
            // that belongs to trackId and has non-empty text, it stores a cue at out[index] and
            // returns true.
            val cue = cues[index]
            var shift = 0
            while (shift < 8) {
                val pos = offset + shift
                if (pos >= data.size) break
                if (pos < 0) {
                    shift++
                    continue
                }
                val marker = data[pos].toInt() and 0xff
                if (marker == 160 || marker == 163) {
                    var block: Pair<String, Long?>? = null
                    if (pos + 2 < data.size) {
                        // Both marker values have their top bit set, so the id read here is one
                        // byte wide and equals the marker.
                        val id = readElementId(data, pos)
                        if (id[0] == 163 || id[0] == 160) {
                            val size = readElementSize(data, id[1] + pos)
                            val length = size[0]
                            // An unknown size (-1) is not parsed; the scan moves to the next
                            // shift.
                            if (length >= 0L) {
                                var blockStart = pos + id[1] + size[1].toInt()
                                var blockEnd = -1
                                var duration: Long? = null
                                if (id[0] != 163) {
                                    // block group: find the block and its duration
                                    val limit = minOf(length.toInt() + blockStart, data.size)
                                    var inner = -1
                                    forEachElement(data, blockStart, limit) { childId, childBody, childLength ->
                                        if (childId == 155) {
                                            duration = readUInt(data, childBody, childLength)
                                        } else if (childId == 161) {
                                            blockEnd = childBody + childLength
                                            inner = childBody
                                        }
                                    }
                                    // With no 161 child, inner stays -1 and the check below
                                    // rejects the group.
                                    blockStart = inner
                                } else {
                                    blockEnd = length.toInt() + blockStart
                                }
                                if (blockStart >= 0 && blockStart + 2 < data.size) {
                                    // track number at the start of the block
                                    val first = data[blockStart].toInt() and 0xff
                                    // Track number as a variable-length integer: the leading zero
                                    // bits give the width and the marker bit is stripped. For
                                    // example, 0x81 is track 1 in one byte, and 0x40 0x02 is track
                                    // 2 in two bytes.
                                    var mask = 128
                                    var width = 1
                                    while (width <= 8 && (first and mask) == 0) {
                                        mask = mask shr 1
                                        width++
                                    }
                                    mask--
                                    var track = first and mask
                                    for (k in 1 until width) {
                                        track = (track shl 8) or (data[blockStart + k].toInt() and 0xff)
                                    }
                                    if (track == trackId) {
                                        val afterTrack = blockStart + width
                                        // Skips a 2-byte field after the track number to reach the
                                        // flags byte. If flag bits 1–2 are set, the text starts
                                        // one byte later.
                                        val flags = data[afterTrack + 2].toInt()
                                        var textStart = afterTrack + 3
                                        if ((flags and 6) != 0) textStart = afterTrack + 4
                                        // Clamped to the fetched data, so text running past the
                                        // range is cut off.
                                        if (blockEnd > data.size) blockEnd = data.size
                                        if (textStart < blockEnd) {
                                            val text = cleanText(String(data, textStart, blockEnd - textStart, IB.a))
                                            // Empty text leaves block null, so scanning continues
                                            // at the next shift.
                                            if (text.length != 0) block = Pair(text, duration)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (block != null) {
                        val blockDuration = block.second
                        // The end time is the cue time plus the block's own duration as read.
                        // Without a duration it is the next cue's time, or the cue time plus 2000.
                        // For example, cue 5000 followed by cue 7000 ends at 7000.
                        val endMs = if (blockDuration != null) {
                            cue.timeMs + blockDuration
                        } else {
                            val next = index + 1
                            if (next < cues.size) cues[next].timeMs else DEFAULT_CUE_DURATION_MS + cue.timeMs
                        }
                        out[index] = Cue(cue.timeMs, endMs, block.first)
                        return true
                    }
                }
                shift++
            }
            return false
        }

        /**
         * Decodes one sample-table child box whose content starts at start. The first 4 content
         * bytes are skipped as version and flags. Each table loop stops at its declared count or
         * when the next entry would pass end, whichever comes first.
         */
        fun parseSampleTableBox(
            bs: ByteArray,
            type: String,
            start: Int,
            end: Int,
            onCodec: (String) -> Unit,
            onTimeToSample: (Long, Long) -> Unit,
            onSampleSizeHeader: (Int, Int) -> Unit,
            onSampleSize: (Int) -> Unit,
            onChunkOffset: (Long) -> Unit,
            onSampleToChunk: (Int, Int, Int) -> Unit
        ) {
            var n = 0
            when (type) {
                "co64" -> {
                    // Chunk offsets come in two forms: 8-byte entries here and 4-byte entries in
                    // the next case, both reported through onChunkOffset.
                    val count = readUInt(bs, start + 4, 4).toInt()
                    var pos = start + 8
                    while (n < count) {
                        val next = pos + 8
                        if (next > end) break
                        onChunkOffset(readUInt(bs, pos, 8))
                        n++
                        pos = next
                    }
                }
                "stco" -> {
                    val count = readUInt(bs, start + 4, 4).toInt()
                    var pos = start + 8
                    while (n < count) {
                        val next = pos + 4
                        if (next > end) break
                        onChunkOffset(readUInt(bs, pos, 4))
                        n++
                        pos = next
                    }
                }
                "stsc" -> {
                    // 12-byte entries; the third field is passed through but the caller in
                    // loadMetadata discards it.
                    val count = readUInt(bs, start + 4, 4).toInt()
                    var pos = start + 8
                    while (n < count) {
                        val next = pos + 12
                        if (next > end) break
                        val firstChunk = readUInt(bs, pos, 4).toInt()
                        val perChunk = readUInt(bs, pos + 4, 4).toInt()
                        onSampleToChunk(firstChunk, perChunk, readUInt(bs, pos + 8, 4).toInt())
                        n++
                        pos = next
                    }
                }
                "stsd" -> {
                    // Reads the 4-character format of the first sample entry, which comes after
                    // the entry count and the entry's own size field.
                    onCodec(String(bs, start + 12, 4, IB.c))
                    return
                }
                "stsz" -> {
                    val sampleSize = readUInt(bs, start + 4, 4).toInt()
                    val count = readUInt(bs, start + 8, 4).toInt()
                    onSampleSizeHeader(sampleSize, count)
                    // A fixed size other than 0 applies to every sample, so no per-sample list is
                    // read.
                    if (sampleSize == 0) {
                        var pos = start + 12
                        while (n < count) {
                            val next = pos + 4
                            if (next > end) break
                            onSampleSize(readUInt(bs, pos, 4).toInt())
                            n++
                            pos = next
                        }
                    }
                }
                "stts" -> {
                    val count = readUInt(bs, start + 4, 4).toInt()
                    var pos = start + 8
                    while (n < count) {
                        val next = pos + 8
                        if (next > end) break
                        val sampleCount = readUInt(bs, pos, 4)
                        onTimeToSample(sampleCount, readUInt(bs, pos + 4, 4))
                        n++
                        pos = next
                    }
                }
                else -> {}
            }
        }

        // reads the track entries in [start, end) and keeps the subtitle tracks (type 17)
        fun parseTrackEntries(loader: Mp4SubtitleLoader, bs: ByteArray, start: Int, end: Int) {
            // Appends to loader.subtitleTracks without clearing it first, so the caller has to
            // clear it. When a child id repeats, its last value wins.
            forEachElement(bs, start, end) { id, body, length ->
                if (id == 174) {
                    var number = -1
                    var language = ""
                    var codec = ""
                    var type = -1
                    forEachElement(bs, body, body + length) { childId, childBody, childLength ->
                        when (childId) {
                            131 -> type = readUInt(bs, childBody, childLength).toInt()
                            134 -> codec = String(bs, childBody, childLength, IB.c)
                            215 -> number = readUInt(bs, childBody, childLength).toInt()
                            2274716, 2274717 -> language = String(bs, childBody, childLength, IB.c)
                        }
                    }
                    // Tracks without a number are skipped. Kept tracks are tagged kind 1, and the
                    // parsed language becomes their name.
                    if (type == 17 && number >= 0) {
                        loader.subtitleTracks.add(SubtitleTrack(number, 1, codec, language))
                    }
                }
            }
        }

        // ebml element id: returns the id with its marker bits and its length in bytes
        fun readElementId(bs: ByteArray, offset: Int): IntArray {
            // The width comes from the leading zero bits, up to 4 bytes, and the marker bits stay
            // in the id. For example, 0x42 0x86 gives width 2 and id 0x4286.
            val first = bs[offset].toInt() and 0xff
            var width = 1
            var mask = 128
            while (width <= 4 && (first and mask) == 0) {
                mask = mask shr 1
                width++
            }
            var id = 0
            for (k in 0 until width) {
                id = (id shl 8) or (bs[offset + k].toInt() and 0xff)
            }
            return intArrayOf(id, width)
        }

        /**
         * Reads bytes one at a time, each mapped straight to a char, and strips a trailing CR. At
         * end of stream it returns any partial line, or null if nothing was read.
         */
        fun readLine(stream: BufferedInputStream): String? {
            val sb = StringBuilder()
            while (true) {
                val c = stream.read()
                when (c) {
                    -1 -> return if (sb.isEmpty()) null else sb.toString()
                    '\n'.code -> {
                        if (sb.isNotEmpty() && sb.last() == '\r') sb.deleteCharAt(sb.length - 1)
                        return sb.toString()
                    }
                    else -> sb.append(c.toChar())
                }
            }
        }

        // ebml element size: returns the size (-1 when all value bits are set) and its length in bytes
        fun readElementSize(bs: ByteArray, offset: Int): LongArray {
            // The width can be up to 8 bytes and the marker bit is stripped. For example, 0x82 is
            // size 2, 0x40 0x05 is size 5 in two bytes, and 0xFF means unknown (-1).
            val first = bs[offset].toInt() and 0xff
            var mask = 128
            var width = 1
            while (width <= 8 && (first and mask) == 0) {
                mask = mask shr 1
                width++
            }
            val valueMask = mask - 1
            val top = first and valueMask
            var unknown = top == valueMask
            var value = top.toLong()
            for (k in 1 until width) {
                val b = bs[offset + k].toInt() and 0xff
                value = (value shl 8) or b.toLong()
                if (b != 255) unknown = false
            }
            return longArrayOf(if (unknown) -1L else value, width.toLong())
        }

        // keep newlines and printable chars, drop control chars and U+FFFD
        fun cleanText(raw: String): String {
            // For example, "\tHi\r\n" loses the tab and CR, leaving "Hi\n", which trim shortens to
            // "Hi".
            val sb = StringBuilder(raw.length)
            for (char in raw) {
                if (char == '\n' || (char >= ' ' && char < '\uFFFD') || char > '\uFFFD') sb.append(char)
            }
            return sb.toString().trim()
        }

        // big-endian unsigned integer of count bytes
        fun readUInt(bs: ByteArray, offset: Int, count: Int): Long {
            // Reads count bytes starting at offset. For example, 0x01 0x00 gives 256; a count of 0
            // gives 0. More than 8 bytes shift the high bytes out.
            var value = 0L
            for (k in 0 until count) {
                value = (value shl 8) or (bs[offset + k].toLong() and 0xff)
            }
            return value
        }

        /**
         * Descends from a track's content into its media, header, handler and sample-table boxes,
         * reporting each value through the callbacks. The callbacks may run in any order and more
         * than once.
         */
        fun parseTrackBoxes(
            bs: ByteArray,
            start: Int,
            end: Int,
            onHandler: (String) -> Unit,
            onCodec: (String) -> Unit,
            onTimescale: (Long) -> Unit,
            onTimeToSample: (Long, Long) -> Unit,
            onSampleSizeHeader: (Int, Int) -> Unit,
            onSampleSize: (Int) -> Unit,
            onChunkOffset: (Long) -> Unit,
            onSampleToChunk: (Int, Int, Int) -> Unit
        ) {
            forEachBox(bs, start, end) { type, content, contentEnd ->
                if (type == "mdia" || type == "minf" || type == "") {
                    // The handler type sits 8 bytes into the handler content, after version/flags
                    // and a 4-byte field. The header's timescale is at +20 when its version byte
                    // is 1 and at +12 otherwise.
                    forEachBox(bs, content, contentEnd) { childType, childContent, childEnd ->
                        when (childType) {
                            "hdlr" -> onHandler(String(bs, childContent + 8, 4, IB.c))
                            "mdhd" -> onTimescale(
                                readUInt(bs, childContent + (if ((bs[childContent].toInt() and 0xff) == 1) 20 else 12), 4)
                            )
                            "minf", "stbl" -> forEachBox(bs, childContent, childEnd) { innerType, innerContent, innerEnd ->
                                if (innerType == "") {
                                    // A child of this one type is opened one level deeper; every
                                    // other child goes straight to parseSampleTableBox.
                                    forEachBox(bs, innerContent, innerEnd) { leafType, leafContent, leafEnd ->
                                        parseSampleTableBox(
                                            bs, leafType, leafContent, leafEnd, onCodec, onTimeToSample,
                                            onSampleSizeHeader, onSampleSize, onChunkOffset, onSampleToChunk
                                        )
                                    }
                                } else {
                                    parseSampleTableBox(
                                        bs, innerType, innerContent, innerEnd, onCodec, onTimeToSample,
                                        onSampleSizeHeader, onSampleSize, onChunkOffset, onSampleToChunk
                                    )
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Filled by parseTrackEntries during an MKV load and cleared at the start of each one.
     */
    val subtitleTracks = ArrayList<SubtitleTrack>()
    /**
     * Cue times are multiplied by timescale / 1,000,000, so the default leaves them unchanged. For
     * example, 2,000,000 turns a cue time of 10 into 20.
     */
    var timescale = 1_000_000L

    /**
     * Resets the per-load state, then detects the layout from the file head and builds the
     * MediaInfo2 that the other loaders read. The first fetch resolves the endpoint, which also
     * fills contentLength.
     */
    fun loadMetadata(url: String): MediaInfo2 {
        requestCount.set(0)
        bytesDownloaded.set(0)
        failureCount.set(0)
        cdnUrl = null
        contentLength = -1L
        rangeSupported = true
        cacheHits.set(0)
        directFetchCount.set(0)

        // grab the head of the file in one shot to read moov / ebml from
        val header = fetchRange(0, MOOV_HEADER_SIZE - 1L, url)
            ?: throw IllegalStateException("head fetch failed")
        val hz = header.size
        // Compares the first four bytes against a fixed signature to choose the MKV branch.
        val isMkv = hz >= 4 && header[0].toInt() and 0xFF == 0x1A
            && header[1].toInt() and 0xFF == 0x45
            && header[2].toInt() and 0xFF == 0xDF
            && header[3].toInt() and 0xFF == 0xA3

        if (isMkv) {
            subtitleTracks.clear()
            timescale = 1_000_000L
            samples = null

            // find the segment element then parse into it
            var segmentOffset = -1L
            var pp = 0
            // Walks the top-level elements of the head until it finds the segment id. An element
            // of unknown size stops the walk, because nothing after it can be located.
            while (pp < header.size - 1) {
                val elRes = readElementId(header, pp)
                val szRes = readElementSize(header, elRes[1] + pp)
                val body = pp + elRes[1] + szRes[1].toInt()
                if (elRes[0] == 408125543) {
                    segmentOffset = body.toLong()
                    break
                }
                if (szRes[0] < 0L) break
                pp = body + szRes[0].toInt()
            }
            // Without a segment, the result is an MKV with no tracks.
            if (segmentOffset < 0) return MediaInfo2(MediaKind.MKV, contentLength, emptyList())

            val seekPositions = HashMap<Int, Long>()
            val segmentStart = segmentOffset.toInt()
            var cuesPosition: Long? = null
            var duration = 0.0
            // Walks only up to the end of the head buffer, because the segment itself is usually
            // larger than the bytes fetched.
            forEachElement(header, segmentStart, header.size) { id, body, length ->
                when (id) {
                    // Seek entries map a target element id to its position relative to the segment
                    // body; entries missing either field are dropped.
                    290298740 -> forEachElement(header, body, body + length) { seekId, seekBody, seekLength ->
                        if (seekId == 19899) {
                            var targetId = -1
                            var position = -1L
                            forEachElement(header, seekBody, seekBody + seekLength) { fieldId, fieldBody, fieldLength ->
                                if (fieldId == 21419) {
                                    targetId = readUInt(header, fieldBody, fieldLength).toInt()
                                } else if (fieldId == 21420) {
                                    position = readUInt(header, fieldBody, fieldLength)
                                }
                            }
                            if (targetId != -1 && position >= 0L) seekPositions[targetId] = position
                        }
                    }
                    357149030 -> forEachElement(header, body, body + length) { fieldId, fieldBody, fieldLength ->
                        if (fieldId == 17545) {
                            // The duration may be a 4- or 8-byte float; any other length gives 0,
                            // which later becomes durationMs -1.
                            duration = when (fieldLength) {
                                4 -> Float.fromBits(readUInt(header, fieldBody, 4).toInt()).toDouble()
                                8 -> Double.fromBits(readUInt(header, fieldBody, 8))
                                else -> 0.0
                            }
                        } else if (fieldId == 2807729) {
                            timescale = readUInt(header, fieldBody, fieldLength)
                        }
                    }
                    374648427 -> parseTrackEntries(this, header, body, body + length)
                    // A cue element found directly in the head gives a position relative to the
                    // segment, but the seek head's entry overrides it below.
                    475249515 -> cuesPosition = (body - segmentStart).toLong()
                }
            }
            val seekCues = seekPositions[475249515]
            if (seekCues != null) cuesPosition = seekCues

            // If the tracks element was not in the head, fetches 300 KiB from the position the
            // seek head gives for it and parses it there.
            if (subtitleTracks.isEmpty()) {
                // no subtitle track in the head, read the tracks element the seek head points to
                val trackOffset = seekPositions[374648427]
                if (trackOffset != null) {
                    val absTrack = trackOffset + segmentOffset
                    val trackData = fetchRange(absTrack, 307200 + absTrack - 1L, url)
                    if (trackData != null) {
                        forEachElement(trackData, 0, trackData.size) { id, body, length ->
                            if (id == 374648427) {
                                parseTrackEntries(this, trackData, body, body + length)
                            }
                        }
                    }
                }
            }

            val cuesOffset = cuesPosition
            // The cue offset is made absolute; -1 means there is none.
            val absCues = if (cuesOffset != null) cuesOffset + segmentOffset else -1L

            // The cue index is only fetched when at least one subtitle track was found.
            val loadedSamples = if (absCues >= 0 && subtitleTracks.isNotEmpty()) {
                loadSampleIndex(absCues, url)
            } else null
            samples = loadedSamples

            // Cue counts per track number, used by selectTrack as weights.
            val cuesMap: Map<Int, Int> = loadedSamples?.groupingBy { it.track }?.eachCount() ?: emptyMap()

            return MediaInfo2(
                kind = MediaKind.MKV,
                contentLength = contentLength,
                tracks = subtitleTracks.toList(),
                dataOffset = segmentOffset,
                cuesOffset = absCues,
                weights = cuesMap,
                durationMs = if (duration > 0) {
                    // For example, duration 5000.0 with timescale 1,000,000 gives 5000 ms.
                    Math.round(duration * timescale / 1E06)
                } else {
                    -1L
                }
            )
        }

        // Compares bytes 4–7 against four fixed values to choose the MP4 branch.
        if (header.size >= 8 && header[4].toInt() == 102 && header[5].toInt() == 116 &&
            header[6].toInt() == 121 && header[7].toInt() == 112
        ) {
            // walk the top-level boxes until the moov box
            var offset = 0L
            var attempt = 0
            var buffer: ByteArray = header
            var moov: ByteArray? = null
            // Visits at most 16 top-level boxes. The first comes from the head buffer; each later
            // one needs a fresh 64 KiB fetch at its offset.
            while (attempt < 16) {
                attempt++
                if (8 > buffer.size) {
                    buffer = fetchRange(offset, 65536 + offset - 1L, url) ?: break
                    if (buffer.size < 8) break
                }
                var size = readUInt(buffer, 0, 4)
                val type = String(buffer, 4, 4, IB.c)
                val headerSize: Int
                if (size == 1L) {
                    size = readUInt(buffer, 8, 8)
                    headerSize = 16
                } else {
                    headerSize = 8
                }
                if (type == "moov") {
                    // The box is fetched from its start, capped at 10 MiB, and its header is then
                    // stripped. If the fetch fails, moov stays null.
                    val data = fetchRange(offset, minOf(size, 10485760L) + offset - 1L, url)
                    if (data != null) moov = data.copyOfRange(headerSize, data.size)
                    break
                }
                // A size of 0 or less cannot advance the offset, so the walk stops.
                if (size <= 0L) break
                offset += size
                buffer = fetchRange(offset, 65536 + offset - 1L, url) ?: break
            }
            // Without the box, the result is an MP4 with no tracks.
            val moovData = moov ?: return MediaInfo2(MediaKind.MP4, contentLength, emptyList())

            val tracks = ArrayList<SubtitleTrack>()
            var trackCount = 0
            var sampleTable: SampleTable? = null
            var durationMs = -1L
            forEachBox(moovData, 0, moovData.size) { type, content, contentEnd ->
                if (type == "") {
                    val movieTimescale: Long
                    val movieDuration: Long
                    // Version 1 stores the timescale at +20 and an 8-byte duration at +24;
                    // otherwise they are at +12 and +16 with a 4-byte duration. For example, 1000
                    // and 60000 give 60000 ms.
                    if ((moovData[content].toInt() and 0xff) == 1) {
                        movieTimescale = readUInt(moovData, content + 20, 4)
                        movieDuration = readUInt(moovData, content + 24, 8)
                    } else {
                        movieTimescale = readUInt(moovData, content + 12, 4)
                        movieDuration = readUInt(moovData, content + 16, 4)
                    }
                    if (movieTimescale > 0L && movieDuration > 0L) {
                        durationMs = movieDuration * 1000 / movieTimescale
                    }
                } else if (type == "trak") {
                    // Track ids number the trak boxes from 1 in file order, counting tracks that
                    // are not kept as well.
                    val trackId = trackCount + 1
                    var handler = ""
                    var codec = ""
                    var trackTimescale = 1L
                    val timeToSample = ArrayList<LongArray>()
                    var fixedSize = 0
                    var sampleCount = 0
                    val sizes = ArrayList<Int>()
                    val chunkOffsets = ArrayList<Long>()
                    val sampleToChunk = ArrayList<IntArray>()
                    parseTrackBoxes(
                        moovData, content, contentEnd,
                        { handler = it },
                        { codec = it },
                        { trackTimescale = it },
                        { count, delta -> timeToSample.add(longArrayOf(count, delta)) },
                        { size, count ->
                            fixedSize = size
                            sampleCount = count
                        },
                        { sizes.add(it) },
                        { chunkOffsets.add(it) },
                        { firstChunk, perChunk, _ -> sampleToChunk.add(intArrayOf(firstChunk, perChunk)) }
                    )
                    // Kept tracks are tagged kind 2 and named by their handler.
                    if (listOf("", "subt", "text").contains(handler) || listOf("", "", "").contains(codec)) {
                        tracks.add(SubtitleTrack(trackId, 2, codec, handler))
                        // Only the first kept track that meets the codec condition supplies the
                        // sample table. Later kept tracks are listed but have no samples to read.
                        if (sampleTable == null && codec == "") {
                            sampleTable = buildSampleTable(
                                trackTimescale, codec, sampleCount, fixedSize,
                                sizes, chunkOffsets, sampleToChunk, timeToSample
                            )
                        }
                    }
                    trackCount = trackId
                }
            }
            return MediaInfo2(
                kind = MediaKind.MP4,
                contentLength = contentLength,
                tracks = tracks,
                sampleTable = sampleTable,
                durationMs = durationMs
            )
        }
        // Neither signature matched, so the result carries no tracks.
        return MediaInfo2(MediaKind.UNKNOWN, contentLength, emptyList())
    }

    // hand back the cue points for one track, fetching and caching the whole
    // cue index on the first call
    fun getCuesForTrack(url: String, media: MediaInfo2, track: Int): List<MkvCue>? {
        // Each call filters the cached index again and returns a new list sorted by time. It
        // returns null when there is no cue offset or the index fetch failed.
        val allCues = samples
            ?: if (media.cuesOffset >= 0L) (loadSampleIndex(media.cuesOffset, url) ?: return null).also{ samples = it } else return null
        return allCues.filter { it.track == track }.sortedBy { it.timeMs }
    }

    // follow redirects ourselves and remember the total size from Content-Range
    fun resolveCdn(url: String): HttpUrl {
        // Makes at most 6 requests for bytes 0-1. A redirect moves to its Location, resolved
        // against the request URL; a redirect without Location repeats the same URL.
        var current = url
        repeat(MAX_REDIRECTS) {
            requestCount.incrementAndGet()
            val req = Request.Builder()
                .url(current)
                .header("User-Agent", userAgent)
                .header("Range", "bytes=0-1")
                .build()
            httpClient.newCall(req).execute().use { call ->
                val code = call.code
                val isRedirect = code == 300 || code == 301 || code == 302 || code == 303 || code == 307 || code == 308
                if (isRedirect) {
                    val loc = call.header("Location")
                    if (loc != null) current = call.request.url.resolve(loc)?.toString() ?: loc
                } else {
                    // For example, "bytes 0-1/12345" stores 12345. A missing header or a
                    // non-numeric total leaves contentLength unchanged.
                    val cr = call.header("Content-Range")
                    if (cr != null) {
                        val total = cr.substringAfterLast('/').toLongOrNull()
                        if (total != null) contentLength = total
                    }
                    call.body?.close()
                    // Any non-redirect status ends resolution, error statuses included, and the
                    // last URL is returned.
                    return current.toHttpUrlOrNull() ?: throw IllegalStateException("")
                }
            }
        }
        throw IllegalStateException("cdn resolve: too many redirects")
    }

    // open a raw socket to the resolved endpoint and send one request per range
    // over the same keep-alive connection, then read the responses in order.
    // pq = path+query.
    fun fetchOverSocket(endpoint: HttpUrl, ranges: ArrayList<LongArray>): ArrayList<ByteArray>? {
        // A raw plaintext socket cannot serve HTTPS endpoints, so those return null and
        // fetchRanges counts it as a failed attempt.
        if (cancelled || endpoint.isHttps) return null
        val host = endpoint.host
        val port = endpoint.port
        val path = endpoint.encodedPath
        // For example, path "/a/b" with query "x=1" gives "/a/b?x=1".
        val pq = path + (endpoint.encodedQuery?.let { "?$it" } ?: "")
        // Tags this thread's socket traffic for TrafficStats; the finally block clears the tag.
        TrafficStats.setThreadStatsTag(1297372738)
        try {
            val socket = Socket()
            return socket.use {
                activeSocket = socket
                socket.tcpNoDelay = true
                socket.receiveBufferSize = POOLED_READ_BUFFER
                socket.soTimeout = READ_TIMEOUT
                socket.connect(InetSocketAddress(host, port), CONNECT_TIMEOUT)
                val sb = StringBuilder()
                // Writes every request in one buffer before reading any response, then relies on
                // the server answering them in the same order.
                for (range in ranges) {
                    sb.append("GET ").append(pq).append(" HTTP/1.1\r\n")
                        .append("Host: ").append(host).append("\r\n")
                        .append("User-Agent: ").append(userAgent).append("\r\n")
                        .append("Range: bytes=").append(range[0]).append('-').append(range[1]).append("\r\n")
                        .append("Connection: keep-alive\r\n")
                        .append("\r\n")
                }
                val out: OutputStream = socket.getOutputStream()
                out.write(sb.toString().toByteArray(IB.c))
                out.flush()
                val inputStream = BufferedInputStream(socket.getInputStream())
                val result = ArrayList<ByteArray>(ranges.size)
                for (r in 0 until ranges.size) {
                    val firstLine = readLine(inputStream) ?: return@use null
                    val parts = firstLine.split(*charArrayOf())
                    val status = parts.getOrNull(1)?.toIntOrNull() ?: return@use null
                    // Local variable, separate from the class field of the same name.
                    var contentLength = -1
                    while (true) {
                        val line = readLine(inputStream) ?: return@use null
                        if (line.isEmpty()) {
                            // Rate-limit statuses are thrown only after the header block has been
                            // read.
                            if (status == 429 || status == 451) throw RateLimitException(status)
                            break
                        }
                        val colon = line.indexOf(':')
                        if (colon > 0 && line.substring(0, colon).trim().equals("content-length", ignoreCase = true)) {
                            contentLength = line.substring(colon + 1).trim().toIntOrNull() ?: -1
                        }
                    }
                    // Responses without Content-Length, or with a body longer than the requested
                    // range, fail the whole batch; that includes a full-file 200 unless the file
                    // is small.
                    if (status != 206 && status != 200) return@use null
                    if (contentLength < 0) return@use null
                    val requested = ranges[r][1] - ranges[r][0] + 1L
                    if (contentLength.toLong() > requested) return@use null
                    val body = ByteArray(contentLength)
                    var off = 0
                    // Reads exactly the declared length so the next response starts right after
                    // it; an early end of stream throws and the batch returns null.
                    while (off < contentLength) {
                        val read = inputStream.read(body, off, contentLength - off)
                        if (read < 0) throw EOFException()
                        off += read
                    }
                    // Counters grow only for responses read in full.
                    requestCount.incrementAndGet()
                    bytesDownloaded.addAndGet(contentLength.toLong())
                    result.add(body)
                }
                result
            }
        } catch (e: RateLimitException) {
            throw e
        } catch (e: Exception) {
            // Any other error, timeouts included, fails the whole batch with no partial result.
            return null
        } finally {
            activeSocket = null
            TrafficStats.clearThreadStatsTag()
        }
    }

    // index of a track language in languageCodes, unknownLanguageIndex when not listed
    fun languageIndex(language: String): Int {
        // Lowercases the code and looks up its first three letters in the table. Otherwise it uses
        // the first two characters; for example, "pt-BR" becomes "pt".
        val lower = language.trim().lowercase()
        val prefix = if (lower.isEmpty() || lower == "") {
            ""
        } else {
            val iso3toIso2 = mapOf(
                "ara" to "", "chi" to "", "deu" to "", "dut" to "",
                "eng" to "", "fra" to "", "fre" to "", "ger" to "",
                "ita" to "", "jpn" to "", "kor" to "", "nld" to "",
                "pol" to "", "por" to "", "rus" to "", "spa" to "",
                "swe" to "", "tur" to "", "zho" to "",
            )
            iso3toIso2[lower.take(3)] ?: lower.split(*charArrayOf()).first().take(2)
        }
        val idx = languageCodes.indexOf(prefix)
        return if (idx >= 0) idx else unknownLanguageIndex
    }

    // reads the cue points of the cues element at cuesOffset
    fun loadSampleIndex(cuesOffset: Long, url: String): ArrayList<MkvCue>? {
        // Scale is timescale / 1,000,000, floored at 1.
        var scale = 1L
        // Fetches 5 MiB from the cue offset, so cue points past that are not seen. Returns null
        // only when the fetch fails and an empty list when nothing is found.
        val headerData = fetchRange(cuesOffset, cuesOffset + 5242880 - 1L, url)
            ?: return null
        val cues = ArrayList<MkvCue>()
        val perMs = timescale / 1_000_000L
        if (perMs >= 1L) scale = perMs

        forEachElement(headerData, 0, headerData.size) { id, body, length ->
            if (id == 475249515) {
                forEachElement(headerData, body, body + length) { pointId, pointBody, pointLength ->
                    if (pointId == 187) {
                        // The time is read from an earlier field of the same point. A position
                        // element that comes before the time keeps cueTime at -1 and is dropped.
                        var cueTime = -1L
                        forEachElement(headerData, pointBody, pointBody + pointLength) { fieldId, fieldBody, fieldLength ->
                            if (fieldId == 179) {
                                cueTime = readUInt(headerData, fieldBody, fieldLength)
                            } else if (fieldId == 183) {
                                var trackNum = -1
                                var clusterRel = -1L
                                var relPos = -1L
                                forEachElement(headerData, fieldBody, fieldBody + fieldLength) { posId, posBody, posLength ->
                                    when (posId) {
                                        240 -> relPos = readUInt(headerData, posBody, posLength)
                                        241 -> clusterRel = readUInt(headerData, posBody, posLength)
                                        247 -> trackNum = readUInt(headerData, posBody, posLength).toInt()
                                    }
                                }
                                // Each complete position element adds one cue, so a point with
                                // several positions yields several cues that share the same time.
                                if (trackNum >= 0 && clusterRel >= 0L && relPos >= 0L && cueTime >= 0L) {
                                    cues.add(MkvCue(trackNum, cueTime * scale, clusterRel, relPos))
                                }
                            }
                        }
                    }
                }
            }
        }
        return cues
    }

    // picks the track to show: among text tracks, those with at least 40% of the
    // largest cue count (and at least 100 cues), preferring a listed language,
    // then the most cues
    fun selectTrack(media: MediaInfo2): SubtitleTrack? {
        // Prefers tracks whose codec starts with "S_TEXT" or meets the second codec condition; if
        // none do, all tracks are candidates.
        val tracks = media.tracks
        val candidate = tracks.filter{ it.codec.startsWith("S_TEXT") || it.codec == "" }.ifEmpty{ tracks }
        if (candidate.isEmpty()) return null
        val cuesMap = media.weights
        if (cuesMap.isNotEmpty()) {
            val bestCount = candidate.maxOf { cuesMap[it.id] ?: 0 }
            if (bestCount > 0) {
                // For example, a best count of 500 gives a floor of 200, and a best of 120 gives
                // 100. With a best of 80, no track reaches 100, so only the track with the most
                // cues remains.
                val floor = maxOf((bestCount * 0.4).toInt(), 100)
                val groupTracks = candidate.filter{ (cuesMap[it.id] ?: 0) >= floor }.ifEmpty{
                    listOfNotNull(candidate.maxByOrNull { cuesMap[it.id] ?: 0 })
                }
                // Among tracks with a listed language, the lowest index wins, and ties go to the
                // track with more cues.
                val known = groupTracks.filter{ languageIndex(it.name) < unknownLanguageIndex }
                val preferred = known.minWithOrNull(
                    compareBy<SubtitleTrack>({ languageIndex(it.name) }, { -(cuesMap[it.id] ?: 0) })
                )
                if (preferred != null) return preferred
                return groupTracks.maxByOrNull { cuesMap[it.id] ?: 0 }
            }
        }
        // no cue counts, pick the candidate whose language sorts first
        return candidate.minWithOrNull(compareBy<SubtitleTrack>({ languageIndex(it.name) }, { it.id }))
            ?: candidate.firstOrNull()
    }
}
