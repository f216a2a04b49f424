/*
 * Copies each timestamp from the key store's validatedAt flow into the settings of the browse view
 * model's state.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ValidationCollector(
    private val viewModel: BrowseViewModel
) {
    suspend fun collect() {
        viewModel.tmdbUserKeyStore.validatedAt().collect { t ->
            viewModel.state.update {
                it.copy(
                    settings = it.settings.copy(
                        tmdbValidatedAt = t
                    )
                )
            }
        }
    }
}
