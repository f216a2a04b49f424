/*
 * Builds the app-wide HTTP stack and the objects that depend on it, all in Hilt's singleton
 * component. One provider assembles the main OkHttp client from a shared DNS resolver, a disk
 * cache, a connection pool whose eviction is registered in NetworkRegistry, interceptors and a
 * dispatcher. The Xtream service and both player engines receive that client. A second, plainer
 * client carries the TmdbHttpClient qualifier, and the remaining providers hand out Gson, an
 * XmltvParser and a tolerant Json.
 */
package app.daltevel.app.di

import android.content.Context
import android.content.pm.ApplicationInfo
import app.daltevel.data.remote.tmdb.TmdbHttpClient
import app.daltevel.data.remote.xtream.OkHttpXtreamApiService
import app.daltevel.data.remote.xtream.XtreamApiService
import app.daltevel.data.remote.xtream.XtreamProviderGate
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import kotlinx.coroutines.runBlocking
import unnamed.CallFactory
import unnamed.ChannelStore
import unnamed.DebugAwareHandler
import unnamed.FamilyAwareDns
import unnamed.HandlerInterceptor
import unnamed.NetworkCallbacks
import unnamed.NetworkRegistry
import unnamed.AppPreferences
import unnamed.PowerStateMonitor
import unnamed.ResponseInterceptor
import unnamed.StreamPlayer
import unnamed.UserAgentInterceptor
import unnamed.XmltvParser

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideProviderDns(): FamilyAwareDns = FamilyAwareDns()

    @Provides
    @Singleton
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        providerDns: FamilyAwareDns,
    ): OkHttpClient {
        // Infix `and` binds tighter than `!=`, so the debuggable bit is masked first and the
        // result is true only when that bit is set.
        val isDebug = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        val logging = HttpLoggingInterceptor(NetworkCallbacks(7))
        // Debug builds log request and response headers; other builds log only the request and
        // response lines.
        logging.level = if (isDebug) HttpLoggingInterceptor.Level.HEADERS else HttpLoggingInterceptor.Level.BASIC
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null key store makes the factory load the platform's default trusted certificates; the
        // cast selects the KeyStore overload of init.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, trustManagers, SecureRandom())
        val cacheDir = File(context.cacheDir, "okhttp_cache")
        cacheDir.mkdirs()
        // 50 × 1024 × 1024 = 52,428,800 bytes of response cache.
        val diskCache = Cache(cacheDir, 50L * 1024 * 1024)
        // Up to 8 idle connections, each kept alive for 3 minutes.
        val connectionPool = ConnectionPool(8, 3L, TimeUnit.MINUTES)
        // The lambda holds this pool, so invoking the "api" handler evicts every idle connection
        // of the main client.
        NetworkRegistry.handlers["api"] = { connectionPool.evictAll() }
        val builder = OkHttpClient.Builder()
        builder.cache(diskCache)
        builder.dns(providerDns)
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        builder.writeTimeout(30L, TimeUnit.SECONDS)
        // Application interceptors run once per call in the order added, so the logger sees the
        // request after UserAgentInterceptor has handled it.
        builder.addInterceptor(UserAgentInterceptor())
        builder.addInterceptor(logging)
        // Network interceptors run for each network request, redirects included, and are skipped
        // when the cache answers the call.
        builder.addNetworkInterceptor(ResponseInterceptor(1))
        builder.addNetworkInterceptor(HandlerInterceptor(DebugAwareHandler(isDebug)))
        builder.followRedirects(true)
        builder.followSslRedirects(true)
        val socketFactory: SSLSocketFactory = sslContext.socketFactory
        // first() throws NoSuchElementException if the default factory yields no X509TrustManager,
        // and then the client is never built.
        val trustManager = trustManagers.filterIsInstance<X509TrustManager>().first()
        // The chain cleaner is built from the same trust manager, so both use the same trusted
        // certificates.
        builder.sslSocketFactory(socketFactory, trustManager)
        // OkHttp rejects a protocol list without HTTP/1.1, so it stays as the fallback after
        // HTTP/2.
        builder.protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
        builder.eventListenerFactory(NetworkCallbacks(8))
        builder.connectionPool(connectionPool)
        val dispatcher = Dispatcher()
        // Set after the defaults, so 6 replaces the default per-host limit.
        dispatcher.maxRequestsPerHost = 6
        builder.dispatcher(dispatcher)
        return CallFactory(builder)
    }

    /**
     * This client has no disk cache, custom DNS, user-agent interceptor, pool or dispatcher
     * tuning, so OkHttp's defaults apply there.
     */
    @Provides
    @Singleton
    @TmdbHttpClient
    fun provideTmdbOkHttpClient(
        @ApplicationContext context: Context,
    ): OkHttpClient {
        val isDebug = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        val logging = HttpLoggingInterceptor(NetworkCallbacks(9))
        logging.level = if (isDebug) HttpLoggingInterceptor.Level.HEADERS else HttpLoggingInterceptor.Level.BASIC
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        builder.writeTimeout(30L, TimeUnit.SECONDS)
        builder.addInterceptor(logging)
        builder.followRedirects(true)
        builder.followSslRedirects(true)
        builder.protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
        return CallFactory(builder)
    }

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    @Singleton
    fun provideXmltvParser(): XmltvParser = XmltvParser()

    /**
     * Unknown keys are skipped instead of failing decoding, and lenient mode accepts looser input
     * such as unquoted strings; every unqualified Json injection gets this instance.
     */
    @Provides
    @Singleton
    fun provideXtreamJson(): Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    /**
     * Shares the main client, so Xtream requests go through its DNS, cache, pool and interceptors.
     */
    @Provides
    @Singleton
    fun provideXtreamApiService(
        okHttpClient: OkHttpClient,
        xtreamJson: Json,
        providerGate: XtreamProviderGate,
    ): XtreamApiService = OkHttpXtreamApiService(okHttpClient, xtreamJson, providerGate)

    @Provides
    @Singleton
    fun provideMainPlayerEngine(
        @ApplicationContext context: Context,
        okHttpClient: OkHttpClient,
        preferencesRepository: AppPreferences,
        deviceProfile: PowerStateMonitor,
    ): ChannelStore {
        // runBlocking blocks the injecting thread until the preferences flow emits or completes;
        // an empty flow gives null and leaves the player's default buffer profile.
        return StreamPlayer(context, okHttpClient).apply {
            runBlocking {
                preferencesRepository.getBufferProfileFlow().firstOrNull()
            }?.let { bufferProfile = it }
            memoryTier = deviceProfile.tier.value
        }
    }

    @Provides
    fun provideAuxiliaryPlayerEngine(
        @ApplicationContext context: Context,
        okHttpClient: OkHttpClient,
        preferencesRepository: AppPreferences,
        deviceProfile: PowerStateMonitor,
    ): ChannelStore {
        return StreamPlayer(context, okHttpClient).apply {
            setKeepAwake(false)
            auxiliary = true
            audioFocus.enabled = true
            memoryTier = deviceProfile.tier.value
        }
    }
}
