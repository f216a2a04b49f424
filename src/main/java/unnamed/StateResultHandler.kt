package unnamed

class StateResultHandler(
    private val useCase: CaptionCache,
    private val request: LanguageOption,
    private val onDone: () -> Unit,
    private val loadingState: Cs1<Boolean>,
    private val errorState: Cs1<Boolean>,
) {
    suspend operator fun invoke() {
        // Only CACHED calls onDone; SKIPPED leaves both states unchanged.
        when (useCase.loadNow(request.model)) {
            LoadResult.CACHED -> onDone()
            LoadResult.SKIPPED -> Unit
            // FAILED sets loadingState like LOADED, and also sets errorState.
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
