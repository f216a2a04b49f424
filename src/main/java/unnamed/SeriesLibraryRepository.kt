/*
 * Serves series data from the local Room tables and keeps them filled from remote providers.
 * Browse and count flows pick one query for each mix of providers, category, genre, year, search
 * text, filter type and sort. They then pass the rows through the parental state, the global
 * visibility state and, in some branches, pager overrides. Category contents come from Xtream
 * providers on demand: ensureCategoryHydrated uses local counts and hydration rows to decide
 * whether to skip, refresh in the background or fetch inline, and hydrateCategory does the fetch
 * under a per-category mutex and records the outcome. Series details and episodes are refetched
 * from Xtream or Stalker at most every 10 minutes per series, and state shared across calls lives
 * in "providerId:categoryId" key sets, one-second caches and cached Xtream clients, which
 * evictProvider clears per provider.
 */
package unnamed

import android.database.sqlite.SQLiteConstraintException
import android.util.LruCache
import androidx.sqlite.db.SimpleSQLiteQuery
import app.daltevel.data.local.entity.EpisodeEntity
import app.daltevel.data.local.entity.SeriesBrowseEntity
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.local.entity.SeriesCategoryHydrationEntity
import app.daltevel.data.local.entity.SeriesEntity
import app.daltevel.data.remote.xtream.ResolvedStreamUrl
import app.daltevel.data.remote.xtream.XtreamApiService
import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Episode
import app.daltevel.domain.model.LibraryBrowseQuery
import app.daltevel.domain.model.LibraryFilterType
import app.daltevel.domain.model.LibrarySortBy
import app.daltevel.domain.model.PagedResult
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.Season
import app.daltevel.domain.model.Series
import app.daltevel.domain.model.StreamInfo
import app.daltevel.domain.model.hasMediaTagFilter
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield

