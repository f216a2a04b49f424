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
 * DLNA cast job (T1): the controller's SSDP search (pointed at the stand-in renderers on 127.0.0.1 by the system property
 * daltevel.ssdp.address) finds the renderer and reads its description, then a stream of the stand-in panel is sent to it
 * with AVTransport SetAVTransportURI and Play.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DlnaCastControllerTest {
    private val servers = StandIns.start()
    private val renderer = servers.renderer().also { System.setProperty("daltevel.ssdp.address", it.ssdpAddress()) }
    private val controller = DlnaCastController(RuntimeEnvironment.getApplication())
    private val media = PlaybackRequest(servers.xtreamUrl() + "/live/ann/p&ss/101.ts", "News 24", null, null, null, true, 0L)

    @After
    fun stop() {
        controller.sessionJob?.cancel()
        System.clearProperty("daltevel.ssdp.address")
        servers.close()
    }

    /** The renderers the controller's search finds (the picker's startPolling): only the TV, the speaker has no AVTransport. */
    private fun found(): CastRoute {
        controller.startPolling()
        val deadline = System.currentTimeMillis() + 20_000L
        while (controller.refreshing.value as Boolean) {
            check(System.currentTimeMillis() < deadline) { "the renderer search did not end" }
            Thread.sleep(50)
        }
        assertEquals(listOf(CastRoute("uuid:tv-1", "Living room TV", 2, "Acme T1")), controller.devicesFlow.value)
        // Both renderers answered the search; both descriptions were read.
        assertEquals(listOf("/tv/desc.xml", "/speaker/desc.xml"), renderer.requests.takeLast(2))
        return (controller.devicesFlow.value as List<*>).single() as CastRoute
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
        assertEquals(listOf("/tv/desc.xml", "/speaker/desc.xml", "/tv/ctl/avt", "/tv/ctl/avt"), renderer.requests)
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
        assertEquals(listOf("/speaker/desc.xml", "/tv/desc.xml", "/speaker/desc.xml", "/tv/ctl/avt"), renderer.requests)
        assertEquals(ConnectionState.DISCONNECTED, controller.connectionStateFlow.value)
        assertNull(controller.cachedService)

        // A route the last search did not find: nothing is sent.
        val before = renderer.requests.size
        assertEquals(CastFailure(), controller.play(CastRoute("uuid:gone", "Old TV", 2, null), media))
        assertEquals(before, renderer.requests.size)
    }
}
