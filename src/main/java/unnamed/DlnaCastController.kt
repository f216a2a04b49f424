/*
 * Casts media to UPnP renderers: discovery and SOAP control share one OkHttp-based client, and
 * background work runs in a scope built from a SupervisorJob and Dispatchers.IO. play resolves a
 * renderer from servicesMap, sends SetAVTransportURI and then Play, and reports progress through
 * connectionState. Once both requests succeed, it may launch a seek and replaces the previous
 * session job with a ConnectionRetryLoop. startPolling launches refreshRenderers unless refreshing
 * is already true.
 */
package unnamed

import android.content.Context
import app.daltevel.data.remote.xtream.XtreamUrlFactory
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

class DlnaCastController(context: Context) {
    /**
     * Renderer of the cast being started or running. It is set as play begins and cleared whenever
     * either SOAP request fails.
     */
    @Volatile
    @JvmField
    var cachedService: UpnpRenderer? = null

    /**
     * Each successful play cancels the job stored here before storing its new ConnectionRetryLoop
     * job.
     */
    var sessionJob: Job? = null

    val upnpService: UpnpDeviceDiscovery
    val upnpCommands: UpnpSoapClient
    val scope: CoroutineScope

    val connectionState: MutableStateFlow<Any?>
    val connectionStateFlow: StateFlow<Any?>

    val devicesState: MutableStateFlow<Any?>
    @JvmField
    val devicesFlow: StateFlow<Any?>

    val refreshing: MutableStateFlow<Any?>

    val positionState: MutableStateFlow<Any?>
    @JvmField
    val positionFlow: StateFlow<Any?>

    /**
     * Renderers keyed by route id. It starts empty, and play returns CastFailure for any route it
     * lacks.
     */
    @Volatile
    var servicesMap: Any?

    init {
        // Connect, read and write each time out after 6 seconds, and retries on connection failure
        // are enabled.
        val builder = OkHttpClient.Builder()
        val unit = TimeUnit.SECONDS
        builder.connectTimeout(6L, unit)
        builder.readTimeout(6L, unit)
        builder.writeTimeout(6L, unit)
        builder.retryOnConnectionFailure(true)
        // Discovery and SOAP control share one HTTP client
        val client = CallFactory(builder)
        upnpService = UpnpDeviceDiscovery(context, client)
        upnpCommands = UpnpSoapClient(client)
        val job = SupervisorJob()
        scope = uL0.b(EP.M(job, Dispatchers.IO))
        connectionState = uL0.k(ConnectionState.DISCONNECTED)
        connectionStateFlow = connectionState.asStateFlow()
        devicesState = uL0.k(emptyList<Any?>())
        devicesFlow = devicesState.asStateFlow()
        refreshing = uL0.k(false)
        positionState = uL0.k(0)
        positionFlow = positionState.asStateFlow()
        servicesMap = emptyMap<Any?, Any?>()
    }

    suspend fun play(route: CastRoute, media: CastMedia): Any {
        val disconnected = ConnectionState.DISCONNECTED
        // An unknown route fails before connectionState or cachedService is touched.
        val service = (servicesMap as Map<*, *>)[route.id] as UpnpRenderer? ?: return CastFailure()
        connectionState.value = ConnectionState.CONNECTING
        cachedService = service

        var mimeType = media.mimeType
        if (mimeType != null) {
            // A null MIME type, or one for which VX2.S, VX2.F with '*' or VX2.E with "mpegurl" is
            // true, is replaced by MimeTypes.guess from the URL and the live flag.
            if (VX2.S(mimeType) || VX2.F(mimeType, '*') || VX2.E(mimeType, "mpegurl", true)) {
                mimeType = null
            }
            if (mimeType == null) {
                mimeType = MimeTypes.guess(media.url, media.isLive)
            }
        } else {
            mimeType = MimeTypes.guess(media.url, media.isLive)
        }

        val url = media.url
        val title = media.title
        val isLive = media.isLive
        val controlUrl = service.avTransportControlUrl
        val request = StringBuilder("<InstanceID>0</InstanceID><CurrentURI>").append(UpnpSoapClient.escapeXml(url))
            .append("</CurrentURI><CurrentURIMetaData>")
        // Live and on-demand media differ only in the upnp class and the DLNA.ORG_OP value of
        // protocolInfo.
        val upnpClass = if (isLive) "object.item.videoItem.videoBroadcast" else "object.item.videoItem"
        val dlnaFeatures = if (isLive) "DLNA.ORG_OP=00;DLNA.ORG_CI=0;DLNA.ORG_FLAGS=01700000000000000000000000000000"
        else "DLNA.ORG_OP=01;DLNA.ORG_CI=0;DLNA.ORG_FLAGS=01700000000000000000000000000000"
        val metaData = StringBuilder("<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\" xmlns:dlna=\"urn:schemas-dlna-org:metadata-1-0/\"><item id=\"0\" parentID=\"-1\" restricted=\"1\"><dc:title>")
        metaData.append(UpnpSoapClient.escapeXml(title))
        metaData.append("</dc:title><upnp:class>")
        metaData.append(upnpClass)
        metaData.append("</upnp:class><res protocolInfo=\"http-get:*:")
        metaData.append(mimeType)
        metaData.append(":")
        metaData.append(dlnaFeatures)
        metaData.append("\">")

        val setUriSuccess = upnpCommands.sendSoapRequest(
            controlUrl,
            "urn:schemas-upnp-org:service:AVTransport:1",
            "SetAVTransportURI",
            request.append(UpnpSoapClient.escapeXml(metaData.append(UpnpSoapClient.escapeXml(url)).append("</res></item></DIDL-Lite>").toString()))
                .append("</CurrentURIMetaData>").toString()
        )
        // On failure the state returns to DISCONNECTED, cachedService is cleared, and a
        // CastFailure with the classified kind and both codes is returned, so Play is never sent.
        if (!setUriSuccess) {
            val errorKind = CastErrors.classify(upnpCommands.lastCode)
            CastErrorNames.nameOf(errorKind)
            connectionState.value = disconnected
            cachedService = null
            return CastFailure(errorKind, upnpCommands.lastCode, upnpCommands.cachedCode)
        }

        val playSuccess = upnpCommands.sendSoapRequest(
            service.avTransportControlUrl,
            "urn:schemas-upnp-org:service:AVTransport:1",
            "Play",
            "<InstanceID>0</InstanceID><Speed>1</Speed>"
        )
        if (!playSuccess) {
            val errorKind = CastErrors.classify(upnpCommands.lastCode)
            CastErrorNames.nameOf(errorKind)
            connectionState.value = disconnected
            cachedService = null
            return CastFailure(errorKind, upnpCommands.lastCode, upnpCommands.cachedCode)
        }

        XtreamUrlFactory.sanitizeLogMessage(media.url)

        // The seek runs in its own coroutine, so play returns without waiting for it. Live media
        // and a zero start position skip it.
        if (!media.isLive && media.startPositionMs > 0L) {
            scope.launch { seekWhenPlaying(service, media) }
        }

        connectionState.value = ConnectionState.CONNECTED
        val previousJob: Job? = sessionJob
        previousJob?.cancel()
        sessionJob = scope.launch { ConnectionRetryLoop(this@DlnaCastController, service).run(this) }
        return CastStarted(service.friendlyName)
    }

    fun startPolling() {
        val refreshing = this.refreshing
        // The flag is set before launching, so a second call while it is still true launches
        // nothing.
        if (refreshing.value as Boolean) return
        refreshing.value = true
        scope.launch { refreshRenderers() }
    }
}
