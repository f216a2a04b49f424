package unnamed

import android.content.Context
import app.daltevel.data.remote.xtream.XtreamUrlFactory
import java.util.concurrent.TimeUnit

/**
 * Finds UPnP renderers and casts media to them with AVTransport SOAP actions. Connection, device
 * list, refresh and position are exposed as state flows.
 */
class DlnaCastController(context: Context) {
    @Volatile
    var cachedService: UpnpRenderer? = null

    var sessionJob: tW2? = null

    val upnpService: UpnpDeviceDiscovery
    val upnpCommands: UpnpSoapClient
    val scope: uN

    val connectionState: KW2
    val connectionStateFlow: V52

    val devicesState: KW2
    val devicesFlow: V52

    val refreshing: KW2

    val positionState: KW2
    val positionStateFlow: V52

    @Volatile
    var servicesMap: Any?

    init {
        val builder = Fx1()
        val unit = TimeUnit.SECONDS
        // Three client settings are each given 6 seconds.
        builder.b(6L, unit)
        builder.d(6L, unit)
        builder.e(6L, unit)
        builder.f = true
        // Discovery and SOAP control share one HTTP client
        val client = Gx1(builder)
        upnpService = UpnpDeviceDiscovery(context, client)
        upnpCommands = UpnpSoapClient(client)
        val job = ml3.a()
        F10.a
        scope = uL0.b(EP.M(job, CX.n))
        connectionState = uL0.k(CastConnectionState.DISCONNECTED)
        connectionStateFlow = V52(connectionState)
        devicesState = uL0.k(M60.l)
        devicesFlow = V52(devicesState)
        refreshing = uL0.k(false)
        positionState = uL0.k(0)
        positionStateFlow = V52(positionState)
        servicesMap = N60.l
    }

    suspend fun castToDevice(route: CastDevice, media: CastMedia): Any {
        val disconnected = CastConnectionState.DISCONNECTED
        // An unknown route id returns CastFailure without touching the connection state.
        val service = (servicesMap as Map<*, *>)[route.id()] as UpnpRenderer? ?: return CastFailure()
        connectionState.j(null, CastConnectionState.CONNECTING)
        // The service is remembered before the SOAP calls. Both failure paths clear it again.
        cachedService = service

        var mimeType = media.mimeType()
        if (mimeType != null) {
            // When any of these VX2 checks on the given MIME type matches, it is replaced by one
            // guessed from the URL and live flag.
            if (VX2.S(mimeType) || VX2.F(mimeType, '*') || VX2.E(mimeType, "mpegurl", true)) {
                mimeType = null
            }
            if (mimeType == null) {
                mimeType = MimeTypes.guess(media.url(), media.isLive())
            }
        } else {
            mimeType = MimeTypes.guess(media.url(), media.isLive())
        }

        val url = media.url()
        val title = media.title()
        val isLive = media.isLive()
        val controlUrl = service.controlUrl()
        val request = StringBuilder("<InstanceID>0</InstanceID><CurrentURI>").append(UpnpSoapClient.escapeXml(url))
            .append("</CurrentURI><CurrentURIMetaData>")
        // Live streams get the broadcast item class and the DLNA.ORG_OP=00 feature string. Other
        // streams get OP=01.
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

        val setUriSuccess = upnpCommands.sendAction(
            controlUrl,
            "urn:schemas-upnp-org:service:AVTransport:1",
            "SetAVTransportURI",
            request.append(UpnpSoapClient.escapeXml(metaData.append(UpnpSoapClient.escapeXml(url)).append("</res></item></DIDL-Lite>").toString()))
                .append("</CurrentURIMetaData>").toString()
        )
        // On failure the state returns to DISCONNECTED, and the error kind and details come from
        // the SOAP client's last error.
        if (!setUriSuccess) {
            val errorKind = CastErrors.classify(upnpCommands.lastError)
            CastErrorNames.nameOf(errorKind)
            connectionState.j(null, disconnected)
            cachedService = null
            return CastFailure(errorKind, upnpCommands.lastError, upnpCommands.lastErrorDetail)
        }

        // Play is sent only after SetAVTransportURI succeeds.
        val playSuccess = upnpCommands.sendAction(
            service.controlUrl(),
            "urn:schemas-upnp-org:service:AVTransport:1",
            "Play",
            "<InstanceID>0</InstanceID><Speed>1</Speed>"
        )
        if (!playSuccess) {
            val errorKind = CastErrors.classify(upnpCommands.lastError)
            CastErrorNames.nameOf(errorKind)
            connectionState.j(null, disconnected)
            cachedService = null
            return CastFailure(errorKind, upnpCommands.lastError, upnpCommands.lastErrorDetail)
        }

        XtreamUrlFactory.sanitizeLogMessage(media.url())

        // The start-position seek applies only to non-live media with a positive position. It is
        // launched without waiting.
        if (!media.isLive() && media.positionMs() > 0L) {
            l11.I(scope, null, 0, InitialSeekTask(this, service, media, null), 3)
        }

        connectionState.j(null, CastConnectionState.CONNECTED)
        val previousJob: XJ0? = sessionJob
        // The previous poll job is cancelled before the new one starts, so only one playback
        // poller runs.
        previousJob?.i(null)
        sessionJob = l11.I(scope, null, 0, PlaybackPollTask(this, service, null), 3)
        return CastStarted(service.displayName())
    }

    fun startPolling() {
        val refreshing = this.refreshing
        // While a refresh is flagged, further calls return without starting another discovery
        // task.
        if (refreshing.value as Boolean) return
        refreshing.j(null, true)
        val task = DeviceDiscoveryTask(this, null)
        l11.I(scope, null, 0, task, 3)
    }
}
