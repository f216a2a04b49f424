/*
 * Asks the settings repository, cast to SeriesLibraryRepository, to resolve a series detail from
 * the requested and current series ids.
 */
package unnamed

import app.daltevel.domain.model.Series

class SeriesDetailFetcher(private val repository: MetadataEnricher, private val seriesId: Long, private val series: Series) {
    suspend fun fetch(): Any? {
        return (repository.settings as SeriesLibraryRepository).resolveSeriesDetail(
            seriesId = seriesId,
            currentSeriesId = series.id,
        )
    }
}
