/*
 * Three loaders feed Room query flows into the surrounding FlowCollector. Movies and series share
 * LibraryQueryCallable, and playback history uses SQL built here. Each loader casts its DAO to the
 * concrete implementation to reach the database, then hands every result to emitAll, so it
 * suspends for as long as that flow runs.
 */
package unnamed

import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

import java.util.ArrayList

private suspend fun FlowCollector<Any?>.LibraryHistoryLoader(
    provider: MovieRepository,
    query: LibraryBrowseQuery,
    contentMode: ContentMode,
    categoryId: Long,
    limit: Int
) {
    // Requires movieDao to be a MovieDaoImpl; any other implementation throws ClassCastException
    // before anything is emitted.
    val dao = provider.movieDao as MovieDaoImpl
    val providerId = query.providerId
    val modeName = contentMode.name
    // The callable gets the limit resolved from the query, not the raw argument.
    val resolvedLimit = MovieRepository.resolveLimit(query, limit)
    val tables = arrayOf("movies", "movie_categories", "favorites")
    val callable = LibraryQueryCallable(providerId, categoryId, modeName, resolvedLimit, 1)
    emitAll(RoomFlows.createQueryFlow(dao.database, false, tables, callable))
}

private suspend fun FlowCollector<Any?>.PlaybackHistoryLoader(
    repository: PlaybackHistoryRepository,
    contentMode: ContentMode,
    providerId: Long,
    contentTypes: ArrayList<String>,
    limit: Int
) {
    val dao = repository.historyDao as PlaybackHistoryDaoImpl
    // Empty or null history artwork falls back to the movie's artwork, and the join matches only
    // MOVIE rows. Example: a MOVIE row with poster_url '' and a movie poster 'p.jpg' yields
    // 'p.jpg'.
    val builder = StringBuilder("SELECT ph.id, ph.content_id, ph.content_type, ph.provider_id, ph.title, COALESCE(NULLIF(ph.poster_url, ''), m.poster_url) AS poster_url, COALESCE(NULLIF(ph.backdrop_url, ''), m.backdrop_url) AS backdrop_url, ph.stream_url, ph.resume_position_ms, ph.total_duration_ms, ph.last_watched_at, ph.watch_count, ph.watched_status, ph.series_id, ph.season_number, ph.episode_number, ph.mode FROM playback_history ph LEFT JOIN movies m ON ph.content_type = 'MOVIE' AND m.id = ph.content_id WHERE ph.provider_id = ? AND ph.mode = ? AND ph.content_type IN (")
    val size = contentTypes.size
    // One "?" per content type in the IN list
    SqlPlaceholders.append(size, builder)
    // Bindings are provider id, mode, one per content type, then the limit: with two content types
    // that is five parameters, newest watch first.
    val sql = builder.append(") ORDER BY ph.last_watched_at DESC LIMIT ").append("?").toString()
    // These are exactly the two tables the SQL reads.
    val tables = arrayOf("playback_history", "movies")
    val callable = PlaybackHistoryQueryCallable(sql, providerId, dao, contentMode, contentTypes, size, limit)
    emitAll(RoomFlows.createQueryFlow(dao.database, false, tables, callable).map { rows -> mapHistoryRows(rows) })
}

private suspend fun FlowCollector<Any?>.SeriesLibraryLoader(
    repository: SeriesLibraryRepository,
    query: LibraryBrowseQuery,
    contentMode: ContentMode,
    categoryId: Long,
    limit: Int
) {
    val dao = repository.seriesDao as SeriesDaoImpl
    val providerId = query.providerId
    val modeName = contentMode.name
    val resolvedLimit = SeriesLibraryRepository.resolveLimit(query, limit)
    val tables = arrayOf("series", "series_categories", "favorites")
    val callable = LibraryQueryCallable(providerId, categoryId, modeName, resolvedLimit, 2)
    emitAll(RoomFlows.createQueryFlow(dao.database, false, tables, callable))
}
