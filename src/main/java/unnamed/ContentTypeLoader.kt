/*
 * Forwards an item id and content type to the repository's loadCategoryIds and returns its result
 * unchanged.
 */
package unnamed

import app.daltevel.domain.model.ContentType

class ContentTypeLoader(
    val repository: CategoryHydrator,
) : suspend (Long, ContentType) -> Any? {

    override suspend fun invoke(itemId: Long, contentType: ContentType): Any? {
        return repository.loadCategoryIds(itemId, contentType)
    }
}
