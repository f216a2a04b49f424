package unnamed

import android.net.Uri
import android.os.SystemClock
import androidx.media3.common.C
import androidx.media3.common.DataReader
import androidx.media3.common.Format
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.ContentMetadata
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.WrappingMediaSource
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.PositionHolder
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.security.MessageDigest

/**
 * A local copy of the stream StreamPlayer reads from instead of the network (live rewind and the progressive
 * cache). createDataSource gives a source whose reads wait up to timeoutMs for data that is still arriving.
 */
interface CacheSession {
    fun isActive(): Boolean

    fun isValid(): Boolean = isActive()

    fun createDataSource(timeoutMs: Long): DataSource

    fun hasPlaylists(): Boolean = false

    fun hasPendingDownloads(): Boolean = false

    fun retryNow() {}

    /** Lets a waiting buffer go on at once (the manual retry of the player screen). */
    fun release() = retryNow()

    fun cancel() = close()

    fun close()
}

/** Hands out the data sources of a local buffer. */
class LocalBufferDataSourceFactory(
    private val buffer: CacheSession,
    private val timeoutMs: Long,
    val kind: Int,
) : DataSource.Factory {
    override fun createDataSource(): DataSource = buffer.createDataSource(timeoutMs)
}

/**
 * Live MPEG-TS kept on disk: the first open starts copying the live stream into a file under dir, and every read
 * is served from that file, so playback can pause and rewind within what was copied.
 */
class TsLiveBuffer(private val dir: File, private val upstream: DataSource.Factory) : CacheSession {
    private val file = File(dir, "live.ts")
    private val lock = Object()

    @Volatile
    private var copier: Thread? = null

    @Volatile
    private var closed = false

    @Volatile
    var written: Long = 0L
        private set

    @Volatile
    private var copyEnded = false

    @Volatile
    var failure: IOException? = null
        private set

    /** First and newest sample times seen by the extractors, in µs (C.TIME_UNSET until known). */
    @Volatile
    var firstTimestampUs: Long = C.TIME_UNSET
        private set

    @Volatile
    var lastTimestampUs: Long = C.TIME_UNSET
        private set

    override fun isActive(): Boolean = !closed && copier?.isAlive == true

    fun onTimestamp(timeUs: Long) {
        if (timeUs == C.TIME_UNSET) return
        if (firstTimestampUs == C.TIME_UNSET) firstTimestampUs = timeUs
        if (lastTimestampUs == C.TIME_UNSET || timeUs > lastTimestampUs) lastTimestampUs = timeUs
    }

    /** Wraps the extractors so every sample time is passed to onTimestamp. */
    fun wrapExtractors(extractors: Array<Extractor>, onTimestamp: (Long) -> Unit): Array<Extractor> =
        Array(extractors.size) { TimestampExtractor(extractors[it], onTimestamp) }

    private fun start(spec: DataSpec) {
        synchronized(lock) {
            if (copier != null || closed) return
            dir.mkdirs()
            val thread = Thread({ copy(spec) }, "ts-live-buffer")
            thread.isDaemon = true
            copier = thread
            thread.start()
        }
    }

    private fun copy(spec: DataSpec) {
        val source = upstream.createDataSource()
        try {
            source.open(spec.buildUpon().setPosition(0).setLength(C.LENGTH_UNSET.toLong()).build())
            RandomAccessFile(file, "rw").use { out ->
                val buffer = ByteArray(64 * 1024)
                while (!closed) {
                    val read = source.read(buffer, 0, buffer.size)
                    if (read == C.RESULT_END_OF_INPUT) break
                    out.write(buffer, 0, read)
                    synchronized(lock) {
                        written += read
                        lock.notifyAll()
                    }
                }
            }
        } catch (e: IOException) {
            failure = e
        } finally {
            runCatching { source.close() }
            synchronized(lock) {
                copyEnded = true
                lock.notifyAll()
            }
        }
    }

    override fun createDataSource(timeoutMs: Long): DataSource = Reader(timeoutMs)

    override fun close() {
        closed = true
        synchronized(lock) { lock.notifyAll() }
        copier?.interrupt()
        file.delete()
        dir.delete()
    }

