package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Exposes the settings repository (the notification sync reads the selected categories from it).
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SingletonEntryPoint2 {
    fun createChannelRepository(): AppPreferences
}
