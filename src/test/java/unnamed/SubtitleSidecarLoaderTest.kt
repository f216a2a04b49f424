package unnamed

import android.app.Application
import app.daltevel.domain.model.SubtitleCue
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StandIns

/** Subtitle loading job (F1): a sidecar .srt next to a VOD url on the stand-in host at 127.0.0.1 is probed, fetched and parsed into cues. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubtitleSidecarLoaderTest {
    private val servers = StandIns.start()
    private val host = servers.host()
    private val loader = SubtitleSidecarLoader(OkHttpClient())

    @After
    fun stop() = servers.close()

    @Test
    fun englishSidecarIsFoundAfterTheMissingPlainOneAndParsed() = runBlocking {
        val result = loader.loadSidecars(host.baseUrl() + "/vod/42.mkv", 42L, 2_000L, 5_000L, "Daltevel", null)

        result as SidecarResult.FoundCues
        assertEquals(ProbeConvention.SIBLING_ENG_SRT, result.convention)
        assertEquals(host.baseUrl() + "/vod/42.eng.srt", result.url)
        assertEquals(listOf(SubtitleCue(0, 1_000L, 2_500L, "Hello there"), SubtitleCue(1, 60_000L, 63_000L, "Second line")), result.cues)
        // HEAD on the plain .srt (404), HEAD on the .eng.srt (hit), then its GET; the subs/ folder is not probed.
        assertEquals(listOf("/vod/42.srt", "/vod/42.eng.srt", "/vod/42.eng.srt"), host.requests)
    }

    @Test
    fun missingUnreachableAndEmptySidecarsAreToldApart() = runBlocking {
        // Every candidate answered 404: no sidecar, not an error.
        assertEquals(SidecarResult.SourceNotFound, loader.loadSidecars(host.baseUrl() + "/vod/7.mp4", 7L, 2_000L, 5_000L, null, null))
        assertEquals(listOf("/vod/7.srt", "/vod/7.eng.srt", "/vod/subs/7.srt"), host.requests)

        // Not a network url: nothing is probed.
        val local = loader.loadSidecars("file:///sdcard/7.mp4", 7L, 2_000L, 5_000L, null, null)
        assertTrue((local as SidecarResult.ErrorResult).message.startsWith("playbackUrl not network-addressable"))

        // A sidecar that holds no cues (the host's vod/subs/8.srt) is an error that names its size.
        val empty = loader.loadSidecars(host.baseUrl() + "/vod/8.ts", 8L, 2_000L, 5_000L, null, null)
        assertTrue((empty as SidecarResult.ErrorResult).message, empty.message.startsWith("Sidecar parsed to zero cues (SUBS_DIR"))

        // A host that does not answer at all is an error, not "no sidecar".
        val port = host.baseUrl().substringAfterLast(':')
        host.close()
        val down = loader.loadSidecars("http://127.0.0.1:$port/vod/9.mp4", 9L, 2_000L, 5_000L, null, null)
        assertTrue((down as SidecarResult.ErrorResult).message.startsWith("All sidecar probes failed: SIBLING_SRT ->"))
    }

    @Test
    fun anEmbeddedTrackFollowsARedirectToARelativeAddress() {
        // The media host moves the file with a relative Location; the loader's probe (bytes 0-1) follows it.
        val media = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        media.createContext("/vod/5.mkv") { it.responseHeaders.add("Location", "/cdn/5.mkv"); it.sendResponseHeaders(302, -1); it.close() }
        media.createContext("/cdn/5.mkv") { it.responseHeaders.add("Content-Range", "bytes 0-1/4096"); it.sendResponseHeaders(206, 2); it.responseBody.write(byteArrayOf(26, 69)); it.close() }
        media.start()
        try {
            val base = "http://127.0.0.1:${media.address.port}"
            val mp4 = Mp4SubtitleLoader(OkHttpClient(), "Daltevel")
            assertEquals("$base/cdn/5.mkv", mp4.resolveCdn("$base/vod/5.mkv").toString())
            assertEquals(4096L, mp4.contentLength)
        } finally {
            media.stop(0)
        }
    }
}
