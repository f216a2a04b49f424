package unnamed

import android.util.LruCache
import androidx.sqlite.db.SimpleSQLiteQuery
import app.daltevel.data.local.entity.MovieCategoryHydrationEntity
import app.daltevel.data.local.entity.PlaybackHistoryLiteEntity
import app.daltevel.data.remote.tmdb.TmdbApiService
import app.daltevel.data.remote.xtream.XtreamApiService
import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.LibraryBrowseQuery
import app.daltevel.domain.model.LibraryFilterType
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.PagedResult
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.StreamInfo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * The movie catalogue repository (DI id 23) over the movies table. The arguments typed Any and the
 * ones not read yet are kept as the graph passes them.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MovieRepository(
    @JvmField val movieDao: MovieDao,
    private val categoryDao: CategoryDao,
    private val providerDao: ProviderDao,
    private val xtreamApiService: XtreamApiService,
    private val credentialCrypto: CredentialCrypto,
    private val settingsRepository: AppPreferences,
    private val contentStateDao: PreferenceStore,
    private val resumePositionDao: StreamSessionStore,
    private val streamUrlResolver: XtreamStreamUrlResolver,
    private val stalkerPortal: Any,
    private val movieCategoryHydrationDao: MovieCategoryHydrationDao,
    private val syncMetadata: Any,
    private val coroutineDispatcherHolder: Any,
    private val movieRecommendationDao: MovieRecommendationDao,
    private val tmdbApiService: TmdbApiService,
    private val recommendationApi: Any,
    private val dispatcherHolder: DispatcherHolder,
    private val syncRepository: SyncRepository,
    private val streamRepository: Any,
    private val categoryHydrator: Any,
) : SeriesSource {
    /** Movies last shown or enriched, by id, so detail screens can open without a query. */
    @JvmField
    val movieCache = LruCache<Long, Movie>(64)

    /**
     * Drops the cached movies of these categories of the provider before ContentRepository2 refreshes them,
     * so later reads come from the database; the movie side keeps no other per-category state.
     */
    fun clearMovieCategories(categoryIds: Set<Long>, providerId: Long) {
        movieCache.snapshot().values.filter { it.providerId == providerId && it.categoryId in categoryIds }
            .forEach { movieCache.remove(it.id) }
    }

    suspend fun getMovie(id: Long): Movie? = movieDao.getById(id)?.let { EntityMappers.toDomain(it) }

    /**
     * Completes one stored movie from its Xtream panel (get_vod_info) for the detail screen: panel
     * values fill the row where present and the row is saved when it changed. Other provider
     * types, and a panel that sends no info block, answer with the stored row.
     */
    suspend fun fetchMovieFromProvider(providerId: Long, movieId: Long): Result<Movie> {
        val entity = movieDao.getById(movieId) ?: return Result.error("Movie not found")
        val provider = providerDao.getProvider(providerId) ?: return Result.error("Provider not found")
        if (provider.type != ProviderType.XTREAM_CODES || entity.streamId <= 0L) {
            return Result.success(entity.toMovie())
        }
        val xtream = XtreamProvider(
            xtreamApiService, credentialCrypto, providerId, provider, settingsRepository.compatibilityMode.first()
        )
        val info = when (val result = xtream.getVodInfo(entity.streamId)) {
            is Result.Success -> result.data.info ?: return Result.success(entity.toMovie())
            is Result.Error -> return result
            is Result.Loading -> return Result.error("Unexpected loading state")
        }
        fun String?.orStored(stored: String?) = this?.takeIf { it.isNotBlank() } ?: stored
        val merged = entity.copy(
            posterUrl = info.movieImage.orStored(entity.posterUrl),
            backdropUrl = info.backdropPath.orStored(entity.backdropUrl),
            plot = info.plot.orStored(entity.plot),
            cast = info.cast.orStored(entity.cast),
            director = info.director.orStored(entity.director),
            genre = info.genre.orStored(entity.genre),
            releaseDate = info.releaseDate.orStored(entity.releaseDate),
            duration = info.duration.orStored(entity.duration),
            durationSeconds = if (info.durationSecs > 0) info.durationSecs else entity.durationSeconds,
            rating = if (info.rating > 0f) info.rating else entity.rating,
            tmdbId = info.tmdbId?.trim()?.toLongOrNull()?.takeIf { it > 0L } ?: entity.tmdbId,
            youtubeTrailer = info.youtubeTrailer.orStored(entity.youtubeTrailer),
        )
        val updated = merged.copy(
            genreGroup = SearchTextBuilder.buildSearchText(merged.genre, merged.categoryName, merged.genreIds)
        )
        if (updated != entity) {
            movieDao.update(updated)
        }
        return Result.success(updated.toMovie().also { movieCache.put(movieId, it) })
    }

    /** The playable URL of [movie]; headers carry its non-blank user agent and referer. */
    suspend fun getStreamInfo(movie: Movie): Result<StreamInfo> {
        return try {
            val resolved = streamUrlResolver.resolveWithMetadata(
                movie.streamUrl,
                movie.providerId,
                movie.streamId.takeIf { it > 0L } ?: movie.id,
                ContentType.MOVIE,
                movie.containerExtension
            )
            if (resolved != null) {
                val headers = buildMap {
                    movie.userAgent?.takeUnless { it.isBlank() }?.let { put("User-Agent", it) }
                    movie.referer?.takeUnless { it.isBlank() }?.let { put("Referer", it) }
                }
                Result.success(StreamInfo(resolved.url, movie.name, headers, movie.userAgent, expirationTime = resolved.expirationTime))
            } else {
                Result.error("No stream URL available for movie: ${movie.name}")
            }
        } catch (e: Exception) {
            Result.error(e.message ?: "Failed to resolve stream URL for movie: ${movie.name}", e)
        }
    }

    /**
     * Loads one movie category of an Xtream provider into the movies table and records the
     * category's hydration row: SUCCESS with the count, or ERROR keeping the earlier time and
     * count, so the category stays stale and is tried again. Other provider types answer 0.
     */
    suspend fun hydrateMovieCategory(providerId: Long, categoryId: Long): Result<Int> {
        val provider = providerDao.getProvider(providerId) ?: return Result.error("Provider not found: $providerId")
        if (provider.type != ProviderType.XTREAM_CODES) return Result.success(0)
        val xtream = XtreamProvider(
            xtreamApiService, credentialCrypto, providerId, provider, settingsRepository.compatibilityMode.first()
        )
        return when (val result = xtream.getVodStreams(categoryId)) {
            is Result.Success -> {
                val entities = result.data.map { EntityMappers.toEntity(it) }
                if (entities.isNotEmpty()) movieDao.insertMovies(entities)
                movieCategoryHydrationDao.upsertHydration(
                    MovieCategoryHydrationEntity(providerId, categoryId, System.currentTimeMillis(), entities.size, "SUCCESS", null)
                )
                Result.success(entities.size)
            }
            is Result.Error -> {
                val row = movieCategoryHydrationDao.findHydration(providerId, categoryId)
                movieCategoryHydrationDao.upsertHydration(
                    MovieCategoryHydrationEntity(providerId, categoryId, row?.lastHydratedAt ?: 0L, row?.itemCount ?: 0, "ERROR", result.message)
                )
                Result.error(result.message, result.exception)
            }
            is Result.Loading -> Result.error("Unexpected loading state")
        }
    }

    /**
     * One page of the movie library through the browse join (LibraryBrowseLoader2, LibraryBrowseFlow3,
     * LibraryBrowseFunction variant 0): the rows of [fetch] with the total of [observeBrowseCount], the favourites and
     * the watch history of the current content mode, filtered, sorted and cut to the query's page in memory, under
     * the content-mode filter of the query's providers. The join puts the returned page into [movieCache].
     */
    @Suppress("UNCHECKED_CAST")
    fun browse(query: LibraryBrowseQuery): Flow<PagedResult<Movie>> =
        flow<Any?>(LibraryBrowseLoader2(this, query)).map { it as PagedResult<Movie> }

    /** The movies [movieBrowseSql] selects for the query, all of them (the join sorts and pages them). */
    fun fetch(query: LibraryBrowseQuery): Flow<List<Movie>> {
        val normalized = stripBlankSearch(query)
        return browseInputs().flatMapLatest { (state, mode) ->
            movieDao.observeRaw(movieBrowseSql(normalized, state, mode, "SELECT *"), movieBrowseTables(normalized))
        }.map { rows -> rows.map { EntityMappers.toDomain(it) } }
    }

    /** The mode filter, the favourites DAO and the playback-history DAO under the names the browse join reads. */
    internal val source: RecommendationApi get() = recommendationApi as RecommendationApi
    internal val contentPreferences: FavoriteConverters get() = contentStateDao as FavoriteConverters
    internal val playbackHistoryDao: ContentStoreImpl get() = resumePositionDao as ContentStoreImpl

    /** A history row in progress, as the IN_PROGRESS filter of [movieBrowseSql] reads it (started, short of 95 %). */
    fun isInProgress(entry: PlaybackHistoryLiteEntity): Boolean =
        entry.resumePositionMs > 0L && (entry.totalDurationMs <= 0L || entry.resumePositionMs < (entry.totalDurationMs * 0.95).toLong())

    /** The time a movie counts as updated: the time it was added, as the RECENTLY_UPDATED filter of [movieBrowseSql] has it. */
    fun updatedTimestamp(movie: Movie): Long = movie.providerAddedAt

    /** The movies with these ids (in the table's order; callers order them), re-read when the movies table changes. */
    fun observeMovies(ids: List<Long>): Flow<List<Movie>> =
        movieDao.observeRaw(SimpleSQLiteQuery("SELECT * FROM movies WHERE id IN (" + placeholders(ids.size) + ")", ids.toTypedArray<Any>()), arrayOf("movies"))
            .map { rows -> rows.map { EntityMappers.toDomain(it) } }

    /** The provider's movie library (the first [SCOPE_LIMIT] rows of its browse), which the movie rows are built from. */
    fun observeScope(providerId: Long): Flow<List<Movie>> =
        browse(LibraryBrowseQuery(providerId = providerId, limit = SCOPE_LIMIT)).map { it.items }

    /**
     * Sets the user protection of these movies of the provider row by row through the DAO (the series side has a
     * bulk query; the movie DAO only reads and updates rows), then records the change for sync as the series twin does.
     */
    suspend fun setMoviesProtected(providerId: Long, ids: List<Long>, protected: Boolean) {
        if (ids.isEmpty()) return
        for (id in ids) {
            val row = movieDao.getById(id) ?: continue
            if (row.providerId == providerId && row.isUserProtected != protected) movieDao.update(row.copy(isUserProtected = protected))
            movieCache.remove(id)
        }
        syncRepository.lockPlaylists(ids, "MOVIE", protected, System.currentTimeMillis())
    }

    /** COUNT(*) of the movies [fetch] reads (the same filters). */
    fun observeBrowseCount(query: LibraryBrowseQuery): Flow<Int> {
        val normalized = stripBlankSearch(query)
        return browseInputs().flatMapLatest { (state, mode) ->
            movieDao.observeRawCount(movieBrowseSql(normalized, state, mode, "SELECT COUNT(*)"), movieBrowseTables(normalized))
        }
    }

    /** The parental state and the content mode (its favourites are kept per mode). */
    private fun browseInputs(): Flow<Pair<ProviderRead, ContentMode>> =
        combine(settingsRepository.parentalState.distinctUntilChanged(), dispatcherHolder.modeState) { state, mode -> state to mode }

    /** A one-character search is dropped and treated as no search, as in the series library. */
    private fun stripBlankSearch(q: LibraryBrowseQuery) =
        if (q.searchQuery.trim().length == 1) q.copy(searchQuery = "") else q

    /** The tables whose changes re-run the query: favourites and history only when the query reads them. */
    private fun movieBrowseTables(q: LibraryBrowseQuery): Array<String> {
        val tables = mutableListOf("movies", "movie_categories")
        if (q.filterBy.type == LibraryFilterType.FAVORITES) tables.add("favorites")
        if (q.filterBy.type == LibraryFilterType.IN_PROGRESS) tables.add("playback_history")
        return tables.toTypedArray()
    }

    /**
     * The series library's filter SQL over the movies table. Placeholders and args are appended in the
     * same order: providers, scope categories, category, genre, media tags, duration, year, search,
     * watch state, mode restriction, parental state. A category matches a movie's own category_id or a
     * movie_categories row of its provider.
     */
    private fun movieBrowseSql(q: LibraryBrowseQuery, state: ProviderRead, mode: ContentMode, select: String): SimpleSQLiteQuery {
        val providerIds = q.effectiveProviderIds
        val args = mutableListOf<Any>()
        val sql = StringBuilder(select).append(" FROM movies WHERE provider_id IN (").append(placeholders(providerIds.size)).append(")")
        args.addAll(providerIds)
        val categoryIds = q.scopeCategoryIds.distinct()
        if (categoryIds.isNotEmpty()) {
            sql.append(" AND (category_id IN (${placeholders(categoryIds.size)}) OR stream_id IN (SELECT stream_id FROM movie_categories ")
                .append("WHERE movie_categories.provider_id = movies.provider_id AND movie_categories.category_id IN (${placeholders(categoryIds.size)})))")
            args.addAll(categoryIds)
            args.addAll(categoryIds)
        }
        q.categoryId?.let { categoryId ->
            sql.append(" AND (category_id = ? OR stream_id IN (SELECT stream_id FROM movie_categories ")
                .append("WHERE movie_categories.provider_id = movies.provider_id AND movie_categories.category_id = ?))")
            args.add(categoryId)
            args.add(categoryId)
        }
        q.genreKey?.let { genreKey ->
            sql.append(" AND genre_group = ?")
            args.add(genreKey)
        }
        appendMediaFilter(sql, args, q.qualityFilter, q.languageFilter, "")
        q.maxDurationSeconds?.let { maxSeconds ->
            sql.append(" AND duration_seconds > 0 AND duration_seconds <= ?")
            args.add(maxSeconds)
        }
        if (q.excludeAdult) {
            sql.append(" AND is_adult = 0")
        }
        q.yearFilter?.let { year ->
            // A movie without a release date counts by its year, as the movie year count reads it.
            sql.append(" AND ((release_date >= ? AND release_date < ?) OR (COALESCE(release_date, '') = '' AND year = ?))")
            args.add(year.toString())
            args.add((year + 1).toString())
            args.add(year.toString())
        }
        val trimmedSearch = q.searchQuery.trim()
        if (trimmedSearch.length >= 2) {
            val tokens = searchTokens(trimmedSearch).ifEmpty { searchTokensFallback(trimmedSearch) }
            val safeTokens = tokens.mapNotNull { sanitizeToken(it) }.distinct()
            if (safeTokens.isNotEmpty()) {
                // movies_fts rows share their rowid with movies.id.
                sql.append(" AND id IN (SELECT rowid FROM movies_fts WHERE movies_fts MATCH ?)")
                args.add(safeTokens.joinToString(" "))
            }
        }
        when (q.filterBy.type) {
            LibraryFilterType.ALL -> Unit
            LibraryFilterType.FAVORITES -> {
                sql.append(" AND EXISTS (SELECT 1 FROM favorites WHERE favorites.content_type = 'MOVIE' AND favorites.group_id IS NULL ")
                    .append("AND favorites.mode = ? AND favorites.content_id = movies.id)")
                args.add(mode.name)
            }
            // Started and below 95 % of the history row's duration (or of no known duration).
            LibraryFilterType.IN_PROGRESS -> sql.append(
                " AND id IN (SELECT playback_history.content_id FROM playback_history WHERE playback_history.provider_id = movies.provider_id " +
                    "AND playback_history.content_type = 'MOVIE' AND playback_history.resume_position_ms > 0 AND (playback_history.total_duration_ms <= 0 " +
                    "OR playback_history.resume_position_ms < CAST(playback_history.total_duration_ms * 0.95 AS INTEGER)))"
            )
            LibraryFilterType.UNWATCHED -> sql.append(" AND COALESCE(watch_progress, 0) <= 0")
            // Watched to 90 % of the duration, or with any progress when the duration is unknown.
            LibraryFilterType.WATCHED -> sql.append(" AND watch_progress > 0 AND (duration_seconds = 0 OR watch_progress >= CAST(duration_seconds AS INTEGER) * 900)")
            LibraryFilterType.TOP_RATED -> sql.append(" AND rating > 0")
            // The movie side keeps no update time of its own; the time it was added stands for it.
            LibraryFilterType.RECENTLY_UPDATED -> sql.append(" AND added_at > 0")
        }
        if (q.modeRestrict) {
            val modeIds = q.modeItemIds.distinct()
            val modeCategories = q.modeCategoryIds.distinct()
            // Restricted mode with no allowed ids or categories matches no rows at all.
            if (modeIds.isEmpty() && modeCategories.isEmpty()) {
                sql.append(" AND 0")
            } else {
                val clauses = mutableListOf<String>()
                if (modeIds.isNotEmpty()) {
                    clauses.add("stream_id IN (${placeholders(modeIds.size)})")
                    args.addAll(modeIds)
                }
                if (modeCategories.isNotEmpty()) {
                    clauses.add("category_id IN (${placeholders(modeCategories.size)})")
                    args.addAll(modeCategories)
                }
                sql.append(" AND (${clauses.joinToString(" OR ")})")
            }
        }
        if (q.modeExcludeAdult || state.hideAdult) {
            sql.append(" AND is_adult = 0")
        }
        // User-protected movies stay out unless their id was unlocked.
        val unlocked = state.unlocked.map { it as Long }
        if (unlocked.isEmpty()) {
            sql.append(" AND is_user_protected = 0")
        } else {
            sql.append(" AND (is_user_protected = 0 OR id IN (${placeholders(unlocked.size)}))")
            args.addAll(unlocked)
        }
        return SimpleSQLiteQuery(sql.toString(), args.toTypedArray())
    }

    private fun placeholders(count: Int) = List(count) { "?" }.joinToString(",")

    private companion object {
        /** Rows [observeScope] reads: the movie rows and the full-library seed use at most this many. */
        const val SCOPE_LIMIT = 2000
    }
}

/** The names callers cast the movie repository to. */
typealias DefaultCatalogRepository = MovieRepository

typealias MovieRepositoryImpl = MovieRepository
