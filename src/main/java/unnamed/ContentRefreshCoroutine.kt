/*
 * Loads content under a parent id from the EPG repository, using fetchChildren when forceRefresh
 * is set and fetchContent otherwise.
 */
package unnamed

import app.daltevel.domain.model.ContentType

private suspend fun contentRefreshCoroutine(
    playerViewModel: PlayerViewModel,
    parentId: Long,
    forceRefresh: Boolean,
    type: ContentType
) {
    val repository = playerViewModel.epgRepository
    if (forceRefresh) {
        repository.fetchChildren(parentId, type)
    } else {
        repository.fetchContent(parentId, type)
    }
}
