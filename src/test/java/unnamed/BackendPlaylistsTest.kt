package unnamed

import android.app.Application
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.remote.backend.BackendPlaylistConfig
import app.daltevel.data.remote.backend.SetPlaylistRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * Backend-managed playlists: the sync reads the playlists the backend keeps for this device from /config and adds
 * each as a local provider linked to its backend id, so a later sync adds it no second time. The backend is the
 * stand-in (stubs/server/Backend); the playlist is stored on it through the route the app's client pushes playlists
 * by, and its M3U is the stand-in host's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendPlaylistsTest {
    private val servers = StandIns.start()
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)
    private val graph = BackendSyncGraph(context, db, servers.backend().baseUrl())

    @After
    fun close() {
        // The links live in the process-wide store; a test's links would pair the next test's providers with its playlists.
        runBlocking { graph.sync.storePlaylistLinks(emptyMap()) }
        servers.close()
        db.close()
    }

    /** It runs off the main thread, as its worker runs it. */
    @Test
    fun thePlaylistsTheAccountAssignsBecomeLinkedProvidersOnce() = runBlocking(Dispatchers.IO) {
        val url = servers.hostUrl() + "/playlist.m3u"
        val jwt = graph.sync.registerDeviceJwt()!!
        val backendId = graph.backend.addPlaylist(jwt, SetPlaylistRequest("m3u", "Family", BackendPlaylistConfig(url = url))).getOrThrow()

        val first = graph.sync.sync()
        assertTrue(first.success)
        assertEquals(first.toString(), 1, first.addedPlaylists)
        val providers = db.providerDao().observeAllProviders().first()
        assertEquals(listOf("Family"), providers.map { it.name })
        assertEquals(url, providers.single().m3uUrl)
        assertEquals(setOf(backendId), graph.sync.loadPlaylistLinks().values.map { it.backendId }.toSet())

        val again = graph.sync.sync()
        assertEquals(0, again.addedPlaylists)
        assertEquals(1, db.providerDao().observeAllProviders().first().size)
    }

    /** A provider deleted here whose backend copy the push could not delete (its request refused) is not added back. */
    @Test
    fun aProviderDeletedHereStaysDeletedWhenTheBackendRefusedItsDelete() = runBlocking(Dispatchers.IO) {
        val jwt = graph.sync.registerDeviceJwt()!!
        graph.backend.addPlaylist(jwt, SetPlaylistRequest("m3u", "Family", BackendPlaylistConfig(url = servers.hostUrl() + "/playlist.m3u"))).getOrThrow()
        graph.sync.sync()
        graph.appHolder.deleteProviderById(db.providerDao().observeAllProviders().first().single().id)

        graph.sync.syncPlaylists("expired")
        graph.sync.sync()

        assertEquals(emptyList<String>(), db.providerDao().observeAllProviders().first().map { it.name })
    }
}
