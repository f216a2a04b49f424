package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.ProviderType

/**
 * The categories selected for one provider and content type, as ContentRepository2.syncCategory applies
 * them: providerType decides whether removed categories are refreshed one by one or by a provider sync.
 */
data class ProviderCategorySelection(
    val providerId: Long,
    val providerType: ProviderType,
    val contentType: ContentType,
    val categoryIds: Set<Long>,
)
