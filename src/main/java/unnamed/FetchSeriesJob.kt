/*
 * Asks the view model's content repository for series detail, passing seriesId and the series
 * object's own id.
 */
package unnamed

import app.daltevel.domain.model.Series

public class FetchSeriesJob(
    val manager: SeriesLibraryViewModel,
    val seriesId: Long,
    val series: Series
) {
    public suspend fun run(): Any? {
        val key = series.id
        return (manager.contentRepository as SeriesLibraryRepository).resolveSeriesDetail(seriesId, key)
    }
}
