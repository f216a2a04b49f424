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
import unnamed.DownloadInterceptor
import unnamed.DownloadStorage
import unnamed.Fx1
import unnamed.Gx1
import unnamed.HV
import unnamed.Hx1
import unnamed.X20
import unnamed.rD0
import unnamed.wu
import unnamed.yc2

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
    fun provideDownloadOkHttpClient(): Gx1 {
        // This client serves downloads only and is kept separate from any other HTTP client.
        val builder = Fx1()
        builder.b(30, TimeUnit.SECONDS)
        builder.d(60, TimeUnit.SECONDS)
        builder.e(30, TimeUnit.SECONDS)
        builder.f = true
        builder.c.add(DownloadInterceptor())
        return Gx1(builder)
    }

    /**
     * HTTP data source factory backed by the download client.
     */
    @Provides
    @Singleton
    fun provideDownloadHttpDataSourceFactory(
        client: Gx1,
    ): rD0 = Hx1(client)

    /**
     * Cache shared by all downloads, see [DownloadStorage].
     */
    @Provides
    @Singleton
    fun provideDownloadCache(
        @ApplicationContext context: Context,
    ): wu = DownloadStorage.getCache(context)

    /**
     * Database provider used by the download manager, see [DownloadStorage].
     */
    @Provides
    @Singleton
    fun provideDownloadDatabaseProvider(
        @ApplicationContext context: Context,
    ): HV = DownloadStorage.getDatabaseProvider(context)

    /**
     * Download manager built from the providers above.
     */
    @Provides
    @Singleton
    fun provideMedia3DownloadManager(
        @ApplicationContext context: Context,
        databaseProvider: HV,
        cache: wu,
        httpDataSourceFactory: rD0,
        executor: Executor,
    ): X20 = X20(
            context,
            databaseProvider,
            cache,
            httpDataSourceFactory,
            executor,
        ).apply {
            // Set the limit to 1 and notify the manager's handler (message 5) when it changes.
            if (j != 1) {
                // This runs only when j differs from 1, so a repeated build neither bumps f nor
                // sends message 5 again.
                j = 1
                f++
                c.obtainMessage(5, 1, 0).sendToTarget()
            }
            d(yc2(1))
        }

}
