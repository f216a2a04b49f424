/*
 * Delegates to the enricher's resolveSeries and returns its result unchanged.
 */
package unnamed

import app.daltevel.domain.model.Series

suspend fun SeriesSaveJob(repository: MetadataEnricher, seriesId: Long?, series: Series): Any? {
    return repository.resolveSeries(seriesId, series)
}
