/*
 * Resolves the settings store from the content repository's context and runs a SetTitleCollector
 * with the query on it through ScheduledExecutorScheduler.
 */
package unnamed

class DispatchedQuery(
    private val repository: BrowseViewModel,
    private val query: String,
) {
    suspend fun invoke() {
        ScheduledExecutorScheduler.execute(
            SettingsStores.resolve(repository.contentRepository.context),
            SetTitleCollector(query, null),
        )
    }
}
