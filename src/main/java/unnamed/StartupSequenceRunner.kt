package unnamed

/**
 * Loads the repository's store before starting the repository.
 */
private suspend fun runStartupSequence(repository: ContentRepository3) {
    repository.store.load()
    repository.start()
}
