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
import stubs.server.StandIns

/** Xtream job: login, categories, then a category's channels, from the stand-in panel on 127.0.0.1. */
class XtreamClientTest {
    private val servers = StandIns.start()
    private val panel = servers.xtream()
    private val api = OkHttpXtreamApiService(
        OkHttpClient(),
        Json { ignoreUnknownKeys = true; isLenient = true },
        XtreamProviderGate(),
    )

    @After
    fun stop() = servers.close()

    @Test
    fun logsInAndFetchesCategoriesAndStreams() = runBlocking {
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
        // A wrong password: the panel refuses with 401.
        try {
            api.authenticate(XtreamUrlFactory.buildPlayerApiUrl(panel.baseUrl(), "ann", "pw"))
            fail("401 accepted")
        } catch (expected: XtreamAuthenticationException) {
            assertEquals(401, expected.httpStatus)
        }
        // A sign-in page where the panel was expected (the host's index.html).
        try {
            api.getVodCategories(servers.hostUrl() + "/index.html?username=ann&password=pw&action=get_vod_categories")
            fail("HTML accepted")
        } catch (expected: XtreamParsingException) {
            assertTrue(expected.message!!.startsWith("Unexpected HTML response from get_vod_categories"))
        }
    }
}
