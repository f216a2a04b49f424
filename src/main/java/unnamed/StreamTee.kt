package unnamed

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener
import java.io.ByteArrayOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/*
 * The feed of the tee recorders. Everything the player of
 * [key] reads from the network passes through here: "main" is the player's own stream (SegmentRecorder), a
 * tile's key its multiview tile (TileSegmentRecorder.writers). What a stream is made of is kept in
 * StreamUtils.streamCache[key] (HlsPlaylistParser): its playlists, AES-128 keys and init segment, which the
 * recorders read (RecordingTeeController, SegmentRecorder.startWriter).
 */

/** Wraps the player's network sources for the stream key [key]; a new load starts a new stream description. */
class StreamTeeDataSourceFactory(private val upstream: DataSource.Factory, private val key: String) : DataSource.Factory {
    init {
        StreamUtils.streamCache[key] = HlsPlaylistParser(System.currentTimeMillis())
    }

    override fun createDataSource(): DataSource = StreamTeeDataSource(upstream.createDataSource(), key)
}

/**
 * Hands on what [upstream] reads and tees the stream's media bytes to the recorder of [key] while one is open.
 * Playlists are parsed, keys and the init segment kept; an AES-128 segment is written decrypted; the media of
 * alternate renditions (audio, subtitles) are not written. Each new HLS segment starts a new recorder segment.
 */
class StreamTeeDataSource(private val upstream: DataSource, private val key: String) : DataSource {
    private enum class Part { UNKNOWN, PLAYLIST, KEY, INIT, OTHER, MEDIA, ENCRYPTED }

    private var part = Part.OTHER
    private var url: String? = null
    private var mapKey: String? = null
    private val head = ByteArrayOutputStream()
    private var body: ByteArrayOutputStream? = null

    override fun addTransferListener(transferListener: TransferListener) = upstream.addTransferListener(transferListener)

    override fun open(dataSpec: DataSpec): Long {
        val length = upstream.open(dataSpec)
        val info = StreamUtils.streamCache[key]
        val normalized = StreamUtils.normalizeUrl((upstream.uri ?: dataSpec.uri).toString())
        url = normalized
        head.reset()
        body = null
        part = when {
            info == null -> Part.OTHER
            synchronized(info) { normalized in info.encryptedSegments } -> Part.KEY
            // With a byte range, the init segment may share its file with the media segments.
            normalized == info.mapUri && (!info.hasMapRange || dataSpec.length == info.mapByteLength) -> Part.INIT
            synchronized(info) { normalized in info.segmentUris } -> Part.OTHER
            synchronized(info) { info.segmentKeys.containsKey(normalized) } -> Part.ENCRYPTED
            else -> Part.UNKNOWN
        }
        mapKey = info?.getMapKey()
        // An encrypted segment is only held (to be decrypted) while a recorder of this stream is open.
        if (part == Part.KEY || part == Part.INIT || (part == Part.ENCRYPTED && StreamTee.isOpen(key))) body = ByteArrayOutputStream()
        return length
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        val read = upstream.read(buffer, offset, length)
        if (read == C.RESULT_END_OF_INPUT || read <= 0) return read
        when (part) {
            Part.UNKNOWN -> classify(buffer, offset, read)
            Part.MEDIA -> StreamTee.write(key, buffer, offset, read)
            Part.PLAYLIST, Part.KEY, Part.INIT, Part.ENCRYPTED -> body?.write(buffer, offset, read)
            Part.OTHER -> Unit
        }
        return read
    }

