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
import kotlinx.coroutines.runBlocking
import okhttp3.internal.tls.CertificateChainCleaner
import unnamed.BoundCallbacks
import unnamed.CallFactory
import unnamed.CallFactoryBuilder
import unnamed.ChannelStore
import unnamed.CursorUtil
import unnamed.DebugAwareHandler
import unnamed.FamilyAwareDns
import unnamed.HandlerInterceptor
import unnamed.HttpDiskCache
import unnamed.HttpVersion
import unnamed.LoggingInterceptor
import unnamed.NetworkCallbacks
import unnamed.NetworkRegistry
import unnamed.ParentalControlManager2
import unnamed.PowerStateMonitor
import unnamed.RequestDispatcher
import unnamed.ResponseInterceptor
import unnamed.SharedConnectionPool
import unnamed.StreamPlayer
import unnamed.TextFormatBase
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
    ): CallFactory {
        // Infix `and` binds tighter than `!=`, so this tests the FLAG_DEBUGGABLE bit of the flags.
        val isDebug = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        val logging = LoggingInterceptor(NetworkCallbacks(7))
        logging.level = if (isDebug) 2 else 1
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's default trusted certificates.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers
        val sslContext = SSLContext.getInstance("TLS")
        // Null key managers mean no client certificate is offered.
        sslContext.init(null, trustManagers, SecureRandom())
        val cacheDir = File(context.cacheDir, "okhttp_cache")
        // The result of mkdirs is ignored; it is false when the directory already exists.
        cacheDir.mkdirs()
        val diskCache = HttpDiskCache(cacheDir)
        // Up to 8 idle connections, each kept alive for 3 minutes.
        val connectionPool = SharedConnectionPool(8, 3L)
        // The same pool instance is set on the builder below, so both share one set of idle
        // connections.
        NetworkRegistry.handlers["api"] = BoundCallbacks(24, connectionPool)
        val builder = CallFactoryBuilder()
        builder.cache = diskCache
        // Changing the DNS invalidates cached routes.
        if (providerDns != builder.dns) {
            builder.routeDatabase = null
        }
        builder.dns = providerDns
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        builder.writeTimeout(30L, TimeUnit.SECONDS)
        builder.interceptors.add(UserAgentInterceptor())
        builder.interceptors.add(logging)
        builder.networkInterceptors.add(ResponseInterceptor(1))
        builder.networkInterceptors.add(HandlerInterceptor(DebugAwareHandler(isDebug)))
        builder.followRedirects = true
        builder.followSslRedirects = true
        val socketFactory: SSLSocketFactory = sslContext.socketFactory
        // first() throws if no X509TrustManager is present, which fails creation of this
        // singleton.
        val trustManager = trustManagers.filterIsInstance<X509TrustManager>().first()
        // Same rule as for the DNS: a different socket factory or trust manager invalidates cached
        // routes.
        if (socketFactory != builder.sslSocketFactoryOrNull || trustManager != builder.x509TrustManagerOrNull) {
            builder.routeDatabase = null
        }
        builder.sslSocketFactoryOrNull = socketFactory
        // The chain cleaner is built from the same trust manager that is installed next, so both
        // use the same trusted certificates.
        builder.certificateChainCleaner = CertificateChainCleaner.get(trustManager)
        builder.x509TrustManagerOrNull = trustManager
        builder.protocols(listOf(HttpVersion.HTTP_2, HttpVersion.HTTP_1_1))
        builder.eventListenerFactory = NetworkCallbacks(8)
        builder.connectionPool = connectionPool
        val dispatcher = RequestDispatcher()
        dispatcher.applyDefaultLimits()
        // Set after applyDefaultLimits, so 6 replaces any per-host limit the defaults set.
        dispatcher.setMaxRequestsPerHost(6)
        builder.dispatcher = dispatcher
        return CallFactory(builder)
    }

    /**
     * Separate client under its own qualifier: no disk cache, no custom DNS, TLS setup, pool or
     * dispatcher from the main client.
     */
    @Provides
    @Singleton
    @TmdbHttpClient
    fun provideTmdbOkHttpClient(
        @ApplicationContext context: Context,
    ): CallFactory {
        val isDebug = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        val logging = LoggingInterceptor(NetworkCallbacks(9))
        logging.level = if (isDebug) 2 else 1
        val builder = CallFactoryBuilder()
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        builder.writeTimeout(30L, TimeUnit.SECONDS)
        builder.interceptors.add(logging)
        builder.followRedirects = true
        builder.followSslRedirects = true
        builder.protocols(listOf(HttpVersion.HTTP_2, HttpVersion.HTTP_1_1))
        return CallFactory(builder)
    }

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    @Singleton
    fun provideXmltvParser(): XmltvParser = XmltvParser()

    @Provides
    @Singleton
    fun provideXtreamJson(): TextFormatBase = CursorUtil.create {
        // Tolerates fields the models do not declare, and non-strict JSON, in provider responses.
        ignoreUnknownKeys = true
        isLenient = true
    }

    @Provides
    @Singleton
    fun provideXtreamApiService(
        okHttpClient: CallFactory,
        xtreamJson: TextFormatBase,
        providerGate: XtreamProviderGate,
    ): XtreamApiService = OkHttpXtreamApiService(okHttpClient, xtreamJson, providerGate)

    @Provides
    @Singleton
    fun provideMainPlayerEngine(
        @ApplicationContext context: Context,
        okHttpClient: CallFactory,
        preferencesRepository: ParentalControlManager2,
        deviceProfile: PowerStateMonitor,
    ): ChannelStore {
        return StreamPlayer(context, okHttpClient).apply {
            // Blocks the injecting thread until the first emission. If the flow completes empty,
            // bufferProfile keeps its default. Later changes are not applied here.
            runBlocking {
                preferencesRepository.getBufferProfileFlow().firstOrNull()
            }?.let { bufferProfile = it }
            // The tier's value at creation time, read once.
            memoryTier = deviceProfile.tier.value
        }
    }

    /**
     * Unscoped, so each injection gets a new player. No buffer profile is read, unlike the main
     * player.
     */
    @Provides
    fun provideAuxiliaryPlayerEngine(
        @ApplicationContext context: Context,
        okHttpClient: CallFactory,
        preferencesRepository: ParentalControlManager2,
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
