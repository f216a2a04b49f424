/*
 * Makes TranslationRepositoryImpl the one shared instance handed out wherever
 * NotificationRepository is injected, by binding alone.
 */
package app.daltevel.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.NotificationRepository
import unnamed.TranslationRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class TranslationModule {

    @Binds
    @Singleton
    abstract fun bindTranslationService(impl: TranslationRepositoryImpl): NotificationRepository
}
