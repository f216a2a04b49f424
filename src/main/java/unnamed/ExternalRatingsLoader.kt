/*
 * Resolves the full movie, or the series when movie is null, turns it into a card and attaches
 * external ratings to it. The result then goes to ClearPackSelectionJob on the main dispatcher,
 * together with title and fallback. Any failure other than cancellation leaves the enriched value
 * null, and that null is still passed on.
 */
package unnamed

import app.daltevel.domain.model.ExternalRatings
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.Series
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ExternalRatingsLoader(
    private val movie: Movie?,
    private val repository: PlayerViewModel,
    private val series: Series,
    private val title: String,
    
    
    private val fallback: EndSuggestion?,
) {
    suspend fun run() {
        val service = repository.enrichmentService
        val enriched = try {
            if (movie != null) {
                val full = service.resolveMovie(movie.providerId, movie.id)
                if (full != null) {
                    val base = repository.movieToCard(full)
                    // A ratings failure is isolated here: the card is kept with null ratings
                    // instead of the whole result being discarded.
                    val ratings: ExternalRatings? = runCatching {
                        service.fetchExternalRatings(isSeries = false, name = full.name, year = full.year ?: full.releaseDate, tmdbId = full.tmdbId)
                    }.getOrNull()
                    base.copy(ratings = ratings)
                } else {
                    null
                }
            } else {
                val full = service.resolveSeries(series.providerId, series.id)
                if (full != null) {
                    val base = repository.seriesToCard(full)
                    val ratings: ExternalRatings? = runCatching {
                        // Series pass only releaseDate as the year, whereas movies try year first
                        // and fall back to releaseDate.
                        service.fetchExternalRatings(isSeries = true, name = full.name, year = full.releaseDate, tmdbId = full.tmdbId)
                    }.getOrNull()
                    base.copy(ratings = ratings)
                } else {
                    null
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            null
        }
        withContext(MainDispatcher) { ClearPackSelectionJob(enriched, repository, title, fallback).run() }
    }
}
