package unnamed

import android.app.Application
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.ConfigResponse
import app.daltevel.data.remote.backend.DaltevelBackendConfig
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.domain.manager.BackupManager
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * Cloud sync job: the config's cloud_sync block, fetched from the stand-in backend on 127.0.0.1 and stored the way
 * BackendPlaylistSync.sync stores it, reaches the group flag (SyncRepository / BackendStateStore) and the link flag
 * through CloudSyncRepository.refresh, the call sync makes once the config is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloudSyncStateTest {
    private val servers = StandIns.start()
    private val service = DaltevelBackendService(object : DaltevelBackendConfig {
        override val baseUrl = servers.backendUrl()
    })
    private val context = RuntimeEnvironment.getApplication()
    // Robolectric has no Android key store: this one seals nothing, so the config can be stored and read back.
    private val plain = object : CredentialCrypto {
        override fun encryptIfNeeded(value: String?) = value
        override fun decryptIfNeeded(value: String?) = value
    }
    private val stateStore = BackendStateStore(context, plain)
    private val syncRepository = SyncRepository(stateStore)
    private val db = DatabaseModule.provideDatabase(context)

    /** A double for a dependency cloud sync state never touches: every member answers null. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    // The argument list of SwitchingProvider case 76, each built as its own case builds it; the stores and DAOs that
    // refresh and applyCloudSyncState do not reach are doubles.
    private val settings = AppPreferences(context, unused(), syncRepository, unused(), DispatcherHolder(),
        ContentListSync(context, DatabaseModule.provideContentListDao(db)))
    private val cloudSync = CloudSyncRepository(syncRepository, service, stateStore, CloudSyncParkingStore(context),
        unused(), ContentModeRepository(unused(), syncRepository), settings, ChannelDao(db), unused(), unused(), unused(),
        CategoryDao(db), unused(), unused(),
        ChannelRepositoryImpl(unused(), Any(), Any(), Any(), Any(), unused(), plain, settings,
            ProviderRepository(unused(), unused(), unused(), unused(), M3uParser(), XmltvParser(), OkHttpClient(), unused(), unused(), unused()),
            Any(), Any(), Any(), Any(), Any()),
        CategoryProtectionRepository(unused(), unused(), unused(), unused(), unused(), syncRepository),
        CombinedM3uRepository(unused(), unused(), unused(), unused(), CategoryDao(db), Any(), unused(), unused(), Any(),
            settings, FeatureGate(context), Any(), syncRepository),
        EpgRepository(context, unused(), unused(), unused(), unused(), XmltvParser(), OkHttpClient(), Any(), syncRepository),
        unused(), DatabaseModule.provideRecordingRunDao(db),
        BackupUndoManager(context, { unused<BackupManager>() }, plain))

    @After
    fun stop() {
        // The backend store is one for the whole test run: the group membership and link flag go back to none.
        runBlocking {
            syncRepository.refreshSyncState(false)
            stateStore.saveCloudLinked(false)
        }
        servers.close()
        db.close()
    }

    private val jwt = runBlocking { service.register("dev-c", "key-c", "1.0").getOrThrow().device_jwt }

    /** The owner of ann@example.org links this device on the web with the code it shows; [inGroup] sets its sync. */
    private fun linked(inGroup: Boolean) = runBlocking {
        assertTrue(servers.backend().confirmLink(service.getLinkToken(jwt).getOrThrow().token, "ann@example.org"))
        assertTrue(service.accountAction(jwt, "sync_this", """{"id":"dev-c","on":$inGroup}""").getOrThrow().ok)
    }

    /** BackendPlaylistSync.sync steps 2-3: /config is fetched and stored, then cloud sync refreshes from it. */
    private fun syncConfig() = runBlocking {
        val config = service.getConfig(jwt).getOrThrow()
        stateStore.saveConfig(Json.encodeToString(ConfigResponse.serializer(), config))
        cloudSync.refresh()
    }

    /** An intent is queued only while the device is in a sync group; this one is queued if it is. */
    private suspend fun queued(): Int {
        syncRepository.setItemHidden(11L, "movie", true, 100L)
        return syncRepository.loadSortedOutbox().size
    }

    @Test
    fun joiningTheGroupSetsMembershipAndTheLinkFlag() = runBlocking {
        syncRepository.refreshSyncState(false)
        stateStore.saveCloudLinked(false)

        linked(inGroup = true)
        syncConfig()

        assertTrue(stateStore.getSyncInGroup())
        assertEquals(true, stateStore.getCloudLinked())
        assertEquals(1, queued())
    }

    @Test
    fun aConfigWithoutTheBlockChangesNothing() = runBlocking {
        syncRepository.refreshSyncState(true)
        stateStore.saveCloudLinked(true)
        stateStore.saveSyncCursor(5L, 6L)

        // The device is linked to no account: its config has no cloud_sync block.
        syncConfig()

        assertTrue(stateStore.getSyncInGroup())
        assertEquals(true, stateStore.getCloudLinked())
        assertEquals(5L to 6L, stateStore.getSyncCursor())
    }

    @Test
    fun leavingTheGroupClearsTheStoredSyncState() = runBlocking {
        syncRepository.refreshSyncState(true)
        stateStore.saveCloudLinked(true)
        stateStore.saveSyncCursor(5L, 6L)
        assertEquals(1, queued())

        linked(inGroup = false)
        syncConfig()

        assertFalse(stateStore.getSyncInGroup())
        assertEquals(0L to 0L, stateStore.getSyncCursor())
        assertTrue(syncRepository.loadSortedOutbox().isEmpty())
        assertEquals(0, queued())
        assertEquals(true, stateStore.getCloudLinked())
    }
}
