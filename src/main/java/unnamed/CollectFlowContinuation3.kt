package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun collectFlowContinuation3(source: ScreenController, scope: CoroutineScope) {
    val store = source.model.uiState
    // The collect call below throws ClassCastException if store.l is not a MutableStateFlow.
    val collector = ScreenStateCollector(source, 4)
    (store.l as MutableStateFlow<Any?>).collect(collector)
}
