package unnamed

import app.daltevel.domain.model.ContentType

/**
 * Puts [contentId] into the favourite group [groupId] ([add] true) or takes it out ([add] false), then returns the
 * ids of the groups the content is in now: the memberships the add-to-group dialogs show. The group dialogs of the
 * movie and series libraries call it after picking or creating a group.
 */
suspend fun fetchMappedList(
    contentId: Long,
    groupId: Long,
    contentType: ContentType,
    add: Boolean,
    repository: FavoriteRepository,
): List<Long> {
    if (add) repository.addFavorite(contentId, contentType, groupId) else repository.removeFavorite(contentId, contentType, groupId)
    return repository.getFavoriteGroup(contentId, contentType)
}
