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
import stubs.server.StandIns

/**
 * DLNA cast job (T1): a renderer's description is read from the stand-in renderer on 127.0.0.1, then a stream of the
 * stand-in panel is sent to it with AVTransport SetAVTransportURI and Play. (The SSDP search that finds the description's address
 * needs a LAN; the renderer is entered as refreshRenderers enters what it finds.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DlnaCastControllerTest {
    private val servers = StandIns.start()
    private val renderer = servers.renderer()
    private val controller = DlnaCastController(RuntimeEnvironment.getApplication())
    private val media = PlaybackRequest(servers.xtreamUrl() + "/live/ann/p&ss/101.ts", "News 24", null, null, null, true, 0L)

    @After
    fun stop() {
        controller.sessionJob?.cancel()
        servers.close()
    }

    /** The TV (AVTransport and RenderingControl), as refreshRenderers enters a renderer it finds. */
    private fun found(): CastRoute {
        val info = controller.upnpService.parseDeviceDescription(renderer.descriptionUrl("tv"))!!
        controller.servicesMap = mapOf(info.udn to info)
        return CastRoute(info.udn, info.friendlyName, 2, "Acme T1")
    }

    @Test
    fun streamIsSentToTheRendererAndPlays() = runBlocking {
        val route = found()
        assertEquals(renderer.baseUrl() + "/tv/ctl/avt", (controller.servicesMap as Map<*, *>).values.filterIsInstance<DlnaRendererInfo>().single().avTransportControlUrl)

        val answer = controller.play(route, media)

        assertEquals(CastStarted("Living room TV"), answer)
        assertEquals(ConnectionState.CONNECTED, controller.connectionStateFlow.value)
        assertEquals("uuid:tv-1", controller.cachedService!!.udn)
        // SetAVTransportURI, then Play, both to the AVTransport control url: the TV plays the stream.
        assertEquals(listOf("/tv/desc.xml", "/tv/ctl/avt", "/tv/ctl/avt"), renderer.requests)
        assertEquals(listOf(media.url, "PLAYING"), renderer.transport("tv").toList())
    }

    @Test
    fun refusalsComeBackAsCastFailures() = runBlocking {
        // A renderer without AVTransport (the speaker) is no renderer.
        assertNull(controller.upnpService.parseDeviceDescription(renderer.descriptionUrl("speaker")))

        val route = found()
        // The renderer cannot reach the stream (a channel the panel does not hold): UPnP fault 716 inside an HTTP 500.
        val gone = media.copy(url = servers.xtreamUrl() + "/live/ann/p&ss/999.ts")
        assertEquals(CastFailure(CastErrorKind.NETWORK, 716, 500), controller.play(route, gone))
        // The refused SetAVTransportURI is the only action sent: no Play follows it.
        assertEquals(listOf("/speaker/desc.xml", "/tv/desc.xml", "/tv/ctl/avt"), renderer.requests)
        assertEquals(ConnectionState.DISCONNECTED, controller.connectionStateFlow.value)
        assertNull(controller.cachedService)

        // A route the last search did not find: nothing is sent.
        val before = renderer.requests.size
        assertEquals(CastFailure(), controller.play(CastRoute("uuid:gone", "Old TV", 2, null), media))
        assertEquals(before, renderer.requests.size)
    }
}
