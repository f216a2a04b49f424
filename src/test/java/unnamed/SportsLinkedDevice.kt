package unnamed

import app.daltevel.app.DaltevelApp
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.DaltevelBackendConfig
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.model.ProviderType
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import stubs.server.StandIns

/**
 * The sports tests' device: the app's graph talks to the stand-in backend (its one backend client pointed there); the
 * account owner links the device and gives it the plan with sports, which the app's backend sync pulls; the device
 * has a provider. Gives the graph's hub (started with the app, before the device had sports) and the provider's id.
 */
fun linkDeviceForSports(app: DaltevelApp, servers: StandIns): Pair<SportsHub, Long> = runBlocking {
    val graph = app.componentManager().generatedComponent() as AppComponentImpl
    val backend = servers.backend()
    // The device is linked and on the plan before the app's client reaches this backend: the start's own sync
    // (DaltevelApp.onCreate) runs beside this set-up, and a config it read before (free, not linked) could reach the
    // feature gate after the syncs below, and the dashboard would show no Sports tile.
    val identity = DeviceIdentityReader(app).read()
    val direct = DaltevelBackendService(object : DaltevelBackendConfig { override val baseUrl = servers.backendUrl() })
    val jwt = direct.register(identity.deviceId, identity.deviceKey, "").getOrThrow().device_jwt
    assertTrue(backend.confirmLink(direct.getLinkToken(jwt).getOrThrow().token, "ann@example.org"))
    stubs.server.PaidPlan.give(backend, identity.deviceId, "plus")
    val service = graph.backendServiceProvider.get() as DaltevelBackendService
    DaltevelBackendService::class.java.getDeclaredField("config").apply { isAccessible = true }
        .set(service, object : DaltevelBackendConfig { override val baseUrl = servers.backendUrl() })
    val hub = graph.matchActionsProvider.get() as SportsHub
    withTimeout(20_000L) { hub.initialLoad.await() }
    val sync = app.daltevelBackendSync.get()
    // The playlist links are process-wide too: a link an earlier test left for a provider id that this run's provider
    // gets would make the sync drop that provider (its backend playlist is gone), and the start shows the provider setup.
    sync.storePlaylistLinks(emptyMap())
    // Sync (as "sync now" does) until the feature gate has the plan with sports, before the hub's calls.
    withTimeout(20_000L) { while (sync.sync().let { !hub.isSportsEnabled() }) delay(100) }
    hub to graph.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.M3U,
        serverUrl = "http://127.0.0.1/home", isActive = true))
}

/** The backend state store is one DataStore for the whole run: the JWT and links this backend gave go. */
fun forgetSportsLink(app: DaltevelApp) = runBlocking {
    app.daltevelBackendSync.get().storePlaylistLinks(emptyMap())
    BackendStateStore(app, object : CredentialCrypto {
        override fun encryptIfNeeded(value: String?): String? = throw SecurityException("no key store")
        override fun decryptIfNeeded(value: String?) = value
    }).saveJwt("")
}
