/*
 * Collects the loader's state into a keyed collector bound to the home view model.
 */
package unnamed

class CollectSettingsFlow(
    private val homeViewModel: HomeViewModel,
    private val key: String
) {
    suspend fun run() {
        SubtitleNativeLoader.state
            .collect(KeyedFlowCollector(1, homeViewModel, key))
    }
}
