package unnamed

/** Collects the database flow into the screen state. */
internal class ObserveFlowAction(private val owner: SeriesLibraryViewModel) {
    suspend operator fun invoke() {
        // Suspends for as long as the flow is collected.
        owner.database.observeChanges().collectValues { current ->
            owner._uiState.update {
                // A null adultQuestion becomes false; an existing answer is kept.
                it.copy(history = current, adultQuestion = it.adultQuestion ?: false)
            }
        }
    }
}
