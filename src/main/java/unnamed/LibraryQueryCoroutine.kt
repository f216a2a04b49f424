/*
 * Builds reactive database queries for the library screen and feeds their emissions into the given
 * collector. The movie query takes a page index from the browse query and page number, watches the
 * movies and favorites tables, and emits every result. The playback history query builds SQL with
 * one placeholder per requested content type, watches playback_history and movies, and passes each
 * result through a transforming collector.
 */
package unnamed

import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.flow.FlowCollector

suspend fun libraryMovieQuery(repository: MovieRepository, collector: FlowCollector<Any?>, contentMode: ContentMode, query: LibraryBrowseQuery, page: Int) {
    val libraryDao = repository.libraryDao
    val providerId = query.providerId
    val mode = contentMode.name
    val pageIndex = MovieRepository.pageIndexOf(query, page)
    val daoImpl = libraryDao as LibraryDaoImpl
    val tables = arrayOf("movies", "favorites")
    val callable = BrowseQueryFunction(pageIndex, 1, providerId, mode)
    val flow = ArrayUtils2.createCollector(daoImpl.database, false, tables, callable)
    FlowUtils.emitAll(collector, flow)
}

suspend fun libraryPlaybackHistoryQuery(provider: ProviderHolder, collector: FlowCollector<Any?>, contentMode: ContentMode, str: ArrayList<Any?>, i: Int) {
    val store = provider.store as ContentStoreImpl
    // Empty poster or backdrop URLs in history fall back to the joined movie's URLs, and rows that
    // are not movies find no join match.
    val builder = GeneralHelpers.newBuilderFromString("SELECT ph.id, ph.content_id, ph.content_type, ph.provider_id, ph.title, COALESCE(NULLIF(ph.poster_url, ''), m.poster_url) AS poster_url, COALESCE(NULLIF(ph.backdrop_url, ''), m.backdrop_url) AS backdrop_url, ph.stream_url, ph.resume_position_ms, ph.total_duration_ms, ph.last_watched_at, ph.watch_count, ph.watched_status, ph.series_id, ph.season_number, ph.episode_number, ph.mode FROM playback_history ph LEFT JOIN movies m ON ph.content_type = 'MOVIE' AND m.id = ph.content_id WHERE ph.mode = ? AND ph.content_type IN (")
    val size = str.size
    InfoItemFactory.appendPlaceholders(size, builder)
    val sql = builder.append(") ORDER BY ph.last_watched_at DESC LIMIT ").append("?").toString()
    val tables = arrayOf("playback_history", "movies")
    val loader = PlaybackHistoryLoader(sql, store, contentMode, str, size, i)
    val flow = ArrayUtils2.createCollector(store.database, false, tables, loader)
    FlowUtils.ensureActive(collector)
    val mapped = TransformingCollector(collector, 0)
    flow.collect(mapped)
}
