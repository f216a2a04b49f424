/*
 * Forwards each state the view model's store emits to a LibraryStateCollector, suspending while
 * the stream runs.
 */
package unnamed

class StateCollector2(
    private val viewModel: LibraryViewModel
) {
    suspend fun collect() {
        viewModel.store.observe().collect(LibraryStateCollector(viewModel, 6))
    }
}
