package unnamed

import app.daltevel.domain.manager.ProviderSyncStateReader

/**
 * The use case the view-model component builds fresh for each view model that takes it
 * (ViewModelMapHolder.contentEnricher): the settings repository (DI id 54) together with the
 * provider sync-state reader (id 145).
 */
class ChannelSyncUseCase(
    @JvmField val channelRepository: AppPreferences,
    @JvmField val syncStateReader: ProviderSyncStateReader,
)
