/*
 * Collects the change stream of the repository database's dispatcher tracker and hands each
 * emission to a RepositoryCollector that shares a freshly created state.
 */
package unnamed

class FlowCollectAction2(
    private val repository: ContentRepository,
) {
    suspend operator fun invoke() {
        val state = CollectStates.create()
        // The cast throws if the context for this database is not a DatabaseDispatcher.
        val changes = (DatabaseContexts.contextFor(repository.database) as DatabaseDispatcher).tracker.changes()
        changes.collect(RepositoryCollector(9, repository, state))
    }
}
