/*
 * Observes the status monitor's flow, maps it with MappedFlow mode 5, applies SelectionTransform
 * through qB2.d0 and collects into SelectionCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun observeSelectionContinuation(viewModel: SelectionViewModel, scope: CoroutineScope) {
    val flow = (viewModel.statusMonitor as StatusMonitor).observe()
    val transformed = qB2.d0(MappedFlow(flow, 5), SelectionTransform(null, viewModel, 17))
    transformed.collect(SelectionCollector(viewModel, 18))
}