/**
 * Repository for series data. Implements [SeriesRepository] and [SeriesSource].
 * Uses Room as source of truth and hydrates categories lazily from the provider.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SeriesLibraryRepository(
    private val transactionRunner: CoroutineDispatcherHolder,
    internal val database: SeriesWriter,
    private val episodeDao: EpisodeDaoHolder,
    private val syncDao: RemoteCategorySource,
    private val settings: PreferenceStore,
    private val streamSession: ContentStore,
    private val providerRepository: ProviderRepository2,
    private val xtreamApi: XtreamApiService,
    private val credentialCrypto: CredentialCrypto,
    private val dataSources: AppPreferences,
    private val streamUrlResolver: XtreamStreamUrlResolver,
    private val stalkerPortal: StalkerResolver,
    private val categoryHydrationStore: CategoryHydrationStoreHolder,
    private val pagerFactory: RecommendationApi,
    private val libraryBrowser: DispatcherHolder,
    private val protectionStore: SyncRepository,
    private val watchHistoryStore: Any,
    private val seriesFetcher: CategoryHydrator?
) : SeriesSource {

    // Xtream clients per provider, rebuilt when the credentials change
    private val xtreamProviderCache = ConcurrentHashMap<Long, CachedXtreamProvider>()

    /**
     * Holds up to 64 entries, evicting the least recently used one. resolveSeriesDetail puts the
     * freshly fetched remote info here under the seriesId argument, which may be a remote id when
     * the row was found through findByRemoteId.
     */
    internal val seriesLruCache = LruCache<Long, Series>(64)

    // One lock per "providerId:categoryId" while a category is being hydrated
    private val inFlightCategoryHydrations = ConcurrentHashMap<String, Mutex>()

    /**
     * Holds the "providerId:categoryId" keys that ensureCategoryHydrated treats as done for the
     * life of this object, so a repeated call returns at once. hydrateCategory adds keys on a
     * fresh row or a successful fetch, and removes them when the category fetcher reports the
     * category as not hydrated.
     */
    private val hydratedKeys = ConcurrentHashMap.newKeySet<String>()
    /**
     * Marks keys whose forced check has already run once, so only the first forceCheck call for a
     * key can trigger a forced refetch. Only clearKeysForProvider removes entries; evictProvider
     * leaves them in place.
     */
    private val expiredKeys = ConcurrentHashMap.newKeySet<String>()

    // Last time the episodes of a series were fetched from the provider
    private val seriesTimestamps = ConcurrentHashMap<Long, Long>()

    /**
     * Holds keys that already have a queued background hydration. The add in
     * scheduleCategoryHydration returns false for a duplicate key, so no second job is launched.
     * The job's finally block removes the key again, whatever the outcome.
     */
    private val pendingHydrationKeys = ConcurrentHashMap.newKeySet<String>()

    /**
     * SupervisorJob keeps one failing hydration job from cancelling the other jobs in this scope.
     * Jobs run on the IO dispatcher because they make network and database calls.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Records providers whose genre backfill was checked or started in this process.
     * backfillGenreGroups uses it to skip a provider with zero series on a repeated call.
     */
    private val genreBackfilledProviders = ConcurrentHashMap.newKeySet<Long>()
    /**
     * Acts as a reentrancy guard: add returns false while a backfill for the same provider is
     * still running, so the second caller returns without doing any work.
     */
    private val genreBackfillInProgress = ConcurrentHashMap.newKeySet<Long>()

    /**
     * Sets the page size for the keyset paging in backfillGenreGroups. A page shorter than this
     * value ends the loop.
     */
    private val maxBatchSize = 2000

    // Background hydration jobs per provider
    private val pendingByProvider = ConcurrentHashMap<Long, MutableSet<Job>>()

    // Short-lived (1 s) caches keyed by provider id
    @Volatile private var providerCache: Pair<Long, ProviderEntity?>? = null
    /**
     * Each of these single-slot caches stores one provider id next to its value. A lookup for a
     * different provider misses and overwrites the slot, and a hit needs the stored time to be
     * under 1000 ms old.
     */
    @Volatile private var providerCacheTime = 0L
    @Volatile private var categoryCountCache: Pair<Long, Map<Long, Int>>? = null
    @Volatile private var categoryCountCacheTime = 0L
    @Volatile private var hydrationCache: Pair<Long, Map<Long, SeriesCategoryHydrationEntity>>? = null
    @Volatile private var hydrationCacheTime = 0L

    /**
     * Serialises category-count loads in getCategoryCounts, so concurrent cache misses run the
     * count query one at a time and later callers can reuse the fresh cache.
     */
    private val hydrationMutex = Mutex()

    /**
     * True only when the query spans two or more providers with no mode restriction, no category,
     * genre, year, media-tag or search filter, filter type ALL and sort LIBRARY or TITLE. Both
     * observeBrowseCount and observeBrowse then use raw SQL across all provider ids.
     */
    private fun isMultiProviderPlain(q: LibraryBrowseQuery) =
        !q.modeRestrict &&
            q.effectiveProviderIds.size > 1 &&
            q.scopeCategoryIds.isEmpty() &&
            q.categoryId == null &&
            q.genreKey == null &&
            q.yearFilter == null &&
            !q.hasMediaTagFilter &&
            q.searchQuery.isBlank() &&
            q.filterBy.type == LibraryFilterType.ALL &&
            q.sortBy in setOf(LibrarySortBy.LIBRARY, LibrarySortBy.TITLE)

    /**
     * Re-emits whenever either the row source or ContentVisibility.state changes, and filters each
     * row list with applyVisibility against the latest visibility value.
     */
    private fun withGlobalVisibility(source: Flow<List<SeriesBrowseEntity>>): Flow<List<SeriesBrowseEntity>> =
        combine(source, ContentVisibility.state) { rows, visibility -> rows.applyVisibility(visibility) }

    /**
     * Returns lastModified when it is positive. Otherwise it keeps the digits of releaseDate and
     * parses the first eight, so "2019-04-12" gives 20190412. A null date or a date without digits
     * gives 0.
     */
    internal fun getSeriesSortKey(series: Series): Long {
        if (series.lastModified > 0L) return series.lastModified
        val digits = series.releaseDate?.filter { it.isDigit() }
        return digits?.take(8)?.toLongOrNull() ?: 0L
    }

    /**
     * Passes the requested limit through for LIBRARY and TITLE sorts and uses a fixed 5000
     * otherwise. Only the in-progress browse without a category calls it.
     */
    private fun limitForSort(q: LibraryBrowseQuery, requested: Int) =
        if (q.sortBy in setOf(LibrarySortBy.LIBRARY, LibrarySortBy.TITLE)) {
            requested
        } else {
            5000
        }

    /**
     * Clears a search whose trimmed text is exactly one character long, so " a " becomes "". Empty
     * searches and searches of two or more characters pass through unchanged. After this step, any
     * search seen later is either blank or at least two characters long.
     */
    private fun stripBlankSearch(q: LibraryBrowseQuery) =
        if (q.searchQuery.trim().length in 1..1) q.copy(searchQuery = "") else q

    /**
     * Picks a count source for the same query that observeBrowse would serve. A dedicated database
     * count flow is used where one exists for the filter and sort; otherwise the result is the
     * size of the observeBrowse list, which is bounded by whatever row limit that browse branch
     * applies.
     */
    fun observeBrowseCount(query: LibraryBrowseQuery): Flow<Int> {
        val normalized = stripBlankSearch(query)
        val search = normalized.searchQuery.trim()
        if (isMultiProviderPlain(normalized)) {
            val providerIds = normalized.effectiveProviderIds
            // Builds one "?" per provider id, so ids [3, 7] give "provider_id IN (?,?)" with the
            // ids bound in the same order.
            val sql = SimpleSQLiteQuery(
                "SELECT COUNT(*) FROM series WHERE provider_id IN (" + providerIds.joinToString(",") { "?" } + ")",
                providerIds.toTypedArray()
            )
            return database.observeRawCount(sql)
        }
        if (needsMergedBrowse(normalized, false)) {
            // flatMapLatest restarts the browse-size flow on each parentalState emission and drops
            // the previous one.
            return dataSources.parentalState.flatMapLatest { observeBrowse(normalized).map { it.size } }
        }
        // The shortcuts below apply only to a single scope with no mode restriction and no
        // media-tag filter; all other queries fall through to counting the browse list at the end.
        if (!normalized.modeRestrict && !normalized.isCombinedScope && !normalized.hasMediaTagFilter) {
            // A search of two or more characters is counted as the size of the full-text browse
            // result.
            if (search.length >= 2) {
                return observeBrowse(normalized).map { it.size }
            }
            if (normalized.yearFilter != null && search.isBlank()) {
                return observeBrowse(normalized).map { it.size }
            }
            // The genre count is keyed by provider and genre only, in line with the genre branch
            // of observeBrowse, which also ignores categoryId.
            val genreKey = normalized.genreKey
            if (genreKey != null && search.isBlank()) {
                return database.observeGenreCount(normalized.providerId, genreKey)
            }
            val type = normalized.filterBy.type
            // Favourites depend on the content mode, so the count is rebuilt each time
            // libraryBrowser.modeState emits.
            if (search.isBlank() && type == LibraryFilterType.FAVORITES) {
                return libraryBrowser.modeState.flatMapLatest { observeBrowse(normalized).map { it.size } }
            }
            if (search.isBlank() && type == LibraryFilterType.IN_PROGRESS) {
                val categoryId = normalized.categoryId
                if (categoryId != null) {
                    return database.observeInProgressCountInCategory(normalized.providerId, categoryId)
                }
                return database.observeInProgressCount(normalized.providerId)
            }
            // Unwatched uses a direct count only for LIBRARY and TITLE sorts; other sorts reach
            // the browse-size fallback.
            if (search.isBlank() && type == LibraryFilterType.UNWATCHED &&
                normalized.sortBy in setOf(LibrarySortBy.LIBRARY, LibrarySortBy.TITLE)
            ) {
                val categoryId = normalized.categoryId
                if (categoryId != null) {
                    return database.observeUnwatchedCountInCategory(normalized.providerId, categoryId)
                }
                return database.observeUnwatchedCount(normalized.providerId)
            }
            // With filter ALL, sorting by watch count does not change which rows match, so the
            // plain provider or category count is used.
            if (search.isBlank() && type == LibraryFilterType.ALL && normalized.sortBy == LibrarySortBy.WATCH_COUNT) {
                val categoryId = normalized.categoryId
                if (categoryId != null) {
                    return database.observeCountInCategory(normalized.providerId, categoryId)
                }
                return database.observeCount(normalized.providerId)
            }
            // These filter and sort pairs select every series in scope, so the count is the total
            // for the category when one is set, and for the provider otherwise.
            if (type in setOf(LibraryFilterType.ALL, LibraryFilterType.TOP_RATED, LibraryFilterType.RECENTLY_UPDATED) &&
                normalized.sortBy in setOf(
                    LibrarySortBy.LIBRARY, LibrarySortBy.TITLE, LibrarySortBy.RELEASE,
                    LibrarySortBy.UPDATED, LibrarySortBy.RATING
                )
            ) {
                val categoryId = normalized.categoryId
                if (categoryId != null) {
                    return database.observeCountInCategory(normalized.providerId, categoryId)
                }
                return database.observeCount(normalized.providerId)
            }
            return observeBrowse(normalized).map { it.size }
        }
        return observeBrowse(normalized).map { it.size }
    }

    /**
     * Returns the rows needed to cover the requested page plus the prefetch pad; offset 0 and
     * limit 40 give 0 + 40 + 80 = 120.
     */
    private fun pageFetchLimit(q: LibraryBrowseQuery) =
        q.offset + q.limit + FILTERED_MULTI_PROVIDER_PREFETCH_PAD

    /**
     * Appends a WHERE clause for each part of the query that is set. The bound arguments must stay
     * in the same order as their placeholders: provider ids, scope categories, category, genre,
     * media-filter values, year bounds, then the full-text match. Mode ids and mode categories are
     * written into the SQL as literals instead of bound arguments, and extraClause and orderClause
     * are appended as raw text.
     */
    private fun buildFilterSql(
        q: LibraryBrowseQuery,
        select: String,
        extraClause: String,
        orderClause: String
    ): SimpleSQLiteQuery {
        val providerIds = q.effectiveProviderIds
        val sql = StringBuilder()
        sql.append(select)
        // A single provider uses "=" and several providers use an IN list. Either way the provider
        // ids are added to args first, matching their place at the start of the SQL.
        if (providerIds.size == 1) {
            sql.append(" FROM series WHERE provider_id = ?")
        } else {
            sql.append(" FROM series WHERE provider_id IN (${providerIds.joinToString(",") { "?" }})")
        }
        val args = mutableListOf<Any>()
        providerIds.forEach { args.add(it) }
        // distinct keeps repeated scope ids from adding extra placeholders and arguments.
        val categoryIds = q.scopeCategoryIds.distinct()
        if (categoryIds.isNotEmpty()) {
            sql.append(" AND category_id IN (${categoryIds.joinToString(",") { "?" }})")
            categoryIds.forEach { args.add(it) }
        }
        q.categoryId?.let { categoryId ->
            sql.append(" AND category_id = ?")
            args.add(categoryId)
        }
        q.genreKey?.let { genreKey ->
            sql.append(" AND genre_group = ?")
            args.add(genreKey)
        }
        // appendMediaFilter writes into the same builder and argument list, so it has to run at
        // this point for any arguments it adds to sit between the genre argument and the year
        // arguments.
        appendMediaFilter(sql, args, q.qualityFilter, q.languageFilter, "")
        if (q.excludeAdult) {
            sql.append(" AND is_adult = 0")
        }
        // Compares release_date as text against two bounds. Year 2019 binds "2019" and "2020", so
        // a value such as "2019-06-01" matches and "2020-01-01" does not.
        q.yearFilter?.let { year ->
            sql.append(" AND release_date >= ? AND release_date < ?")
            args.add(year.toString())
            args.add((year + 1).toString())
        }
        val trimmedSearch = q.searchQuery.trim()
        // Searches shorter than two characters add no full-text clause.
        if (trimmedSearch.length >= 2) {
            // Takes the tokens from searchTokens, or from searchTokensFallback when searchTokens
            // finds none. Tokens that sanitizeToken rejects are dropped and duplicates removed.
            // The remaining tokens are joined with spaces, and in SQLite full-text syntax a
            // space-separated query needs every term to match.
            val tokens = searchTokens(trimmedSearch).ifEmpty { searchTokensFallback(trimmedSearch) }
            val safeTokens = tokens.mapNotNull { sanitizeToken(it) }.distinct()
            if (safeTokens.isNotEmpty()) {
                val matchExpr = safeTokens.joinToString(" ")
                // Joins through rowid, so it depends on series_fts rows sharing their rowid with
                // series.id.
                sql.append(" AND id IN (SELECT rowid FROM series_fts WHERE series_fts MATCH ?)")
                args.add(matchExpr)
            }
        }
        val modeIds = q.modeItemIds.distinct()
        val modeCategories = q.modeCategoryIds.distinct()
        // A mode restriction with no ids and no categories appends " AND 0" and matches nothing.
        // Otherwise the two lists are ORed, so ids [5, 9] and categories [2] give "AND (series_id
        // IN (5,9) OR category_id IN (2))".
        if (q.modeRestrict) {
            if (modeIds.isEmpty() && modeCategories.isEmpty()) {
                sql.append(" AND 0")
            } else {
                val clauses = mutableListOf<String>()
                if (modeIds.isNotEmpty()) {
                    clauses.add("series_id IN (${modeIds.joinToString(",")})")
                }
                if (modeCategories.isNotEmpty()) {
                    clauses.add("category_id IN (${modeCategories.joinToString(",")})")
                }
                sql.append(" AND (${clauses.joinToString(" OR ")})")
            }
        }
        // Works independently of excludeAdult; when both are set the same condition appears twice,
        // with the same result.
        if (q.modeExcludeAdult) {
            sql.append(" AND is_adult = 0")
        }
        sql.append(extraClause).append(orderClause)
        return SimpleSQLiteQuery(sql.toString(), args.toTypedArray())
    }

    // Fresh for 24 h after a successful hydration, or 15 min when it came back empty
    private fun isHydrationFresh(row: SeriesCategoryHydrationEntity): Boolean {
        // Any status other than "SUCCESS" is stale at once, and so is a zero timestamp. For
        // example, an empty category hydrated 10 minutes ago is fresh, while one hydrated 20
        // minutes ago is stale.
        val now = System.currentTimeMillis()
        if (row.lastStatus != "SUCCESS") return false
        return row.lastHydratedAt > 0L &&
            now - row.lastHydratedAt < if (row.itemCount <= 0) 900000L else 86400000L
    }

    /**
     * Maps each category row to Series, then applyOverrides is given id, name and poster selectors
     * for the provider's series overrides. No parental or visibility filter is applied on this
     * path.
     */
    fun observeCategoryPage(limit: Int, providerId: Long, categoryId: Long): Flow<List<Series>> {
        val source = flow {
            emitAll(database.observeByCategory(providerId, categoryId, limit).map { rows -> rows.map { it.toSeries() } })
        }
        return pagerFactory.applyOverrides(
            providerId, ContentType.SERIES, source, { it.id }, { it.name }, { it.posterUrl }
        )
    }

    /** The provider's series categories by name (the SERIES rows CategoryProtectionRepository merges). */
    fun observeCategories(providerId: Long): Flow<List<Category>> =
        syncDao.observeByType(providerId, "SERIES").map { rows -> rows.map { EntityMappers.toDomain(it) }.sortedBy { it.name.lowercase() } }

    /** The first [limit] series of each category, keyed by category id, from [observeCategoryPage]. */
    fun observeSeriesByCategories(providerId: Long, categoryIds: List<Long>, limit: Int = 20): Flow<Map<Long, List<Series>>> =
        combine(categoryIds.map { id -> observeCategoryPage(limit, providerId, id).map { id to it } }) { pages -> pages.toMap() }

    /**
     * Ignores ids of zero or less. Any Throwable from markOpened, cancellation included, is
     * swallowed, so recording an access never fails the caller.
     */
    suspend fun recordSeriesAccess(providerId: Long, seriesId: Long) {
        if (seriesId > 0L) {
            try {
                database.markOpened(seriesId, providerId)
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Returns the cached map when the same provider was loaded under a second ago. Otherwise it
     * takes the first emission of the observed counts, keys it by category id and stores it with a
     * new timestamp.
     */
    private suspend fun loadCategoryCounts(providerId: Long): Map<Long, Int> {
        val now = System.currentTimeMillis()
        val cached = categoryCountCache
        if (cached != null && cached.first == providerId && now - categoryCountCacheTime < 1000L) {
            return cached.second
        }
        val counts = database.observeCategoryCounts(providerId).first()
        val result = counts.associate { it.categoryId to it.item_count }
        categoryCountCache = providerId to result
        categoryCountCacheTime = System.currentTimeMillis()
        return result
    }

    /**
     * Recomputes genre_group for each of the provider's series with SearchTextBuilder. It returns
     * early when the provider has no series and was already seen, or when the stored backfill
     * marker is current for the present total. The provider is marked as seen before the
     * in-progress guard, so concurrent callers after the first return without work.
     */
    suspend fun backfillGenreGroups(providerId: Long) {
        val total = database.countSeries(providerId)
        if (total == 0 && genreBackfilledProviders.contains(providerId)) return
        if (dataSources.isGenreBackfillCurrent(providerId, total, "series")) {
            genreBackfilledProviders.add(providerId)
            return
        }
        genreBackfilledProviders.add(providerId)
        if (!genreBackfillInProgress.add(providerId)) return
        try {
            var afterId = 0L
            while (true) {
                // Uses keyset paging: each page holds the rows after afterId, up to 2000 of them.
                // Setting afterId to the last row's id only advances correctly if the rows come
                // back in ascending id order.
                val page = database.getGenreRows(providerId, afterId, maxBatchSize)
                if (page.isEmpty()) break
                val updates = page.mapNotNull { row ->
                    val group = SearchTextBuilder.buildSearchText(row.genre, row.categoryName, row.genreIds)
                    // Only rows whose computed group differs from the stored one become updates,
                    // so a rerun over unchanged data writes nothing.
                    if (group != row.genreGroup) row.id to group else null
                }
                if (updates.isNotEmpty()) {
                    // Each page's updates run in one transaction, with one updateGenreGroup call
                    // per row.
                    transactionRunner.runInTransaction {
                        updates.forEach { (id, group) -> database.updateGenreGroup(group, listOf(id)) }
                    }
                }
                afterId = page.last().id
                if (page.size < maxBatchSize) break
                // yield lets other coroutines run between pages, and a cancellation can take
                // effect there.
                yield()
            }
            // The marker is written with a fresh series count, which later calls compare through
            // isGenreBackfillCurrent. The finally block below clears the in-progress flag even
            // when a page fails.
            dataSources.markGenreBackfilled(1, database.countSeries(providerId), providerId, "series")
        } finally {
            genreBackfillInProgress.remove(providerId)
        }
    }

    /**
     * Shares the 10-minute per-series throttle in seriesTimestamps with resolveSeriesDetail, so
     * within 600000 ms of a fetch the stored episodes are returned without a portal call. An empty
     * season list also falls back to the stored data.
     */
    private suspend fun loadStalkerSeries(providerId: Long, entity: SeriesEntity): Series {
        val now = System.currentTimeMillis()
        val lastFetched = seriesTimestamps[entity.id]
        if (lastFetched != null && now - lastFetched < 600000L) {
            return buildSeriesFromDb(entity)
        }
        val seasons = stalkerPortal.getSeriesSeasons(providerId, entity.seriesId)
        if (seasons.isEmpty()) {
            return buildSeriesFromDb(entity)
        }
        val episodes = ArrayList<EpisodeEntity>()
        for (season in seasons) {
            // Takes the season number from the text after the first ':' in season.id, so "12:3"
            // gives 3. An id with no colon or with a non-numeric suffix gives null, and that
            // season adds no episodes.
            val seasonNumber = season.id.substringAfter(':', "").toIntOrNull(10)
            val seasonEpisodes = if (seasonNumber != null) {
                season.episodeNumbers.map { number ->
                    val episodeNumber = number.toInt()
                    // Builds an episode id from the numbers alone: series 42, season 3, episode 7
                    // give 3 * 1000 + 42 * 1000000 + 7 = 42003007.
                    EpisodeEntity(
                        episodeId = seasonNumber * 1000L + entity.seriesId * 1000000L + episodeNumber,
                        title = "Episode $episodeNumber",
                        episodeNumber = episodeNumber,
                        seasonNumber = seasonNumber,
                        streamUrl = StalkerStreamUrl.forSeriesEpisode(episodeNumber, season.cmd),
                        coverUrl = season.screenshotUrl.takeUnless { it.isBlank() } ?: entity.posterUrl,
                        plot = season.description.takeUnless { it.isBlank() },
                        seriesId = entity.id,
                        providerId = providerId,
                        isAdult = entity.isAdult
                    )
                }
            } else {
                emptyList()
            }
            episodes.addAll(seasonEpisodes)
        }
        // Episodes are replaced and the timestamp recorded only when at least one episode was
        // built, so a response with no usable seasons leaves the stored episodes and is retried on
        // the next call.
        if (episodes.isNotEmpty()) {
            episodeDao.replaceEpisodesForSeries(entity.id, providerId, episodes)
            seriesTimestamps[entity.id] = now
        }
        return buildSeriesFromDb(entity)
    }

    /**
     * Needs a trimmed query of at least two characters and at least one fallback token; otherwise
     * it emits one empty list. The database search runs once per collection, and parental state
     * changes refilter those same rows without a new query. Category, genre and year are passed as
     * null.
     */
    fun searchSeries(providerId: Long, query: String): Flow<List<Series>> {
        val trimmed = query.trim()
        val tokens = searchTokensFallback(trimmed)
        val exactTokens = searchTokens(trimmed).toSet()
        val source: Flow<List<Series>> = if (trimmed.length >= 2 && tokens.isNotEmpty()) {
            val rows = flow {
                emit(database.searchSeries(providerId, trimmed, tokens, exactTokens, null, null, null))
            }
            combine(rows, dataSources.parentalState) { found, state ->
                found.filterForParental(state).map { it.toSeries() }
            }
        } else {
            flowOf(emptyList())
        }
        return pagerFactory.applyOverrides(source) { it.id }
    }

    /**
     * The first matching branch wins, in this order: multi-provider plain, merged browse, SQL
     * filter builder, then non-search branches by year, genre, filter type and sort, and finally
     * text search. A non-search branch that fits no case yields null, and the method then falls
     * back to all series of the provider or of the category.
     */
    fun observeBrowse(query: LibraryBrowseQuery): Flow<List<Series>> {
        val normalized = stripBlankSearch(query)
        val search = normalized.searchQuery.trim()
        // Example: offset 100, limit 50 gives 100 + 50 + 80 = 230.
        val limit = normalized.offset + normalized.limit + FILTERED_MULTI_PROVIDER_PREFETCH_PAD
        val parentalState = dataSources.parentalState
        val providerId = normalized.providerId
        val browse: Flow<List<Series>>? = if (isMultiProviderPlain(normalized)) {
            val fetchLimit = pageFetchLimit(normalized)
            val args = mutableListOf<Any>()
            // Each provider contributes its first fetchLimit rows by name; the union is sorted
            // again and cut to fetchLimit. With two providers and fetchLimit 230, up to 460 rows
            // are merged and the first 230 are kept. The args follow the placeholders: id and
            // limit for each provider, then the final limit.
            val sql = StringBuilder("SELECT * FROM (")
            normalized.effectiveProviderIds.forEachIndexed { index, id ->
                if (index > 0) {
                    sql.append(" UNION ALL ")
                }
                sql.append("SELECT * FROM (SELECT * FROM series WHERE provider_id = ? ORDER BY name ASC LIMIT ?)")
                args.add(id)
                args.add(fetchLimit)
            }
            sql.append(") ORDER BY name ASC LIMIT ?")
            args.add(fetchLimit)
            val rows = database.observeRaw(SimpleSQLiteQuery(sql.toString(), args.toTypedArray()))
            withGlobalVisibility(combine(rows, parentalState) { found, state -> found.filterForParental(state) })
                .map { found -> found.map { it.toSeries() } }
        } else if (needsMergedBrowse(normalized, isMultiProviderPlain(normalized))) {
            val fetchLimit = pageFetchLimit(normalized)
            flow {
                emitAll(database.observeMerged(normalized.effectiveProviderIds, fetchLimit).map { rows -> rows.map { it.toSeries() } })
            }
        } else if (normalized.modeRestrict || normalized.isCombinedScope || normalized.hasMediaTagFilter) {
            // Uses buildFilterSql with a case-insensitive name order and no LIMIT, so every
            // matching row is emitted.
            val sql = buildFilterSql(normalized, "SELECT *", "", " ORDER BY name COLLATE NOCASE ASC")
            flow {
                emitAll(database.observeRaw(sql).map { rows -> rows.map { it.toSeries() } })
            }
        } else if (search.length < 2) {
            if (normalized.yearFilter != null && search.isBlank()) {
                // The in-category query gets a "2019%" style prefix, while the provider-wide query
                // gets the year and the next year as text bounds.
                val yearPrefix = "${normalized.yearFilter}%"
                val year = normalized.yearFilter ?: 0
                val categoryId = normalized.categoryId
                if (categoryId != null) {
                    flow {
                        emitAll(database.observeByYearInCategory(providerId, categoryId, yearPrefix).map { rows -> rows.map { it.toSeries() } })
                    }
                } else {
                    val rows = database.observeByYear(providerId, year.toString(), (year + 1).toString())
                    withGlobalVisibility(combine(rows, parentalState) { found, state -> found.filterForParental(state) })
                        .map { found -> found.map { it.toSeries() } }
                }
            } else {
                val genreKey = normalized.genreKey
                val type = normalized.filterBy.type
                val sortBy = normalized.sortBy
                // The genre branch looks only at provider and genre; categoryId and the sort order
                // do not affect it.
                if (genreKey != null && search.isBlank()) {
                    val fetchLimit = pageFetchLimit(normalized)
                    val rows = database.observeByGenre(fetchLimit, providerId, genreKey)
                    withGlobalVisibility(combine(rows, parentalState) { found, state -> found.filterForParental(state) })
                        .map { found -> found.map { it.toSeries() } }
                } else if (type in setOf(LibraryFilterType.ALL, LibraryFilterType.TOP_RATED, LibraryFilterType.RECENTLY_UPDATED) &&
                    sortBy in setOf(
                        LibrarySortBy.LIBRARY, LibrarySortBy.TITLE, LibrarySortBy.RELEASE,
                        LibrarySortBy.UPDATED, LibrarySortBy.RATING
                    )
                ) {
                    val categoryId = normalized.categoryId
                    // Rating sort or TOP_RATED takes the rating queries first; then RELEASE,
                    // UPDATED or RECENTLY_UPDATED takes the updated queries; any other pair in the
                    // set is ordered by name.
                    if (sortBy == LibrarySortBy.RATING || type == LibraryFilterType.TOP_RATED) {
                        if (categoryId != null) {
                            flow {
                                emitAll(database.observeByRatingInCategory(providerId, categoryId, limit).map { rows -> rows.map { it.toSeries() } })
                            }
                        } else {
                            observeByRating(limit, providerId)
                        }
                    } else if (sortBy == LibrarySortBy.RELEASE || sortBy == LibrarySortBy.UPDATED ||
                        type == LibraryFilterType.RECENTLY_UPDATED
                    ) {
                        if (categoryId != null) {
                            flow {
                                emitAll(database.observeByUpdatedInCategory(providerId, categoryId, limit).map { rows -> rows.map { it.toSeries() } })
                            }
                        } else {
                            observeByUpdated(limit, providerId)
                        }
                    } else {
                        val fetchLimit = pageFetchLimit(normalized)
                        if (categoryId != null) {
                            flow {
                                emitAll(database.observeByNameInCategory(providerId, categoryId, fetchLimit).map { rows -> rows.map { it.toSeries() } })
                            }
                        } else {
                            val rows = database.observeByName(providerId, fetchLimit)
                            withGlobalVisibility(combine(rows, parentalState) { found, state -> found.filterForParental(state) })
                                .map { found -> found.map { it.toSeries() } }
                        }
                    }
                } else if (search.isBlank() && type == LibraryFilterType.FAVORITES) {
                    val categoryId = normalized.categoryId
                    if (categoryId != null) {
                        flow {
                            // Reads the content mode once when the flow starts, so later mode
                            // changes do not refresh it. The branch without a category follows
                            // modeState through flatMapLatest instead.
                            emitAll(database.observeFavoritesInCategory(providerId, categoryId, libraryBrowser.current().name, limit).map { rows -> rows.map { it.toSeries() } })
                        }
                    } else {
                        val rows = libraryBrowser.modeState.flatMapLatest { mode ->
                            database.observeFavorites(providerId, mode.name, limit)
                        }
                        withGlobalVisibility(combine(rows, parentalState) { found, state -> found.filterForParental(state) })
                            .map { found -> found.map { it.toSeries() } }
                    }
                } else if (search.isBlank() && type == LibraryFilterType.IN_PROGRESS) {
                    val categoryId = normalized.categoryId
                    if (categoryId != null) {
                        flow {
                            emitAll(database.observeInProgressInCategory(providerId, categoryId, limit).map { rows -> rows.map { it.toSeries() } })
                        }
                    } else {
                        // The provider-wide in-progress query is the only caller of limitForSort,
                        // so a sort other than LIBRARY or TITLE raises its row limit to 5000.
                        val rows = database.observeInProgress(providerId, limitForSort(normalized, limit))
                        withGlobalVisibility(combine(rows, parentalState) { found, state -> found.filterForParental(state) })
                            .map { found -> found.map { it.toSeries() } }
                    }
                } else if (search.isBlank() && type == LibraryFilterType.UNWATCHED &&
                    sortBy in setOf(LibrarySortBy.LIBRARY, LibrarySortBy.TITLE)
                ) {
                    val categoryId = normalized.categoryId
                    if (categoryId != null) {
                        flow {
                            emitAll(database.observeUnwatchedInCategory(providerId, categoryId, limit).map { rows -> rows.map { it.toSeries() } })
                        }
                    } else {
                        val rows = database.observeUnwatched(providerId, limit)
                        withGlobalVisibility(combine(rows, parentalState) { found, state -> found.filterForParental(state) })
                            .map { found -> found.map { it.toSeries() } }
                    }
                } else if (search.isBlank() && type == LibraryFilterType.ALL && sortBy == LibrarySortBy.WATCH_COUNT) {
                    val categoryId = normalized.categoryId
                    if (categoryId != null) {
                        flow {
                            emitAll(database.observeByWatchCountInCategory(providerId, categoryId, limit).map { rows -> rows.map { it.toSeries() } })
                        }
                    } else {
                        val rows = database.observeByWatchCount(providerId, limit)
                        withGlobalVisibility(combine(rows, parentalState) { found, state -> found.filterForParental(state) })
                            .map { found -> found.map { it.toSeries() } }
                    }
                } else {
                    // null sends the query to the fallback after this if-chain instead of
                    // returning an empty flow.
                    null
                }
            }
        } else {
            val tokens = searchTokensFallback(search)
            // Returns an empty list without querying when the search text gives no usable tokens.
            if (tokens.isEmpty()) {
                return flowOf(emptyList())
            }
            val exactTokens = searchTokens(search).toSet()
            val categoryId = normalized.categoryId
            // Genre or year without a category, and any category with or without them, are passed
            // straight to the database search. A plain search goes through searchSeries, which
            // also applies the pager overrides.
            if (categoryId == null && (normalized.genreKey != null || normalized.yearFilter != null)) {
                val genreKey = normalized.genreKey
                val yearFilter = normalized.yearFilter
                val rows = flow {
                    emit(database.searchSeries(providerId, search, tokens, exactTokens, null, genreKey, yearFilter))
                }
                combine(rows, parentalState) { found, state -> found.filterForParental(state).map { it.toSeries() } }
            } else if (categoryId != null) {
                val genreKey = normalized.genreKey
                val yearFilter = normalized.yearFilter
                val rows = flow {
                    emit(database.searchSeries(providerId, search, tokens, exactTokens, categoryId, genreKey, yearFilter))
                }
                combine(rows, parentalState) { found, state -> found.filterForParental(state).map { it.toSeries() } }
            } else {
                searchSeries(providerId, search)
            }
        }
        if (browse != null) {
            return browse
        }
        // In this fallback, a query without a category observes every series of the provider
        // through the parental and visibility filters; with a category it reads the whole category
        // with no row limit.
        val categoryId = normalized.categoryId
        if (categoryId == null) {
            val rows = database.observeAll(providerId)
            return withGlobalVisibility(combine(rows, parentalState) { found, state -> found.filterForParental(state) })
                .map { found -> found.map { it.toSeries() } }
        }
        return flow {
            emitAll(database.observeByCategory(providerId, categoryId, Int.MAX_VALUE).map { rows -> rows.map { it.toSeries() } })
        }
    }

    /**
     * An empty list succeeds without any call. More than 900 ids are split inside one transaction,
     * so 2000 ids run as chunks of 900, 900 and 200. After the rows are updated, protectionStore
     * receives the same ids tagged "SERIES" with the current time, and any Exception becomes
     * Result.error.
     */
    suspend fun setParentalLock(providerId: Long, seriesIds: List<Long>, locked: Boolean): Result<Unit> {
        return try {
            if (seriesIds.isEmpty()) {
                return Result.success(Unit)
            }
            // SQLite limits the number of bound parameters per statement
            if (seriesIds.size > 900) {
                transactionRunner.runInTransaction {
                    seriesIds.chunked(900).forEach { chunk -> database.setSeriesProtected(providerId, chunk, locked) }
                }
            } else {
                database.setSeriesProtected(providerId, seriesIds, locked)
            }
            protectionStore.lockPlaylists(seriesIds, "SERIES", locked, System.currentTimeMillis())
            Result.success(Unit)
        } catch (e: Exception) {
            Result.error("Failed to update series protection", e)
        }
    }

    /**
     * Launches at most one background hydration per key in the repository scope. The job is added
     * to its provider's job set so that evictProvider can cancel it, and it leaves the set on
     * completion. The finally block clears the pending key whether the hydration succeeds, fails
     * or is cancelled.
     */
    private fun scheduleCategoryHydration(providerId: Long, categoryId: Long, provider: ProviderEntity) {
        val key = "$providerId:$categoryId"
        if (pendingHydrationKeys.add(key)) {
            val jobs = pendingByProvider.computeIfAbsent(providerId) { ConcurrentHashMap.newKeySet<Job>() }
            val job = scope.launch {
                try {
                    hydrateCategory(providerId, categoryId, provider, false)
                } finally {
                    pendingHydrationKeys.remove(key)
                }
            }
            jobs.add(job)
            // invokeOnCompletion also fires on cancellation, so cancelled jobs do not stay in the
            // set.
            job.invokeOnCompletion { jobs.remove(job) }
            // The provider may have been evicted while the job was being registered
            if (pendingByProvider[providerId] !== jobs) {
                job.cancel()
            }
        }
    }

    /**
     * A block running past 60000 ms becomes an IOException that names the category, and
     * hydrateCategory records that message as the row's last error.
     */
    @Throws(IOException::class)
    private suspend fun <T> fetchCategoryWithTimeout(categoryId: Long, block: suspend CoroutineScope.() -> T): T {
        try {
            return withTimeout(60000L) { block() }
        } catch (e: TimeoutCancellationException) {
            throw IOException("Timed out after 60 seconds while loading series category $categoryId", e)
        }
    }

    /**
     * Drops the cached Xtream client, cancels and forgets the provider's background jobs, and
     * clears its hydrated and pending keys. The prefix ends with ':', so evicting provider 5
     * removes "5:3" but keeps "15:3". expiredKeys and the one-second caches are left unchanged.
     */
    override fun evictProvider(providerId: Long) {
        xtreamProviderCache.remove(providerId)
        pendingByProvider.remove(providerId)?.forEach { it.cancel() }
        val prefix = "$providerId:"
        hydratedKeys.removeIf { it.startsWith(prefix) }
        pendingHydrationKeys.removeIf { it.startsWith(prefix) }
    }

    /**
     * Rebuilds the browse flow only when the parental state changes value, and flatMapLatest
     * cancels the previous browse when it does.
     */
    fun buildLibraryFlow(query: LibraryBrowseQuery): Flow<List<Series>> =
        dataSources.parentalState.distinctUntilChanged()
            .map { query }
            .flatMapLatest { observeBrowse(it) }

    /** The favourites DAO and the playback-history DAO under the names the browse join (libraryBrowseByContentMode) reads. */
    internal val contentPreferences: FavoriteConverters get() = settings as FavoriteConverters
    /**
     * This is an unchecked cast: a streamSession of another ContentStore type throws
     * ClassCastException on first access, not at construction.
     */
    internal val playbackHistoryDao: ContentStoreImpl get() = streamSession as ContentStoreImpl

    /**
     * One page of the series library through the browse join (libraryBrowseByContentMode, LibraryBrowseFunction
     * variant 1): the rows of [buildLibraryFlow] with the total of [observeBrowseCount], the favourites and the
     * watch history of the current content mode, filtered, sorted and cut to the query's page in memory, under
     * the content-mode filter of the query's provider.
     */
    @Suppress("UNCHECKED_CAST")
    fun libraryFlow(query: LibraryBrowseQuery): Flow<PagedResult<Series>> =
        pagerFactory.recommendationsFor(query.providerId, ContentType.SERIES).flatMapLatest { state ->
            flow<Any?> { libraryBrowseByContentMode(state, query, this@SeriesLibraryRepository) }
        }.map { it as PagedResult<Series> }

    /**
     * Groups the stored episodes by season number in ascending order and names each season "Season
     * N". Episodes stored for seasons 2, 1, 2 give Season 1 with one episode and Season 2 with
     * two, each keeping the DAO's order.
     */
    private suspend fun buildSeriesFromDb(entity: SeriesEntity): Series {
        val episodes = episodeDao.getEpisodesForSeries(entity.id).map { it.toEpisode() }
        val seasons = episodes.groupBy { it.seasonNumber }.entries
            .sortedBy { it.key }
            .map { (number, items) ->
                Season(seasonNumber = number, name = "Season $number", episodes = items, episodeCount = items.size)
            }
        return entity.toSeries().copy(seasons = seasons)
    }

    /**
     * Caches the last provider lookup for one second, null results included, so a missing provider
     * is not looked up again within that second.
     */
    private suspend fun getProvider(providerId: Long): ProviderEntity? {
        val now = System.currentTimeMillis()
        val cached = providerCache
        if (cached != null && cached.first == providerId && now - providerCacheTime < 1000L) {
            return cached.second
        }
        val provider = providerRepository.getProvider(providerId)
        providerCache = providerId to provider
        providerCacheTime = now
        return provider
    }

    /**
     * Reads the cache without locking; on a miss it takes hydrationMutex. loadCategoryCounts
     * checks the cache again under the lock, so callers that were waiting reuse the result of the
     * first load.
     */
    suspend fun getCategoryCounts(providerId: Long): Map<Long, Int> {
        val cached = categoryCountCache
        if (cached != null && cached.first == providerId &&
            System.currentTimeMillis() - categoryCountCacheTime < 1000L
        ) {
            return cached.second
        }
        return hydrationMutex.withLock { loadCategoryCounts(providerId) }
    }

    /**
     * Does nothing for providers other than XTREAM_CODES or when the provider is missing. A row
     * counts as fresh only if isHydrationFresh accepts it and either local rows exist or the row
     * itself recorded zero items, so a SUCCESS row whose items are missing locally is stale.
     * forceCheck or blocking runs the inline fetch under NonCancellable, so it finishes even if
     * the caller is cancelled.
     */
    suspend fun ensureCategoryHydrated(
        providerId: Long,
        categoryId: Long,
        forceCheck: Boolean = false,
        blocking: Boolean = false
    ) {
        val key = "$providerId:$categoryId"
        // Only the first forced check per key counts; later forced calls behave like normal calls
        // until clearKeysForProvider removes the key from expiredKeys.
        val firstForcedCheck = forceCheck && !expiredKeys.contains(key)
        val nonCancellable = forceCheck || blocking
        if (hydratedKeys.contains(key) && !firstForcedCheck) return
        val provider = getProvider(providerId) ?: return
        if (provider.type != ProviderType.XTREAM_CODES) return
        // A category missing from the count map counts as zero local series.
        val count = getCategoryCounts(providerId)[categoryId] ?: 0
        val row = getHydrationMap(providerId)[categoryId]
        val fresh = row != null && isHydrationFresh(row) && (count > 0 || row.itemCount == 0)
        if (firstForcedCheck) {
            expiredKeys.add(key)
        }
        // The first forced check on a category that has no local rows but a fresh row refetches
        // with force = true, which skips the freshness test inside hydrateCategory.
        if (firstForcedCheck && count == 0 && fresh) {
            val block: suspend CoroutineScope.() -> Unit = {
                hydrateCategory(providerId, categoryId, provider, true)
            }
            if (nonCancellable) withContext(NonCancellable, block) else coroutineScope(block)
            return
        }
        if (fresh) {
            hydratedKeys.add(key)
            return
        }
        // When local rows exist but the row is stale, the key is marked at once so callers see the
        // current rows, and the refresh runs in the background.
        if (count > 0) {
            hydratedKeys.add(key)
            scheduleCategoryHydration(providerId, categoryId, provider)
            return
        }
        // With no local rows and no fresh row, the fetch runs inline, so the caller waits until
        // the category is filled or the failure has been recorded.
        val block: suspend CoroutineScope.() -> Unit = {
            hydrateCategory(providerId, categoryId, provider, false)
        }
        if (nonCancellable) withContext(NonCancellable, block) else coroutineScope(block)
    }

    /**
     * Clears all three key sets for the given categories, so the next ensureCategoryHydrated call
     * goes through the full freshness and count check again.
     */
    fun clearKeysForProvider(categoryIds: Set<Long>, providerId: Long) {
        categoryIds.forEach { categoryId ->
            val key = "$providerId:$categoryId"
            hydratedKeys.remove(key)
            pendingHydrationKeys.remove(key)
            expiredKeys.remove(key)
        }
    }

    /**
     * Reads only local data and includes the seasons built from stored episodes; getSeriesOrNull
     * below returns the same row without episodes.
     */
    suspend fun getSeries(seriesId: Long): Series? {
        val entity = database.getSeriesById(seriesId) ?: return null
        return buildSeriesFromDb(entity)
    }

    /**
     * Filters protected rows by parental state, and the mapping and override work runs on
     * Dispatchers.Default because of flowOn. Each new override emission restarts the row flow
     * through flatMapLatest.
     */
    fun observeFlaggedSeries(providerId: Long): Flow<List<Series>> {
        val entries = combine(database.observeProtected(providerId), dataSources.parentalState) { rows, state ->
            rows.filterForParental(state)
        }
        return pagerFactory.observeOverrides(providerId, ContentType.SERIES)
            .flatMapLatest { overrides -> entries.map { rows -> rows.map { it.toSeries() }.applyOverrides(overrides) } }
            .flowOn(Dispatchers.Default)
    }

    /**
     * Keeps only protected rows whose id is in seriesIds, then observes those ids again through
     * observeSeriesByIds, which applies global visibility, before the provider's series overrides
     * are combined in.
     */
    fun observeFlaggedSeriesIn(providerId: Long, seriesIds: List<Long>): Flow<List<Series>> {
        val entries = combine(database.observeProtected(providerId), dataSources.parentalState) { rows, state ->
            rows.filterForParental(state).filter { it.id in seriesIds }
        }.flatMapLatest { rows -> observeSeriesByIds(rows.map { it.id }) }
        return combine(entries, pagerFactory.observeOverrides(providerId, ContentType.SERIES)) { series, overrides ->
            series.applyOverrides(overrides)
        }
    }

    suspend fun resolveEpisodeStream(episode: Episode): Result<StreamInfo> {
        return try {
            if (episode.streamUrl.startsWith("stalker://")) {
                val link = stalkerPortal.resolveStreamUrl(episode.providerId, episode.streamUrl, "series")
                if (link != null) {
                    Result.success(StreamInfo(link.url, episode.title, link.headers, link.userAgent))
                } else {
                    Result.error("The portal did not return a playable link for this episode.")
                }
            } else {
                val resolved: ResolvedStreamUrl? = streamUrlResolver.resolveWithMetadata(
                    episode.streamUrl,
                    episode.providerId,
                    episode.episodeId.takeIf { it > 0L } ?: episode.id,
                    ContentType.SERIES_EPISODE,
                    episode.containerExtension
                )
                if (resolved != null) {
                    val headers = buildMap {
                        episode.userAgent?.takeUnless { it.isBlank() }?.let { put("User-Agent", it) }
                        episode.referer?.takeUnless { it.isBlank() }?.let { put("Referer", it) }
                    }
                    Result.success(
                        StreamInfo(
                            resolved.url,
                            episode.title,
                            headers,
                            episode.userAgent,
                            expirationTime = resolved.expirationTime
                        )
                    )
                } else {
                    Result.error("No stream URL available for episode: ${episode.title}")
                }
            }
        } catch (e: Exception) {
            Result.error(e.message ?: "Failed to resolve stream URL for episode: ${episode.title}", e)
        }
    }

    /**
     * Passes the updated-order rows through the parental and visibility filters, then applies the
     * provider's series overrides with id, name and poster selectors.
     */
    private fun observeByUpdated(limit: Int, providerId: Long): Flow<List<Series>> {
        val rows = database.observeByUpdated(providerId, limit)
        val series = withGlobalVisibility(combine(rows, dataSources.parentalState) { found, state -> found.filterForParental(state) })
            .map { found -> found.map { it.toSeries() } }
        return pagerFactory.applyOverrides(
            providerId, ContentType.SERIES, series, { it.id }, { it.name }, { it.posterUrl }
        )
    }

    /**
     * The signature joins server URL, username, password and compatibility mode with a NUL
     * separator, so ("ab", "c") and ("a", "bc") give different keys. compute swaps the client
     * atomically per provider and builds a new XtreamProvider only when the signature differs.
     */
    private suspend fun authenticateProvider(providerId: Long, provider: ProviderEntity): XtreamProvider {
        val compatibilityMode = dataSources.compatibilityMode.first()
        val key = listOf(
            provider.serverUrl,
            provider.username,
            provider.password,
            compatibilityMode.toString()
        ).joinToString("\u0000")
        val entry = xtreamProviderCache.compute(providerId) { _, existing ->
            if (existing != null && existing.signature == key) {
                existing
            } else {
                CachedXtreamProvider(
                    key,
                    XtreamProvider(xtreamApi, credentialCrypto, providerId, provider, compatibilityMode)
                )
            }
        }
        // The compute lambda always returns an entry, so the result is never null here.
        return entry!!.provider
    }

    /**
     * An empty provider list and any failure of the query both give an empty list.
     */
    suspend fun getReleaseYears(providerIds: List<Long>): List<Int> {
        if (providerIds.isEmpty()) return emptyList()
        return runCatching { database.getReleaseYears(providerIds) }.getOrDefault(emptyList())
    }

    suspend fun getSeriesOrNull(seriesId: Long): Series? =
        database.getSeriesById(seriesId)?.toSeries()

    /**
     * Observes the ids through observeChunked with one observeByIds call per chunk, applies global
     * visibility, maps to Series and applies overrides by id.
     */
    fun observeSeriesByIds(seriesIds: List<Long>): Flow<List<Series>> {
        val rows = withGlobalVisibility(observeChunked(seriesIds) { chunk -> database.observeByIds(chunk) })
        val series = rows.map { found -> found.map { it.toSeries() } }
        return pagerFactory.applyOverrides(series) { it.id }
    }

    /**
     * Finds the row by local id, then by remote id. Stalker series go to loadStalkerSeries, and
     * other non-Xtream series or rows without a remote id return stored data. An Xtream fetch
     * happens only outside the 10-minute window; a failed credential step returns an error, while
     * a failed info request falls back to stored data as a success.
     */
    suspend fun resolveSeriesDetail(providerId: Long, seriesId: Long): Result<Series> {
        val entity = database.getSeriesById(seriesId)
            ?: database.findByRemoteId(providerId, seriesId)
            ?: return Result.error("Series not found")
        val provider = providerRepository.getProvider(providerId)
            ?: return Result.error("Provider not found")
        if (provider.type == ProviderType.STALKER && entity.seriesId > 0L) {
            return Result.success(loadStalkerSeries(providerId, entity))
        }
        if (provider.type != ProviderType.XTREAM_CODES || entity.seriesId <= 0L) {
            return Result.success(buildSeriesFromDb(entity))
        }
        val now = System.currentTimeMillis()
        val lastFetched = seriesTimestamps[entity.id]
        if (lastFetched != null && now - lastFetched < 600000L) {
            return Result.success(buildSeriesFromDb(entity))
        }
        val xtream = try {
            authenticateProvider(providerId, provider)
        } catch (e: Exception) {
            return Result.error(e.message ?: "Failed to access provider credentials", e)
        }
        val info = when (val result = xtream.getSeriesInfo(entity.seriesId)) {
            is Result.Success -> result.data
            is Result.Error -> return Result.success(buildSeriesFromDb(entity))
            is Result.Loading -> return Result.error("Unexpected loading state")
        }
        // Remote values win only when present: a blank name, null fields, a rating of zero or less
        // and a lastModified of zero or less keep the stored values.
        val merged = entity.copy(
            name = if (info.name.isBlank()) entity.name else info.name,
            posterUrl = info.posterUrl ?: entity.posterUrl,
            backdropUrl = info.backdropUrl ?: entity.backdropUrl,
            categoryId = info.categoryId ?: entity.categoryId,
            categoryName = info.categoryName ?: entity.categoryName,
            plot = info.plot ?: entity.plot,
            cast = info.cast ?: entity.cast,
            director = info.director ?: entity.director,
            genre = info.genre ?: entity.genre,
            releaseDate = info.releaseDate ?: entity.releaseDate,
            rating = if (info.rating > 0.0f) info.rating else entity.rating,
            tmdbId = info.tmdbId ?: entity.tmdbId,
            youtubeTrailer = info.youtubeTrailer ?: entity.youtubeTrailer,
            episodeRunTime = info.episodeRunTime ?: entity.episodeRunTime,
            lastModified = if (info.lastModified > 0L) info.lastModified else entity.lastModified
        )
        // genreGroup is rebuilt from the merged genre and category name. The bits from
        // inventoryMaskOf(info) are cleared from inventoryFilledMask, so 0b0110 with info bits
        // 0b0100 gives 0b0010.
        var updated = merged.copy(
            genreGroup = SearchTextBuilder.buildSearchText(merged.genre, merged.categoryName, merged.genreIds),
            inventoryFilledMask = entity.inventoryFilledMask and inventoryMaskOf(info).inv()
        )
        seriesLruCache.put(seriesId, info)
        // The series row is written only when the merge changed something.
        if (updated != entity) {
            database.updateSeries(updated)
        }
        // Each remote episode gets id 0 so the database assigns a new id. Its remote id is
        // episodeId when positive, else its id. A season number of zero or less falls back to the
        // enclosing season's number, and the final copy sets the local series, provider and remote
        // ids.
        val episodes = ArrayList<EpisodeEntity>()
        for (season in info.seasons) {
            val seasonEpisodes = season.episodes.map { episode ->
                val remoteId = episode.episodeId.takeIf { it > 0L } ?: episode.id
                val normalizedEpisode = episode.copy(
                    id = 0L,
                    seasonNumber = if (episode.seasonNumber > 0) episode.seasonNumber else season.seasonNumber,
                    seriesId = entity.id,
                    providerId = providerId,
                    episodeId = remoteId
                )
                val entityEpisodeId = normalizedEpisode.episodeId.takeIf { it > 0L } ?: normalizedEpisode.id
                EpisodeEntity(
                    normalizedEpisode.id,
                    entityEpisodeId,
                    normalizedEpisode.title,
                    normalizedEpisode.episodeNumber,
                    normalizedEpisode.seasonNumber,
                    normalizedEpisode.streamUrl,
                    normalizedEpisode.containerExtension,
                    normalizedEpisode.coverUrl,
                    normalizedEpisode.plot,
                    normalizedEpisode.duration,
                    normalizedEpisode.durationSeconds,
                    normalizedEpisode.rating,
                    normalizedEpisode.releaseDate,
                    normalizedEpisode.seriesId,
                    normalizedEpisode.providerId,
                    normalizedEpisode.watchProgress,
                    normalizedEpisode.lastWatchedAt,
                    normalizedEpisode.isAdult,
                    normalizedEpisode.isUserProtected,
                    normalizedEpisode.userAgent,
                    normalizedEpisode.referer
                ).copy(id = 0L, episodeId = remoteId, seriesId = entity.id, providerId = providerId)
            }
            episodes.addAll(seasonEpisodes)
        }
        // Stored episodes are replaced only when the remote answer has at least one episode, so an
        // empty season list keeps what is stored.
        if (episodes.isNotEmpty()) {
            episodeDao.replaceEpisodesForSeries(entity.id, providerId, episodes)
        }
        // Reads the row back so the returned series shows what was actually stored.
        database.getSeriesById(entity.id)?.let { updated = it }
        val stored = episodeDao.getEpisodesForSeries(entity.id).map { it.toEpisode() }
        // Keys stored episodes by remote id so returned seasons can use the stored rows, with
        // their local ids and watch state, and fall back to the remote episode when none matches.
        // Stored episodes sharing a remote id collapse to the last one.
        val storedByRemoteId = stored.associateBy { it.episodeId.takeIf { id -> id > 0L } ?: it.id }
        // When the remote answer has seasons, their order and membership decide the result;
        // otherwise stored episodes are grouped by season number.
        val seasons = if (info.seasons.isNotEmpty()) {
            info.seasons.sortedBy { it.seasonNumber }.map { season ->
                val seasonEpisodes = season.episodes.map { episode ->
                    val remoteId = episode.episodeId.takeIf { it > 0L } ?: episode.id
                    storedByRemoteId[remoteId] ?: episode.copy(
                        seriesId = entity.id,
                        providerId = providerId,
                        episodeId = remoteId
                    )
                }
                season.copy(episodes = seasonEpisodes, episodeCount = seasonEpisodes.size)
            }
        } else {
            stored.groupBy { it.seasonNumber }.entries
                .sortedBy { it.key }
                .map { (number, items) ->
                    Season(seasonNumber = number, name = "Season $number", episodes = items, episodeCount = items.size)
                }
        }
        // Setting the timestamp only after a successful fetch starts the 10-minute window during
        // which later calls skip the network.
        seriesTimestamps[entity.id] = now
        return Result.success(updated.toSeries().copy(seasons = seasons))
    }

    /**
     * Passes the rating-order rows through the parental and visibility filters, then applies the
     * provider's series overrides with id, name and poster selectors.
     */
    private fun observeByRating(limit: Int, providerId: Long): Flow<List<Series>> {
        val rows = database.observeByRating(providerId, limit)
        val series = withGlobalVisibility(combine(rows, dataSources.parentalState) { found, state -> found.filterForParental(state) })
            .map { found -> found.map { it.toSeries() } }
        return pagerFactory.applyOverrides(
            providerId, ContentType.SERIES, series, { it.id }, { it.name }, { it.posterUrl }
        )
    }

    /**
     * Runs hydrateCategory directly and returns the category's local count afterwards. Providers
     * other than XTREAM_CODES return 0, and a row left in "ERROR" status becomes an error result,
     * including the case where empty answers kept the existing rows. Cancellation is rethrown; any
     * other Throwable becomes an error.
     */
    suspend fun hydrateSeriesCategory(providerId: Long, categoryId: Long, force: Boolean): Result<Int> {
        return try {
            val provider = providerRepository.getProvider(providerId)
                ?: return Result.error("Provider not found: $providerId")
            if (provider.type != ProviderType.XTREAM_CODES) {
                return Result.success(0)
            }
            hydrateCategory(providerId, categoryId, provider, force)
            val row = categoryHydrationStore.getRow(providerId, categoryId)
            if (row != null && row.lastStatus == "ERROR") {
                return Result.error(
                    row.lastError
                        ?: "Series category hydration failed (provider=$providerId, category=$categoryId)"
                )
            }
            Result.success(database.observeCountInCategory(providerId, categoryId).first())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.error(
                e.message ?: "Unexpected error hydrating series category (provider=$providerId, category=$categoryId)",
                e
            )
        }
    }

    /**
     * When the category fetcher reports the category as not hydrated, the key is dropped and
     * nothing is fetched, so a later call tries again. Concurrent calls for one key wait on the
     * same mutex, and the freshness check is repeated inside the lock, so a caller that waited
     * behind a successful fetch returns without a second request unless force is set.
     */
    private suspend fun hydrateCategory(providerId: Long, categoryId: Long, provider: ProviderEntity, force: Boolean) {
        val key = "$providerId:$categoryId"
        val fetcher = seriesFetcher
        if (fetcher != null && !fetcher.isCategoryHydrated(providerId, categoryId, ContentType.SERIES)) {
            hydratedKeys.remove(key)
            return
        }
        // Removing the mutex in the finally block with remove(key, mutex) deletes the entry only
        // while it still maps to this mutex.
        val mutex = inFlightCategoryHydrations.computeIfAbsent(key) { Mutex() }
        try {
            mutex.withLock {
                val existingCount = database.observeCountInCategory(providerId, categoryId).first()
                val row = categoryHydrationStore.getRow(providerId, categoryId)
                if (!force && row != null && isHydrationFresh(row) && (existingCount > 0 || row.itemCount == 0)) {
                    hydratedKeys.add(key)
                    return
                }
                val outcome = runCatching {
                    val xtream = authenticateProvider(providerId, provider)
                    var result = fetchCategoryWithTimeout(categoryId) { xtream.getSeriesList(categoryId) }
                    // An empty answer is retried twice with a growing delay
                    var retries = 0
                    // An empty successful answer is retried after 600 ms and then after 1200 ms,
                    // so at most three requests are made.
                    while (result is Result.Success && result.data.isEmpty() && retries < 2) {
                        retries++
                        delay(retries * 600L)
                        result = fetchCategoryWithTimeout(categoryId) { xtream.getSeriesList(categoryId) }
                    }
                    // keptCount is the local row count, and only when the final answer is still an
                    // empty success; otherwise it is 0.
                    val keptCount = if (result is Result.Success && result.data.isEmpty()) {
                        database.countSeriesInCategory(providerId, categoryId)
                    } else {
                        0
                    }
                    // When the provider returned nothing three times but 12 rows exist locally,
                    // the rows are kept and an "ERROR" row is written with item count 12 and the
                    // previous timestamp. No key is added, so the next ensureCategoryHydrated call
                    // tries again. An empty answer with no local rows instead goes on to a SUCCESS
                    // row with zero items.
                    if (keptCount > 0) {
                        categoryHydrationStore.upsert(
                            SeriesCategoryHydrationEntity(
                                providerId,
                                categoryId,
                                row?.lastHydratedAt ?: 0L,
                                keptCount,
                                "ERROR",
                                "provider returned no items; kept the existing $keptCount"
                            )
                        )
                        // Clearing hydrationCache makes the next getHydrationMap read the new row
                        // instead of a copy up to one second old.
                        hydrationCache = null
                    } else if (result is Result.Success) {
                        val entities = result.data.map { it.toEntity() }
                        // Replaces the category's rows, then deleteOrphanedEpisodes runs on the
                        // episodes table. The new SUCCESS row stores the item count and the
                        // current time, which start the freshness windows of isHydrationFresh.
                        database.replaceCategorySeries(providerId, categoryId, entities)
                        episodeDao.deleteOrphanedEpisodes()
                        categoryHydrationStore.upsert(
                            SeriesCategoryHydrationEntity(
                                providerId,
                                categoryId,
                                System.currentTimeMillis(),
                                entities.size,
                                "SUCCESS",
                                null
                            )
                        )
                        hydrationCache = null
                        // Clears the count cache as well, since the category's count may have
                        // changed.
                        categoryCountCache = null
                        hydratedKeys.add(key)
                    } else if (result is Result.Error) {
                        // A provider error is thrown here so it ends up in the failure handling
                        // below, together with network, timeout and credential exceptions.
                        throw IllegalStateException(result.message, result.exception)
                    }
                }
                val failure = outcome.exceptionOrNull()
                if (failure != null) {
                    hydrationCache = null
                    // The error row records the current local count and keeps the earlier
                    // lastHydratedAt, so a category that once succeeded keeps its old timestamp. A
                    // constraint failure while writing this row is swallowed, which leaves the
                    // previous row unchanged.
                    val count = database.observeCountInCategory(providerId, categoryId).first()
                    try {
                        categoryHydrationStore.upsert(
                            SeriesCategoryHydrationEntity(
                                providerId,
                                categoryId,
                                row?.lastHydratedAt ?: 0L,
                                count,
                                "ERROR",
                                failure.message
                            )
                        )
                    } catch (e: SQLiteConstraintException) {
                    }
                }
            }
        } finally {
            inFlightCategoryHydrations.remove(key, mutex)
        }
    }

    /**
     * Loads all hydration rows for the provider keyed by category id. The result is reused for one
     * second and only for the same provider.
     */
    private suspend fun getHydrationMap(providerId: Long): Map<Long, SeriesCategoryHydrationEntity> {
        val now = System.currentTimeMillis()
        val cached = hydrationCache
        if (cached != null && cached.first == providerId && now - hydrationCacheTime < 1000L) {
            return cached.second
        }
        val rows = categoryHydrationStore.getRows(providerId)
        val result = rows.associateBy { it.categoryId }
        hydrationCache = providerId to result
        hydrationCacheTime = now
        return result
    }

    companion object {
        /**
         * Extra rows fetched beyond offset + limit, used by pageFetchLimit and the browse limit.
         */
        private const val FILTERED_MULTI_PROVIDER_PREFETCH_PAD = 80
    }
}
