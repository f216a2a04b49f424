package unnamed

suspend fun repositoryFetchCoroutine(repository: Completion, id: Int) {
    // Suspends until fetch finishes; any result is discarded.
    repository.fetch(id)
}
