/*
 * Feeds each emitted backend status to a MultiCaseCollector that holds the owner.
 */
package unnamed

class FlowCollectLauncher(
    private val owner: BackendStatusViewModel
) {
    suspend fun run() {
        owner.settings.backend.status.collect(MultiCaseCollector(3, owner))
    }
}
