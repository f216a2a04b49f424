/*
 * Announces provider warnings through the request gate, joined with bullets, once for each
 * distinct list.
 */
package unnamed

import androidx.compose.runtime.State

class GenreLabelUpdate(
    private val genreRepository: ContentViewModel,
    private val notifier: RequestGate,
    private val stateFlow: State<DashboardUiState>,
) {
    suspend operator fun invoke() {
        val genres = stateFlow.value.providerWarnings
        // Empty lists are skipped, and so is a list equal to the last one announced, which
        // filteredChannels holds.
        if (genres.isEmpty() || genres.equals(genreRepository.filteredChannels)) {
            return
        }
        genreRepository.filteredChannels = genres
        val message = genres.joinToString("  •  ")
        notifier.requestWithDefaults(message)
    }
}
