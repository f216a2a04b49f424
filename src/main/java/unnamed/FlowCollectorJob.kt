/*
 * Collects the repository source's changes with a ProviderListCollector bound to the same
 * repository.
 */
package unnamed

suspend fun flowCollectorJob(appHolder: ChannelRepositoryImpl): Unit {
    appHolder.source.changes().collect(ProviderListCollector(appHolder, 0));
}
