/*
 * Resolves one series for a channel id through the favorites store and returns whatever
 * resolveSeries gives.
 */
package unnamed

import app.daltevel.domain.model.Series

internal class SeriesProcessor(
    private val viewModel: SeriesLibraryViewModel,
    private val channelId: Long?,
    private val series: Series,
) {
    suspend fun process(): Any {
        val repository = viewModel.favoritesStore as SeriesLibraryRepository
        // A null channelId throws NullPointerException before any lookup.
        val longValue = channelId!!
        val id = series.id
        return repository.resolveSeries(longValue, id)
    }
}
