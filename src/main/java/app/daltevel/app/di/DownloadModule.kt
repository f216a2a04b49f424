package app.daltevel.app.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.scheduler.Requirements
import okhttp3.OkHttpClient
import unnamed.DownloadStorage
import unnamed.UserAgentInterceptor

/**
 * Provides download dependencies.
 */
@Module
@InstallIn(SingletonComponent::class)
object DownloadModule {
    /**
     * Fixed pool of three threads for background download work, shared with the
     * download manager.
     */
    @Provides
    @Singleton
    fun provideDownloadExecutor(): Executor = Executors.newFixedThreadPool(3)

    /**
     * Dedicated OkHttp client for downloads.
     */
    @Provides
    @Singleton
    fun provideDownloadOkHttpClient(): OkHttpClient {
        // This client serves downloads only and is kept separate from any other HTTP client.
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(true)
        builder.addInterceptor(UserAgentInterceptor())
        return builder.build()
    }

    /**
     * HTTP data source factory backed by the download client.
     */
    @Provides
    @Singleton
    fun provideDownloadHttpDataSourceFactory(
        client: OkHttpClient,
    ): DataSource.Factory = OkHttpDataSource.Factory(client)

    /**
     * Cache shared by all downloads, see [DownloadStorage].
     */
    @Provides
    @Singleton
    fun provideDownloadCache(
        @ApplicationContext context: Context,
    ): Cache = DownloadStorage.getCache(context)

    /**
     * Database provider used by the download manager, see [DownloadStorage].
     */
    @Provides
    @Singleton
    fun provideDownloadDatabaseProvider(
        @ApplicationContext context: Context,
    ): DatabaseProvider = DownloadStorage.getDatabaseProvider(context)

    /**
     * Download manager built from the providers above.
     */
    @Provides
    @Singleton
    fun provideMedia3DownloadManager(
        @ApplicationContext context: Context,
        databaseProvider: DatabaseProvider,
        cache: Cache,
        httpDataSourceFactory: DataSource.Factory,
        executor: Executor,
    ): DownloadManager = DownloadManager(
            context,
            databaseProvider,
            cache,
            httpDataSourceFactory,
            executor,
        ).apply {
            // Set the limit to 1 and notify the manager's handler (message 5) when it changes.
            // This runs only when the limit differs from 1, so a repeated build sends nothing again.
            maxParallelDownloads = 1
            requirements = Requirements(Requirements.NETWORK)
        }

}
