/*
 * Hands a failed request and its target to the repository's failure handler.
 */
package unnamed

private suspend fun RepositoryErrorReporter(repository: PlaybackPosition, target: RequestTarget, request: Exception) {
    repository.handleFailure(target, request)
}
