/*
 * Applies one of many fixed transformations to every value passed to emit and hands the result to
 * downstream; the integer mode, set at construction, picks the transformation and never changes.
 * Each mode assumes a specific input type and casts to it unchecked, so a value of the wrong type
 * for its mode throws ClassCastException, either at the cast or, for the generic list casts, when
 * an element is used inside the mapping lambda.
 */
package unnamed

import app.daltevel.data.local.entity.MovieBrowseEntity
import app.daltevel.data.local.entity.MovieRecommendationEntity
import app.daltevel.data.local.entity.PlaybackHistoryLiteEntity
import app.daltevel.data.remote.tmdb.TmdbImageUrls
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.MovieRecommendation
import app.daltevel.domain.model.PagedResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms each upstream value according to [mode] and forwards the result to [downstream].
 * Filtering modes forward nothing when their condition does not hold.
 */
class EventFlow(@JvmField val downstream: FlowCollector<Any?>, @JvmField val mode: Int) : FlowCollector<Any?> {

    /**
     * Each call emits at most once; modes 16, 19, 23 and 25 emit nothing when their check fails,
     * and every unlisted mode number, negatives included, falls through to the playback-history
     * mapping at the end.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 13 -> {
                @Suppress("UNCHECKED_CAST")
                val entities = value as List<MovieBrowseEntity>
                downstream.emit(entities.map { EntityMappers.toDomain(it) })
            }
            // Emits only the element count, so an empty list yields 0 rather than being dropped.
            11, 12 -> downstream.emit((value as List<*>).size)
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val counts = value as List<KeyCount>
                // When two entries share a key, associateBy keeps the count of the later one.
                downstream.emit(counts.associateBy({ it.key }, { it.count }))
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val entities = value as List<MovieRecommendationEntity>
                downstream.emit(entities.map { entity ->
                    MovieRecommendation(
                        entity.recommendedTmdbId,
                        entity.recommendedTitle,
                        TmdbImageUrls.forPoster(entity.recommendedPosterPath),
                        entity.recommendedYear,
                        entity.recommendedRating,
                        entity.position
                    )
                })
            }
            16, 23 -> {
                // Only true passes through; false is swallowed.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            17 -> downstream.emit((value as ContentScope).toCacheKey())
            18 -> downstream.emit((value as ContentScope).combinedProfileId)
            19 -> {
                // The whole value is forwarded unchanged, not just its m component.
                if (!((value as gB1).m as Boolean)) {
                    downstream.emit(value)
                }
            }
            20 -> {
                val state = value as MoviesUiState
                // Packs contentKey and isLoading into one value so both travel downstream
                // together.
                downstream.emit(gB1(state.contentKey, state.isLoading))
            }
            21 -> downstream.emit((value as gB1).l as String)
            22 -> downstream.emit((value as MoviesUiState).selectedGenre)
            24 -> {
                val state = value as MoviesUiState
                // True when any genre or category has at least one entry
                val hasCounts = state.genreCounts.values.any { (it as Number).toInt() > 0 } ||
                    state.categoryCounts.values.any { (it as Number).toInt() > 0 }
                // False when both maps are empty or every count is zero or below; counts go
                // through Number, so Int and Long values both work.
                downstream.emit(hasCounts)
            }
            25 -> {
                if (!(value as List<*>).isEmpty()) {
                    downstream.emit(value)
                }
            }
            26 -> {
                val items = (value as PagedResult<*>).items
                // Drops adult and user-protected movies while keeping the remaining items in their
                // original order.
                downstream.emit(items.filter {
                    val movie = it as Movie;
                    !movie.isAdult && !movie.isUserProtected
                })
            }
            27 -> downstream.emit((value as PagedResult<*>).items)
            // Expects the raw string input and emits whatever ModelJs.toHomeLayout builds from it.
            28 -> downstream.emit(ModelJs.toHomeLayout(value as String))
            else -> {
                @Suppress("UNCHECKED_CAST")
                val entities = value as List<PlaybackHistoryLiteEntity>
                downstream.emit(entities.map { EntityMappers.toDomain(it) })
            }
        }
    }
}
