package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.wifi.WifiManager
import app.daltevel.data.remote.xtream.XtreamAuthenticationException
import app.daltevel.data.remote.xtream.XtreamNetworkException
import app.daltevel.data.remote.xtream.XtreamRequestException
import java.io.IOException
import java.io.StringReader
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketException
import java.net.URI
import java.net.UnknownHostException
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import unnamed.Request
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

class DlnaClient(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
) : V13 {
    /**
     * Swaps the order: values becomes primary and text becomes secondary.
     */
    constructor(text: String, values: Array<Any?>?) : this(values, text)

    /**
     * Each method casts primary and secondary to the types it expects, so only the variant
     * matching that method can call it. Variant 9 builds the per-server maps that awaitRequestSlot
     * and concurrencyFor use.
     */
    constructor(variant: Int) : this(null, null) {
        when (variant) {
            7 -> {
                primary = Gs1(arrayOfNulls<Reference<Any>>(16))
                secondary = ReferenceQueue<Any>()
            }
            9 -> {
                primary = ConcurrentHashMap<Long, ServerHealth>()
                secondary = ConcurrentHashMap<Long, ServerGate>()
            }
            else -> {
                primary = A73(2)
                secondary = HZ0(16)
            }
        }
    }

    constructor() : this(null, null)

    override fun i(): String = secondary as String

    fun getStringResource(name: String): String? {
        val pkg = secondary as String
        val res = primary as Resources
        val id = res.getIdentifier(name, "string", pkg)
        return if (id != 0) res.getString(id) else null
    }

    override fun o(): Int = (primary as? Array<*>)?.size ?: 0

    @Suppress("UNCHECKED_CAST")
    override fun n(program: U13) {
        l11.p(program, primary as Array<Any?>?)
    }

    /**
     * Waits out any cooldown of the server, then spaces category and paged requests to it
     * according to its failure level.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitRequestSlot(serverId: Long, kind: RequestKind) {
        val health = primary as ConcurrentHashMap<Long, ServerHealth>
        val cooldown = (health[serverId]?.blockedUntil ?: 0L) - System.currentTimeMillis()
        // Any server cooldown is waited out before spacing is applied, and it applies to every
        // kind of request.
        if (cooldown > 0L) {
            delay(cooldown)
        }
        val spacing = if (kind == RequestKind.CATEGORY || kind == RequestKind.PAGED) {
            val state = health[serverId] ?: ServerHealth()
            // Ordinal 1 gets a 250 ms base and ordinal 2 gets 180 ms. For example, ordinal 1 with
            // failureLevel 2 gives 250 + 400 = 650 ms between requests.
            val base = when (kind.ordinal) {
                1 -> 250L
                2 -> 180L
                else -> 0L
            }
            base + when {
                state.failureLevel >= 4 -> 900L
                state.failureLevel >= 3 -> 650L
                state.failureLevel >= 2 -> 400L
                state.failureLevel >= 1 -> 200L
                else -> 0L
            }
        } else {
            0L
        }
        if (spacing <= 0L) return
        val gate = (secondary as ConcurrentHashMap<Long, ServerGate>).computeIfAbsent(serverId) { ServerGate() }
        // Holding the per-server mutex through the delay queues callers. nextAllowedAt is set
        // after the wait, so consecutive requests to one server start at least spacing ms apart.
        gate.mutex.withLock {
            val wait = (gate.nextAllowedAt - System.currentTimeMillis()).coerceAtLeast(0L)
            if (wait > 0L) {
                delay(wait)
            }
            gate.nextAllowedAt = System.currentTimeMillis() + spacing
        }
    }

    /**
     * Number of parallel requests to use for [itemCount] items, reduced while the server is failing.
     */
    @Suppress("UNCHECKED_CAST")
    fun concurrencyFor(serverId: Long, itemCount: Int, sequential: Boolean, kind: RequestKind): Int {
        if (sequential || itemCount <= 1) return 1
        val state = (primary as ConcurrentHashMap<Long, ServerHealth>)[serverId] ?: ServerHealth()
        // For example, ordinal 2 with 40 items starts at 3. failureLevel 3 reduces that to 3 / 2 =
        // 1. failureLevel 0 with a streak of 4 or more gives 4.
        var level = when (kind.ordinal) {
            1 -> when {
                itemCount <= 3 -> 1
                itemCount <= 18 -> 2
                itemCount <= 36 -> 3
                else -> 4
            }
            2 -> when {
                itemCount <= 3 -> 1
                itemCount <= 25 -> 2
                itemCount <= 60 -> 3
                else -> 4
            }
            else -> 1
        }
        level = when {
            state.failureLevel >= 5 -> 1
            state.failureLevel >= 4 -> (level / 3).coerceAtLeast(1)
            state.failureLevel >= 3 -> (level / 2).coerceAtLeast(1)
            state.failureLevel >= 2 -> (level - 2).coerceAtLeast(1)
            state.failureLevel >= 1 -> (level - 1).coerceAtLeast(1)
            else -> level
        }
        // The boost is added after the failure reduction, so it can exceed the table value, but
        // never beyond 4 or itemCount.
        val boosted = if (state.failureLevel == 0 && state.successStreak >= 4 && kind != RequestKind.HEAVY) level + 1 else level
        val capped = boosted.coerceIn(1, 4)
        return if (capped > itemCount) itemCount else capped
    }

    /**
     * secondary serves as the lock object for every access to the token map in primary.
     */
    fun containsToken(key: hr3): Boolean = synchronized(secondary as Any) {
        (primary as nU).a.containsKey(key)
    }

    fun findToken(key: hr3): AW2? = synchronized(secondary as Any) {
        (primary as nU).c(key)
    }

    fun releaseToken(key: hr3): AW2? = synchronized(secondary as Any) {
        (primary as nU).e(key)
    }

    fun dispatchToken(token: AW2, code: Int) {
        val task = iX2(primary as O02, token, false, code)
        (secondary as pr3).a.execute(task)
    }

    companion object {
        @JvmStatic
        fun messageContains(needle: String, e: Throwable): Boolean {
            // A null message matches nothing.
            val msg = e.message ?: ""
            return msg.contains(needle, ignoreCase = true)
        }

        @JvmStatic
        fun classifyError(e: Throwable): Int = when {
            // Checks run in order. Auth errors and 403/429 return 2 before any message text is
            // examined. Message matches win over the exception type, so an XtreamNetworkException
            // saying "connection refused" yields 5, not 3.
            e is XtreamAuthenticationException -> 2
            e is XtreamRequestException && e.statusCode in listOf(403, 429) -> 2
            messageContains("timeout", e) || messageContains("timed out", e) -> 3
            messageContains("connection reset", e) || messageContains("reset by peer", e) -> 4
            messageContains("connection refused", e) || messageContains("failed to connect", e) ||
                messageContains("unable to resolve host", e) || messageContains("broken pipe", e) -> 5
            e is XtreamNetworkException -> 3
            e is IOException -> 3
            else -> 1
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseDeviceDescription(client: DlnaClient, location: String): DlnaRendererInfo? {
            val http = client.secondary as OkHttpClient
            val request = Request.Builder().url(location).get().build()
            val xml = http.newCall(request).execute().use { resp ->
                if (!resp.isSuccessful) return null
                val body = resp.body ?: return null
                body.string()
            }
            val factory = XmlPullParserFactory.newInstance()
            val parser = factory.newPullParser()
            parser.setInput(StringReader(xml))
            var currentTag: String? = null
            var rendererUdn: String? = null
            var friendlyName: String? = null
            var serviceType: String? = null
            var controlUrl: String? = null
            var avTransportUrl: String? = null
            var manufacturer: String? = null
            var modelName: String? = null
            var renderingControlUrl: String? = null
            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        currentTag = parser.name
                        // Service fields are reset at both the start and the end of each service,
                        // so one service's controlURL is never paired with another's type.
                        if (parser.name.equals("service", ignoreCase = true)) {
                            serviceType = null
                            controlUrl = null
                        }
                    }
                    XmlPullParser.END_TAG -> {
                        if (parser.name.equals("service", ignoreCase = true)) {
                            val type = serviceType ?: ""
                            val url = controlUrl
                            if (url != null) {
                                if (type.contains("AVTransport", ignoreCase = true)) {
                                    // If several AVTransport services appear, the last one wins.
                                    avTransportUrl = resolveUrl(location, url)
                                } else if (type.contains("RenderingControl", ignoreCase = true)) {
                                    renderingControlUrl = resolveUrl(location, url)
                                }
                            }
                            serviceType = null
                            controlUrl = null
                        }
                        // Clearing the tag stops text that follows a child's end tag from being
                        // attributed to that child.
                        currentTag = null
                    }
                    XmlPullParser.TEXT -> {
                        val text = parser.text?.trim().orEmpty()
                        if (text.isNotEmpty()) {
                            when (currentTag?.lowercase()) {
                                "modelname" -> if (modelName == null) modelName = text
                                "manufacturer" -> if (manufacturer == null) manufacturer = text
                                "servicetype" -> serviceType = text
                                "udn" -> if (rendererUdn == null) rendererUdn = text
                                "friendlyname" -> if (friendlyName == null) friendlyName = text
                                "controlurl" -> controlUrl = text
                            }
                        }
                    }
                }
                eventType = parser.next()
            }
            // A device without an AVTransport control URL is not returned. The UDN falls back to
            // the location.
            val avTransport = avTransportUrl ?: return null
            val name = friendlyName?.takeUnless { it.isBlank() } ?: "DLNA device"
            return DlnaRendererInfo(
                rendererUdn ?: location,
                name,
                manufacturer,
                modelName,
                avTransport,
                renderingControlUrl,
            )
        }

        @JvmStatic
        @Throws(SocketException::class, UnknownHostException::class)
        fun discoverDevices(client: DlnaClient): LinkedHashSet<String> {
            val ctx = client.primary as Context
            val wifi = ctx.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            // The multicast lock lets Wi-Fi deliver SSDP replies. Failures to acquire or release
            // it are ignored.
            val lock = wifi?.createMulticastLock("daltevel-ssdp")
            lock?.setReferenceCounted(true)
            runCatching { lock?.acquire() }

            // The set drops duplicate replies and keeps arrival order.
            val found = LinkedHashSet<String>()
            try {
                val socket = DatagramSocket()
                socket.use { sock ->
                    sock.reuseAddress = true
                    sock.broadcast = true
                    // The short receive timeout makes receive return regularly so the 4 s deadline
                    // is checked. Timeouts are swallowed by runCatching.
                    sock.soTimeout = 600
                    val msg = ("M-SEARCH * HTTP/1.1\r\n" +
                        "HOST: 239.255.255.250:1900\r\n" +
                        "MAN: \"ssdp:discover\"\r\n" +
                        "MX: 2\r\n" +
                        "ST: urn:schemas-upnp-org:device:MediaRenderer:1\r\n\r\n").toByteArray(Charsets.UTF_8)
                    val addr = InetAddress.getByName("239.255.255.250")
                    // The search is sent three times because UDP datagrams can be lost. Send
                    // failures are ignored.
                    repeat(3) {
                        runCatching {
                            val packet = DatagramPacket(msg, msg.size, InetSocketAddress(addr, 1900))
                            sock.send(packet)
                        }
                    }
                    // MX: 2 lets devices delay their reply by up to 2 s, which this window covers.
                    val deadline = System.currentTimeMillis() + 4_000L
                    val buf = ByteArray(4096)
                    while (System.currentTimeMillis() < deadline) {
                        val pkt = DatagramPacket(buf, buf.size)
                        runCatching { sock.receive(pkt) }.onSuccess {
                            // Replies longer than the 4096-byte buffer are truncated.
                            val text = String(pkt.data, 0, pkt.length, Charsets.UTF_8)
                            text.lineSequence()
                                .firstOrNull { it.startsWith("LOCATION:", ignoreCase = true) }
                                ?.substringAfter(':')?.trim()
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { found.add(it) }
                        }
                    }
                }
            } finally {
                runCatching { lock?.release() }
            }
            return found
        }

        @JvmStatic
        fun resolveUrl(base: String, path: String): String {
            // OkHttp handles http and https bases. Other bases fall back to java.net.URI. If both
            // fail, the path is returned unchanged.
            val baseUrl = base.toHttpUrlOrNull()
            if (baseUrl != null) {
                val resolved = baseUrl.resolve(path)
                if (resolved != null) {
                    return resolved.toString()
                }
            }
            return runCatching {
                val baseUri = URI(base)
                baseUri.resolve(path).toString()
            }.getOrDefault(path)
        }
    }
}
