/*
 * Suspends until playerState of the StreamPlayer-cast historyRepository emits a value accepted by
 * ViewModelCollector, then returns that value.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun ViewModelFlowCoroutine(viewModel: PlayerViewModel): Any? =
    (viewModel.historyRepository as StreamPlayer).playerState.first(ViewModelCollector())
