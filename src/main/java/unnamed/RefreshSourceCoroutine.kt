/*
 * Prefetches all EPG data for the request's source through the controller's repository.
 */
package unnamed

suspend fun refreshSource(controller: PlaybackController, request: SourceRequest) {
    controller.repository.prefetchAllEpg(request.sourceId, false)
}
