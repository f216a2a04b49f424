/*
 * Moves parsed playlist content (categories, channels, movies and series) into staging rows tagged
 * with a sync ID, lets the DAO merge those rows into the content tables, and then deletes the
 * staging rows again. The import methods take a fresh ID from nextSyncId, clear all staging for
 * the playlist, stage categories and content, run the merge inside a transaction, and call
 * finishSync in a finally block. The stageAnd methods do the same for a sync ID that the caller
 * supplies. Each staged row carries a SHA-256 signature of normalized field values, built by
 * signature with the companion's normalizeText and normalizeUrl. Exclusion rules from the optional
 * provider filter movies and series before staging, and rows are deduplicated by their source ID.
 */
package unnamed

import android.os.SystemClock
import app.daltevel.data.local.entity.CategoryEntity
import app.daltevel.data.local.entity.CategoryImportStageEntity
import app.daltevel.data.local.entity.ChannelEntity
import app.daltevel.data.local.entity.ChannelImportStageEntity
import app.daltevel.data.local.entity.MovieEntity
import app.daltevel.data.local.entity.MovieImportStageEntity
import app.daltevel.data.local.entity.SeriesEntity
import app.daltevel.data.local.entity.SeriesImportStageEntity
import app.daltevel.domain.model.ContentType
import java.net.URI
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Imports playlist data into staging tables and merges the staged rows into the content tables.
 *
 * Every import run gets its own sync ID; staged rows of a run are removed again when the run ends.
 */
