package unnamed

import android.content.Context
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.DaltevelBackendConfig
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.DeviceSession
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.app.di.DatabaseModule
import app.daltevel.app.di.NetworkModule
import app.daltevel.data.remote.xtream.XtreamProviderGate
import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.manager.BackupManager
import app.daltevel.domain.manager.ParentalControlManager
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient

/**
 * The backend part of the app graph over one database and a backend at [baseUrl] (a 127.0.0.1 stand-in), each
 * piece built as its SwitchingProvider case builds it: the backend service (case 44), the state store (19), the
 * device session (46) and the backend sync (71). The key store refuses to seal (Robolectric has no Android key
 * store), so the device JWT stays in memory and no token is left in the process-wide DataStore.
 */
class BackendSyncGraph(context: Context, db: DaltevelDatabase, baseUrl: String) {
    /** A double for a dependency the backend jobs never reach: every member answers null. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val crypto = object : CredentialCrypto {
        override fun encryptIfNeeded(value: String?): String? = throw SecurityException("no key store")
        override fun decryptIfNeeded(value: String?) = value
    }
    /** Provider credentials are stored as given (the device's key store would seal them). */
    private val plain = object : CredentialCrypto {
        override fun encryptIfNeeded(value: String?) = value
        override fun decryptIfNeeded(value: String?) = value
    }
    val stateStore = BackendStateStore(context, crypto)
    val backend = DaltevelBackendService(object : DaltevelBackendConfig {
        override val baseUrl = "$baseUrl/"
    })
    private val identity = DeviceIdentityReader(context)
    val session = DeviceSession(backend, stateStore, identity)
    val settings: AppPreferences
    val sync: BackendPlaylistSync
    val providers: ProviderRepository
    val appHolder: ChannelRepositoryImpl

    init {
        val syncRepository = SyncRepository(stateStore)
        val dispatchers = DispatcherHolder()
        settings = AppPreferences(context, db.channelPreferenceDao(), syncRepository, db.virtualGroupDao(), dispatchers, ContentListSync(context, db.contentListDao()))
        val http = CallFactory(OkHttpClient.Builder())
        val syncMetadata = SyncMetadataStore(db.syncMetadataDao())
        providers = ProviderRepository(db.providerDao(), db.channelDao(), db.movieDao(), db.programDao(), M3uParser(), XmltvParser(), http, syncMetadata, ImportStageDaoImpl(db), db.seriesDao())
        val xtream = NetworkModule.provideXtreamApiService(http, NetworkModule.provideXtreamJson(), XtreamProviderGate())
        appHolder = ChannelRepositoryImpl(db.providerDao(), db.channelDao(), db.movieDao(), db.seriesDao(), db.programDao(), xtream, plain, settings, providers, syncMetadata, Unit, http, Unit, Unit)
        val modes = ContentModeRepository(db.modeDao(), syncRepository)
        val recommendations = RecommendationApi(dispatchers, modes)
        val channels = LiveChannelRepository(db.channelDao(), db.categoryDao(), settings, ParentalControlManager(settings),
            XtreamStreamUrlResolver(db.providerDao() as ProviderRepository3, crypto), StalkerResolver(db.providerDao() as ProviderRepository3, crypto, http),
            recommendations, syncRepository, dagger.Lazy { providers }, Unit)
        val features = FeatureGate(context)
        val sources = CombinedM3uRepository(db.combinedM3uProfileDao(), db.combinedM3uProfileMemberDao(), db.combinedM3uProfileCategoryDao(), db.providerDao(),
            db.categoryDao() as CategoryDao, db.channelDao(), db.movieDao(), db.seriesDao(), channels, settings, features, recommendations, syncRepository)
        val cloudSync = CloudSyncRepository(syncRepository, backend, stateStore, CloudSyncParkingStore(context), unused(), modes, settings, ChannelDao(db),
            db.movieDao(), db.seriesDao(), unused(), CategoryDao(db), db.virtualGroupDao(), unused(), appHolder,
            CategoryProtectionRepository(unused(), unused(), unused(), unused(), unused(), syncRepository), sources,
            EpgRepository(context, unused(), unused(), unused(), unused(), XmltvParser(), http, Any(), syncRepository),
            unused(), DatabaseModule.provideRecordingRunDao(db), BackupUndoManager(context, { unused<BackupManager>() }, crypto))
        sync = BackendPlaylistSync(identity, backend, stateStore, appHolder, LicenseStore(DefaultProviderSetupInputValidator(), appHolder),
            sources, features, cloudSync, AppUpdateChecker(context, settings), session, context)
    }
}
