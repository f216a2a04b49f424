package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun collectFlowContinuation3(source: ScreenController, scope: CoroutineScope) {
    val store = source.model.uiState
    // The collect call below throws ClassCastException if store.l is not a KW2.
    val collector = ScreenStateCollector(source, 4)
    (store.l as KW2).collect(collector)
}
