/*
 * Filters, sorts and pages a library listing of movies or series for one browse query. invoke5
 * takes the fetched items, a total count, favorite rows and playback history, copies them onto a
 * new instance and runs invokeSuspendRaw, which picks browseMovies for variant 0 and browseSeries
 * otherwise. Both paths first drop items the content-mode filter rejects, then mark favorites,
 * apply the watch-state filter and search text, sort, and slice out the page. The movie path also
 * stores each returned movie in the repository's movie cache.
 */
package unnamed

import app.daltevel.data.local.entity.FavoriteEntity
import app.daltevel.data.local.entity.PlaybackHistoryLiteEntity
import app.daltevel.domain.model.LibraryBrowseQuery
import app.daltevel.domain.model.LibraryFilterType
import app.daltevel.domain.model.LibrarySortBy
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.PagedResult
import app.daltevel.domain.model.Series
import kotlin.coroutines.Continuation

class LibraryBrowseFunction(
    val host: SeriesSource,
    val browseQuery: LibraryBrowseQuery,
    val filter: ContentModeState,
    completion: Continuation<Any?>?,
    val variant: Int,
) : H23(5, completion), FiveArgFunction {

    /**
     * Inputs handed over by invoke5; they must be set before invokeSuspendRaw runs, because both
     * browse paths cast them to typed lists and a null here throws.
     */
    var items: List<*>? = null
    var totalCount: Int = 0
    var favoriteIds: List<*>? = null
    var historyEntries: List<*>? = null

    /**
     * Each call builds a fresh instance, so concurrent calls never share the item fields. Variant
     * 0 needs a MovieRepository host and any other variant needs a SeriesLibraryRepository host, or the
     * cast throws ClassCastException.
     */
    override fun invoke5(raw1: Any?, raw2: Any?, raw3: Any?, raw4: Any?, raw5: Any?): Any? {
        val items = raw1 as List<*>
        // Any Number is accepted for the count and truncated to Int.
        val totalCount = (raw2 as Number).toInt()
        val favoriteIds = raw3 as List<*>
        val history = raw4 as List<*>
        @Suppress("UNCHECKED_CAST")
        val completion = raw5 as Continuation<Any?>
        return when (variant) {
            0 -> LibraryBrowseFunction(host as MovieRepository, browseQuery, filter, completion, 0).apply {
                this.items = items
                this.totalCount = totalCount
                this.favoriteIds = favoriteIds
                this.historyEntries = history
            }.invokeSuspendRaw(Unit)
            else -> LibraryBrowseFunction(host as SeriesLibraryRepository, browseQuery, filter, completion, 1).apply {
                this.items = items
                this.totalCount = totalCount
                this.favoriteIds = favoriteIds
                this.historyEntries = history
            }.invokeSuspendRaw(Unit)
        }
    }

    /**
     * The argument is ignored; the result is built only from the stored fields.
     */
    override fun invokeSuspendRaw(result: Any?): Any? {
        return when (variant) {
            0 -> browseMovies()
            else -> browseSeries()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun browseMovies(): Any? {
        val items = this.items as List<Movie>
        val totalCount = this.totalCount
        val favorites = this.favoriteIds as List<FavoriteEntity>
        val history = this.historyEntries as List<PlaybackHistoryLiteEntity>
        val allMovies = items.filter { movie ->
            filter.allows(movie.streamId, movie.categoryId, movie.isAdult)
        }
        // Only non-series favorites count; their contentId is matched against Movie.id.
        val favoriteIdSet = favorites.asSequence()
            .filter { !it.isSeries }
            .map { it.contentId }
            .toSet()
        val movieRepository = host as MovieRepository
        // Movie rows are those without a seriesId; whether a row is in progress is decided by the
        // repository.
        val inProgressIdSet = history.asSequence()
            .filter { it.seriesId == null }
            .filter { movieRepository.isInProgress(it) }
            .map { it.contentId }
            .toSet()

        // associateBy keeps the last row for a repeated contentId, so that row's watchCount wins.
        val watchCountMap = history.asSequence()
            .filter { it.seriesId == null }
            .associateBy({ it.contentId }, { it.watchCount })

        // Each movie is copied with isFavorite set, so both the FAVORITES filter and the returned
        // items see the flag.
        val filtered = allMovies
            .map { it.copy(isFavorite = it.id in favoriteIdSet) }
            .filter { movie ->
                val passesWatchState = when (browseQuery.filterBy.type) {
                    LibraryFilterType.FAVORITES -> movie.isFavorite
                    // Started but not yet at 95% of the duration; an unknown duration counts as not finished
                    LibraryFilterType.IN_PROGRESS -> movie.id in inProgressIdSet || (
                        movie.watchProgress > 0L && run {
                            // Example: durationSeconds 100 gives 100000 ms and a cutoff of 95000,
                            // so progress 50000 passes and 96000 fails unless the id is in
                            // inProgressIdSet; durationSeconds 0 lets any positive progress pass.
                            val durationMs = movie.durationSeconds.takeIf { it > 0 }?.let { it * 1000L } ?: 0L
                            !(durationMs > 0L && movie.watchProgress >= (durationMs * 0.95f).toLong())
                        }
                        )
                    // UNWATCHED needs zero progress and no in-progress history row. For WATCHED
                    // below, durationSeconds 100 gives a threshold of 90000 ms of progress.
                    LibraryFilterType.UNWATCHED -> movie.id !in inProgressIdSet && movie.watchProgress <= 0L
                    // Watched at 90% of the duration, or with any progress when the duration is unknown
                    LibraryFilterType.WATCHED ->
                        movie.watchProgress > 0L && (movie.durationSeconds.toLong() * 1000L).let { total ->
                            total <= 0L || movie.watchProgress >= (total * 90L) / 100L
                        }
                    LibraryFilterType.TOP_RATED -> movie.rating > 0f
                    LibraryFilterType.RECENTLY_UPDATED -> movieRepository.updatedTimestamp(movie) > 0L
                    LibraryFilterType.ALL -> true
                }
                if (!passesWatchState) return@filter false
                // The trimmed query is used for matching, while the untrimmed searchQuery decides
                // the prefix reordering after sorting.
                val filterQuery = browseQuery.searchQuery.trim()
                if (filterQuery.isBlank()) true else {
                    val queryWords = filterQuery.toSearchWords()
                    // A name match needs at least one search word and a result that is both
                    // positively scored and flagged as a match.
                    val nameMatches = queryWords.isNotEmpty() &&
                        queryWords.matchesName(filterQuery.toSearchTerms().toSet(), movie.name)
                            .let { it.score > 0 && it.isMatch }
                    // Fall back to genre, category and year when the name does not match
                    nameMatches || run {
                        // Whole-query, case-insensitive substring check: the query "drama" matches
                        // a genre of "Crime Drama".
                        val fq = filterQuery.lowercase()
                        listOf(movie.genre, movie.categoryName, movie.year)
                            .any { it?.lowercase()?.contains(fq) == true }
                    }
                }
            }
            .let { list ->
                fun Movie.alphabeticalCompositeKey(): String {
                    val t = name.trim()
                    // The leading digits and the tail rejoin into the trimmed name, so titles
                    // order by trimmed lowercase name with digits compared as characters: "10
                    // Things" sorts before "9 Lives".
                    val word = t.substringBefore(' ').ifBlank { t }
                    val leadLen = word.takeWhile { it.isDigit() }.length
                    val digits = word.take(leadLen)
                    val tail = t.drop(leadLen)
                    return digits + tail
                }
                // Ties on the title key fall back to ascending id.
                val alphabeticalOrder: Comparator<Movie> =
                    compareBy<Movie> { it.alphabeticalCompositeKey().lowercase() }
                        .thenBy { it.id }
                // Newest releaseDate first, then higher id, with title order as the last
                // tie-break.
                val byReleasedDesc = Comparator<Movie> { a, b ->
                    val c = compareByDescending<Movie> { it.releaseDate }.thenByDescending { it.id }.compare(a, b)
                    if (c != 0) c else alphabeticalOrder.compare(a, b)
                }
                val byReleaseYearAsc = Comparator<Movie> { a, b ->
                    val ya = a.year?.trim()?.toIntOrNull()
                    val yb = b.year?.trim()?.toIntOrNull()
                    // A year that is null, not numeric after trimming, or not positive counts as
                    // missing and sorts after every real year; "1999" comes before " 2005 ".
                    val aMissing = ya == null || ya <= 0
                    val bMissing = yb == null || yb <= 0
                    when {
                        aMissing && bMissing -> alphabeticalOrder.compare(a, b)
                        aMissing -> 1
                        bMissing -> -1
                        ya != yb -> ya.compareTo(yb)
                        else -> alphabeticalOrder.compare(a, b)
                    }
                }
                // Real years are compared with the arguments swapped, and movies without a
                // usable year still come last here.
                val byReleaseYearDesc = Comparator<Movie> { a, b ->
                    val aMissing = (a.year?.trim()?.toIntOrNull() ?: 0) <= 0
                    val bMissing = (b.year?.trim()?.toIntOrNull() ?: 0) <= 0
                    // With equal real years the swapped call also reverses the title tie-break, so
                    // same-year movies come in descending title order.
                    if (aMissing || bMissing) byReleaseYearAsc.compare(a, b) else byReleaseYearAsc.compare(b, a)
                }
                val byAdded = compareByDescending<Movie> { it.providerAddedAt }.thenByDescending { it.id }
                // Higher watch count first, with a missing count taken as 0 and ties broken by
                // title.
                val byWatchCount = Comparator<Movie> { a, b ->
                    val wa = watchCountMap[a.id] ?: 0
                    val wb = watchCountMap[b.id] ?: 0
                    if (wa != wb) wb.compareTo(wa) else alphabeticalOrder.compare(a, b)
                }
                val sorted = when (browseQuery.sortBy) {
                    // byReleasedDesc is consulted only when byAdded reports a tie.
                    LibrarySortBy.LIBRARY -> list.sortedWith(byAdded.thenComparing(byReleasedDesc))
                    LibrarySortBy.TITLE -> list.sortedWith(alphabeticalOrder)
                    LibrarySortBy.TITLE_DESC -> list.sortedWith(alphabeticalOrder.reversed())
                    LibrarySortBy.RELEASE -> list.sortedWith(compareByDescending { it.id })
                    LibrarySortBy.UPDATED -> list.sortedWith(byAdded)
                    LibrarySortBy.RATING -> list.sortedWith(compareByDescending<Movie> { it.rating }.thenByDescending { it.id })
                    LibrarySortBy.WATCH_COUNT -> list.sortedWith(byWatchCount)
                    LibrarySortBy.RELEASE_DATE_DESC -> list.sortedWith(byReleaseYearDesc)
                    LibrarySortBy.RELEASE_DATE_ASC -> list.sortedWith(byReleaseYearAsc)
                }
                val filterQ = browseQuery.searchQuery
                // Only the LIBRARY sort with a non-blank query goes through
                // alphabeticalPrefixFirst; every other sort keeps its comparator order.
                if (filterQ.isNotBlank() && browseQuery.sortBy == LibrarySortBy.LIBRARY) {
                    sorted.alphabeticalPrefixFirst(filterQ) { it.name }
                } else {
                    sorted
                }
            }
        // A genre browse without a search query is not limited to one page
        val paged = if (browseQuery.genreTmdbId != null && browseQuery.searchQuery.isBlank()) {
            filtered.drop(browseQuery.offset)
        } else {
            // Example: offset 40 and limit 20 return positions 40 to 59 of the filtered list, or
            // fewer when it is shorter.
            filtered
                .drop(browseQuery.offset)
                .take(browseQuery.limit)
        }
        paged.forEach { movie ->
            movieRepository.movieCache.put(movie.id, movie)
        }
        // totalCount is the count passed to invoke5, not the size of the filtered list.
        return PagedResult(paged, totalCount, browseQuery.offset, browseQuery.limit)
    }

    @Suppress("UNCHECKED_CAST")
    private fun browseSeries(): Any? {
        val items = this.items as List<Series>
        val totalCount = this.totalCount
        val favorites = this.favoriteIds as List<FavoriteEntity>
        val history = this.historyEntries as List<PlaybackHistoryLiteEntity>
        val allSeries = items.filter { series ->
            filter.allows(series.seriesId, series.categoryId, series.isAdult)
        }
        // Only series favorites count; contentId is compared with Series.id.
        val favoriteIdSet = favorites.asSequence()
            .filter { it.isSeries }
            .map { it.contentId }
            .toSet()
        // A series counts as watched when any history row with that seriesId has a positive
        // watchCount.
        val watchedSeriesIdSet = history.asSequence()
            .filter { it.seriesId != null }
            .filter { it.watchCount > 0 }
            .mapNotNull { it.seriesId }
            .toSet()

        // Highest watch count among the episodes of each series
        val watchCountMap = history
            .asSequence()
            .filter { it.seriesId != null }
            .groupBy { it.seriesId ?: it.contentId }
            .mapValues { (_, rows) -> rows.maxOf { it.watchCount } }

        val filtered = allSeries
            .map { it.copy(isFavorite = it.id in favoriteIdSet) }
            .filter { series ->
                val passesWatchState = when (browseQuery.filterBy.type) {
                    LibraryFilterType.FAVORITES -> series.isFavorite
                    // IN_PROGRESS and WATCHED test the same set, so a series with any watched
                    // episode passes both, and UNWATCHED is their complement.
                    LibraryFilterType.IN_PROGRESS -> series.id in watchedSeriesIdSet
                    LibraryFilterType.UNWATCHED -> series.id !in watchedSeriesIdSet
                    LibraryFilterType.WATCHED -> series.id in watchedSeriesIdSet
                    LibraryFilterType.TOP_RATED -> series.rating > 0f
                    LibraryFilterType.RECENTLY_UPDATED -> (host as SeriesLibraryRepository).getSeriesSortKey(series) > 0L
                    LibraryFilterType.ALL -> true
                }
                if (!passesWatchState) return@filter false
                val filterQuery = browseQuery.searchQuery.trim()
                if (filterQuery.isBlank()) true else {
                    val queryWords = filterQuery.toSearchWords()
                    val nameMatches = queryWords.isNotEmpty() &&
                        queryWords.matchesName(filterQuery.toSearchTerms().toSet(), series.name)
                            .let { it.score > 0 && it.isMatch }
                    // Fall back to genre and category when the name does not match
                    nameMatches || run {
                        val fq = filterQuery.lowercase()
                        listOf(series.genre, series.categoryName)
                            .any { it?.lowercase()?.contains(fq) == true }
                    }
                }
            }
            .let { list ->
                val sorted = when (browseQuery.sortBy) {
                    // LIBRARY keeps the order the items arrived in.
                    LibrarySortBy.LIBRARY -> list
                    LibrarySortBy.TITLE -> list.sortedBy { it.name.lowercase() }
                    LibrarySortBy.TITLE_DESC -> list.sortedByDescending { it.name.lowercase() }
                    // RELEASE and UPDATED both sort by lastModified, newest first.
                    LibrarySortBy.RELEASE, LibrarySortBy.UPDATED -> list.sortedByDescending { it.lastModified }
                    LibrarySortBy.RATING -> list.sortedByDescending { it.rating }
                    LibrarySortBy.WATCH_COUNT -> list.sortedByDescending { watchCountMap[it.id] ?: 0 }
                    // A null releaseDate sorts as the empty string, so it comes last when
                    // descending and first when ascending; dates compare as strings.
                    LibrarySortBy.RELEASE_DATE_DESC -> list.sortedByDescending { it.releaseDate ?: "" }
                    LibrarySortBy.RELEASE_DATE_ASC -> list.sortedBy { it.releaseDate ?: "" }
                }
                val filterQ = browseQuery.searchQuery
                if (filterQ.isNotBlank() && browseQuery.sortBy == LibrarySortBy.LIBRARY) {
                    sorted.alphabeticalPrefixFirst(filterQ) { it.name }
                } else {
                    sorted
                }
            }
        // Series pages are always cut to limit, with no genre exception.
        val paged = filtered.drop(browseQuery.offset).take(browseQuery.limit)
        return PagedResult(paged, totalCount, browseQuery.offset, browseQuery.limit)
    }
}
