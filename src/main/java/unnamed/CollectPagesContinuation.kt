/*
 * Passes a BackgroundEpgSync, built from this repository and page id, to runForId.
 */
package unnamed

suspend fun collectPagesContinuation(repository: ProviderRepository, pageId: Long) {
    repository.runForId(pageId, BackgroundEpgSync(repository, pageId, null))
}
