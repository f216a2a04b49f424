package unnamed

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import androidx.media3.common.C
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.TransferListener
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import app.daltevel.domain.model.StreamInfo
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Network side of StreamPlayer: one HTTP client per (mode, adaptive) pair, connection warm-up to a stream's
 * origin, and the local buffers of the current load.
 */
class DataSourceManager(val context: Context, private val okHttpClient: OkHttpClient, var tag: String = "main") {
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    val clients: MutableMap<Pair<StreamPlaybackMode, Boolean>, OkHttpClient> = ConcurrentHashMap()
    val warmedOrigins: MutableSet<String> = ConcurrentHashMap.newKeySet()

    @Volatile
    var preconnectStartedAtMs: Long = 0L

    @Volatile
    var preconnecting: Boolean = false

    @Volatile
    var preconnectPending: Boolean = false
    var preconnectOrigin: String? = null
    var preconnectJob: Job? = null

    /** When bytes last arrived from the network (elapsed-realtime ms). */
    @Volatile
    var lastTransferAtMs: Long = 0L
    var progressiveCache: ProgressiveCache? = null
    var liveBuffer: CacheSession? = null
    /** The local buffer the current load reads from (engine.session on the player screens). */
    @JvmField
    var session: CacheSession? = null
    var activeBuffer: CacheSession?
        get() = session
        set(value) { session = value }

    /** A client whose read timeout suits the mode; segment loads of adaptive streams retry on connection failure. */
    fun createClient(mode: StreamPlaybackMode, adaptive: Boolean): OkHttpClient =
        okHttpClient.newBuilder()
            .connectTimeout(10_000L, TimeUnit.MILLISECONDS)
            .readTimeout(mode.windowMs, TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(adaptive || mode != StreamPlaybackMode.LIVE)
            .build()

    /** Opens a connection to the origin ahead of the first request, so the stream starts sooner. */
    suspend fun preconnect(origin: String, headers: Map<String, String>, client: OkHttpClient) {
        try {
            withContext(Dispatchers.IO) {
                val request = Request.Builder().url("$origin/").head()
                headers.forEach { (name, value) -> request.header(name, value) }
                runCatching { client.newCall(request.build()).execute().close() }
                    .onSuccess { warmedOrigins.add(origin) }
            }
        } finally {
            preconnecting = false
            preconnectPending = false
        }
    }

    fun onTransfer() {
        lastTransferAtMs = SystemClock.elapsedRealtime()
    }

    fun stopLiveBuffer() {
        liveBuffer?.let {
            liveBuffer = null
            it.close()
        }
        activeBuffer = null
    }

    /** Drops what the playback cache holds from earlier streams. */
    fun clearCache() {
        PlaybackCacheHolder.clear()
    }
}

/** Builds the media sources of StreamPlayer's loads over its data sources. */
class MediaSourceBuilder(val kind: Int, val dataSources: DataSourceManager) {
    companion object {
        /** Identifies a stream across retries: its URL without the fragment, plus its DRM scheme. */
        fun streamKey(stream: StreamInfo): String {
            val url = stream.url.substringBefore('#')
            val drm = stream.drmInfo?.scheme
            return if (drm == null) url else "$url|$drm"
        }
    }
}

/**
 * With a context: the default layering (files, content and assets locally, everything else from upstream).
 * Without one: upstream, reopened at the current offset when a progressive download breaks off.
 */
class LayeredDataSourceFactory private constructor(private val factory: DataSource.Factory) : DataSource.Factory {
    constructor(context: Context, upstream: DataSource.Factory) : this(DefaultDataSource.Factory(context, upstream) as DataSource.Factory)

    constructor(upstream: DataSource.Factory, maxReconnects: Int = 3) : this(DataSource.Factory { ReconnectingDataSource(upstream.createDataSource(), maxReconnects) })

    override fun createDataSource(): DataSource = factory.createDataSource()
}

/** Reopens the upstream at the byte it had reached when a read fails, up to maxReconnects times per open. */
private class ReconnectingDataSource(private val upstream: DataSource, private val maxReconnects: Int) : DataSource {
    private var spec: DataSpec? = null
    private var bytesRead = 0L
    private var reconnects = 0

    override fun addTransferListener(transferListener: TransferListener) = upstream.addTransferListener(transferListener)

    override fun open(dataSpec: DataSpec): Long {
        spec = dataSpec
        bytesRead = 0L
        reconnects = 0
        return upstream.open(dataSpec)
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        while (true) {
            try {
                val read = upstream.read(buffer, offset, length)
                if (read > 0) bytesRead += read
                return read
            } catch (e: IOException) {
                val current = spec
                if (e is InterruptedIOException || current == null || reconnects >= maxReconnects) throw e
                reconnects++
                runCatching { upstream.close() }
                upstream.open(current.subrange(bytesRead))
            }
        }
    }

    override fun getUri(): Uri? = upstream.uri

    override fun getResponseHeaders(): Map<String, List<String>> = upstream.responseHeaders

    override fun close() {
        spec = null
        upstream.close()
    }
}

/** Upstream data sources that report each transfer to onTransfer (so stalls can be told from slow starts). */
class MonitoredDataSourceFactory(private val upstream: DataSource.Factory, private val onTransfer: () -> Unit) : DataSource.Factory {
    private val listener = object : TransferListener {
        override fun onTransferInitializing(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {}

        override fun onTransferStart(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {}

        override fun onBytesTransferred(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean, bytesTransferred: Int) {
            onTransfer()
        }

        override fun onTransferEnd(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {}
    }

    override fun createDataSource(): DataSource = upstream.createDataSource().also { it.addTransferListener(listener) }
}

/** The file a recording is writing right now; StreamPlayer reads it as a growing file. */
object LocalFiles {
    @Volatile
    var activePath: String? = null
}

/** Reads a local file; while it is the recording being written, reads wait for more bytes. */
class LocalFileDataSourceFactory(private val path: String) : DataSource.Factory {
    override fun createDataSource(): DataSource = GrowingFileDataSource(WaitCondition { LocalFiles.activePath == path })
}

/** The read-ahead cache of progressive playback (200 MB, least recently used go first). */
object PlaybackCacheHolder {
    @Volatile
    private var cache: SimpleCache? = null

    @JvmStatic
    fun get(context: Context): Cache =
        cache ?: synchronized(this) {
            cache ?: SimpleCache(
                File(context.cacheDir, "playback"),
                LeastRecentlyUsedCacheEvictor(200L * 1024 * 1024),
                DownloadStorage.getDatabaseProvider(context),
            ).also { cache = it }
        }

    fun clear() {
        val c = cache ?: return
        for (key in c.keys) runCatching { c.removeResource(key) }
    }
}

/**
 * Where downloads are kept: the drive router (each download on its drive, by default
 * `files/media3_downloads`), and the database of the drives' caches.
 */
object DownloadStorage {
    @Volatile
    private var cache: DownloadDriveRouter? = null

    @Volatile
    private var databaseProvider: DatabaseProvider? = null

    @JvmStatic
    fun getDatabaseProvider(context: Context): DatabaseProvider =
        databaseProvider ?: synchronized(this) {
            databaseProvider ?: StandaloneDatabaseProvider(context.applicationContext).also { databaseProvider = it }
        }

    @JvmStatic
    fun getCache(context: Context): Cache =
        cache ?: synchronized(this) {
            cache ?: DownloadDriveRouter(context.applicationContext).also { cache = it }
        }
}
