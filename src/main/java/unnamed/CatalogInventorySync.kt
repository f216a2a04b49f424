package unnamed

import app.daltevel.data.inventory.InventoryUploader.Progress
import app.daltevel.data.remote.backend.BackendHttpException
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.CatalogDetailItem
import app.daltevel.data.remote.backend.CatalogItem
import app.daltevel.data.remote.backend.CatalogPlaylistDescriptor
import app.daltevel.data.remote.backend.DeviceSession
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.backend.InventoryFillItem
import app.daltevel.data.remote.backend.InventoryPiecesDto
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.ServedPiecesDto
import app.daltevel.domain.model.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.net.URI

/**
 * Uploads the movie/series catalog of each playlist to the backend and, when the
 * enrichment feature is on, asks the backend to fill missing descriptive fields
 * and applies them locally.
 *
 * Incremental per (playlist, kind) via a persisted row-id cursor.
 */
class CatalogInventorySync(
    private val movieSource: MovieSyncKt,
    private val seriesSource: SeriesWriter,
    private val backendService: DaltevelBackendService,
    private val deviceSession: DeviceSession,
    private val stateStore: BackendStateStore,
    private val featureGate: FeatureGate,
    private val taskRunner: ServedPieceMapper,
) {

    /** Asks the backend to fill the missing pieces of both kinds; a 403 ends the fill for good. */
    private suspend fun fillInventoryFor(
        dbKey: String,
        progress: Progress,
    ): Progress {
        val playlistKey = dbKey.toLong()
        var cur = progress
        for (kind in listOf("movie", "series")) {
            var afterId = if (kind == "movie") cur.fillMovieCursor else cur.fillSeriesCursor
            while (true) {
                val raw = runCatching {
                    if (kind == "movie") movieSource.getFillInventoryByPlaylist(playlistKey, afterId)
                    else seriesSource.getFillInventoryByPlaylist(playlistKey, afterId)
                }.getOrElse { return cur }
                if (raw.isEmpty()) break
                // Mask of the nine pieces missing on the row (o_name is passed as null and masked
                // off by 0x1ff). Example: only overview and cast present (0x3) gives 0x1ff and
                // 0x3.inv() = 0x1fc.
                val items = raw.mapNotNull { qq: InventoryUploadRow ->
                    val allowed = piecesPresentMask(
                        qq.plot, qq.cast, qq.director, qq.genre, qq.releaseDate,
                        runtimeMinutes(qq, kind), qq.backdropUrl, qq.youtubeTrailer, qq.rating, null,
                    ).inv() and 0x1ff
                    // Rows that already have all nine pieces are not sent.
                    if (allowed != 0) InventoryFillItem(kind, qq.streamId, allowed) else null
                }
                if (items.isNotEmpty()) {
                    // Retries on 429/5xx happen in invokeWithRetry; a 403 means
                    // enrichment is off, so exit for good.
                    val fill = invokeWithRetry { token ->
                        backendService.fillInventory(token, dbKey, items)
                    }.getOrElse { e ->
                        if (e is BackendHttpException && e.code == 403) {
                            // A 403 stamps fillDoneAt, so the fill waits FILL_INTERVAL_MS again.
                            // Any other failure returns without the stamp, so the fill resumes
                            // from the persisted cursor on the next run.
                            return cur.copy(fillDoneAt = System.currentTimeMillis())
                        }
                        return cur
                    }
                    val byId = HashMap<Long, InventoryUploadRow>(raw.size.coerceAtLeast(16))
                    for (q in raw) byId[q.streamId] = q
                    val batch = ArrayList<Pair<InventoryUploadRow, ServedPiecesDto>>()
                    for (it in fill.items) {
                        // Entries for stream ids not on this page are ignored.
                        val q = byId[it.s] ?: continue
                        batch.add(q to it.f)
                    }
                    taskRunner.applyServedPieces(batch, kind)
                }
                // The cursor is a row id, not a stream id, and it advances even when no row on the
                // page needed filling.
                afterId = raw.last().id
                cur = if (kind == "movie") cur.copy(fillMovieCursor = afterId)
                      else cur.copy(fillSeriesCursor = afterId)
                storeInventoryProgress(dbKey, cur)
                // A page shorter than 500 rows is taken as the last one for this kind.
                if (raw.size < 500) break
                delay(2000) // pace between fill batches
            }
        }
        // A full pass resets the cursors so the next cycle starts over.
        return cur.copy(fillDoneAt = System.currentTimeMillis(), fillMovieCursor = 0L, fillSeriesCursor = 0L)
    }

    private suspend fun fetchRawItems(
        playlistKey: Long,
        afterId: Long,
        kind: String,
    ): List<InventoryUploadRow> = runCatching {
        // A source failure is rethrown so the caller ends the run without treating the kind as caught up.
        if (kind == "movie") movieSource.getInventoryByPlaylist(playlistKey, afterId)
        else seriesSource.getInventoryByPlaylist(playlistKey, afterId)
    }.getOrThrow()

    /** Persisted sync and fill progress per playlist key; empty when missing or unreadable. */
    private suspend fun loadInventoryProgress(): Map<String, Progress> {
        // Missing or undecodable state yields an empty map, so every playlist starts again from
        // zero cursors.
        val raw = stateStore.getInventoryProgress() ?: return emptyMap()
        return runCatching {
            json.decodeFromString(progressSerializer, raw)
        }.getOrDefault(emptyMap())
    }

    suspend fun storeInventoryProgress(
        dbKey: String,
        progress: Progress,
    ) {
        // The whole map is read and rewritten on each store, so other playlists' entries are kept.
        // Callers hold syncMutex.
        val updated = LinkedHashMap(loadInventoryProgress())
        updated[dbKey] = progress
        runCatching {
            stateStore.saveInventoryProgress(json.encodeToString(progressSerializer, updated))
        }
    }

    suspend fun syncProvider(
        provider: Provider,
    ) {
        runCatching {
            syncMutex.withLock {
                val dbKey = provider.id.toString()
                var cur = loadInventoryProgress()[dbKey]
                    ?: Progress(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L)
                val now = System.currentTimeMillis()

                // Check the 12h gate before asking for a token.
                if (now - cur.lastRunAt < INTERVAL_MS) return@withLock
                // Without a token, lastRunAt is not touched, so the next call tries again.
                deviceSession.token() ?: return@withLock

                val label = resolveProviderLabel(provider)

                val descriptor = CatalogPlaylistDescriptor(playlist_key = dbKey, host = label)
                // A full pass runs when none has ever finished or the last one is older than 7
                // days. It walks its own cursor so an interrupted full pass resumes.
                val wantFull = cur.fullDoneAt == 0L || now - cur.fullDoneAt > FULL_RESYNC_MS
                // A failed page ends this run; the cursors were already persisted by the callback.
                val markRunFailed: suspend () -> Unit = {
                    storeInventoryProgress(dbKey, cur.copy(lastRunAt = System.currentTimeMillis()))
                }
                val movieHigh = syncCatalogPlaylist(
                    descriptor = descriptor,
                    kind = "movie",
                    afterId = if (wantFull) cur.fullMovieCursor else cur.movieMaxId,
                ) { id ->
                    cur = cur.copy(
                        fullMovieCursor = if (wantFull) id else cur.fullMovieCursor,
                        movieMaxId = if (wantFull) cur.movieMaxId else id,
                    )
                    storeInventoryProgress(dbKey, cur)
                }
                // markRunFailed reads the latest cur, including cursors set by the callback, and
                // stamps lastRunAt, so the 12h gate applies after a failure too.
                if (movieHigh == null) {
                    markRunFailed()
                    return@withLock
                }
                val seriesHigh = syncCatalogPlaylist(
                    descriptor = descriptor,
                    kind = "series",
                    afterId = if (wantFull) cur.fullSeriesCursor else cur.seriesMaxId,
                ) { id ->
                    cur = cur.copy(
                        fullSeriesCursor = if (wantFull) id else cur.fullSeriesCursor,
                        seriesMaxId = if (wantFull) cur.seriesMaxId else id,
                    )
                    storeInventoryProgress(dbKey, cur)
                }
                if (seriesHigh == null) {
                    markRunFailed()
                    return@withLock
                }

                // A finished full pass zeroes its cursors. The max keeps the incremental cursor
                // from moving backwards after a full pass.
                cur = cur.copy(
                    lastRunAt = now,
                    fullDoneAt = if (wantFull) now else cur.fullDoneAt,
                    fullMovieCursor = if (wantFull) 0L else cur.fullMovieCursor,
                    fullSeriesCursor = if (wantFull) 0L else cur.fullSeriesCursor,
                    movieMaxId = maxOf(cur.movieMaxId, movieHigh),
                    seriesMaxId = maxOf(cur.seriesMaxId, seriesHigh),
                    lastError = null,
                    lastErrorAt = 0L,
                )
                storeInventoryProgress(dbKey, cur)

                // Enrichment fill runs only when the feature is on, at most every 3 days.
                if (featureGate.isOn(FEATURE_PRODUCTS_TOUCHPOINT) && now - cur.fillDoneAt > FILL_INTERVAL_MS) {
                    cur = fillInventoryFor(dbKey, cur)
                    // fillInventoryFor persists its cursors itself. This stores the final
                    // fillDoneAt and reset cursors.
                    storeInventoryProgress(dbKey, cur)
                }
            }
        }
    }

    /**
     * One catalog sync for one (playlist, kind): uploads pages from afterId, then
     * sends the details the backend asks for in batches of 250. Returns the last
     * cursor, or null when an upload fails so the next run continues from the
     * persisted cursor.
     */
    private suspend fun syncCatalogPlaylist(
        descriptor: CatalogPlaylistDescriptor,
        kind: String,
        afterId: Long,
        onPersistCursor: suspend (Long) -> Unit,
    ): Long? {
        var afterId = afterId
        while (true) {
            val raw = runCatching {
                fetchRawItems(descriptor.playlist_key.toLong(), afterId, kind)
            }.getOrElse { e ->
                lastErrorMessage = "catalog read (" + kind + " after " + afterId + "): " + e.message
                return null
            }
            // With nothing new this is the incoming cursor. Callers use it as the high mark.
            if (raw.isEmpty()) return afterId // caught up

            // streamId -> row, to resolve the items the backend asks details for.
            val byStream = HashMap<Long, InventoryUploadRow>(raw.size * 2)
            val seen = HashSet<Long>()
            // Blank names are dropped and repeated stream ids keep their first row. The cursor
            // still moves past them.
            val hashed = raw.asSequence()
                .filter { it.name.isNotBlank() }
                .filter { seen.add(it.streamId) }
                .map { q -> q to CatalogItem(kind = kind, stream_id = q.streamId, title = q.name) }
                .toList()
            for ((row, _) in hashed) byStream[row.streamId] = row
            val items = hashed.map { it.second }

            if (items.isNotEmpty()) {
                val upload = invokeWithRetry { token ->
                    backendService.uploadCatalog(token, descriptor, items)
                }.getOrElse { e ->
                    lastErrorMessage = "catalog page (" + kind + " after " + afterId + "): " + e.message
                    // Returns before onPersistCursor, so this page is retried from the same
                    // cursor.
                    return null
                }

                // Details for the needs of this kind, limited to the pieces the backend asked for.
                val details = upload.needs.filter { it.k == kind }.mapNotNull { need ->
                    val q = byStream[need.s] ?: return@mapNotNull null
                    val full = InventoryPiecesDto(
                        overview = q.plot?.takeIf { it.isNotBlank() },
                        cast = q.cast?.takeIf { it.isNotBlank() },
                        directors = q.director?.takeIf { it.isNotBlank() },
                        genres = q.genre?.takeIf { it.isNotBlank() },
                        release_date = q.releaseDate?.takeIf { it.isNotBlank() },
                        runtime = runtimeMinutes(q, kind),
                        backdrop = q.backdropUrl?.takeIf { it.isNotBlank() },
                        trailer = q.youtubeTrailer?.takeIf { it.isNotBlank() },
                        rating = q.rating.takeIf { it > 0f }?.toDouble(),
                    )
                    // Pieces present locally and not yet filled, limited to the bits the backend
                    // asked for. Example: present 0x1ff, filledMask 0x3, need.m 0x5 gives 0x4
                    // (directors only).
                    val allowed = isActive(q, kind) and need.m
                    val p = inventoryPiecesWhere(full, allowed)
                    // This is a structural compare against an all-null DTO. A need whose pieces
                    // are all masked out is dropped.
                    if (p == EMPTY_PIECES) return@mapNotNull null
                    CatalogDetailItem(kind, need.s, p)
                }
                for (batch in details.chunked(250)) {
                    invokeWithRetry { token ->
                        backendService.uploadCatalogDetails(token, descriptor, batch)
                    }.onFailure { e ->
                        lastErrorMessage = "details (" + kind + " after " + afterId + "): " + e.message
                        // The page was uploaded but the cursor was not advanced, so the whole page
                        // is sent again next run.
                        return null
                    }
                    delay(1500)
                }
            }

            afterId = raw.last().id
            onPersistCursor(afterId)
            // Fewer than 2000 rows is taken as the final page.
            if (raw.size < 2000) return afterId
            delay(1500) // pace between pages
        }
    }

    /**
     * Runs [block] with a device token, retrying failures after each of the
     * [RETRY_DELAYS_MS] delays. Client errors other than 429 are returned at once.
     */
    private suspend fun <T> invokeWithRetry(block: suspend (String) -> Result<T>): Result<T> {
        // At most four attempts, waiting 10 s, 60 s and 300 s between them. The last result is
        // returned even if it failed.
        var result = deviceSession.withToken(block)
        for (delayMs in RETRY_DELAYS_MS) {
            val e = result.exceptionOrNull() ?: return result
            // 4xx other than 429 will not change on retry.
            if (e is BackendHttpException && e.code in 400..499 && e.code != 429) return result
            delay(delayMs)
            result = deviceSession.withToken(block)
        }
        return result
    }

    companion object {
        // At most one catalog run per 12h.
        private const val INTERVAL_MS = 12L * 60 * 60 * 1000
        /**
         * 7 days = 604,800,000 ms.
         */
        private const val FULL_RESYNC_MS = 7L * 24 * 60 * 60 * 1000
        /**
         * 3 days = 259,200,000 ms.
         */
        private const val FILL_INTERVAL_MS = 3L * 24 * 60 * 60 * 1000
        private val RETRY_DELAYS_MS = longArrayOf(10_000, 60_000, 300_000)
        // Feature flag that enables the enrichment fill.
        private const val FEATURE_PRODUCTS_TOUCHPOINT = "mtividb_enrichment"

        /** Pieces with every field unset. */
        private val EMPTY_PIECES = InventoryPiecesDto()

        /** Keeps only the pieces whose bit is set in [allowed]. */
        private fun inventoryPiecesWhere(p: InventoryPiecesDto, allowed: Int) = p.copy(
            overview = p.overview.takeIf { (allowed and 0x1) != 0 },
            cast = p.cast.takeIf { (allowed and 0x2) != 0 },
            directors = p.directors.takeIf { (allowed and 0x4) != 0 },
            genres = p.genres.takeIf { (allowed and 0x8) != 0 },
            release_date = p.release_date.takeIf { (allowed and 0x10) != 0 },
            runtime = p.runtime.takeIf { (allowed and 0x20) != 0 },
            backdrop = p.backdrop.takeIf { (allowed and 0x40) != 0 },
            trailer = p.trailer.takeIf { (allowed and 0x80) != 0 },
            rating = p.rating.takeIf { (allowed and 0x100) != 0 },
            o_name = p.o_name.takeIf { (allowed and 0x200) != 0 },
        )

        /** Pieces present on the row that are not filled locally yet. */
        private fun isActive(row: InventoryUploadRow, kind: String): Int {
            val present = piecesPresentMask(
                row.plot, row.cast, row.director, row.genre, row.releaseDate,
                runtimeMinutes(row, kind), row.backdropUrl, row.youtubeTrailer, row.rating, null,
            )
            // Bits already set in filledMask are cleared from the present pieces.
            return row.filledMask.inv() and present
        }

        /** Label for the playlist: the server host, else the provider name, at most 160 chars. */
        private fun resolveProviderLabel(provider: Provider): String {
            var url = provider.serverUrl
            if (url.isBlank()) {
                url = provider.m3uUrl
            }
            if (url.isBlank()) {
                return provider.name.take(160)
            }
            // URI throws on bad syntax and gives a null host for host-less forms. Both fall back
            // to the provider name.
            val host = runCatching { URI(url).host }.getOrNull()
            return (host ?: provider.name).take(160)
        }

        /** Runtime in minutes: rounded from seconds for movies, parsed from the duration text for series. */
        private fun runtimeMinutes(row: InventoryUploadRow, kind: String): Int? {
            if (kind == "movie") {
                val seconds = row.durationSeconds.takeIf { it > 0 }
                if (seconds != null) {
                    // Rounds to the nearest minute: 89 s gives 1, and 29 s gives 0.
                    return (seconds + 30) / 60
                }
            } else {
                val duration = row.episodeRunTime
                if (duration != null) {
                    // Takes the first run of one to three digits, e.g. "95 min" gives 95. Values
                    // outside 1..600 give null.
                    val minutes = Regex("\\d{1,3}").find(duration)?.value?.toIntOrNull()
                    if (minutes != null && minutes in 1..600) {
                        return minutes
                    }
                }
            }
            return null
        }
    }

      private val progressSerializer = MapSerializer(String.serializer(), Progress.serializer())

    private val syncMutex = Mutex()

    var lastErrorMessage: String? = null
        private set

    /**
     * Stored progress with extra keys still decodes.
     */
    private val json = Json { ignoreUnknownKeys = true }
}
