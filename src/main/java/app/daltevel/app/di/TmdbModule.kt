/*
 * Wires the TMDB API service to its OkHttp implementation and supplies its config object, both as
 * singletons.
 */
package app.daltevel.app.di

import app.daltevel.data.remote.tmdb.OkHttpTmdbApiService
import app.daltevel.data.remote.tmdb.TmdbApiService
import app.daltevel.data.remote.tmdb.TmdbServiceConfig
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class TmdbModule {

    @Binds
    @Singleton
    abstract fun bindTmdbApiService(impl: OkHttpTmdbApiService): TmdbApiService

    /**
     * Provider methods in an abstract module must be static, which the companion object supplies.
     */
    companion object {
        @Provides
        @Singleton
        fun provideTmdbServiceConfig(): TmdbServiceConfig = TmdbServiceConfigImpl()
    }
}
