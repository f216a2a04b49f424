/*
 * Collects the hub's settings-store updates with a RepositoryCollector bound to that hub.
 */
package unnamed

class CollectSourceAction(
    private val source: SportsHub,
) {
    suspend fun run() {
        source.settingsStore.updates.collect(RepositoryCollector(source, 3))
    }
}
