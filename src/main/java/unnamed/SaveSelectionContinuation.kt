/*
 * Passes the request and the selected ids to SelectionService.saveSelection for this service.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun saveSelectionContinuation(
    service: SelectionService,
    request: SelectionRequest,
    ids: Set<Any?>,
    scope: CoroutineScope
) {
    SelectionService.saveSelection(service, request, ids)
}
