package unnamed

import android.content.Context
import app.daltevel.app.di.DatabaseModule
import app.daltevel.app.di.NetworkModule
import app.daltevel.app.di.TmdbModule
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.tmdb.OkHttpTmdbApiService
import app.daltevel.data.remote.tmdb.TmdbApiKeyProvider
import app.daltevel.data.remote.tmdb.TmdbUserKeyStore
import app.daltevel.data.remote.xtream.XtreamProviderGate
import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.manager.ParentalControlManager
import okhttp3.OkHttpClient

/**
 * The catalogue part of the app graph over one database, each piece built as its SwitchingProvider case
 * builds it: providers (ChannelRepositoryImpl, case 10), live sources (CombinedM3uRepository), movies (case 23),
 * series (case 37), the content-source registry (case 100) and the library repository (case 104).
 * StreamRepository (out of the build) is handed as Unit where the constructors take it untyped.
 */
class CatalogGraph(context: Context, db: DaltevelDatabase, settingsOrNull: AppPreferences? = null, lists: ContentListSync = ContentListSync(context, db.contentListDao())) {
    val crypto = object : CredentialCrypto {
        override fun encryptIfNeeded(value: String?) = value
        override fun decryptIfNeeded(value: String?) = value
    }
    val sync = SyncRepository(BackendStateStore(context, crypto))
    val session = DispatcherHolder()
    val settings = settingsOrNull ?: AppPreferences(context, db.channelPreferenceDao(), sync, db.virtualGroupDao(), session, lists)
    private val http = CallFactory(OkHttpClient.Builder())
    private val syncMetadata = SyncMetadataStore(db.syncMetadataDao())
    private val providerRepository = ProviderRepository(db.providerDao(), db.channelDao(), db.movieDao(), db.programDao(), M3uParser(), XmltvParser(), http, syncMetadata, ImportStageDaoImpl(db), db.seriesDao())
    private val xtream = NetworkModule.provideXtreamApiService(http, NetworkModule.provideXtreamJson(), XtreamProviderGate())
    val appHolder = ChannelRepositoryImpl(db.providerDao(), db.channelDao(), db.movieDao(), db.seriesDao(), db.programDao(), xtream, crypto, settings, providerRepository, syncMetadata, Unit, http, Unit, Unit)
    val modes = ContentModeRepository(db.modeDao(), sync)
    val recommendations = RecommendationApi(session, modes)
    private val resolver = XtreamStreamUrlResolver(db.providerDao() as ProviderRepository3, crypto)
    private val stalker = StalkerResolver(db.providerDao() as ProviderRepository3, crypto, http)
    private val transactions = HydrationRunner(db)
    private val hydrator = CategoryHydrator(settings, DatabaseModule.provideHiddenContentDao(db), transactions)
    private val channels = LiveChannelRepository(
        db.channelDao(), db.categoryDao(), settings, ParentalControlManager(settings), resolver, stalker, recommendations, sync, dagger.Lazy { providerRepository }, Unit,
    )
    private val liveSources = CombinedM3uRepository(
        db.combinedM3uProfileDao(), db.combinedM3uProfileMemberDao(), db.combinedM3uProfileCategoryDao(), db.providerDao(),
        db.categoryDao() as CategoryDao, db.channelDao(), db.movieDao(), db.seriesDao(), channels, settings, FeatureGate(context), recommendations, sync,
    )
    private val tmdbConfig = TmdbModule.provideTmdbServiceConfig()
    val tmdb = OkHttpTmdbApiService(NetworkModule.provideTmdbOkHttpClient(context), tmdbConfig,
        TmdbApiKeyProvider(tmdbConfig, TmdbUserKeyStore(context, crypto), FeatureGate(context)), NetworkModule.provideXtreamJson())
    val movies = MovieRepository(
        db.movieDao(), db.categoryDao() as CategoryDao, db.providerDao(), xtream, crypto, settings, db.favoriteDao(), db.playbackHistoryDao(), resolver, stalker,
        db.movieCategoryHydrationDao(), syncMetadata, transactions, db.movieRecommendationDao(), tmdb, recommendations, session, sync, Unit, hydrator,
    )
    private val episodes = db.episodeDao()
    val series = SeriesLibraryRepository(
        transactions, db.seriesDao(), episodes, db.categoryDao(), db.favoriteDao(), db.playbackHistoryDao(), db.providerDao(), xtream, crypto, settings,
        resolver, stalker, db.seriesCategoryHydrationDao(), recommendations, session, sync, Unit, hydrator,
    )
    val registry = ContentSourceRegistry(appHolder, liveSources, movies, series, channels, session)
    val liveCache = LiveSourceCache(appHolder, liveSources, session)
}
