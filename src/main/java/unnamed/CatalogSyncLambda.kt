/*
 * Turns one page of VOD items into catalog rows and stores them, as movies or as series depending
 * on which constructor built the handler. Both paths keep state that lasts across pages: the
 * progress counter, the seen-id set that drops repeats across the whole sync, and the
 * category-title map used for names and the adult flag. Movie pages are saved, committed in a
 * transaction, reindexed and reported on every call. Series pages are saved and reported, and are
 * indexed only when the count passes a threshold tracked in lastIndexed.
 */
package unnamed

import app.daltevel.data.local.entity.MovieEntity
import app.daltevel.data.local.entity.SeriesEntity
import app.daltevel.domain.model.Provider

/**
 * The private constructor takes a variant, 0 for movies and 1 for series. The movie constructor
 * sets target and extra, and the series constructor sets lastIndexed and pendingSeries, so each
 * path uses only the nullable fields its own constructor fills.
 */
internal class CatalogSyncLambda private constructor(
    private val variant: Int,
    private val repository: ProviderRepository,
    private val provider: Provider,
    private val playlistId: Long,
    private val progress: IntBox,
    private val reporter: (String) -> Unit,
    private val seenIds: HashSet<Long>,
    private val titles: Map<String, String>,
    private val target: StalkerApi?,
    private val extra: Session?,
    private val lastIndexed: IntBox?,
    private val pendingSeries: ArrayList<*>?,
) : suspend (List<VodItem>, Int) -> Unit {

    /** Movie page handler. */
    constructor(
        repository: ProviderRepository,
        provider: Provider,
        playlistId: Long,
        progress: IntBox,
        reporter: (String) -> Unit,
        seenIds: HashSet<Long>,
        titles: Map<String, String>,
        target: StalkerApi,
        extra: Session,
    ) : this(0, repository, provider, playlistId, progress, reporter, seenIds, titles, target, extra, null, null)

    /** Series page handler. */
    constructor(
        repository: ProviderRepository,
        provider: Provider,
        playlistId: Long,
        progress: IntBox,
        reporter: (String) -> Unit,
        lastIndexed: IntBox,
        pendingSeries: ArrayList<*>,
        seenIds: HashSet<Long>,
        titles: Map<String, String>,
    ) : this(1, repository, provider, playlistId, progress, reporter, seenIds, titles, null, null, lastIndexed, pendingSeries)

    override suspend fun invoke(items: List<VodItem>, count: Int) {
        // Any variant other than 0 runs the series path.
        when (variant) {
            0 -> syncMovies(items, count)
            else -> syncSeries(items, count)
        }
    }

    private suspend fun syncMovies(items: List<VodItem>, count: Int) {
        // A non-numeric movie id is replaced by one built from the running count and the item's
        // position, counting from one. For example, progress 200 and index 3 give id 204.
        val batch = items.mapIndexedNotNull { index, v ->
            val id = v.id.toLongOrNull() ?: (progress.value + index + 1).toLong()
            // The seen-id set is shared across pages, so an id already stored earlier in the sync
            // skips the item here.
            if (!seenIds.add(id)) return@mapIndexedNotNull null
            val categoryId = v.categoryId
            // The lookup uses the raw category string and gives null when it is unknown, and then
            // only the item's own flag decides isAdult.
            val categoryName = titles[categoryId]
            // The stream command loses a leading "ffmpeg " and any surrounding whitespace before
            // the scheme check. The year fills both releaseDate and year. Duration is minutes
            // times 60, so 95 gives 5700.
            MovieEntity(
                providerId = provider.id,
                serverId = id,
                title = v.name.ifBlank { "Movie $id" },
                posterUrl = v.logo.ifBlank { null },
                categoryId = v.categoryId.toLongOrNull(),
                categoryName = categoryName,
                streamUrl = StalkerApi.ensureStalkerScheme(v.cmd.removePrefix("ffmpeg ").trim()),
                plot = v.plot.ifBlank { null },
                cast = v.cast.ifBlank { null },
                director = v.director.ifBlank { null },
                genre = v.genre.ifBlank { null },
                releaseDate = v.year.ifBlank { null },
                year = v.year.ifBlank { null },
                durationSeconds = v.durationMinutes * 60,
                rating = UiHelpers.parseFloatOrZero(v.rating),
                tmdbId = v.tmdbId.toLongOrNull(),
                isAdult = v.isAdult || (categoryName?.isAdultCategory() == true),
                source = target!!.id,
                providerEndpoint = extra!!.endpoint,
            )
        }
        // An empty page, or one made only of repeats, writes nothing and leaves the progress and
        // the report unchanged.
        if (batch.isEmpty()) return
        // The order is to save rows, then run the commit lambda in a transaction, then reindex
        // this provider and playlist, and this happens on every movie page.
        repository.catalogStore.saveMovies(provider.id, playlistId, batch)
        repository.transactionRunner.withTransaction(MoviesCommitLambda(repository, provider, playlistId))
        repository.catalogIndexer.reindex(provider.id, playlistId)
        // Progress counts only new unique items, so the label shows a running total across pages.
        progress.value += batch.size
        // The reported total is the provider's count, and a count of zero or less reports 0. For
        // example, a count of 5000 reports 5000.
        val total = if (count > 0) count else 0
        repository.reportProgress(
            provider.id,
            reporter,
            "Downloading Movies (${progress.value})...",
            progress.value,
            total,
            "phase.movies"
        )
    }

    private suspend fun syncSeries(items: List<VodItem>, count: Int) {
        // The series id is the part before the first ':', so "123:4" gives 123. Non-numeric ids
        // are dropped, with no generated id as in the movie path.
        val batch = items.mapNotNull { v ->
            val id = (v.id.split(':')[0]).toLongOrNull() ?: return@mapNotNull null
            if (!seenIds.add(id)) return@mapNotNull null
            val categoryId = v.categoryId
            val categoryName = titles[categoryId]
            // Series rows carry no stream URL, duration, source or endpoint.
            SeriesEntity(
                providerId = provider.id,
                serverId = id,
                title = v.name.ifBlank { "Series $id" },
                posterUrl = v.logo.ifBlank { null },
                categoryId = v.categoryId.toLongOrNull(),
                categoryName = categoryName,
                plot = v.plot.ifBlank { null },
                cast = v.cast.ifBlank { null },
                director = v.director.ifBlank { null },
                genre = v.genre.ifBlank { null },
                releaseDate = v.year.ifBlank { null },
                rating = UiHelpers.parseFloatOrZero(v.rating),
                tmdbId = v.tmdbId.toLongOrNull(),
                isAdult = v.isAdult || (categoryName?.isAdultCategory() == true),
            )
        }
        if (batch.isEmpty()) return
        repository.catalogStore.saveSeries(provider.id, playlistId, batch)
        progress.value += batch.size
        // The count is passed as received, with no clamping of zero or negative values as in the
        // movie path.
        repository.reportProgress(
            provider.id,
            reporter,
            "Downloading Series (${progress.value})...",
            progress.value,
            count,
            "phase.series"
        )
        // First index pass after 1000 series, then every further 8000.
        val threshold = if (lastIndexed!!.value == 0) 1000 else lastIndexed.value + 8000
        // For example, with lastIndexed at 0 and progress reaching 1050 the threshold is 1000, so
        // indexing runs and lastIndexed becomes 1050. The next pass then waits for 9050, because
        // the stored value is the actual count and not the threshold.
        if (progress.value >= threshold) {
            // The pending list is handed over only on the first pass and only if it has entries.
            // Later passes get null.
            val pending = if (pendingSeries!!.isNotEmpty() && lastIndexed.value == 0) pendingSeries else null
            val store = repository.catalogStore
            // This uses the catalog store's own transaction runner, not the repository's.
            store.transactionRunner.withTransaction(SeriesIndexLambda(pending, store, provider.id, playlistId))
            lastIndexed.value = progress.value
        }
    }
}
