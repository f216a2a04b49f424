package unnamed

/**
 * Collects whether a key is stored and forwards each value to the view model.
 */
class CollectKeyState(
    private val viewModel: BrowseViewModel,
) {
    suspend operator fun invoke() {
        // Suspends for as long as the key-state flow keeps emitting.
        viewModel.tmdbUserKeyStore.hasKey().collect(viewModel::onKeyStateUpdated)
    }
}
