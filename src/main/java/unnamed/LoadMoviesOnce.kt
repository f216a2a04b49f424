/*
 * Builds a query flow over the movies table for the given id and suspends until FlowUtils yields a
 * value from it.
 */
package unnamed

suspend fun LoadMoviesOnce(browseViewModel: BrowseViewModel, l: Long): Any? {
    val r = browseViewModel.movieRepository as ContentRepository4
    val ss = arrayOf("movies")
    val lo = ProviderDatabaseQuery(l, 28)
    val si = ComposeHelpers2.createQueryFlow(r.dataSource, false, ss, lo)
    return FlowUtils.collectValue(si)
}
