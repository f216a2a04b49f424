package unnamed

import app.daltevel.data.local.entity.CategoryImportStageEntity
import app.daltevel.data.local.entity.ChannelEntity
import app.daltevel.data.local.entity.MovieEntity
import app.daltevel.data.local.entity.ProgramEntity
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.data.remote.xtream.XtreamUrlFactory
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.ProviderImportContent
import app.daltevel.domain.model.ProviderStatus
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.Result
import kotlin.coroutines.cancellation.CancellationException
import app.daltevel.domain.model.SyncMetadata
import app.daltevel.domain.model.SyncState
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.URI
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * A provider's playlist and guide import: the M3U playlist (http(s) or file://) is downloaded,
 * read by [M3uParser] and written through the DAOs as live channels (and their groups) and movies; its XMLTV guide
 * (the provider's EPG URL, else the playlist's url-tvg) is read by [XmltvParser] into programmes.
 */
class ProviderRepository(
    val providerDao: ProviderDao,
    private val channelDao: ChannelTableDao,
    private val movieDao: MovieSyncKt,
    private val programDao: ProgramDao,
    val playlistParser: M3uParser,
    private val xmltvParser: XmltvParser,
    private val okHttpClient: OkHttpClient,
    private val syncMetadata: SyncMetadataRepository,
    private val importStageDao: ImportStageDao,
    private val seriesDao: SeriesWriter,
    private val inventorySync: CatalogInventorySync? = null,
) {
    /** Staging session ids of the category imports, one per import. */
    private val sessionIds = AtomicLong(System.currentTimeMillis())

    /** Running provider syncs by provider id; a finished sync is removed by its completion handler (MultiActionQuery). */
    @JvmField
    val jobs = ConcurrentHashMap<Long, Job>()

    private val _syncState = MutableStateFlow<SyncState>(SyncState.Idle)

    /** The last provider sync's outcome (Success after each finished import). */
    val syncState: StateFlow<SyncState> = _syncState

    fun observeAll(): Flow<List<ProviderEntity>> = providerDao.observeAllProviders()

    private val inventoryScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * After an import, the provider's movie and series catalogue goes to the backend's inventory (the graph hands
     * this repository the [CatalogInventorySync], which keeps its own 12 h pace); the import does not wait for it.
     */
    private fun uploadInventory(provider: ProviderEntity) {
        val sync = inventorySync ?: return
        inventoryScope.launch { sync.syncProvider(provider.toDomain()) }
    }

    /** Saves a new M3U provider and imports its content; returns the provider's id. */
    suspend fun addM3uProvider(
        m3uUrl: String,
        epgUrl: String,
        importContent: ProviderImportContent,
        useLegacyCategoryLayout: Boolean,
        refreshIntervalHours: Long,
    ): Long {
        val url = m3uUrl.trim()
        val provider = ProviderEntity(
            name = nameOf(url),
            type = ProviderType.M3U,
            serverUrl = url,
            m3uUrl = url,
            epgUrl = epgUrl.trim(),
            createdAt = System.currentTimeMillis(),
            importLive = importContent.live,
            importEpg = importContent.epg,
            importMovies = importContent.movies,
            importSeries = importContent.series,
        )
        val id = providerDao.insertProvider(provider)
        syncProvider(provider.copy(id = id), forceLive = true)
        return id
    }

    /** Downloads the playlist at [url] and checks that it is an M3U playlist. */
    suspend fun loadPlaylist(url: String): Result<Unit> = try {
        open(url).use { input ->
            val buffered = BufferedInputStream(input, 65_536)
            buffered.mark(1024)
            val head = ByteArray(1024).let { String(it, 0, buffered.read(it).coerceAtLeast(0), Charsets.UTF_8) }
            if (!head.removePrefix("\uFEFF").trimStart().startsWith("#EXTM3U", ignoreCase = true)) throw IOException(notM3u(url))
        }
        Result.success(Unit)
    } catch (e: Exception) {
        Result.error(e.message ?: "Failed to download M3U playlist", e)
    }

    /**
     * Imports the provider's playlist (and guide, when it imports EPG). Only M3U providers are
     * imported here (Xtream ones by [syncXtream]); returns whether the import succeeded.
     */
    suspend fun syncProvider(provider: ProviderEntity, forceLive: Boolean): Boolean {
        if (provider.type != ProviderType.M3U) return false
        return try {
            val stats = importM3u(provider)
            val now = System.currentTimeMillis()
            var meta = (syncMetadata.getByProviderId(provider.id) ?: SyncMetadata(provider.id)).copy(
                lastLiveSync = now, lastMovieSync = now, lastSeriesSync = now,
                liveCount = stats.liveCount, movieCount = stats.movieCount, lastSyncStatus = "SUCCESS",
            )
            val guideUrl = provider.epgUrl.ifBlank { stats.header?.tvgUrl.orEmpty() }
            if (provider.importEpg && guideUrl.isNotBlank()) {
                val channelIds = channelDao.getChannelsForProvider(provider.id).mapNotNull { it.epgChannelId }.toSet()
                meta = meta.copy(lastEpgSync = now, epgCount = importEpg(provider.id, guideUrl, channelIds))
            }
            syncMetadata.upsert(meta)
            providerDao.updateProvider(provider.copy(status = ProviderStatus.ACTIVE, lastSyncedAt = now))
            _syncState.value = SyncState.Success(now)
            uploadInventory(provider)
            true
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            syncMetadata.upsert((syncMetadata.getByProviderId(provider.id) ?: SyncMetadata(provider.id)).copy(lastSyncStatus = "ERROR"))
            false
        }
    }

    /**
     * Imports a portal provider's live channels through [portal] (its Stalker client), as [syncXtream] does a panel's:
     * it connects as [mac], lists the portal's genres and channels, and saves each channel with its play command as
     * its stream link (StalkerResolver.resolveStreamUrl makes the play link from it) and its genre as its group; the
     * genres are the provider's live groups. Returns whether the import succeeded.
     */
    suspend fun syncStalker(provider: ProviderEntity, portal: StalkerApi, mac: String): Boolean {
        return try {
            val channels = ArrayList<ChannelEntity>()
            if (provider.importLive) {
                val session = portal.connect(provider.serverUrl, mac) ?: throw IllegalStateException("the portal gave no session")
                val genres = portal.fetchCategories(session, mac, "Europe/London", "itv")
                val names = genres.toMap()
                for (c in portal.fetchChannels(session, mac)) {
                    channels.add(
                        ChannelEntity(
                            streamId = c.id.toLongOrNull() ?: stableId("live", c.cmd), name = c.name, logoUrl = c.logo.ifBlank { null },
                            groupTitle = names[c.categoryId], categoryId = c.categoryId.toLongOrNull(), categoryName = names[c.categoryId],
                            streamUrl = c.cmd, epgChannelId = c.epgChannelId.ifBlank { null }, number = c.number, filePos = channels.size,
                            catchUpSupported = c.isArchiveEnabled, catchUpDays = c.archiveDuration, providerId = provider.id,
                            isAdult = c.isAdult, userAgent = null, referer = null,
                        ),
                    )
                }
                channelDao.deleteChannelsForProvider(provider.id)
                channels.chunked(BATCH).forEach { channelDao.insertChannels(it) }
                importCategories(provider.id, ContentType.LIVE,
                    genres.mapNotNull { (id, name) -> id.toLongOrNull()?.let { Category(id = it, name = name, type = ContentType.LIVE) } })
            }
            val now = System.currentTimeMillis()
            syncMetadata.upsert((syncMetadata.getByProviderId(provider.id) ?: SyncMetadata(provider.id))
                .copy(lastLiveSync = now, liveCount = channels.size, lastSyncStatus = "SUCCESS"))
            providerDao.updateProvider(provider.copy(status = ProviderStatus.ACTIVE, lastSyncedAt = now))
            _syncState.value = SyncState.Success(now)
            true
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            syncMetadata.upsert((syncMetadata.getByProviderId(provider.id) ?: SyncMetadata(provider.id)).copy(lastSyncStatus = "ERROR"))
            false
        }
    }

    /**
     * Imports an Xtream provider's live content through [xtream]: the panel's live categories, then
     * each category's streams (get_live_streams by category_id), saved as the provider's channels
     * with their category's name, and the categories as its live groups. When the provider imports movies and
     * series, the panel's VOD and series categories and each category's movies (get_vod_streams) and series
     * (get_series) are saved the same way; movies and series already stored for the provider keep their rows, and
     * episodes are loaded on demand (get_series_info). Returns whether the import succeeded.
     */
    suspend fun syncXtream(provider: ProviderEntity, xtream: XtreamProvider): Boolean {
        return try {
            val channels = ArrayList<ChannelEntity>()
            if (provider.importLive) {
                val categories = xtream.getLiveCategories().orThrow()
                for (category in categories) {
                    for (c in xtream.getLiveStreams(category.id.toString()).orThrow()) {
                        channels.add(
                            ChannelEntity(
                                streamId = c.streamId, name = c.name, logoUrl = c.logoUrl, groupTitle = category.name,
                                categoryId = c.categoryId ?: category.id, categoryName = category.name, streamUrl = c.streamUrl,
                                epgChannelId = c.epgChannelId, number = c.number, filePos = channels.size,
                                catchUpSupported = c.catchUpSupported, catchUpDays = c.catchUpDays,
                                providerId = provider.id, isAdult = c.isAdult || category.isAdult, userAgent = null, referer = null,
                            ),
                        )
                    }
                }
                channelDao.deleteChannelsForProvider(provider.id)
                channels.chunked(BATCH).forEach { channelDao.insertChannels(it) }
                importCategories(provider.id, ContentType.LIVE, categories)
            }
            var movieCount = 0
            if (provider.importMovies) {
                movieCount = importItems(
                    provider.id, ContentType.MOVIE, xtream.getVodCategories().orThrow(), movieDao.getContentIds(provider.id),
                    { xtream.getVodStreams(it.id) }, { it.streamId }, { movieDao.insertMovies(it) },
                ) { m, category ->
                    EntityMappers.toEntity(m.copy(
                        id = 0, categoryId = m.categoryId ?: category.id, categoryName = category.name, isAdult = m.isAdult || category.isAdult,
                    ))
                }
            }
            var seriesCount = 0
            if (provider.importSeries) {
                val categories = with(xtream) { getSeriesCategories().map { it.toCategory(ContentType.SERIES) } }
                seriesCount = importItems(
                    provider.id, ContentType.SERIES, categories, seriesDao.getContentIds(provider.id),
                    { xtream.getSeriesList(it.id) }, { it.seriesId }, { seriesDao.insertAll(it) },
                ) { item, category ->
                    EntityMappers.toEntity(item.copy(
                        id = 0, categoryId = item.categoryId ?: category.id, categoryName = category.name, isAdult = item.isAdult || category.isAdult,
                    ))
                }
            }
            val now = System.currentTimeMillis()
            var meta = (syncMetadata.getByProviderId(provider.id) ?: SyncMetadata(provider.id))
                .copy(lastLiveSync = now, liveCount = channels.size, lastSyncStatus = "SUCCESS")
            if (provider.importMovies) meta = meta.copy(lastMovieSync = now, movieCount = movieCount)
            if (provider.importSeries) meta = meta.copy(lastSeriesSync = now, seriesCount = seriesCount)
            syncMetadata.upsert(meta)
            providerDao.updateProvider(provider.copy(status = ProviderStatus.ACTIVE, lastSyncedAt = now))
            _syncState.value = SyncState.Success(now)
            uploadInventory(provider)
            true
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            syncMetadata.upsert((syncMetadata.getByProviderId(provider.id) ?: SyncMetadata(provider.id)).copy(lastSyncStatus = "ERROR"))
            false
        }
    }

    /**
     * Fetches the items of each of the provider's [categories] of [type] and saves through [insert], as rows made by
     * [toEntity], those whose remote id is not among the [stored] rows' yet; then imports the categories. Returns how
     * many items the panel sent.
     */
    private suspend fun <T, E> importItems(
        providerId: Long,
        type: ContentType,
        categories: List<Category>,
        stored: List<ChannelIdPair>,
        fetch: suspend (Category) -> Result<List<T>>,
        remoteId: (T) -> Long,
        insert: suspend (List<E>) -> Unit,
        toEntity: (T, Category) -> E,
    ): Int {
        val seen = stored.mapTo(HashSet()) { it.remoteId }
        val rows = ArrayList<E>()
        var sent = 0
        for (category in categories) {
            for (item in fetch(category).orThrow()) {
                sent++
                if (seen.add(remoteId(item))) rows.add(toEntity(item, category))
            }
        }
        rows.chunked(BATCH).forEach { insert(it) }
        importCategories(providerId, type, categories)
        return sent
    }

    private fun <T> Result<T>.orThrow(): T = when (this) {
        is Result.Success -> data
        is Result.Error -> throw exception ?: IOException(message)
        else -> throw IOException("Unexpected loading state")
    }

    /** The stored provider with this id, or null; the catalog refresh ages it by its last sync. */
    suspend fun syncProvider(providerId: Long): ProviderEntity? = providerDao.getProvider(providerId)

    /** Re-imports the channels of the provider with this id; false when there is none or it failed. */
    suspend fun syncChannels(providerId: Long): Boolean =
        providerDao.getProvider(providerId)?.let { syncProvider(it, forceLive = true) } ?: false

    /** The active provider (the first active row), or null when none is active. */
    fun getActiveProviderFlow(): Flow<ProviderEntity?> = providerDao.observeActiveProviders()

    /**
     * Reads the provider's playlist and replaces its live channels; movie entries (no tvg-id, and a
     * video file, a /movie/ path or a movie/VOD/film group) are saved as movies.
     */
    suspend fun importM3u(provider: ProviderEntity): M3uResult {
        val url = provider.m3uUrl.ifBlank { provider.serverUrl }
        val channels = ArrayList<ChannelEntity>()
        val movies = ArrayList<MovieEntity>()
        val seen = HashSet<Long>()
        var header: M3uHeader? = null
        open(url).use { input ->
            val buffered = BufferedInputStream(input, 65_536)
            buffered.mark(1024)
            val head = ByteArray(1024).let { String(it, 0, buffered.read(it).coerceAtLeast(0), Charsets.UTF_8) }
            buffered.reset()
            if (!head.removePrefix("\uFEFF").trimStart().startsWith("#EXTM3U", ignoreCase = true)) throw IOException(notM3u(url))
            playlistParser.parse(buffered, { header = it }) { entry ->
                val group = entry.groupTitle.ifBlank { "Uncategorized" }
                val movie = isMovie(entry)
                if (movie && !provider.importMovies || !movie && !provider.importLive) return@parse
                val streamId = stableId(if (movie) "movie" else "live", entry.url)
                if (!seen.add(streamId)) return@parse
                if (movie) {
                    movies.add(
                        MovieEntity(
                            streamId = streamId, name = entry.name, posterUrl = entry.logo, backdropUrl = null,
                            categoryId = stableId("group", group), categoryName = group, streamUrl = entry.url,
                            containerExtension = entry.url.substringBefore('?').substringAfterLast('.', "").ifBlank { null },
                            plot = entry.plot, cast = null, director = null, genre = null, releaseDate = null, duration = null,
                            durationSeconds = 0, rating = entry.rating?.toFloatOrNull() ?: 0f,
                            year = entry.year ?: YEAR.find(entry.name)?.groupValues?.get(1), tmdbId = null, youtubeTrailer = null,
                            providerId = provider.id, isAdult = isAdult(group), userAgent = entry.userAgent, referer = entry.referrer,
                        ),
                    )
                } else {
                    channels.add(
                        ChannelEntity(
                            streamId = streamId, name = entry.name, logoUrl = entry.logo, groupTitle = group,
                            categoryId = stableId("group", group), categoryName = group, streamUrl = entry.url,
                            epgChannelId = entry.tvgId ?: entry.tvgName, number = entry.number ?: 0, filePos = channels.size,
                            catchUpSupported = !entry.catchup.isNullOrBlank() || !entry.catchupSource.isNullOrBlank() || !entry.timeshift.isNullOrBlank(),
                            catchUpDays = entry.catchupDays ?: 0, catchUpSource = entry.catchupSource?.ifBlank { null },
                            providerId = provider.id, isAdult = isAdult(group), userAgent = entry.userAgent, referer = entry.referrer,
                        ),
                    )
                }
            }
        }
        if (provider.importLive) {
            channelDao.deleteChannelsForProvider(provider.id)
            channels.chunked(BATCH).forEach { channelDao.insertChannels(it) }
            importCategories(
                provider.id, ContentType.LIVE,
                channels.map { Category(id = it.categoryId!!, name = it.groupTitle!!, type = ContentType.LIVE, isAdult = it.isAdult) },
            )
        }
        movies.chunked(BATCH).forEach { movieDao.insertMovies(it) }
        if (provider.importMovies) {
            importCategories(
                provider.id, ContentType.MOVIE,
                movies.map { Category(id = it.categoryId!!, name = it.categoryName!!, type = ContentType.MOVIE, isAdult = it.isAdult) },
            )
        }
        return M3uResult(header, channels.size, movies.size)
    }

    /**
     * Stages the provider's categories of [type] (id, name, parent, adult) under a new session and merges them into
     * its category rows of that type in the catalogue import's order: insert the new, update the changed, delete
     * those this import did not stage; the session's stage rows are dropped after.
     */
    private suspend fun importCategories(providerId: Long, type: ContentType, categories: List<Category>) {
        val sessionId = sessionIds.incrementAndGet()
        try {
            importStageDao.clearCategoryStages(providerId)
            importStageDao.insertCategoryStages(
                categories.distinctBy { it.id }.map {
                    CategoryImportStageEntity(
                        sessionId, providerId, it.id, it.name, it.parentId, type, it.isAdult,
                        syncFingerprint = "${it.name}|${it.parentId}|${it.isAdult}",
                    )
                },
            )
            importStageDao.insertStagedCategories(sessionId, providerId, type.name)
            importStageDao.updateStagedCategories(sessionId, providerId, type.name)
            importStageDao.deleteCategoriesMissingFromSync(providerId, type.name, sessionId)
        } finally {
            importStageDao.deleteCategoryStages(providerId, sessionId)
        }
    }

    /**
     * The settings' Refresh guide (EpgRefreshJob, through the settings view model's syncScheduler): the provider's XMLTV
     * guide read again now from its EPG link, as a Result (fetchEpgResult's: a failed download or parse is an Error).
     */
    suspend fun sync(providerId: Long): Result<Int> {
        val url = providerDao.getProvider(providerId)?.epgUrl?.takeIf { it.isNotBlank() } ?: return Result.error("No guide link")
        return try {
            Result.success(importEpg(providerId, url, emptySet()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.error(e.message ?: "EPG import failed", e)
        }
    }

    /**
     * Reads the XMLTV guide at [url] (plain or gzip) into the provider's programmes; with
     * [channelIds] given, only programmes of those channels are kept. Returns how many were saved.
     */
    suspend fun importEpg(providerId: Long, url: String, channelIds: Set<String>): Int =
        open(url).use { input -> xmltvParser.importProgrammes(input, providerId, channelIds) { programDao.insertAll(it) } }

    /** The body at [url]: a local file for file:// URLs, else an HTTP GET (non-2xx fails). */
    private suspend fun open(url: String): InputStream = withContext(Dispatchers.IO) {
        if (url.startsWith("file://")) {
            val file = File(URI(url))
            if (!file.canRead()) throw IOException("Failed to download M3U playlist: file not found or unreadable")
            return@withContext FileInputStream(file)
        }
        val response = okHttpClient.newCall(Request.Builder().url(url).build()).execute()
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code} from ${XtreamUrlFactory.sanitizeLogMessage(url)}")
        }
        response.body?.byteStream() ?: throw IOException("Empty response from ${XtreamUrlFactory.sanitizeLogMessage(url)}")
    }

    private fun notM3u(url: String): String =
        if (url.contains("username=", true) || url.contains("password=", true)) {
            "Failed to download M3U playlist: the server did not return a playlist; check the username and password"
        } else {
            "Failed to download M3U playlist: response is not a valid M3U playlist (no #EXTM3U marker)"
        }

    private fun isMovie(entry: M3uEntry): Boolean {
        if (!entry.tvgId.isNullOrBlank()) return false
        val url = entry.url.lowercase(Locale.ROOT).substringBefore('?')
        val group = entry.groupTitle.lowercase(Locale.ROOT)
        return url.endsWith(".mp4") || url.endsWith(".mkv") || url.endsWith(".avi") || url.contains("/movie/") ||
            group.contains("movie") || group.contains("vod") || group.contains("film")
    }

    private fun isAdult(group: String): Boolean = ADULT.containsMatchIn(group)

    private fun nameOf(url: String): String =
        runCatching { URI(url).host }.getOrNull()?.takeIf { it.isNotBlank() }
            ?: url.substringBefore('?').trimEnd('/').substringAfterLast('/').ifBlank { "M3U" }

    /** A positive id that stays the same for the same entry across imports. */
    private fun stableId(kind: String, key: String): Long {
        val digest = MessageDigest.getInstance("SHA-256").digest("$kind|$key".toByteArray(Charsets.UTF_8))
        var id = 0L
        for (i in 0 until 8) id = (id shl 8) or (digest[i].toLong() and 0xff)
        return (id and Long.MAX_VALUE).coerceAtLeast(1L)
    }

    /** What an M3U import read: the playlist header and the live and movie entries saved. */
    class M3uResult(val header: M3uHeader?, val liveCount: Int, val movieCount: Int)

    private companion object {
        const val BATCH = 500
        val YEAR = Regex("\\((19\\d\\d|20\\d\\d)\\)")
        val ADULT = Regex("(?i)\\b(adult|xxx|18\\+)")
    }
}

/**
 * Saves the programmes of the XMLTV [input] for [providerId] through [insertAll], 500 at a time; with
 * [channelIds] given, only programmes of those channels are kept. Returns how many were saved.
 */
internal suspend fun XmltvParser.importProgrammes(
    input: InputStream,
    providerId: Long,
    channelIds: Set<String>,
    insertAll: suspend (List<ProgramEntity>) -> Unit,
): Int {
    val batch = ArrayList<ProgramEntity>(500)
    var count = 0
    val fetchedAt = System.currentTimeMillis()
    parse(input, {}) { programme ->
        if (channelIds.isNotEmpty() && programme.channelId !in channelIds) return@parse
        batch.add(
            ProgramEntity(
                providerId = providerId, channelId = programme.channelId, title = programme.title,
                description = programme.description.orEmpty(), startTime = programme.start,
                endTime = programme.stop, lang = programme.language.orEmpty(), rating = programme.rating,
                imageUrl = programme.iconUrl, category = programme.category, fetchedAt = fetchedAt,
            ),
        )
        count++
        if (batch.size >= 500) {
            insertAll(ArrayList(batch))
            batch.clear()
        }
    }
    if (batch.isNotEmpty()) insertAll(batch)
    return count
}