    private inner class Reader(private val timeoutMs: Long) : BaseDataSource(false) {
        private var raf: RandomAccessFile? = null
        private var uri: Uri? = null
        private var position = 0L

        override fun open(dataSpec: DataSpec): Long {
            transferInitializing(dataSpec)
            start(dataSpec)
            awaitData(dataSpec.position)
            raf = RandomAccessFile(file, "r").also { it.seek(dataSpec.position) }
            position = dataSpec.position
            uri = dataSpec.uri
            transferStarted(dataSpec)
            return C.LENGTH_UNSET.toLong()
        }

        /** Waits until bytes past position exist; false when the copy ended or the wait timed out. */
        private fun awaitData(position: Long): Boolean {
            val deadline = SystemClock.elapsedRealtime() + timeoutMs
            synchronized(lock) {
                while (written <= position) {
                    // copyEnded, not the thread's state: the copier is still alive for a moment after it wakes the readers.
                    if (closed || copyEnded || copier?.isAlive != true) {
                        failure?.let { throw it }
                        return false
                    }
                    val left = deadline - SystemClock.elapsedRealtime()
                    if (left <= 0) throw IOException("live buffer: no data for $timeoutMs ms")
                    lock.wait(left)
                }
            }
            return true
        }

        override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
            if (length == 0) return 0
            if (!awaitData(position)) return C.RESULT_END_OF_INPUT
            val available = (written - position).coerceAtMost(length.toLong()).toInt()
            val read = raf!!.read(buffer, offset, available)
            if (read <= 0) return C.RESULT_END_OF_INPUT
            position += read
            bytesTransferred(read)
            return read
        }

        override fun getUri(): Uri? = uri

        override fun close() {
            uri = null
            raf?.let {
                raf = null
                it.close()
                transferEnded()
            }
        }
    }
}

/** Passes every sample time of the wrapped extractor to onTimestamp. */
private class TimestampExtractor(private val delegate: Extractor, private val onTimestamp: (Long) -> Unit) : Extractor {
    override fun sniff(input: ExtractorInput): Boolean = delegate.sniff(input)

    override fun init(output: ExtractorOutput) {
        delegate.init(object : ExtractorOutput {
            override fun track(id: Int, type: Int): TrackOutput {
                val track = output.track(id, type)
                return object : TrackOutput {
                    override fun format(format: Format) = track.format(format)

                    override fun sampleData(input: DataReader, length: Int, allowEndOfInput: Boolean, sampleDataPart: Int): Int =
                        track.sampleData(input, length, allowEndOfInput, sampleDataPart)

                    override fun sampleData(data: ParsableByteArray, length: Int, sampleDataPart: Int) =
                        track.sampleData(data, length, sampleDataPart)

                    override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: TrackOutput.CryptoData?) {
                        onTimestamp(timeUs)
                        track.sampleMetadata(timeUs, flags, size, offset, cryptoData)
                    }

                    override fun durationUs(durationUs: Long) = track.durationUs(durationUs)
                }
            }

            override fun endTracks() = output.endTracks()

            override fun seekMap(seekMap: SeekMap) = output.seekMap(seekMap)
        })
    }

    override fun read(input: ExtractorInput, seekPosition: PositionHolder): Int = delegate.read(input, seekPosition)

    override fun seek(position: Long, timeUs: Long) = delegate.seek(position, timeUs)

    override fun release() = delegate.release()

    override fun getUnderlyingImplementation(): Extractor = delegate.underlyingImplementation
}

/** The live TS source, read through its TsLiveBuffer. */
class TsBufferMediaSource(source: MediaSource, val buffer: TsLiveBuffer) : WrappingMediaSource(source)

/**
 * Live HLS kept on disk: segments are saved under dir as they are fetched and read back from there; playlists
 * always come from the network. Segment files older than windowMs are dropped.
 */
class HlsLiveBuffer(private val dir: File, private val upstream: DataSource.Factory, private val windowMs: Long) : CacheSession {
    @Volatile
    private var closed = false

    override fun isActive(): Boolean = !closed

    override fun hasPlaylists(): Boolean = !closed

    override fun createDataSource(timeoutMs: Long): DataSource = SegmentSource(upstream.createDataSource())

    override fun close() {
        closed = true
        dir.listFiles()?.forEach { it.delete() }
        dir.delete()
    }

    private fun fileFor(uri: Uri): File {
        val digest = MessageDigest.getInstance("SHA-1").digest(uri.toString().toByteArray())
        return File(dir, digest.joinToString("") { "%02x".format(it) } + ".seg")
    }

    private fun prune() {
        val oldest = System.currentTimeMillis() - windowMs
        dir.listFiles()?.forEach { if (it.lastModified() < oldest) it.delete() }
    }

