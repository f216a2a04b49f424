/*
 * Loads captions for the chosen language and maps the load result onto UI state.
 */
package unnamed

import androidx.compose.runtime.MutableState

class StateResultHandler(
    private val useCase: CaptionCache,
    private val request: LanguageOption,
    private val onDone: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // CACHED only calls onDone, and SKIPPED changes nothing. FAILED sets both the loading and
        // error flags, while LOADED sets only loading and leaves errorState as it was.
        when (useCase.loadNow(request.model)) {
            LoadResult.CACHED -> onDone()
            LoadResult.SKIPPED -> Unit
            LoadResult.FAILED -> {
                loadingState.value = true
                errorState.value = true
            }
            LoadResult.LOADED -> {
                loadingState.value = true
            }
        }
    }
}
