package app.daltevel.data.remote.xtream

import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.Result
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import stubs.server.LocalPanelServer

/** Xtream job: login, categories, then a category's channels, from a stand-in panel on 127.0.0.1. */
class XtreamClientTest {
    private val panel = LocalPanelServer.start()
    private val api = OkHttpXtreamApiService(
        OkHttpClient(),
        Json { ignoreUnknownKeys = true; isLenient = true },
        XtreamProviderGate(),
    )

    @After
    fun stop() = panel.close()

    @Test
    fun logsInAndFetchesCategoriesAndStreams() = runBlocking {
        panel.answer("/player_api.php", null, 200, "application/json",
            """{"user_info":{"username":"ann","auth":1,"status":"Active","exp_date":"1893456000","max_connections":"2",
               "allowed_output_formats":["m3u8","ts"]},"server_info":{"url":"127.0.0.1","port":"80","timestamp_now":1700000000}}""")
        panel.answer("/player_api.php", "get_live_categories", 200, "application/json",
            """[{"category_id":"7","category_name":"News","parent_id":0},{"category_id":9,"category_name":"Sport"}]""")
        panel.answer("/player_api.php", "get_live_streams", 200, "application/json",
            """[{"num":1,"name":"News 24","stream_type":"live","stream_id":"101","stream_icon":"http://127.0.0.1/n.png",
               "epg_channel_id":"news24.uk","category_id":"7","tv_archive":1,"tv_archive_duration":"3"}]""")

        val login = api.authenticate(XtreamUrlFactory.buildPlayerApiUrl(panel.baseUrl() + "/", "ann", "p&ss"))
        assertEquals(1, login.userInfo.status)
        assertEquals(2, login.userInfo.maxConnections)
        assertEquals(listOf("m3u8", "ts"), login.userInfo.allowedOutputFormats)

        val categories = api.getLiveCategories(
            XtreamUrlFactory.buildPlayerApiUrl(panel.baseUrl(), "ann", "p&ss", "get_live_categories"))
        assertEquals(listOf("7" to "News", "9" to "Sport"), categories.map { it.categoryId to it.categoryName })

        val provider = ProviderEntity(id = 5, name = "Panel", type = ProviderType.XTREAM_CODES, serverUrl = panel.baseUrl(),
            username = "ann", password = "p&ss", allowedOutputFormatsJson = "[\"m3u8\",\"ts\"]")
        val plain = object : CredentialCrypto {
            override fun encryptIfNeeded(value: String?) = value
            override fun decryptIfNeeded(value: String?) = value
        }
        val channels = XtreamProvider(api, plain, 5, provider, false).getLiveStreams("7")
        val channel = (channels as Result.Success).data.single()
        assertEquals(101L, channel.streamId)
        assertEquals(7L, channel.categoryId)
        assertEquals("news24.uk", channel.epgChannelId)
        assertTrue(channel.catchUpSupported)
        assertEquals(3, channel.catchUpDays)
        assertEquals(panel.baseUrl() + "/live/ann/p&ss/101.m3u8", channel.streamUrl)
        assertEquals("/player_api.php?username=ann&password=p%26ss&action=get_live_streams&category_id=7", panel.requests.last())
    }

    @Test
    fun anHtmlPageOrA401IsNotTakenForData() = runBlocking {
        panel.answer("/player_api.php", "get_vod_categories", 200, "text/html", "<html><body>Suspended</body></html>")
        panel.answer("/player_api.php", null, 401, "text/plain", "denied")
        try {
            api.getVodCategories(XtreamUrlFactory.buildPlayerApiUrl(panel.baseUrl(), "ann", "pw", "get_vod_categories"))
            fail("HTML accepted")
        } catch (expected: XtreamParsingException) {
            assertTrue(expected.message!!.startsWith("Unexpected HTML response from get_vod_categories"))
        }
        try {
            api.authenticate(XtreamUrlFactory.buildPlayerApiUrl(panel.baseUrl(), "ann", "pw"))
            fail("401 accepted")
        } catch (expected: XtreamAuthenticationException) {
            assertEquals(401, expected.httpStatus)
        }
    }
}
