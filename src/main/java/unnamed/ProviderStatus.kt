package unnamed

import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A provider's groups and items of each content type, as the combined-playlist wizard's sources step reads them
 * (CombinedWizardUi: a type is offered when the provider has groups or items of it).
 * Not the domain's ProviderStatus (a provider's health).
 */
data class ProviderStatus(val providerId: Long, val groups: Map<ContentType, Int>, val items: Map<ContentType, Int>) {
    fun groupCount(type: ContentType): Int = groups[type] ?: 0

    fun itemCount(type: ContentType): Int = items[type] ?: 0
}

/** The statuses the wizard collects (CombinedM3uRepository.statusSource); CombinedM3uRepository.refreshStatuses sets them. */
class ProviderStatusSource {
    val statuses = MutableStateFlow<List<ProviderStatus>>(emptyList())

    fun observe(): Flow<List<ProviderStatus>> = statuses
}
