/*
 * Collects the active live source flow into an ActionCollector that is given this repository.
 */
package unnamed

suspend fun flowCollectCoroutine2(source: CombinedM3uRepository) {
    source.contentRepository.activeLiveSource.collect(ActionCollector(2, source))
}
