/*
 * Each emitted settings value from the home view model's store is copied into the search view
 * model's UI state, which also marks settings as ready.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.collectAndFail(searchViewModel: SearchViewModel) {
    settingsStore.preferences.settings.collect { settings ->
        searchViewModel._uiState.update {
            // Logos count as enabled only when metadata and logo auto-fetch are both on.
            it.copy(
                isSettingsReady = true,
                logosEnabled = settings.metadata.enabled && settings.metadata.autoFetchLogos,
                useMovieMetadataForMediaLogos = settings.metadata.useMovieMetadataForMediaLogos,
                useSeriesMetadataForMediaLogos = settings.metadata.useSeriesMetadataForMediaLogos
            )
        }
    }
}
