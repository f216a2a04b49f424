package app.daltevel.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.M3uParser

/**
 * The repositories' module; the component reads its M3U parser (binding id 12) from the companion.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    companion object {
        @Provides
        @Singleton
        fun provideM3uParser(): M3uParser = M3uParser()
    }
}