    /** A response is a playlist when it starts with #EXTM3U, else media; decided once its first bytes are in. */
    private fun classify(buffer: ByteArray, offset: Int, read: Int) {
        head.write(buffer, offset, read)
        val bytes = head.toByteArray()
        if (bytes.size < UTF8_BOM.size + PLAYLIST_TAG.length) return
        head.reset()
        val info = StreamUtils.streamCache[key] ?: return
        val start = if (bytes.take(UTF8_BOM.size) == UTF8_BOM.toList()) UTF8_BOM.size else 0
        if (String(bytes, start, PLAYLIST_TAG.length, Charsets.ISO_8859_1) == PLAYLIST_TAG) {
            part = Part.PLAYLIST
            body = ByteArrayOutputStream().apply { write(bytes) }
            return
        }
        part = Part.MEDIA
        // A stream that is no playlist's segment is described by what it starts with.
        if (!info.parsed && info.sourceUri == null) info.sourceUri = if (bytes[0] == TS_SYNC) "TS" else Uri.parse(url).lastPathSegment
        if (info.parsed) StreamTee.nextSegment(key)
        StreamTee.write(key, bytes, 0, bytes.size)
    }

    override fun getUri(): Uri? = upstream.uri

    override fun getResponseHeaders(): Map<String, List<String>> = upstream.responseHeaders

    override fun close() {
        try {
            finish()
        } finally {
            body = null
            upstream.close()
        }
    }

    private fun finish() {
        val info = StreamUtils.streamCache[key] ?: return
        val bytes = body?.toByteArray() ?: return
        val url = url ?: return
        when (part) {
            Part.PLAYLIST -> info.parsePlaylist(String(bytes, Charsets.UTF_8), url, url)
            Part.KEY -> synchronized(info) {
                @Suppress("UNCHECKED_CAST")
                (info.keyCache as MutableMap<String, ByteArray>)[url] = bytes
                info.keyUri = url
                info.keyData = bytes
            }
            Part.INIT -> {
                info.initData = bytes
                info.initUrl = mapKey
            }
            Part.ENCRYPTED -> {
                val segmentKey = synchronized(info) { info.segmentKeys[url] as NamedBytes? } ?: return
                val secret = synchronized(info) { info.keyCache[segmentKey.name] as ByteArray? } ?: return
                val plain = runCatching {
                    Cipher.getInstance("AES/CBC/PKCS5Padding").run {
                        init(Cipher.DECRYPT_MODE, SecretKeySpec(secret, "AES"), IvParameterSpec(segmentKey.data))
                        doFinal(bytes)
                    }
                }.getOrNull() ?: return
                StreamTee.nextSegment(key)
                StreamTee.write(key, plain, 0, plain.size)
            }
            else -> Unit
        }
    }

    private companion object {
        const val PLAYLIST_TAG = "#EXTM3U"
        const val TS_SYNC: Byte = 0x47
        val UTF8_BOM = byteArrayOf(0xEF.toByte(), 0xBB.toByte(), 0xBF.toByte())
    }
}

/**
 * Where the fed bytes go: the main recorder (SegmentRecorder) for "main", a tile's writer for its key. A recorder
 * that fails to write never stops playback: its error is dropped here.
 */
object StreamTee {
    fun isOpen(key: String): Boolean = if (key == MAIN) SegmentRecorder.currentStream != null else TileSegmentRecorder.writers.containsKey(key)

    fun nextSegment(key: String) {
        if (key == MAIN) runCatching { SegmentRecorder.rotateSegment() }
    }

    fun write(key: String, buffer: ByteArray, offset: Int, length: Int) {
        if (key == MAIN) {
            synchronized(SegmentRecorder.lock) {
                val stream = SegmentRecorder.currentStream ?: return
                if (SegmentRecorder.isStopped) return
                runCatching { stream.write(buffer, offset, length) }.onSuccess {
                    SegmentRecorder.byteCountFlow.value = SegmentRecorder.byteCountFlow.value + length
                }
            }
            return
        }
        val writer = TileSegmentRecorder.writers[key] ?: return
        synchronized(writer) {
            runCatching { writer.stream.write(buffer, offset, length) }.onSuccess { writer.bytesWritten += length }
        }
    }

    private const val MAIN = "main"
}