class PlaylistImporter(
    private val playlistRefresher: PlaylistRefresher,
    private val importStageDao: ImportStageDao,
    private val transactionRunner: TransactionRunner,
    private val exclusionProvider: ContentExclusionProvider?,
) {
    /**
     * Seeded with the wall-clock time at construction and incremented on each nextSyncId call. IDs
     * from one instance are therefore unique and increasing, even when several threads call it.
     */
    private val syncIdCounter = AtomicLong(System.currentTimeMillis())
    /**
     * A MessageDigest keeps state between update calls, so each thread gets its own instance, and
     * signature resets it before each use.
     */
    private val digestHolder = ThreadLocal.withInitial { MessageDigest.getInstance("SHA-256") }

    // Per-sync counters that give staged channels their sequence index.
    private val sequenceCounters = ConcurrentHashMap<Long, AtomicInteger>()

    /**
     * Merges staged categories of one sync into the category table.
     */
    private suspend fun mergeCategories(playlistId: Long, syncId: Long, playlistName: String) {
        // Runs insert, update and then delete of categories missing from this sync, all keyed by
        // playlistId and playlistName. Unlike the movie, series and channel merges, the delete
        // step here always runs.
        importStageDao.insertStagedCategories(syncId, playlistId, playlistName)
        importStageDao.updateStagedCategories(syncId, playlistId, playlistName)
        importStageDao.deleteCategoriesMissingFromSync(playlistId, playlistName, syncId)
    }

    /**
     * Stages the distinct entities of a sequence in batches and returns how many were staged.
     */
    suspend fun <T, K, S> stageInBatches(
        entities: Sequence<T>,
        keySelector: (T) -> K,
        toStage: (T) -> S,
        insert: suspend (List<S>) -> Unit,
    ): Int {
        // Holds the keys seen across the whole sequence, not just the current batch, so only the
        // first entity with a given key is staged.
        val seen = HashSet<K>()
        // Reused for every batch: insert receives this same list object, which is cleared right
        // after, so insert must be done with the list before it returns.
        val batch = ArrayList<S>(BATCH_SIZE)
        var total = 0
        for (entity in entities) {
            // Duplicates are skipped before counting, so total is the number of distinct keys.
            if (!seen.add(keySelector(entity))) continue
            batch.add(toStage(entity))
            total++
            if (batch.size < BATCH_SIZE) continue
            // Flushes a full batch of BATCH_SIZE rows. With 1,200 distinct entities the inserts
            // carry 500, 500 and then 200 rows from the tail block, and 1,200 is returned.
            insert(batch)
            batch.clear()
        }
        // Flushes the remainder; an empty sequence makes no insert call and returns 0.
        if (batch.isNotEmpty()) {
            insert(batch)
        }
        return total
    }

    /**
     * Stages movie rows, skipping excluded and duplicate movies.
     */
    suspend fun stageMovieList(playlistId: Long, syncId: Long, movies: ArrayList<MovieEntity>) {
        // Filtering happens before deduplication. If two rows share a streamId but differ in
        // categoryId and only the first is excluded, the second is still staged.
        val exclusions = fetchExclusions(playlistId, ContentType.MOVIE)
        var accepted: Iterable<MovieEntity> = movies
        // The filter pass is skipped entirely when there are no rules.
        if (exclusions.rules.isNotEmpty()) {
            accepted = accepted.filterNot { exclusions.isExcluded(it.streamId, it.categoryId) }
        }
        // distinctBy keeps the first movie for each streamId. The whole list goes in one insert
        // inside its own transaction, and nothing is inserted when the list is empty.
        val stages = accepted.distinctBy { it.streamId }.map { movieStage(playlistId, syncId, it) }
        insertInTransaction(stages) { importStageDao.insertMovieStages(it) }
    }

    /**
     * Stages a stream of movies in batches and returns how many were staged.
     */
    suspend fun stageMovies(playlistId: Long, syncId: Long, movies: Sequence<MovieEntity>): Int {
        // Unlike stageMovieList, filtering stays lazy on the sequence, and each batch is inserted
        // by a separate insert call that insertInTransaction does not wrap.
        val exclusions = fetchExclusions(playlistId, ContentType.MOVIE)
        val accepted = if (exclusions.rules.isNotEmpty()) {
            movies.filterNot { exclusions.isExcluded(it.streamId, it.categoryId) }
        } else {
            movies
        }
        return stageInBatches(
            accepted,
            { it.streamId },
            { movieStage(playlistId, syncId, it) },
            { importStageDao.insertMovieStages(it) },
        )
    }

    /**
     * Stages series rows, skipping excluded and duplicate series.
     */
    suspend fun stageSeriesList(playlistId: Long, syncId: Long, series: ArrayList<SeriesEntity>) {
        // Same flow as stageMovieList, keyed by seriesId instead of streamId.
        val exclusions = fetchExclusions(playlistId, ContentType.SERIES)
        var accepted: Iterable<SeriesEntity> = series
        if (exclusions.rules.isNotEmpty()) {
            accepted = accepted.filterNot { exclusions.isExcluded(it.seriesId, it.categoryId) }
        }
        val stages = accepted.distinctBy { it.seriesId }.map { seriesStage(playlistId, syncId, it) }
        insertInTransaction(stages) { importStageDao.insertSeriesStages(it) }
    }

    /**
     * Stages a stream of series in batches and returns how many were staged.
     */
    suspend fun stageSeries(playlistId: Long, syncId: Long, series: Sequence<SeriesEntity>): Int {
        // Lazy counterpart of stageSeriesList, deduplicating by seriesId inside stageInBatches.
        val exclusions = fetchExclusions(playlistId, ContentType.SERIES)
        val accepted = if (exclusions.rules.isNotEmpty()) {
            series.filterNot { exclusions.isExcluded(it.seriesId, it.categoryId) }
        } else {
            series
        }
        return stageInBatches(
            accepted,
            { it.seriesId },
            { seriesStage(playlistId, syncId, it) },
            { importStageDao.insertSeriesStages(it) },
        )
    }

    /**
     * Runs the DAO channel steps in this fixed order for the given sync, with the delete step only
     * when removeMissing is true. Callers here invoke it inside transactionRunner.inTransaction.
     */
    suspend fun mergeChannels(playlistId: Long, syncId: Long, removeMissing: Boolean) {
        importStageDao.insertStagedChannels(playlistId, syncId)
        importStageDao.updateStagedChannels(playlistId, syncId)
        importStageDao.applyStagedChannels(playlistId, syncId)
        if (removeMissing) {
            importStageDao.deleteChannelsMissingFromSync(playlistId, syncId)
        }
    }

    /**
     * Insert comes before update, and movies missing from this sync are deleted only when
     * removeMissing is true.
     */
    suspend fun mergeMovies(playlistId: Long, syncId: Long, removeMissing: Boolean) {
        importStageDao.insertStagedMovies(syncId, playlistId)
        // Read once, so every movie updated by this call receives the same time value.
        val now = System.currentTimeMillis()
        importStageDao.updateStagedMovies(now, syncId, playlistId)
        if (removeMissing) {
            importStageDao.deleteMoviesMissingFromSync(playlistId, syncId)
        }
    }

    /**
     * Same insert, update and optional delete pattern as mergeMovies, without a timestamp
     * argument.
     */
    suspend fun mergeSeries(playlistId: Long, syncId: Long, removeMissing: Boolean) {
        importStageDao.insertStagedSeries(syncId, playlistId)
        importStageDao.updateStagedSeries(syncId, playlistId)
        if (removeMissing) {
            importStageDao.deleteSeriesMissingFromSync(playlistId, syncId)
        }
    }

    /**
     * Stages and merges channels of an existing sync, then refreshes the playlist.
     */
    suspend fun stageMergeAndRefreshChannels(
        playlistId: Long,
        syncId: Long,
        channels: List<ChannelEntity>,
        removeMissing: Boolean = true,
    ) {
        // finishSync sits in finally, so this sync's staged rows are removed whether the
        // transaction fails, the refresh fails, or everything succeeds.
        try {
            transactionRunner.inTransaction {
                stageChannels(playlistId, syncId, channels)
                mergeChannels(playlistId, syncId, removeMissing)
            }
            // Runs only after the transaction block has returned, so it is skipped when staging or
            // merging throws.
            playlistRefresher.refresh(playlistId)
        } finally {
            finishSync(playlistId, syncId)
        }
    }

    /**
     * Stages and merges channels of an existing sync.
     */
    suspend fun stageAndMergeChannels(
        playlistId: Long,
        syncId: Long,
        channels: List<ChannelEntity>,
        removeMissing: Boolean,
    ) {
        // Same as stageMergeAndRefreshChannels without the refresh; staging and merging run inside
        // one inTransaction block.
        try {
            transactionRunner.inTransaction {
                stageChannels(playlistId, syncId, channels)
                mergeChannels(playlistId, syncId, removeMissing)
            }
        } finally {
            finishSync(playlistId, syncId)
        }
    }

    /**
     * Builds channel stage rows, skipping duplicate stream IDs.
     */
    fun buildChannelStages(
        playlistId: Long,
        syncId: Long,
        channels: List<ChannelEntity>,
    ): ArrayList<ChannelImportStageEntity> {
        // The counter is shared by every call with the same syncId, so indices continue across
        // calls: a first call with three channels yields 1, 2 and 3, and a second call starts at
        // 4. The counter stays in the map until nextSyncId prunes it.
        val sequence = sequenceCounters.getOrPut(syncId) { AtomicInteger(0) }
        // The first channel per streamId wins, and dropped duplicates do not advance the counter.
        val distinctChannels = channels.distinctBy { it.streamId }
        val stages = ArrayList<ChannelImportStageEntity>(distinctChannels.size)
        for (entity in distinctChannels) {
            val sequenceIndex = sequence.incrementAndGet()
            // Covers normalized content fields but not streamId, logicalGroupId or errorCount, so
            // a change to only those fields leaves the signature unchanged.
            val signature = signature(
                normalizeText(entity.name),
                normalizeUrl(entity.logoUrl),
                normalizeText(entity.groupTitle),
                entity.categoryId?.toString().orEmpty(),
                normalizeText(entity.categoryName),
                normalizeUrl(entity.streamUrl),
                normalizeText(entity.epgChannelId),
                normalizeText(entity.xmltvId),
                entity.number.toString(),
                entity.catchUpSupported.toString(),
                entity.catchUpDays.toString(),
                normalizeUrl(entity.catchUpSource),
                entity.isAdult.toString(),
                normalizeText(entity.userAgent),
                normalizeText(entity.referer),
                normalizeText(entity.licenseType),
                normalizeText(entity.licenseKey),
            )
            // Stores the raw values; normalization only feeds the signature.
            stages.add(
                ChannelImportStageEntity(
                    syncId,
                    playlistId,
                    entity.streamId,
                    entity.name,
                    entity.logoUrl,
                    entity.groupTitle,
                    entity.categoryId,
                    entity.categoryName,
                    entity.streamUrl,
                    entity.epgChannelId,
                    entity.xmltvId,
                    entity.number,
                    sequenceIndex,
                    entity.catchUpSupported,
                    entity.catchUpDays,
                    entity.catchUpSource,
                    entity.isAdult,
                    entity.logicalGroupId,
                    entity.errorCount,
                    signature,
                    entity.userAgent,
                    entity.referer,
                    entity.licenseType,
                    entity.licenseKey,
                )
            )
        }
        // Returned without being inserted; callers insert the rows themselves.
        return stages
    }

    /**
     * Removes all staged rows of a playlist.
     */
    suspend fun clearStaging(playlistId: Long) {
        // Deletes staged rows of every sync of the playlist, not only the current one. Each import
        // method calls this before it stages anything.
        importStageDao.clearCategoryStages(playlistId)
        importStageDao.clearChannelStages(playlistId)
        importStageDao.clearSeriesStages(playlistId)
        importStageDao.clearMovieStages(playlistId)
    }

    /**
     * Removes the staged rows of one sync.
     */
    suspend fun finishSync(playlistId: Long, syncId: Long) {
        // Deletes only rows tagged with this syncId, across all four stage tables.
        importStageDao.deleteCategoryStages(playlistId, syncId)
        importStageDao.deleteChannelStages(playlistId, syncId)
        importStageDao.deleteMovieStages(playlistId, syncId)
        importStageDao.deleteSeriesStages(playlistId, syncId)
    }

    /**
     * Stages and merges movies and series of an existing sync.
     */
    suspend fun stageAndMergeVod(
        playlistId: Long,
        syncId: Long,
        movies: ArrayList<MovieEntity>,
        series: ArrayList<SeriesEntity>,
        removeMissing: Boolean,
        refreshAfter: Boolean,
    ) {
        // Movies and series are both staged and merged in one transaction block. The refresh
        // follows only when refreshAfter is true, and staged rows are removed in finally either
        // way.
        try {
            transactionRunner.inTransaction {
                stageMovieList(playlistId, syncId, movies)
                stageSeriesList(playlistId, syncId, series)
                mergeMovies(playlistId, syncId, removeMissing)
                mergeSeries(playlistId, syncId, removeMissing)
            }
            if (refreshAfter) {
                playlistRefresher.refresh(playlistId)
            }
        } finally {
            finishSync(playlistId, syncId)
        }
    }

    /**
     * Hex-encoded digest of the parts, each followed by a zero byte.
     */
    fun signature(vararg parts: String): String {
        // withInitial supplies an instance on the first access in each thread.
        val digest = requireNotNull(digestHolder.get())
        // Clears any state left in this thread's digest before hashing.
        digest.reset()
        for (part in parts) {
            digest.update(part.toByteArray(Charsets.UTF_8))
            // The separator keeps part boundaries in the hash: ("ab", "c") and ("a", "bc") feed
            // different bytes.
            digest.update(0.toByte())
        }
        val bytes = digest.digest()
        // SHA-256 yields 32 bytes, so the result is 64 lowercase hex characters.
        val chars = CharArray(bytes.size * 2)
        for ((index, byte) in bytes.withIndex()) {
            // Masking turns a signed byte into 0..255. For example, byte -81 becomes 175; its high
            // nibble 10 gives 'a' and its low nibble 15 gives 'f'.
            val value = byte.toInt() and 0xff
            chars[index * 2] = HEX_CHARS[value ushr 4]
            chars[index * 2 + 1] = HEX_CHARS[value and 0x0f]
        }
        return String(chars)
    }

    /**
     * Loads the exclusions for a content type; failures fall back to no exclusions.
     */
    suspend fun fetchExclusions(playlistId: Long, type: ContentType): ContentExclusions {
        // No provider means no filtering.
        val provider = exclusionProvider ?: return ContentExclusions.EMPTY
        // Any exception from the provider, or a null result, yields EMPTY, so staging proceeds
        // unfiltered.
        return runCatching { provider.getExclusions(playlistId, type) }.getOrNull() ?: ContentExclusions.EMPTY
    }

    /**
     * An empty list opens no transaction and never calls insert.
     */
    suspend fun <S> insertInTransaction(stages: List<S>, insert: suspend (List<S>) -> Unit) {
        if (stages.isNotEmpty()) {
            transactionRunner.inTransaction { insert(stages) }
        }
    }

    /**
     * Digest of normalized movie fields, where null numbers become empty strings. addedAt counts
     * only when positive, so 0 and negative values hash like a missing value.
     */
    fun movieSignature(entity: MovieEntity): String = signature(
        normalizeText(entity.name),
        entity.addedAt.takeIf { it > 0L }?.toString().orEmpty(),
        normalizeUrl(entity.posterUrl),
        normalizeUrl(entity.backdropUrl),
        entity.categoryId?.toString().orEmpty(),
        normalizeText(entity.categoryName),
        normalizeUrl(entity.streamUrl),
        normalizeText(entity.containerExtension),
        normalizeText(entity.plot),
        normalizeText(entity.cast),
        normalizeText(entity.director),
        normalizeText(entity.genre),
        normalizeText(entity.releaseDate),
        normalizeText(entity.duration),
        entity.durationSeconds.toString(),
        entity.rating.toString(),
        normalizeText(entity.year),
        entity.tmdbId?.toString().orEmpty(),
        normalizeUrl(entity.youtubeTrailer),
        entity.isAdult.toString(),
    )

    /**
     * Creates a new sync ID and drops old sequence counters once there are many of them.
     */
    fun nextSyncId(): Long {
        // Pruning runs only when more than 32 counters exist. It then removes every counter whose
        // key is below the new ID, and since IDs only increase, that covers every counter created
        // for an earlier sync of this instance.
        val syncId = syncIdCounter.incrementAndGet()
        if (sequenceCounters.size > 32) {
            sequenceCounters.keys.removeIf { it < syncId }
        }
        return syncId
    }

    /**
     * Stages categories and merges them into the category table.
     */
    suspend fun importCategories(playlistId: Long, playlistName: String, categories: List<CategoryEntity>) {
        // Staging happens outside the transaction; only the merge is wrapped.
        val syncId = nextSyncId()
        try {
            // Runs before staging, so rows left by any earlier sync of this playlist are gone
            // before new rows are added.
            clearStaging(playlistId)
            stageCategories(playlistId, syncId, categories)
            transactionRunner.inTransaction {
                mergeCategories(playlistId, syncId, playlistName)
            }
        } finally {
            finishSync(playlistId, syncId)
        }
    }

    /**
     * Stages categories and channels, merges the channels and returns the number of staged channels.
     */
    suspend fun importChannels(
        playlistId: Long,
        categories: List<CategoryEntity>?,
        channels: List<ChannelEntity>,
        removeMissing: Boolean = true,
    ): Int {
        // Stages are built before the try block, so the counter for this syncId exists before
        // clearStaging runs.
        val syncId = nextSyncId()
        val stages = buildChannelStages(playlistId, syncId, channels)
        try {
            clearStaging(playlistId)
            // null skips category staging, and an empty list stages nothing either.
            if (categories != null) {
                stageCategories(playlistId, syncId, categories)
            }
            insertInTransaction(stages) { importStageDao.insertChannelStages(it) }
            // The merge still runs when no channel was staged.
            transactionRunner.inTransaction {
                mergeChannels(playlistId, syncId, removeMissing)
            }
            // Count of distinct channels by streamId, computed before insertion.
            return stages.size
        } finally {
            finishSync(playlistId, syncId)
        }
    }

    /**
     * Stages categories and movies, merges the movies and returns the number of staged movies.
     */
    suspend fun importMovies(
        playlistId: Long,
        categories: List<CategoryEntity>?,
        movies: Sequence<MovieEntity>,
    ): Int {
        val syncId = nextSyncId()
        try {
            clearStaging(playlistId)
            if (categories != null) {
                stageCategories(playlistId, syncId, categories)
            }
            // The staged count after exclusions and deduplication, which is what the method
            // returns.
            val total = stageMovies(playlistId, syncId, movies)
            transactionRunner.inTransaction {
                // Movie imports always delete movies missing from this sync.
                mergeMovies(playlistId, syncId, true)
            }
            // Among the import methods, only importMovies refreshes the playlist; importSeries and
            // importChannels do not.
            playlistRefresher.refresh(playlistId)
            return total
        } finally {
            finishSync(playlistId, syncId)
        }
    }

    /**
     * Stages categories and series, merges the series and returns the number of staged series.
     */
    suspend fun importSeries(
        playlistId: Long,
        categories: List<CategoryEntity>?,
        series: Sequence<SeriesEntity>,
    ): Int {
        val syncId = nextSyncId()
        try {
            clearStaging(playlistId)
            if (categories != null) {
                stageCategories(playlistId, syncId, categories)
            }
            val total = stageSeries(playlistId, syncId, series)
            transactionRunner.inTransaction {
                // Series imports always remove series missing from this sync.
                mergeSeries(playlistId, syncId, true)
            }
            return total
        } finally {
            finishSync(playlistId, syncId)
        }
    }

    /**
     * Includes lastModified and episodeRunTime; unlike movieSignature it has no stream URL,
     * container extension or addedAt.
     */
    fun seriesSignature(entity: SeriesEntity): String = signature(
        normalizeText(entity.name),
        normalizeUrl(entity.posterUrl),
        normalizeUrl(entity.backdropUrl),
        entity.categoryId?.toString().orEmpty(),
        normalizeText(entity.categoryName),
        normalizeText(entity.plot),
        normalizeText(entity.cast),
        normalizeText(entity.director),
        normalizeText(entity.genre),
        normalizeText(entity.releaseDate),
        entity.rating.toString(),
        entity.tmdbId?.toString().orEmpty(),
        normalizeUrl(entity.youtubeTrailer),
        normalizeText(entity.episodeRunTime),
        entity.lastModified.toString(),
        entity.isAdult.toString(),
    )

    /**
     * Stages categories while deduplicating by categoryId + type.
     */
    suspend fun stageCategories(playlistId: Long, syncId: Long, categories: List<CategoryEntity>) {
        // Pairing categoryId with type keeps two categories that share an ID but differ in type,
        // and the first of each pair wins. type.name goes into the signature, so renaming an enum
        // constant changes every category signature.
        val stages = categories.distinctBy { it.categoryId to it.type }.map { entity ->
            val signature = signature(
                entity.categoryId.toString(),
                normalizeText(entity.name),
                entity.parentId?.toString().orEmpty(),
                entity.type.name,
                entity.isAdult.toString(),
            )
            CategoryImportStageEntity(
                syncId,
                playlistId,
                entity.categoryId,
                entity.name,
                entity.parentId,
                entity.type,
                entity.isAdult,
                signature,
            )
        }
        // All category rows go in one insert inside one transaction, and nothing is inserted for
        // an empty list.
        insertInTransaction(stages) { importStageDao.insertCategoryStages(it) }
    }

    suspend fun stageChannels(playlistId: Long, syncId: Long, channels: List<ChannelEntity>) {
        SystemClock.elapsedRealtime()
        // Builds rows through the shared per-sync counter; all of them are then inserted in one
        // transaction.
        val stages = buildChannelStages(playlistId, syncId, channels)
        SystemClock.elapsedRealtime()
        insertInTransaction(stages) { importStageDao.insertChannelStages(it) }
        SystemClock.elapsedRealtime()
    }

    /**
     * Copies the movie fields and attaches movieSignature; addedAt is stored as given, even when
     * it is not positive.
     */
    private fun movieStage(playlistId: Long, syncId: Long, entity: MovieEntity) = MovieImportStageEntity(
        syncId,
        playlistId,
        entity.streamId,
        entity.name,
        entity.posterUrl,
        entity.backdropUrl,
        entity.categoryId,
        entity.categoryName,
        entity.streamUrl,
        entity.containerExtension,
        entity.plot,
        entity.cast,
        entity.director,
        entity.genre,
        entity.releaseDate,
        entity.duration,
        entity.durationSeconds,
        entity.rating,
        entity.year,
        entity.tmdbId,
        entity.youtubeTrailer,
        entity.isAdult,
        movieSignature(entity),
        entity.addedAt,
    )

    /**
     * Series counterpart of movieStage, keyed by seriesId and signed with seriesSignature.
     */
    private fun seriesStage(playlistId: Long, syncId: Long, entity: SeriesEntity) = SeriesImportStageEntity(
        syncId,
        playlistId,
        entity.seriesId,
        entity.name,
        entity.posterUrl,
        entity.backdropUrl,
        entity.categoryId,
        entity.categoryName,
        entity.plot,
        entity.cast,
        entity.director,
        entity.genre,
        entity.releaseDate,
        entity.rating,
        entity.tmdbId,
        entity.youtubeTrailer,
        entity.episodeRunTime,
        entity.lastModified,
        entity.isAdult,
        seriesSignature(entity),
    )

    companion object {
        // Upper bound on the rows per insert call in stageInBatches.
        private const val BATCH_SIZE = 500

        // Matches runs of whitespace, including tabs and newlines.
        val WHITESPACE = Regex("\\s+")
        val HEX_CHARS = "0123456789abcdef".toCharArray()

        /**
         * Trims, collapses whitespace and lowercases; null becomes an empty string.
         */
        fun normalizeText(value: String?): String {
            // For example, two spaces, "Hello", a tab, "World" and a trailing space become "hello
            // world".
            val trimmed = (value ?: "").trim()
            return WHITESPACE.replace(trimmed, " ").lowercase(Locale.ROOT)
        }

        /**
         * Reduces a URL to scheme, host, path and sorted query; credential parameters are left out.
         */
        fun normalizeUrl(url: String?): String {
            // Null or blank input returns an empty string without parsing.
            val trimmed = url?.trim().orEmpty()
            if (trimmed.isEmpty()) {
                return ""
            }
            // A string the URI constructor rejects yields null, leaving every part empty.
            val uri = runCatching { URI(trimmed) }.getOrNull()
            val scheme = uri?.scheme?.lowercase(Locale.ROOT).orEmpty()
            val host = uri?.host?.lowercase(Locale.ROOT).orEmpty()
            // Trailing slashes are dropped, so /live/ and /live compare equal.
            val path = (uri?.path ?: "").trimEnd('/')
            val query = uri?.query?.let { rawQuery ->
                rawQuery.split('&').mapNotNull { param ->
                    val key = param.substringBefore('=').lowercase(Locale.ROOT)
                    // A parameter without = becomes key= with an empty value.
                    val value = param.substringAfter('=', "")
                    when (key) {
                        "username", "auth", "token", "password" -> null
                        else -> "$key=$value"
                    }
                }.sorted().joinToString("&")
            }
            val joined = listOf(scheme, host, path, query ?: "").joinToString("|")
            // When every part is empty, as after a parse failure, the trimmed input is returned in
            // lowercase instead, so distinct unparsable URLs still differ.
            return if (joined.replace("|", "").isBlank()) trimmed.lowercase(Locale.ROOT) else joined
        }
    }
}
