package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Clears the content when no refresh is requested; otherwise waits briefly,
 * loads the content on the default dispatcher and stores it.
 */
internal class RefreshTrigger(
    private val source: ContentViewModel,
    private val refresh: Boolean,
    private val resultState: MutableState<Any>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        val target = source.content
        // Without a refresh, content is cleared at once and nothing is loaded.
        if (!refresh) {
            target.value = null
            return
        }
        // If cancelled during this wait, the content keeps its previous value.
        delay(200L)
        // The load runs on the Default dispatcher; its result is assigned back here.
        target.value = withContext(
            Dispatchers.Default,
            ContentLoadTask(source, resultState, loadingState, null),
        )
    }
}
