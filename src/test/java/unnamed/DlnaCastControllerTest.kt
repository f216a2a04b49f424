package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.LocalPanelServer

/**
 * DLNA cast job (T1): a renderer's description is read from a stand-in renderer on 127.0.0.1, then a stream is
 * sent to it with AVTransport SetAVTransportURI and Play. (The SSDP search that finds the description's address
 * needs a LAN; the renderer is entered as refreshRenderers enters what it finds.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DlnaCastControllerTest {
    private val renderer = LocalPanelServer.start()
    private val controller = DlnaCastController(RuntimeEnvironment.getApplication())
    private val media = PlaybackRequest("http://127.0.0.1/live/ann/pw/101.ts", "News 24", null, null, null, true, 0L)

    @After
    fun stop() {
        controller.sessionJob?.cancel()
        renderer.close()
    }

    private fun describe(services: String) = renderer.answer("/desc.xml", null, 200, "text/xml",
        """<?xml version="1.0"?><root xmlns="urn:schemas-upnp-org:device-1-0"><device>
           <deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType><friendlyName>Living room TV</friendlyName>
           <manufacturer>Acme</manufacturer><modelName>T1</modelName><UDN>uuid:tv-1</UDN><serviceList>$services</serviceList>
           </device></root>""")

    private fun found(): CastRoute {
        val info = controller.upnpService.parseDeviceDescription(renderer.baseUrl() + "/desc.xml")!!
        controller.servicesMap = mapOf(info.udn to info)
        return CastRoute(info.udn, info.friendlyName, 2, "Acme T1")
    }

    @Test
    fun streamIsSentToTheRendererAndPlays() = runBlocking {
        describe("""<service><serviceType>urn:schemas-upnp-org:service:RenderingControl:1</serviceType><controlURL>/ctl/rc</controlURL></service>
                    <service><serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType><controlURL>/ctl/avt</controlURL></service>""")
        renderer.answer("/ctl/avt", null, 200, "text/xml", "<s:Envelope><s:Body><u:Response/></s:Body></s:Envelope>")
        val route = found()
        assertEquals(renderer.baseUrl() + "/ctl/avt", (controller.servicesMap as Map<*, *>).values.filterIsInstance<DlnaRendererInfo>().single().avTransportControlUrl)

        val answer = controller.play(route, media)

        assertEquals(CastStarted("Living room TV"), answer)
        assertEquals(ConnectionState.CONNECTED, controller.connectionStateFlow.value)
        assertEquals("uuid:tv-1", controller.cachedService!!.udn)
        // SetAVTransportURI, then Play, both to the AVTransport control url.
        assertEquals(listOf("/desc.xml", "/ctl/avt", "/ctl/avt"), renderer.requests)
    }

    @Test
    fun refusalsComeBackAsCastFailures() = runBlocking {
        // A renderer without AVTransport is no renderer.
        describe("""<service><serviceType>urn:schemas-upnp-org:service:RenderingControl:1</serviceType><controlURL>/ctl/rc</controlURL></service>""")
        assertNull(controller.upnpService.parseDeviceDescription(renderer.baseUrl() + "/desc.xml"))

        describe("""<service><serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType><controlURL>/ctl/avt</controlURL></service>""")
        val route = found()
        // The renderer cannot reach the stream: UPnP fault 716 inside an HTTP 500.
        renderer.answer("/ctl/avt", null, 500, "text/xml",
            "<s:Envelope><s:Body><s:Fault><detail><UPnPError><errorCode>716</errorCode></UPnPError></detail></s:Fault></s:Body></s:Envelope>")
        assertEquals(CastFailure(CastErrorKind.NETWORK, 716, 500), controller.play(route, media))
        // The refused SetAVTransportURI is the only action sent: no Play follows it.
        assertEquals(listOf("/desc.xml", "/desc.xml", "/ctl/avt"), renderer.requests)
        assertEquals(ConnectionState.DISCONNECTED, controller.connectionStateFlow.value)
        assertNull(controller.cachedService)

        // A route the last search did not find: nothing is sent.
        val before = renderer.requests.size
        assertEquals(CastFailure(), controller.play(CastRoute("uuid:gone", "Old TV", 2, null), media))
        assertEquals(before, renderer.requests.size)
    }
}
