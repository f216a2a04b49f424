/*
 * Collects the settings change flow, handing each emission to a LibraryStateCollector built on the
 * view model, until the flow ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChannelFlowCollector(
    val viewModel: LibraryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = this.viewModel.settings.observeChanges()
        val inner = LibraryStateCollector(this.viewModel, 7)
        flow.collect(
            inner
        )
    }
}
