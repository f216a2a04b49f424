package unnamed

import android.content.Context
import android.os.Looper
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import com.velberia.Lock
import java.net.ConnectException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.Socket
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StandIns

/**
 * Receive casts as a renderer: with receiving on, MainActivity's start runs the cast receiver's DLNA renderer
 * (CastReceiverServer -> MediaRendererServer), which answers a control point's SSDP search on 127.0.0.1 with the
 * address of its description; MainActivity's stop stops it. (Its HTTP side splits a request line at delimiters that
 * are hidden in the tree, so it answers no HTTP request: description, SetAVTransportURI and Play stay unreachable.)
 */
@RunWith(RobolectricTestRunner::class)
class CastReceiverTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private val graph = app.componentManager().generatedComponent() as AppComponentImpl
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        controller?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        servers.close()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000L
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { what }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** An SSDP search for a media renderer sent to [port] on 127.0.0.1; the answer, or null when none comes. */
    private fun search(port: Int): String? = DatagramSocket().use { socket ->
        val query = ("M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 1\r\n" +
            "ST: urn:schemas-upnp-org:device:MediaRenderer:1\r\n\r\n").toByteArray()
        socket.soTimeout = 3_000
        socket.send(DatagramPacket(query, query.size, InetAddress.getLoopbackAddress(), port))
        val answer = DatagramPacket(ByteArray(2048), 2048)
        runCatching { socket.receive(answer) }.map { String(answer.data, 0, answer.length) }.getOrNull()
    }

    @Test
    fun mainActivityRunsTheRendererWhileStarted() {
        // Keeps Lock off the network as LockTest does: a panel check just started and still in flight.
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
        val receiver = graph.castReceiverServerProvider.get() as CastReceiverServer
        receiver.setEnabled(true)

        controller = startMainActivity()
        waitFor("the renderer did not start: ${receiver.nameState.value}") { receiver.castInfo?.isRunning == true }
        val port = receiver.castInfo!!.httpPort

        // A control point on the network searches for renderers and is told where the renderer's description is.
        val answer = search(1900)
        assertTrue("$answer", answer != null && answer.startsWith("HTTP/1.1 200 OK"))
        assertTrue("$answer", answer!!.contains("LOCATION: http://127.0.0.1:$port/description.xml"))

        // Leaving the app stops receiving: the renderer's port closes.
        controller!!.pause().stop()
        waitFor("the renderer still runs after MainActivity stopped") { receiver.nameState.value == ReceiverIdle }
        val refused = runCatching { Socket("127.0.0.1", port).close() }.exceptionOrNull()
        assertTrue("the renderer's port still answers", refused is ConnectException)
        assertNull(search(1900))
    }
}
