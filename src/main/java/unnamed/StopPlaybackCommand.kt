/*
 * Sends a UPnP AVTransport Stop SOAP action for instance 0 to the renderer's control URL.
 */
package unnamed

class StopPlaybackCommand(
    private val owner: DlnaCastController,
    private val request: DlnaRendererInfo
) {
    suspend fun run() {
        owner.upnpCommands.sendSoapRequest(
            request.avTransportControlUrl,
            "urn:schemas-upnp-org:service:AVTransport:1",
            "Stop",
            "<InstanceID>0</InstanceID>"
        )
    }
}