    private inner class SegmentSource(private val network: DataSource) : BaseDataSource(true) {
        private var raf: RandomAccessFile? = null
        private var saving: RandomAccessFile? = null
        private var saveTarget: File? = null
        private var fromNetwork = false
        private var uri: Uri? = null

        override fun open(dataSpec: DataSpec): Long {
            transferInitializing(dataSpec)
            uri = dataSpec.uri
            val path = dataSpec.uri.path.orEmpty()
            val cached = fileFor(dataSpec.uri)
            val isPlaylist = path.endsWith(".m3u8", true) || path.endsWith(".m3u", true)
            if (!closed && !isPlaylist && cached.isFile && dataSpec.position < cached.length()) {
                raf = RandomAccessFile(cached, "r").also { it.seek(dataSpec.position) }
                fromNetwork = false
                transferStarted(dataSpec)
                return cached.length() - dataSpec.position
            }
            val length = network.open(dataSpec)
            fromNetwork = true
            if (!closed && !isPlaylist && dataSpec.position == 0L) {
                dir.mkdirs()
                prune()
                val partial = File(cached.path + ".part")
                saving = RandomAccessFile(partial, "rw").also { it.setLength(0) }
                saveTarget = cached
            }
            transferStarted(dataSpec)
            return length
        }

        override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
            if (length == 0) return 0
            val read = if (fromNetwork) network.read(buffer, offset, length) else raf!!.read(buffer, offset, length)
            if (read <= 0) {
                finishSaving()
                return C.RESULT_END_OF_INPUT
            }
            saving?.write(buffer, offset, read)
            bytesTransferred(read)
            return read
        }

        private fun finishSaving() {
            val out = saving ?: return
            saving = null
            out.close()
            val target = saveTarget ?: return
            File(target.path + ".part").renameTo(target)
        }

        override fun getUri(): Uri? = uri

        override fun close() {
            uri = null
            saving?.let {
                saving = null
                it.close()
                saveTarget?.let { target -> File(target.path + ".part").delete() }
            }
            raf?.let {
                raf = null
                it.close()
            }
            if (fromNetwork) network.close()
            transferEnded()
        }
    }
}

/**
 * Disk cache of one progressive stream (a film or an episode), so seeking back replays what was loaded.
 * cachedRanges gives the cached stretches in ms once the duration is known.
 */
class ProgressiveCache(
    private val dir: File,
    private val upstream: DataSource.Factory,
    private val url: String,
    maxBytes: Long,
) : CacheSession {
    private val cache = SimpleCache(dir, LeastRecentlyUsedCacheEvictor(maxBytes))

    @Volatile
    var knownDurationMs: Long = C.TIME_UNSET

    @Volatile
    private var version = 0

    @Volatile
    private var paused = false

    @Volatile
    private var closed = false

    private val listener = object : androidx.media3.datasource.cache.Cache.Listener {
        override fun onSpanAdded(cache: androidx.media3.datasource.cache.Cache, span: androidx.media3.datasource.cache.CacheSpan) {
            version++
        }

        override fun onSpanRemoved(cache: androidx.media3.datasource.cache.Cache, span: androidx.media3.datasource.cache.CacheSpan) {
            version++
        }

        override fun onSpanTouched(
            cache: androidx.media3.datasource.cache.Cache,
            oldSpan: androidx.media3.datasource.cache.CacheSpan,
            newSpan: androidx.media3.datasource.cache.CacheSpan,
        ) {
            version++
        }
    }

    init {
        cache.addListener(url, listener)
    }

    fun sourceUrl(): String = url

    fun rangesVersion(): Int = version

    /** The cached stretches as LongRange in ms (empty until the length and duration are known). */
    fun cachedRanges(): List<LongRange> {
        if (closed) return emptyList()
        val duration = knownDurationMs
        val contentLength = ContentMetadata.getContentLength(cache.getContentMetadata(url))
        if (duration <= 0L || duration == C.TIME_UNSET || contentLength <= 0L) return emptyList()
        return cache.getCachedSpans(url).filter { it.isCached }.map {
            val start = it.position * duration / contentLength
            val end = (it.position + it.length) * duration / contentLength
            start..end
        }
    }

    override fun isActive(): Boolean = !closed && !paused

    override fun createDataSource(timeoutMs: Long): DataSource {
        paused = false
        return CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstream)
            .setCacheKeyFactory { url }
            .setFlags(CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            .createDataSource()
    }

    /** Keeps what is cached for a later resume of the same URL. */
    fun pause() {
        paused = true
    }

    override fun close() {
        if (closed) return
        closed = true
        cache.removeListener(url, listener)
        cache.release()
        dir.listFiles()?.forEach { it.deleteRecursively() }
        dir.delete()
    }
}
