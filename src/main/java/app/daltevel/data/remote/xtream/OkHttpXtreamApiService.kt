package app.daltevel.data.remote.xtream

import app.daltevel.data.remote.dto.XtreamAuthResponse
import app.daltevel.data.remote.dto.XtreamCategory
import app.daltevel.data.remote.dto.XtreamEpgResponse
import app.daltevel.data.remote.dto.XtreamSeriesItem
import app.daltevel.data.remote.dto.XtreamStream
import app.daltevel.data.remote.dto.XtreamVodInfoResponse
import java.io.FilterInputStream
import java.io.InputStream
import java.io.PushbackInputStream
import java.util.concurrent.TimeUnit
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeToSequence
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import unnamed.XtreamSeriesInfoBody

/**
 * The Xtream client on OkHttp. Each request holds a lane of [providerGate] for its host: calls
 * the user waits for (login, details, short EPG) take the user lane, catalog downloads the
 * background lane. Bodies are checked against a per-endpoint size budget and a 512-byte preview
 * (HTML or other non-JSON pages fail as [XtreamParsingException]) before they are decoded.
 */
class OkHttpXtreamApiService(
    private val okHttpClient: OkHttpClient,
    val json: Json,
    val providerGate: XtreamProviderGate,
) : XtreamApiService {

    /** laneKey is the host the gate serialises on; action is the player_api action (null for login). */
    class EndpointDescriptor(val laneKey: String?, val action: String?, val hint: String)

    /** Which client runs a request: catalog downloads get a longer read timeout. */
    enum class RequestProfile { STANDARD, CATALOG }

    /**
     * Counts the bytes read and fails with [XtreamResponseTooLargeException] once more than
     * [maxBytes] have arrived (no limit when null).
     */
    class BoundedInputStream(
        delegate: InputStream,
        private val endpoint: EndpointDescriptor,
        private val maxBytes: Long?,
    ) : FilterInputStream(delegate) {
        var bytesRead = 0L
            private set

        override fun read(): Int {
            val value = super.read()
            if (value >= 0) count(1)
            return value
        }

        override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
            val read = super.read(buffer, offset, length)
            if (read > 0) count(read.toLong())
            return read
        }

        private fun count(read: Long) {
            bytesRead += read
            if (maxBytes != null && bytesRead > maxBytes) {
                throw XtreamResponseTooLargeException(endpoint.hint, bytesRead, maxBytes)
            }
        }
    }

    private val catalogClient: OkHttpClient by lazy { buildClient(this) }

    fun clientFor(profile: RequestProfile): OkHttpClient =
        if (profile == RequestProfile.CATALOG) catalogClient else okHttpClient

    /** Size budget of an endpoint's body; the full catalog lists have none. */
    fun responseBudgetFor(descriptor: EndpointDescriptor): Long? = when (descriptor.action) {
        "get_live_streams", "get_vod_streams", "get_series" -> null
        "get_short_epg", "get_simple_data_table", "get_series_info", "get_vod_info" -> 16L * 1_048_576L
        else -> 4L * 1_048_576L
    }

    /** Reads up to 512 bytes (what the pushback buffer can take back), fewer only at the end. */
    fun readPreviewBytes(input: InputStream): ByteArray {
        val buffer = ByteArray(PREVIEW_BYTES)
        var filled = 0
        while (filled < buffer.size) {
            val read = input.read(buffer, filled, buffer.size - filled)
            if (read < 0) break
            filled += read
        }
        return buffer.copyOf(filled)
    }

    @JvmName("readPreviewBytesOf")
    fun InputStream.readPreviewBytes(): ByteArray = readPreviewBytes(this)

    /**
     * Null when the preview looks like JSON; otherwise the error to throw (an HTML page, a
     * plain-text message or other non-JSON body).
     */
    fun inspectResponseShape(preview: String, contentTypeHeader: String?, descriptor: EndpointDescriptor): XtreamParsingException? {
        val start = preview.trimStart('\uFEFF', ' ', '\t', '\r', '\n').firstOrNull()
        if (start == '{' || start == '[') return null
        val kind = if (start == '<' || contentTypeHeader?.contains("html", ignoreCase = true) == true) "HTML" else "non-JSON"
        val suffix = sanitizedPreview(preview)?.let { " (preview=$it)" }.orEmpty()
        return XtreamParsingException("Unexpected $kind response from ${descriptor.hint}$suffix")
    }

    /** The preview on one line, credentials removed, at most 120 characters; null when blank. */
    fun sanitizedPreview(preview: String): String? {
        val line = XtreamUrlFactory.sanitizeLogMessage(preview.replace(Regex("\\s+"), " ").trim())
        return line.takeIf { it.isNotEmpty() }?.take(120)
    }

    @JvmName("sanitizedPreviewOf")
    fun String.sanitizedPreview(): String? = sanitizedPreview(this)

    /**
     * Decodes a JSON array body item by item, handing each to [onItem] and the bytes read so far
     * to [onBytes]; returns the number of items.
     */
    @OptIn(ExperimentalSerializationApi::class)
    internal suspend fun <T> streamBodyBounded(
        body: ResponseBody,
        descriptor: EndpointDescriptor,
        contentType: String?,
        budget: Long?,
        deserializer: DeserializationStrategy<T>,
        onItem: (suspend (T) -> Unit)?,
        onBytes: (suspend (Long) -> Unit)?,
    ): Int {
        val declared = body.contentLength()
        if (budget != null && declared > budget) {
            throw XtreamResponseTooLargeException(descriptor.hint, declared, budget)
        }
        val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
        val bounded = BoundedInputStream(body.byteStream(), descriptor, budget)
        PushbackInputStream(bounded, PREVIEW_BYTES).use { input ->
            val preview = readPreviewBytes(input)
            if (preview.isEmpty()) throw XtreamParsingException("Empty response body from ${descriptor.hint}")
            val previewText = String(preview, charset)
            inspectResponseShape(previewText, contentType, descriptor)?.let { throw it }
            input.unread(preview)
            var count = 0
            try {
                for (item in json.decodeToSequence(input, deserializer, DecodeSequenceMode.ARRAY_WRAPPED)) {
                    count++
                    onItem?.invoke(item)
                    onBytes?.invoke(bounded.bytesRead)
                }
            } catch (exception: SerializationException) {
                throw XtreamParsingException(
                    "Malformed JSON from ${descriptor.hint}${sanitizedPreview(previewText)?.let { " (preview=$it)" }.orEmpty()}",
                    exception,
                )
            }
            return count
        }
    }

    private fun describe(url: String): EndpointDescriptor {
        val parsed = url.toHttpUrlOrNull()
        val action = parsed?.queryParameter("action")?.takeIf { it.isNotBlank() }
        val host = parsed?.let { if (it.port == 80 || it.port == 443) it.host else "${it.host}:${it.port}" }
        return EndpointDescriptor(host, action, action ?: parsed?.encodedPath?.substringAfterLast('/') ?: "player_api")
    }

    override suspend fun authenticate(url: String): XtreamAuthResponse =
        authenticateGet(url, true, describe(url), false, RequestProfile.STANDARD)

    override suspend fun getLiveCategories(url: String): List<XtreamCategory> =
        getWireGet(url, false, describe(url), false, RequestProfile.STANDARD)

    override suspend fun getLiveStreams(url: String): List<XtreamStream> =
        wireGetLiveStreams(url, false, describe(url), false, RequestProfile.CATALOG)

    override suspend fun getVodCategories(url: String): List<XtreamCategory> =
        getWireGet(url, false, describe(url), false, RequestProfile.STANDARD)

    override suspend fun getVodStreams(url: String): List<XtreamStream> =
        getWireGet(url, false, describe(url), false, RequestProfile.CATALOG)

    override suspend fun streamVodStreams(
        url: String,
        onBytes: (suspend (Long) -> Unit)?,
        onItem: suspend (XtreamStream) -> Unit,
    ): Int = wireStreamArray(url, describe(url), RequestProfile.CATALOG, false, false, XtreamStream.serializer(), onItem, onBytes)

    override suspend fun getSeriesCategories(url: String): List<XtreamCategory> =
        getWireGet(url, false, describe(url), false, RequestProfile.STANDARD)

    override suspend fun getSeriesList(url: String): List<XtreamSeriesItem> =
        getWireGet(url, false, describe(url), false, RequestProfile.CATALOG)

    override suspend fun getSeriesInfo(url: String): XtreamSeriesInfoBody =
        getWireGet(url, true, describe(url), false, RequestProfile.STANDARD)

    override suspend fun getVodInfo(url: String): XtreamVodInfoResponse =
        getVodInfoInlined2(url, true, describe(url), false, RequestProfile.STANDARD)

    override suspend fun getShortEpg(url: String): XtreamEpgResponse =
        wireGetShortEpgA(url, true, describe(url), false, RequestProfile.STANDARD)

    override suspend fun getFullEpg(url: String): XtreamEpgResponse =
        wireGetFullEpg(url, false, describe(url), false, RequestProfile.CATALOG)

    companion object {
        private const val PREVIEW_BYTES = 512

        /** The catalog client: the shared client with a 120 s read timeout. */
        @JvmStatic
        fun buildClient(service: OkHttpXtreamApiService): OkHttpClient =
            service.okHttpClient.newBuilder().readTimeout(120L, TimeUnit.SECONDS).build()
    }
}

/** A plain GET of [endpoint]. */
internal fun buildXtreamRequest(endpoint: String): Request = Request.Builder().url(endpoint).build()
