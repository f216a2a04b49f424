/*
 * Unwraps each item's value, keeping the list order, and passes the list to updateSeriesPlots.
 */
package unnamed

internal class RequestListTask(
    private val owner: SeriesLibraryViewModel,
    private val items: List<ValueWrapper>,
) {

    suspend fun run() {
        owner.updateSeriesPlots(items.map { vh -> vh.value })
    }
}
