package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import stubs.server.StandIns

/**
 * Stalker portal job: StalkerApi shakes hands with the stand-in portal on 127.0.0.1 as its MAC, lists the channels and
 * makes a channel's play link, whose stream answers; an unknown MAC gets no session and a blocked one is told so.
 */
class StalkerApiTest {
    private val servers = StandIns.start()
    private val api = StalkerApi(CallFactory(OkHttpClient.Builder()), DeviceIdentity3(DeviceIdentity3.MAG200_USER_AGENT, "", "", ""))

    @After
    fun stop() = servers.close()

    @Test
    fun connectsListsChannelsAndMakesAPlayLink() = runBlocking {
        val mac = "00:1A:79:00:00:01"
        val session = api.connect(servers.stalkerUrl(), mac)!!

        val channels = api.fetchChannels(session, mac)
        assertEquals(listOf("News 24" to "news24.uk", "Sport 1" to "sport1.uk"), channels.map { it.name to it.epgChannelId })

        val link = api.createVideoLink(session, mac, "Europe/London", channels.first().cmd, "itv")!!
        val code = OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use { it.code }
        assertEquals(200, code)
    }

    @Test
    fun anUnknownMacGetsNoSessionAndABlockedOneIsTold() = runBlocking {
        assertNull(api.connect(servers.stalkerUrl(), "00:1A:79:99:99:99"))
        try {
            api.connect(servers.stalkerUrl(), "00:1A:79:00:00:02")
            fail("blocked MAC accepted")
        } catch (expected: ReasonedException) {
            assertEquals(NetworkBlockReason.MacBlocked, expected.reason)
        }
    }
}
