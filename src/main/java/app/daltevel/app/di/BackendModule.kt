package app.daltevel.app.di

import app.daltevel.data.remote.backend.DaltevelBackendConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.DefaultBackendConfig

/**
 * Binds [DaltevelBackendConfig] to the app's [DaltevelApiConfig] implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
object BackendModule {

    /**
     * A singleton, so every injection in the app process shares one DaltevelApiConfig.
     */
    @Provides
    @Singleton
    fun provideDaltevelBackendConfig(): DaltevelBackendConfig = DefaultBackendConfig()
}
