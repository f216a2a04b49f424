package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import app.daltevel.app.DaltevelApp
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.CatalogDetailItem
import app.daltevel.data.remote.backend.CatalogItem
import app.daltevel.data.remote.backend.CatalogPlaylistDescriptor
import app.daltevel.data.remote.backend.DaltevelBackendConfig
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.InventoryPiecesDto
import app.daltevel.domain.model.ProviderImportContent
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * What the device sends the backend (the stand-in) of its own providers: the provider itself as a backend playlist
 * (B8, pushed after the pull when the app comes to the front: ForegroundObserver -> refreshIfStale -> fetchConfig ->
 * SyncLoadJob -> activateDevice -> PlaylistSyncJob), and its movie catalogue to the inventory (E6, after its import:
 * ProviderRepository -> CatalogInventorySync.syncProvider), which fills what the movie lacks from what another
 * device sent for the same title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class BackendUploadsTest {
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private val servers = StandIns.start()
    private val graph = app.componentManager().generatedComponent() as AppComponentImpl
    private val playlist = servers.hostUrl() + "/playlist.m3u"

    @After
    fun close() {
        runBlocking { (graph.backendStateStoreProvider.get() as BackendStateStore).saveInventoryProgress("{}") }
        forgetSportsLink(app)
        servers.close()
    }

    @Test
    fun aProviderAddedHereIsPushedToTheBackendWhenTheAppComesToTheFront() {
        holdLockOnStandInBackend(app, servers)
        runBlocking { graph.providerRepository().addM3uProvider(playlist, "", ProviderImportContent(epg = false), false, 24L) }
        ProcessLifecycleOwner::class.java.getMethod("init\$lifecycle_process_release", Context::class.java).invoke(null, app)
        val controller = startMainActivity()
        try {
            // What the device's own config then lists as its backend playlists.
            val store = graph.backendStateStoreProvider.get() as BackendStateStore
            val service = graph.backendServiceProvider.get() as DaltevelBackendService
            val deadline = System.currentTimeMillis() + 30_000L
            while (runBlocking { store.getJwt()?.let { service.getConfig(it).getOrNull() } }?.playlists
                    ?.any { it.type == "m3u" && it.config.url == playlist } != true) {
                check(System.currentTimeMillis() < deadline) { "the provider was not pushed" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }

    /** On a plan with enrichment, the inventory fills the pieces an imported movie lacks from what another device sent. */
    @Test
    fun onAPlanWithEnrichmentAnImportedMovieGetsTheOverviewAnotherDeviceSent() {
        // The device is on the plan before the app's client reaches this backend: the start's own sync reads the config
        // beside this test, and a free one read before the plan could reach the feature gate after the sync below (the
        // import's fill is then skipped).
        runBlocking {
            val identity = DeviceIdentityReader(app).read()
            DaltevelBackendService(object : DaltevelBackendConfig { override val baseUrl = servers.backendUrl() })
                .register(identity.deviceId, identity.deviceKey, "").getOrThrow()
            stubs.server.PaidPlan.give(servers.backend(), identity.deviceId, "plus")
        }
        holdLockOnStandInBackend(app, servers)
        val service = graph.backendServiceProvider.get() as DaltevelBackendService
        val sync = app.daltevelBackendSync.get()
        val providerId = runBlocking {
            val other = service.register("tv-9", "key-9", "").getOrThrow().device_jwt
            val elsewhere = CatalogPlaylistDescriptor("7", "elsewhere.example")
            service.uploadCatalog(other, elsewhere, listOf(CatalogItem("movie", 70L, "Heat (1995)"))).getOrThrow()
            service.uploadCatalogDetails(other, elsewhere, listOf(CatalogDetailItem("movie", 70L, InventoryPiecesDto(overview = "A heist in LA.")))).getOrThrow()
            (graph.backendStateStoreProvider.get() as BackendStateStore).saveInventoryProgress("{}")
            sync.registerDeviceJwt()
            sync.sync()
            graph.providerRepository().addM3uProvider(playlist, "", ProviderImportContent(epg = false), false, 24L)
        }
        val movies = graph.movieDaoProvider.get() as MovieSyncKt
        val deadline = System.currentTimeMillis() + 30_000L
        while (runBlocking { movies.getInventoryByPlaylist(providerId, 0L) }.singleOrNull()?.plot == null) {
            check(System.currentTimeMillis() < deadline) { "the movie was not filled" }
            Thread.sleep(50)
        }
        assertEquals("A heist in LA.", runBlocking { movies.getInventoryByPlaylist(providerId, 0L) }.single().plot)
    }
}
