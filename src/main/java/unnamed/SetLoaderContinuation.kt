package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.daltevel.app.ui.design.MediaTagFilter

private suspend fun setLoaderContinuation(
    state: MutableState<Any?>,
    controller: MediaTagFilter,
    ids: List<Any?>,
    loader: SuspendQueryLambda,
) {
    if (!controller.isActive()) {
        state.value = null
        return
    }
    if (ids.isEmpty()) {
        state.value = null
        return
    }

    // Any loader failure other than cancellation becomes null, the same as disabled or empty ids.
    val loaded = runCatching { loader(ids) }
        .onFailure { if (it is CancellationException) throw it }
        .getOrNull()
    state.value = loaded
}
