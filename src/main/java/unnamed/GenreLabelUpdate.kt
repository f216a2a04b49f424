package unnamed

import androidx.compose.runtime.MutableState

class GenreLabelUpdate(
    private val genreRepository: ContentViewModel,
    private val notifier: RequestGate,
    private val stateFlow: MutableState<DashboardUiState>,
) {
    suspend operator fun invoke() {
        val error = MediaComposables.defaultIndex
        // Throws ClassCastException unless the state is a ChannelLineup.
        val genres = (stateFlow.value as ChannelLineup).providerWarnings
        // Empty or unchanged warnings are skipped, so the same message is not sent twice.
        if (genres.isEmpty() || genres.equals(genreRepository.filteredChannels)) {
            return
        }
        genreRepository.filteredChannels = genres
        // For example, ["a", "b"] becomes "a  •  b".
        val message = genres.joinToString("  •  ")
        RequestGate.requestWithDefaults(
            notifier = notifier,
            message = message,
        )
    }
}
