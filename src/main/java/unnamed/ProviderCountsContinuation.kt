/*
 * Fetches content counts for an existing provider. When a type that was imported before is now
 * switched off, stores the callback and sets importRemovalPrompt on the UI state; otherwise it
 * runs the callback at once.
 */
package unnamed

import app.daltevel.domain.model.ProviderContentCounts

internal suspend fun loadProviderCounts(
    viewModel: PlaylistSetupViewModel,
    settings: ProviderSetupState,
    callback: Function0<Unit>,
) {
    val providerId = settings.existingProviderId!!
    val counts: ProviderContentCounts = viewModel.repository.fetchCounts(providerId)
    // Example: with originalImportLive true and importLive false, counts.channels (say 40) is
    // kept; any other combination gives 0.
    val channels = if (settings.originalImportLive && !settings.importLive) counts.channels else 0
    val movies = if (settings.originalImportMovies && !settings.importMovies) counts.movies else 0
    val series = if (settings.originalImportSeries && !settings.importSeries) counts.series else 0
    val imp = ImportCounts(
        channels = channels,
        movies = movies,
        series = series,
    )
    if (channels == 0 && movies == 0 && series == 0) {
        callback.invoke()
        return
    }
    viewModel.onReady = callback
    val stateFlow = viewModel.uiStateFlow
    // The copy is retried until compareAndSet succeeds, so concurrent state updates are not
    // overwritten.
    do {
        val current = stateFlow.value
        val updated = (current as ProviderSetupState).copy(
            importRemovalPrompt = imp,
        )
    } while (!stateFlow.compareAndSet(current, updated))
}
