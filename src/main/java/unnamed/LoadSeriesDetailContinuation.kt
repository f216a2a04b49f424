/*
 * Returns the stored series for newSeries.id, or newSeries itself when none is found, wrapped with
 * a null second value.
 */
package unnamed

import app.daltevel.domain.model.Series

private suspend fun loadSeriesDetailContinuation(listener: MetadataEnricher, newSeries: Series): LabeledValue<Series> {
    val src = listener.getSeriesEntity(newSeries.id)
    return LabeledValue(src ?: newSeries, null)
}
