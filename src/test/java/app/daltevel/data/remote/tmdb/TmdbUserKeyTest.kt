package app.daltevel.data.remote.tmdb

import android.app.Application
import app.daltevel.app.di.NetworkModule
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.security.CredentialCrypto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandIns

/** TMDB own-key job (F6): the user's key is checked against the stand-in TMDB on 127.0.0.1, then used for a title search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmdbUserKeyTest {
    private val servers = StandIns.start()
    private val tmdb = servers.tmdb()
    private val context = RuntimeEnvironment.getApplication()
    private val config = object : TmdbServiceConfig {
        override val v3ApiKey = ""
        override val readAccessToken = ""
        override val baseUrl = servers.tmdbUrl()
    }
    private val plain = object : CredentialCrypto {
        override fun encryptIfNeeded(value: String?) = value
        override fun decryptIfNeeded(value: String?) = value
    }
    private val client = NetworkModule.provideTmdbOkHttpClient(context)
    private val keyStore = TmdbUserKeyStore(context, plain)
    private val validator = TmdbKeyValidator(client, config)
    private val api = OkHttpTmdbApiService(client, config, TmdbApiKeyProvider(config, keyStore, FeatureGate(context)), NetworkModule.provideXtreamJson())

    @After
    fun stop() = servers.close()

    @Test
    fun validatedUserKeyIsSentWithTheSearch() = runBlocking {
        // As the add-ons screen does: store the key, check it, mark it validated.
        keyStore.setKey("  user-key-1 ")
        assertEquals(TmdbKeyValidator.Outcome.Valid, validator.validate(keyStore.getKey()))
        keyStore.markValidated()

        val found = api.searchMovie("The Matrix", 1999)

        assertEquals(listOf(TmdbSearchResult(603, "1999-03-30")), found!!.results)
        assertEquals(listOf("/3/movie/550?api_key=user-key-1",
            "/3/search/movie?query=The%20Matrix&year=1999&include_adult=false&api_key=user-key-1"), tmdb.requests)
    }

    @Test
    fun rejectedOrUncheckedKeysAreNotUsed() = runBlocking {
        assertEquals(TmdbKeyValidator.Outcome.Invalid, validator.validate("bad-key"))
        // A blank key is refused without a request.
        assertEquals(TmdbKeyValidator.Outcome.Invalid, validator.validate("   "))
        assertEquals(listOf("/3/movie/550?api_key=bad-key"), tmdb.requests)

        // A stored key that was never validated gives no credential (the service enrichment stays gated off).
        keyStore.setKey("bad-key")
        try {
            api.searchMovie("Heat", null)
            fail("searched without a credential")
        } catch (e: TmdbApiException.NoCredentials) {
        }
        assertTrue(tmdb.requests.none { it.startsWith("/3/search") })

        // A TMDB that does not answer: a network error, not a verdict on the key.
        servers.close()
        assertTrue(validator.validate("user-key-1") is TmdbKeyValidator.Outcome.NetworkError)
    }
}
