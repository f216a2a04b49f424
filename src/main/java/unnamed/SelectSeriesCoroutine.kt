package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun SeriesStateHolder.selectSeries() {
        val cached = _uiState.value.series ?: return
        val resolved = playbackSource.resolveSeries(cached) ?: return
        // An identical instance means nothing changed, so the state update is skipped.
        if (resolved === cached) return
        // Only apply the refreshed series if the same series is still shown.
        _uiState.update { current ->
            if (current.series?.id == resolved.id) current.copy(series = resolved) else current
        }
}
