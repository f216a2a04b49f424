package unnamed

import androidx.compose.runtime.ProduceStateScope
import app.daltevel.app.ui.design.MediaTagFilter
import kotlinx.coroutines.CancellationException

/** Loads the list when enabled; the state is null while loading, when disabled or on failure. */
internal class ListFetchLambda(
    private val enabled: Boolean,
    private val loader: suspend (MediaTagFilter, Int?) -> List<Any?>?,
    private val request: MediaTagFilter,
    private val page: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ProduceStateScope<List<Any?>?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<List<Any?>?>) {
        // Reset first so a stale list is never shown while the new one loads.
        state.value = null
        if (!enabled) {
            state.value = null
            return
        }
        // A failed load other than cancellation gives null, the same as when loading is disabled.
        state.value = runCatching { loader(request, page) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
}
