/*
 * Builds a query flow over the series table for one id and returns what awaitFirst yields.
 */
package unnamed

private suspend fun BrowseViewModel.fetchSeries(seriesId: Long): CatalogItem? {
    val dao = seriesRepository as SeriesDao
    val tables = arrayOf("series")
    val query = SeriesQuery(seriesId, 29)
    val flow = QueryFlows.create(dao.database, false, tables, query)
    return TeleMultiListShelfGrid.awaitFirst(flow)
}
