package unnamed

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import app.daltevel.app.R
import app.daltevel.app.di.NetworkModule
import app.daltevel.app.ui.screens.teasers.TeasersViewModel
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.tmdb.OkHttpTmdbApiService
import app.daltevel.data.remote.tmdb.TmdbApiKeyProvider
import app.daltevel.data.remote.tmdb.TmdbMatchRepository
import app.daltevel.data.remote.tmdb.TmdbServiceConfig
import app.daltevel.data.remote.tmdb.TmdbUserKeyStore
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.model.ProviderImportContent
import com.velberia.Lock
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StandIns

/**
 * Teasers (C13): the trailer feed is built from the library's titles that have a trailer. The stand-in panel's playlist
 * (get.php: Heat and Fight Club) is imported by the app's provider repository, and the titles are matched on the
 * stand-in TMDB with the user's key (only Fight Club has a trailer there). MainActivity, started as the launcher starts
 * it, shows the dashboard, whose Teasers tile opens the teasers route: its feed (the graph's teasers view model) shows
 * Fight Club alone; "not interested" drops it, and a new teasers view model (ViewModelSwitchingProvider id 27) no
 * longer lists it.
 */
@RunWith(RobolectricTestRunner::class)
class TeasersFeedTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private val graph = app.componentManager().generatedComponent() as AppComponentImpl
    private val notInterested = stringPreferencesKey("teasers_not_interested")

    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        servers.close()
    }

    private fun await(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out waiting: $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Whether [activity] shows [text] (its Compose roots laid out first: Robolectric's views don't draw). */
    private fun showing(activity: MainActivity, text: String): Boolean {
        composeRoots(activity).forEach { it.measureAndLayoutForTest() }
        return text in shownTexts(activity)
    }

    private fun teasers(): TeasersViewModel {
        val viewModel = ViewModelSwitchingProvider(graph, null, 27).get() as TeasersViewModel
        await("the feed is built") { !viewModel.uiState.value.loading }
        return viewModel
    }

    /**
     * The panel's playlist imported and matched on the stand-in TMDB; MainActivity started, its dashboard's Teasers tile
     * opens the feed, which shows Fight Club.
     */
    private fun openFeed(): MainActivity = runBlocking {
        app.dataStore.edit { it.remove(notInterested) }
        val playlist = servers.xtreamUrl() + "/get.php?username=ann&password=p%26ss&type=m3u_plus&output=ts"
        val providerId = graph.providerRepository().addM3uProvider(playlist, "", ProviderImportContent(), false, 24L)
        val db = graph.databaseProvider.get() as DaltevelDatabase

        // The titles matched on TMDB as the enrichment does, with the user's own key.
        val config = object : TmdbServiceConfig {
            override val v3ApiKey = ""
            override val readAccessToken = ""
            override val baseUrl = servers.tmdbUrl()
        }
        val plain = object : CredentialCrypto {
            override fun encryptIfNeeded(value: String?) = value
            override fun decryptIfNeeded(value: String?) = value
        }
        val keys = TmdbUserKeyStore(app, plain)
        keys.setKey("user-key-1")
        keys.markValidated()
        val client = NetworkModule.provideTmdbOkHttpClient(app)
        val tmdb = TmdbMatchRepository(OkHttpTmdbApiService(client, config, TmdbApiKeyProvider(config, keys, FeatureGate(app)),
            NetworkModule.provideXtreamJson()), db.movieDao())
        val movies = db.movieDao().getContentIds(providerId)
        assertEquals(2, movies.size)
        movies.forEach { tmdb.enrich(it.id) }

        // The dashboard's Teasers tile opens the feed.
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
        ToggleStateDefaults.initialized.set(false)
        val activity = startMainActivity().also { controller = it }.get()
        val tile = app.getString(R.string.nav_teasers)
        await("the dashboard's Teasers tile") { showing(activity, tile) }
        clickShown(activity, tile)
        await("the feed shows Fight Club (1999)") { showing(activity, "Fight Club (1999)") }
        activity
    }

    @Test
    fun theFeedListsTitlesWithATrailerAndDropsOneMarkedNotInterested() {
        val activity = openFeed()
        val title = "Fight Club (1999)"
        assertFalse(showing(activity, "Heat (1995)"))

        clickShown(activity, app.getString(R.string.teasers_line_not_interested))
        await("$title leaves the feed") { !showing(activity, title) }
        await("not interested is stored") { runBlocking { app.dataStore.data.first()[notInterested] }.orEmpty().isNotEmpty() }

        val again = teasers()
        assertEquals(emptyList<Any>(), again.uiState.value.items)
    }

    /** A mix picked above the feed (TeaserMixAction kind 0) opens its feed: Laughs (comedies) has no Fight Club, All has. */
    @Test
    fun aMixPickedOpensItsFeed() {
        val activity = openFeed()
        val title = "Fight Club (1999)"
        clickShown(activity, app.getString(R.string.teasers_mix_laughs))
        await("the Laughs feed leaves $title out") { !showing(activity, title) }
        clickShown(activity, app.getString(R.string.teasers_mix_all))
        await("the All feed shows $title") { showing(activity, title) }
    }
}
