/*
 * Fetches the series entity through database.deleteSeriesByProvider(seriesId) and splits its
 * comma-separated genre text into at most three non-empty genres. It then runs a RelatedItemsQuery
 * with those genres, the category, provider, series id and sort order through
 * runTransactionCoroutineWithFlags on the DAO's database. The resulting browse entities are mapped
 * to domain objects and emitted, and every path emits exactly one list.
 */
package unnamed

import app.daltevel.data.local.entity.SeriesBrowseEntity
import app.daltevel.data.local.entity.SeriesEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Looks up the series and emits the browse items found for its category and up to three of its
 * genres; emits an empty list when the series is missing or has neither.
 */
suspend fun SeriesBrowseLoader(
    `$this$callFlow`: FlowCollector<Any?>,
    `this$0`: SeriesLibraryRepository,
    `$seriesId`: Long,
    `$providerId`: Long,
    `$sortOrder`: Int
) {
    val database = `this$0`.database as SeriesDaoImpl
    val entity = database.deleteSeriesByProvider(`$seriesId`)
    if (entity == null) {
        `$this$callFlow`.emit(emptyList<SeriesEntity>())
        return
    }
    val rawGenres = entity.genre
    val genres: List<String>?
    if (rawGenres != null) {
        val parts = rawGenres.split(',')
        val transformed = ArrayList<String>(IterableUtil.sizeOrDefault(parts, 10))
        for (part in parts) {
            GeneralHelpers.addStringRepresentation(part, transformed)
        }
        val filtered = ArrayList<String>()
        for (part in transformed) {
            // Pieces that end up empty after conversion are dropped before the first three are
            // taken, so an empty piece never fills a genre slot.
            if (part.length > 0) filtered.add(part)
        }
        genres = filtered.take(3)
    } else {
        genres = null
    }
    val resolvedGenres: List<String> = genres ?: emptyList()
    val categoryId = entity.categoryId
    if (resolvedGenres.isEmpty() && categoryId == null) {
        `$this$callFlow`.emit(emptyList<SeriesEntity>())
        return
    }
    val genre1 = resolveGenre(0, resolvedGenres)
    val genre2 = resolveGenre(1, resolvedGenres)
    val genre3 = resolveGenre(2, resolvedGenres)
    val result = UntypedDecoder.runTransactionCoroutineWithFlags(
        RelatedItemsQuery(
            `$providerId`, `$seriesId`, categoryId,
            genre1, genre2, genre3, `$sortOrder`
        ),
        database.database,
        true,
        false
    )
    val entities = result as List<SeriesBrowseEntity>
    val items = ArrayList<Any?>(IterableUtil.sizeOrDefault(entities, 10))
    for (dbEntity in entities) {
        items.add(EntityMappers.toDomain(dbEntity))
    }
    `$this$callFlow`.emit(items)
    return
}

/**
 * A missing slot falls back to the first genre, so with genres [Drama] all three arguments are the
 * escaped Drama pattern. With no genres, every slot gets the fixed placeholder pattern.
 */
private fun resolveGenre(index: Int, genres: List<String>): String {
    val positional = genres.getOrNull(index)
    val effective = positional ?: genres.firstOrNull()
    val escaped = effective?.let(Utilities::escapeLikePattern)
    return escaped ?: "% __no_genre__ %"
}
