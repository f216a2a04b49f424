package unnamed

import android.app.Application
import android.os.Looper
import app.daltevel.app.R
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.remote.backend.BackendPlaylistConfig
import app.daltevel.data.remote.backend.SetPlaylistRequest
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * The device-identity panel's job (DeviceIdentityKt over ProviderSyncViewModel): it shows this device's identity
 * and the link token the stand-in backend gives it (the account takes the device with that token), and Reload
 * syncs the playlists the account keeps for the device, shows the sync's message and hands on to the caller. The
 * backend sync comes from the app's singleton component, which here is the backend part of the graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeviceIdentityPanelTest.App::class)
class DeviceIdentityPanelTest {
    /** The application's singleton component, as the view model reaches it through GateProviders.Singletons. */
    class App : Application(), GeneratedComponentManager<Any> {
        var component: Any? = null
        override fun generatedComponent(): Any = component!!
    }

    private val servers = StandIns.start()
    private val backend = servers.backend()
    private val app = RuntimeEnvironment.getApplication() as App
    private val db = DatabaseModule.provideDatabase(app)
    private val graph = BackendSyncGraph(app, db, backend.baseUrl())

    @After
    fun close() {
        // The backend state store is one DataStore for the whole test run: the playlist link this test made goes.
        runBlocking { graph.sync.storePlaylistLinks(emptyMap()) }
        servers.close()
        db.close()
    }

    /** Runs the main-thread work until [done] holds (or 10 s have passed). */
    private fun await(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return done()
    }

    @Test
    fun thePanelShowsTheLinkTokenAndReloadBringsTheAccountsPlaylists() {
        app.component = object : GateProviders.Singletons, GeneratedComponent {
            override fun featureGate() = throw UnsupportedOperationException()
            override fun backendPlaylistSync() = graph.sync
            override fun settingsRepository() = graph.settings
        }
        val model = ProviderSyncViewModel(DeviceIdentityReader(app), graph.providers, graph.appHolder)

        assertTrue(await { model.identity.value != null && model.linkToken.value != null })
        val identity = runBlocking { DeviceIdentityReader(app).read() }
        assertEquals(identity.deviceId, model.identity.value!!.deviceId)
        assertFalse(model.identity.value!!.fallback)
        // The account owner enters the panel's token on the web: it is this device's.
        assertTrue(backend.confirmLink(model.linkToken.value!!, "ann@example.org"))

        // The account keeps a playlist for the device; Reload adds it and hands on to the caller.
        val url = servers.hostUrl() + "/playlist.m3u"
        runBlocking {
            val jwt = graph.sync.registerDeviceJwt()!!
            graph.backend.addPlaylist(jwt, SetPlaylistRequest("m3u", "Family", BackendPlaylistConfig(url = url))).getOrThrow()
        }
        var reloaded = 0
        model.reload { reloaded++ }

        assertTrue(await { !model.reloading.value && model.reloadStatus.value != null })
        assertEquals(app.getString(R.string.backend_sync_message_synced_new_playlists, "1"), model.reloadStatus.value)
        assertEquals(1, reloaded)
        assertNotNull(model.linkToken.value)
    }
}
