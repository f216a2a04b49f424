package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import java.io.IOException
import java.io.StringReader
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketException
import java.net.URI
import java.net.UnknownHostException
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Finds the DLNA/UPnP media renderers on the local network: an SSDP search for MediaRenderer:1, then each
 * renderer's device description read over HTTP with [client].
 */
class UpnpDeviceDiscovery(private val context: Context, private val client: OkHttpClient) {
    /** The renderers found now (first per udn) and how many answering locations could not be read (BulkLoadAction). */
    @Suppress("UNCHECKED_CAST")
    suspend fun discoverRenderers(): DiscoveryResult = coroutineScope {
        (BulkLoadAction(this@UpnpDeviceDiscovery, null) as suspend CoroutineScope.() -> Any?)(this) as DiscoveryResult
    }

    @Throws(IOException::class, XmlPullParserException::class)
    fun parseDeviceDescription(location: String): DlnaRendererInfo? {
        val request = Request.Builder().url(location).get().build()
        val xml = client.newCall(request).execute().use { resp ->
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

    @Throws(SocketException::class, UnknownHostException::class)
    fun discoverDevices(): LinkedHashSet<String> {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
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
                // The search goes to the SSDP multicast group, or to the host:port that the system
                // property daltevel.ssdp.address names (the stand-in renderers on this machine).
                val target = System.getProperty("daltevel.ssdp.address") ?: "239.255.255.250:1900"
                val addr = InetAddress.getByName(target.substringBeforeLast(':'))
                val port = target.substringAfterLast(':').toInt()
                // The search is sent three times because UDP datagrams can be lost. Send
                // failures are ignored.
                repeat(3) {
                    runCatching {
                        val packet = DatagramPacket(msg, msg.size, InetSocketAddress(addr, port))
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
