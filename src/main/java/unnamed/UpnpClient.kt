/*
 * Sends UPnP SOAP actions through soapActionCoroutine on Dispatchers.IO and interprets the
 * replies. sendSoapRequest reports only whether a reply came back. fetchTransportState sends
 * GetTransportInfo for AVTransport instance 0, pulls the CurrentTransportState text out with a
 * regex and maps it through parsePlaybackState. The companion holds the XML media type and the
 * escaping used when building bodies.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.regex.Pattern
import okhttp3.MediaType.Companion.toMediaType

class UpnpClient(
    val client: CallFactory
) {
    /**
     * Volatile makes a write from an IO thread visible to reads on other threads.
     */
    @Volatile
    var cachedCode: Int? = null

    var lastCode: Int? = null

    suspend fun sendSoapRequest(
        controlUrl: String,
        serviceType: String,
        action: String,
        body: String
    ): Boolean {
        return withContext(Dispatchers.IO) {
            val result = soapActionCoroutine(
                action = action,
                serviceType = serviceType,
                body = body,
                controlUrl = controlUrl,
                upnpClient = this@UpnpClient,
            )
            // Any non-null reply counts as success; its content is not inspected.
            result != null
        }
    }

    suspend fun fetchTransportState(renderer: DlnaRendererInfo): TransportState {
        val controlUrl = renderer.avTransportControlUrl
        val result = withContext(Dispatchers.IO) {
            soapActionCoroutine(
                action = "GetTransportInfo",
                serviceType = "urn:schemas-upnp-org:service:AVTransport:1",
                body = "<InstanceID>0</InstanceID>",
                controlUrl = controlUrl,
                upnpClient = this@UpnpClient,
            )
        } ?: return TransportState.UNKNOWN

        // The non-greedy group stops at the first closing tag, so
        // "<CurrentTransportState>PLAYING</CurrentTransportState>" yields "PLAYING". If the tag is
        // absent, raw is null and still goes to parsePlaybackState.
        val raw = RegexUtils.findNext(
            Pattern.compile("<CurrentTransportState>(.*?)</CurrentTransportState>").matcher(result),
            0,
            result,
        )?.groupValues?.getOrNull(1)
        return parsePlaybackState(raw)
    }

    companion object {
        val xmlMediaType = "text/xml; charset=\"utf-8\"".toMediaType()

        /**
         * "&" must be replaced first, or the entities added by the later replacements would be
         * escaped again. For example, "a<b" becomes "a&lt;b".
         */
        fun escapeXml(s: String): String = s
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")
            .replace("'", "&apos;")
    }
}
