package com.velberia

import android.app.Application
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.tmdb.TmdbApiKeyProvider
import app.daltevel.data.remote.tmdb.TmdbBulkEnrichmentWorker
import app.daltevel.data.remote.tmdb.TmdbServiceConfig
import app.daltevel.data.remote.tmdb.TmdbUserKeyStore
import app.daltevel.data.security.CredentialCrypto
import dagger.hilt.internal.GeneratedComponentManager
import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.GuideSourceRepository
import unnamed.SocialLink
import unnamed.XmltvParser

/** The app as the panel's appliers reach it: PanelTmdb and PanelEpg look the singleton graph up through Hilt's entry point. */
class PanelTestApp : Application(), GeneratedComponentManager<Any> {
    lateinit var component: Any
    override fun generatedComponent(): Any = component
}

/** The two members of the singleton graph the appliers read (the rest of the entry point is not used by them). */
class PanelTestComponent(
    @JvmField val guideSourceRepositoryProvider: Provider<GuideSourceRepository>,
    private val keys: TmdbApiKeyProvider,
) : TmdbBulkEnrichmentWorker.TmdbBulkEntryPoint, dagger.hilt.internal.GeneratedComponent {
    override fun tmdbApiKeyProvider() = keys
    override fun providerDao() = error("not used")
    override fun movieDao() = error("not used")
    override fun seriesDao() = error("not used")
    override fun tmdbMatchRepository() = error("not used")
    override fun tmdbApiService() = error("not used")
}

/**
 * The panel's UI sync (A5) as PanelSyncFetch applies a fetched ui.php, in its order: tile hiding, about texts, the
 * panel's TMDB key into the app's key store, and the panel's guide URLs into the guide sources.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PanelTestApp::class)
class PanelUiApplyTest {
    private val app = RuntimeEnvironment.getApplication() as PanelTestApp
    private val db = DatabaseModule.provideDatabase(app)
    private val keyStore = TmdbUserKeyStore(app, object : CredentialCrypto {
        override fun encryptIfNeeded(value: String?) = value
        override fun decryptIfNeeded(value: String?) = value
    })
    private val config = object : TmdbServiceConfig {
        override val v3ApiKey = ""
        override val readAccessToken = ""
        override val baseUrl = "https://tmdb.invalid/3/"
    }

    init {
        val guides = GuideSourceRepository(app, db.guideEngineDao(), OkHttpClient(), XmltvParser())
        app.component = PanelTestComponent(InstanceFactory.create(guides), TmdbApiKeyProvider(config, keyStore, FeatureGate(app)))
    }

    /** The appliers after the fetch, as PanelSyncFetch.run calls them. */
    private fun apply(ui: JSONObject) {
        TileHider.saveFromJson(app, ui)
        AboutText.save(app, ui)
        PanelTmdb.apply(app, ui)
        PanelEpg.apply(app, ui)
    }

    private fun sources() = runBlocking { db.guideEngineDao().observeAll().first().associate { it.url to it.enabled } }

    @Test
    fun fetchedUiIsApplied() = runBlocking {
        db.openHelper.writableDatabase   // the app has made its database before the panel is read
        apply(JSONObject()
            .put("hide_tiles", JSONArray().put("vpn").put("cast"))
            .put("about_text", JSONObject().put("version_value", "9.9 panel").put("x_url", "https://x.example/panel"))
            .put("tmdb_key", " panel-key ")
            .put("epg_urls", JSONArray().put("https://guide.example/a.xml").put("https://guide.example/b.xml").put(" ")))

        assertTrue(TileHider.isHidden(app, "vpn") && TileHider.isHidden(app, "cast"))
        assertFalse(TileHider.isHidden(app, "recordings"))
        assertEquals("9.9 panel", AboutText.version("1.0"))
        assertEquals(SocialLink("X", "@daltevel", "https://x.example/panel"), AboutText.link(SocialLink("X", "@daltevel", "https://x.com/daltevel")))
        assertEquals("stock", AboutText.disclaimer("stock"))

        // the key store is written and validated on the store's own threads
        val deadline = System.currentTimeMillis() + 10_000
        while (!keyStore.isValidated() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals("panel-key", keyStore.getKey())
        assertTrue(keyStore.isValidated())

        assertEquals(mapOf("https://guide.example/a.xml" to true, "https://guide.example/b.xml" to true), sources())
        assertEquals(listOf("Panel EPG", "Panel EPG"), db.guideEngineDao().observeAll().first().map { it.name })

        // the next fetch drops b and hides no tiles: b is switched off, a stays, every tile shows again
        apply(JSONObject().put("epg_urls", JSONArray().put("https://guide.example/a.xml")))
        assertEquals(mapOf("https://guide.example/a.xml" to true, "https://guide.example/b.xml" to false), sources())
        assertFalse(TileHider.isHidden(app, "vpn"))
        assertEquals("1.0", AboutText.version("1.0"))
    }
}
