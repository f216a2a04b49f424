/*
 * Routes each value a flow delivers through one handler, picked by the state number fixed when the
 * instance is built, so a single collector type serves many unrelated pipelines. The untyped
 * fields extra, input and source hold whatever that handler needs, and each handler casts them
 * back, so every constructor call must pass objects matching its state. Most handlers reshape the
 * value (entity rows, sync metadata, category rows, playback history) and emit the result to a
 * downstream collector kept in extra. Others emit nothing and instead write Compose state, queue
 * image requests, save playback progress, report download progress or refresh a cache. Bookkeeping
 * such as requested-URL sets, last-request maps and the progress ref lives in objects handed in,
 * so it lasts across calls only as long as the caller keeps those objects.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.app.Application
import android.content.Context
import android.os.SystemClock

import app.daltevel.app.R
import app.daltevel.data.local.entity.CombinedM3uProfileCategoryEntity
import app.daltevel.data.local.entity.FavoriteEntity
import app.daltevel.data.local.entity.MovieBrowseEntity
import app.daltevel.domain.model.CombinedCategoryBinding
import app.daltevel.domain.model.CombinedContentSelection
import app.daltevel.domain.model.CombinedM3uProfileMember
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.LibraryBrowseQuery
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.PinKind
import app.daltevel.domain.model.PlaybackHistory
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.SyncMetadata
import app.daltevel.domain.model.VodSyncMode
import app.daltevel.domain.model.connectionLimit

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * What each field holds depends on state; a field of the wrong type for that state fails with
 * ClassCastException at its first cast in emit.
 */
class FlowTransform(
    @JvmField val extra: Any?,
    @JvmField val input: Any?,
    @JvmField val source: Any?,
    @JvmField val state: Int
) : FlowCollector<Any?> {

    /**
     * Selects the movie-mapping branch (state 3), with the browse query in input and the optional
     * limit in source.
     */
    constructor(downstream: FlowCollector<*>, startedAtMs: Long, query: LibraryBrowseQuery, limit: Int?) :
        this(downstream, query, limit, 3)

    /**
     * Selects the thumbnail-prefetch branch (state 7): context in extra, the URL list in input and
     * the set of already requested URLs in source.
     */
    constructor(context: Context, urls: List<*>, requested: HashSet<*>, scope: CoroutineScope) :
        this(context, urls, requested, 7)

    /**
     * Uses state 13, which no case in emit names, so values go to emitDefault; the context is kept
     * in extra and the downstream collector is wrapped in ak3 before it is stored in source.
     */
    constructor(downstream: FlowCollector<*>, context: kotlin.coroutines.CoroutineContext) :
        this(context, context.U(xe2.h, 0), ak3(downstream, null), 13)

    override suspend fun emit(value: Any?) {
        // state is a val, so an instance takes the same branch for every value it receives.
        when (state) {
            0 -> emitMemberPriority(value)
            1 -> emitMemberCategories(value)
            2 -> emitFavorites(value)
            3 -> emitMovies(value)
            4 -> emitHistoryFiltered(value)
            5 -> emitPlaybackHint(value)
            6 -> emitPlaybackStopped()
            7 -> emitThumbnails(value)
            8 -> emitPinPresence(value)
            9 -> emitProviderSummary(value)
            10 -> emitPositionUpdate(value)
            11 -> loadMissingIds(value as List<*>)
            12 -> emitDownloadProgress(value)
            else -> emitDefault(value)
        }
    }

    /**
     * Loads entries for ids not handled recently and merges them into the cache in extra; source
     * maps each id to the wall-clock time it was last requested.
     */
    suspend fun loadMissingIds(ids: List<*>) {
        // Suspends for 220 ms before any filtering, so the emitter waits as well unless the flow
        // is buffered.
        delay(220L)

        val staleThreshold = System.currentTimeMillis() - 300000L
        val cache = extra as BF2<Long, ExpiringEntry>
        val lastRequested = source as HashMap<Long, Long>

        // An id is skipped only while it was requested recently and its cached entry has not expired yet.
        val toLoad = ids.filter { id ->
            val key = (id as Number).toLong()
            val lastAttempt = lastRequested[key] ?: 0L
            // Example: an id requested two minutes ago whose entry expires in an hour is skipped;
            // one requested six minutes ago, or never requested (time 0), is loaded. With no cache
            // entry the expiry defaults to Long.MAX_VALUE, so a recently requested id that
            // produced no entry is also skipped until five minutes pass.
            !(lastAttempt >= staleThreshold &&
                (cache[key]?.expiresAt ?: Long.MAX_VALUE) >= System.currentTimeMillis())
        }
        if (toLoad.isEmpty()) return

        // Times are recorded before the load starts, so if it throws, those ids still count as
        // recent and are skipped for five minutes unless an existing cache entry for them has
        // expired.
        toLoad.forEach { id ->
            lastRequested[(id as Number).toLong()] = System.currentTimeMillis()
        }

        // The batch load runs on the IO dispatcher with the filtered ids and the BatchLoader from
        // input; this handler resumes only after it finishes.
        val result = withContext(
            Dispatchers.IO,
            lK2(toLoad, input as BatchLoader, null) as suspend CoroutineScope.() -> Map<Long, ExpiringEntry>
        )
        cache.putAll(result)
    }

    /**
     * Tags a channel list with the priority of the provider its category binding belongs to,
     * looked up in the member map from input.
     */
    private suspend fun emitMemberPriority(value: Any?) {
        val channels = value as List<*>
        val binding = source as CombinedCategoryBinding
        val members = input as LinkedHashMap<Long, CombinedM3uProfileMember>
        // A provider absent from the member map gets Int.MAX_VALUE, the largest possible priority
        // number.
        val priority = members[binding.providerId]?.priority ?: Int.MAX_VALUE
        (extra as FlowCollector<Any?>).emit(gB1(priority, channels))
    }

    /**
     * Builds one MemberAllowedCategories per profile member, in member order, for the content type
     * in source.
     */
    private suspend fun emitMemberCategories(value: Any?) {
        val categoryEntities = value as List<CombinedM3uProfileCategoryEntity>
        val members = input as List<CombinedM3uProfileMember>
        val type = source as ContentType
        val allowed = members.map { member ->
            val selected = if (member.selectionFor(type) == CombinedContentSelection.PICK) {
                categoryEntities
                    .filter {
                        // Rows match on provider id and on contentType equal to the enum name, so
                        // stored strings must use the exact ContentType name.
                        it.providerId == member.providerId &&
                            it.contentType == type.name
                    }
                    .map { it.categoryId }
            } else {
                emptyList<String>()
            }
            MemberAllowedCategories(
                member.providerName,
                selected,
                member.providerId,
                member.priority
            )
        }
        (extra as FlowCollector<Any?>).emit(allowed)
    }

    /**
     * Maps favorite rows to domain favorites, then lets the FavoriteResolver from input produce
     * the emitted result for the ContentMode in source.
     */
    private suspend fun emitFavorites(value: Any?) {
        val favorites = value as List<FavoriteEntity>
        val view = favorites.map { EntityMappers.toFavorite(it) }
        (extra as FlowCollector<Any?>).emit(
            (input as FavoriteResolver).resolve(view, source as ContentMode)
        )
    }

    private suspend fun emitMovies(value: Any?) {
        val entities = value as List<MovieBrowseEntity>
        // Each browse row becomes one Movie, in the same order, and this list is what gets
        // emitted.
        val view = entities.map { EntityMappers.toMovie(it) }
        // Diagnostic values; their results are discarded.
        SystemClock.elapsedRealtime()
        val query = input as LibraryBrowseQuery
        query.genreTmdbId
        val genreCategoryAliases = query.genreCategoryAliases
        query.genreCompetingAliases.size
        query.categoryId
        query.yearFilter
        query.maxDurationSeconds
        val limitLabel: Any = (source as Int?) ?: "unlimited"
        view.size
        view.take(3).joinToString { movie -> "${movie.id}:${movie.name.take(24)}" }
        Objects.toString(genreCategoryAliases)
        Objects.toString(limitLabel)
        (extra as FlowCollector<Any?>).emit(view)
    }

    /**
     * Keeps only history entries whose content id belongs to a movie in one of the categories of
     * the CategoryFilter in source.
     */
    private suspend fun emitHistoryFiltered(value: Any?) {
        val list = value as List<Movie>
        // Example: movie 1 in category a and movie 2 in b with filter ids {a} give the set {1}, so
        // from history for 1, 2 and 3 only the entry for 1 is emitted, in history order.
        val movieIdsInCategory = list
            .filter { it.categoryId in (source as CategoryFilter).categoryIds }
            .map { it.id }
            .toHashSet()
        val history = input as ArrayList<PlaybackHistory>
        (extra as FlowCollector<Any?>).emit(history.filter { it.contentId in movieIdsInCategory })
    }

    /**
     * Acts only when the list in the Compose state from extra has more than one element; then it
     * sets the state in input to true and forwards a field of the event to the object in source,
     * otherwise the event is dropped.
     */
    private fun emitPlaybackHint(value: Any?) {
        val event = value as `in`
        if (((extra as MutableState<*>).value as List<*>).size > 1) {
            (input as MutableState<Any?>).value = true
            (source as zB1).i(event.c)
        }
    }

    /**
     * Ignores the value; the Compose flag in source is set to false before the callback in input
     * runs, so the callback already sees it cleared.
     */
    private fun emitPlaybackStopped() {
        ((extra as fP1).b as s21).G()
        PK1.a
        (source as MutableState<Any?>).value = false
        (input as Function0<Any?>).a()
    }

    /**
     * Queues image requests for URLs around the visible index range carried by the value, using
     * the loader obtained for the context in extra.
     */
    private fun emitThumbnails(value: Any?) {
        val pg = value as gB1
        val firstIndex = (pg.l as Number).toInt()
        val lastIndex = (pg.m as Number).toInt()
        val context = extra as Context
        val loader = sC2.a(context)
        val urls = input as List<*>

        // Prefetch a window around the visible range: 10 items before and 30 after.
        val start = (firstIndex - 10).coerceAtLeast(0)
        // Example: visible 5..12 in 50 URLs gives indexes 0..42; with 20 URLs the end is cut to
        // 19, and an empty list gives an end of -1, so the loop runs zero times.
        val end = (lastIndex + 30).coerceAtMost(urls.size - 1)

        for (i in start..end) {
            // Null entries and blank strings are skipped without touching the requested set.
            val urlValue = urls.getOrNull(i) as String? ?: continue
            val url = urlValue.takeIf { it.isNotBlank() } ?: continue
            // add returns false for a URL already in the set, so each URL is requested at most
            // once while the caller keeps that set, even across scroll updates.
            if (!(source as HashSet<String>).add(url)) continue
            // An exception from building or queuing one request is swallowed so the rest of the
            // window is still processed; the URL was already added, so it is not tried again.
            runCatching {
                (loader as p62).a(
                    OE0(context).apply {
                        c = url
                        m = v62(HC2.a(240, 360))
                    }.a()
                )
            }
        }
    }

    /**
     * Emits true when the stored pin for the PinKind in source is non-blank, false when it is
     * missing, empty or only whitespace.
     */
    private suspend fun emitPinPresence(value: Any?) {
        val qs = value as qs1
        val kind = source as PinKind
        val key = (input as PinRepository).prefKey(kind)
        val pin = qs.c(wR1<String>(key))
        (extra as FlowCollector<Any?>).emit(!pin.isNullOrBlank())
    }

    /**
     * Turns the sync metadata for one provider into a ProviderCapabilityUiModel and emits it
     * together with the provider id.
     */
    private suspend fun emitProviderSummary(value: Any?) {
        val meta = value as SyncMetadata?
        val provider = input as Provider
        val providerId = provider.id
        // With null metadata, every timestamp and count falls back to 0 and the sync mode to
        // UNKNOWN.
        val lastLiveSync = meta?.lastLiveSync ?: 0L
        val lastMovieSync = meta?.lastMovieSync ?: 0L
        val lastMovieAttempt = meta?.lastMovieAttempt ?: 0L
        val lastMovieSuccess = meta?.lastMovieSuccess ?: 0L
        val lastMoviePartial = meta?.lastMoviePartial ?: 0L
        val lastSeriesSync = meta?.lastSeriesSync ?: 0L
        val lastEpgSync = meta?.lastEpgSync ?: 0L
        val liveCount = meta?.liveCount ?: 0
        val movieCount = meta?.movieCount ?: 0
        val seriesCount = meta?.seriesCount ?: 0
        val epgCount = meta?.epgCount ?: 0
        val movieSyncMode = meta?.movieSyncMode ?: VodSyncMode.UNKNOWN
        val context = source as Application

        // This when and the ones below are expressions without else, so a new ProviderType value
        // will not compile until each gets a branch.
        val capability = when (provider.type) {
            ProviderType.XTREAM -> if (!provider.epgUrl.isBlank()) {
                context.getString(R.string.settings_capability_xtream_with_epg)
            } else {
                context.getString(R.string.settings_capability_xtream_without_epg)
            }
            ProviderType.M3U -> if (!provider.epgUrl.isBlank()) {
                context.getString(R.string.settings_capability_m3u_with_epg)
            } else {
                context.getString(R.string.settings_capability_m3u_without_epg)
            }
            ProviderType.PORTAL -> context.getString(R.string.settings_capability_portal)
        }

        val sourceLabel = when (provider.type) {
            ProviderType.XTREAM, ProviderType.M3U -> "M3U"
            ProviderType.PORTAL -> "Portal"
        }

        val expirationDate = provider.expirationDate
        // Null gives unknown, Long.MAX_VALUE gives no expiry, a time before now gives expired, and
        // anything later shows as day, short month name and year in the default locale.
        val expiryLabel = when {
            expirationDate == null -> "Expiry unknown"
            // This check must come before the time comparison, because Long.MAX_VALUE is never in
            // the past and would otherwise reach the Active until branch.
            expirationDate == Long.MAX_VALUE -> "No expiry reported"
            expirationDate < System.currentTimeMillis() -> "Expired"
            else -> "Active until " +
                SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(expirationDate))
        }

        // A known limit both selects the plural form and fills the format argument; a null limit
        // uses a separate string.
        val connections = provider.connectionLimit?.let { limit ->
            context.resources.getQuantityString(R.plurals.settings_playlist_connections, limit, limit)
        } ?: context.getString(R.string.settings_playlist_connections_unknown)

        val catchUpNote = when (provider.type) {
            ProviderType.XTREAM -> "Catch-up depends on provider archive flags and replay stream ids."
            ProviderType.M3U -> if (provider.epgUrl.isBlank()) {
                "M3U replay is limited without guide coverage."
            } else {
                "M3U replay depends on channel templates and guide alignment."
            }
            ProviderType.PORTAL -> "Catch-up is not available for portals yet."
        }

        (extra as FlowCollector<Any?>).emit(
            gB1(
                providerId,
                ProviderCapabilityUiModel(
                    lastLiveSync,
                    lastMovieSync,
                    lastMovieAttempt,
                    lastMovieSuccess,
                    lastMoviePartial,
                    lastSeriesSync,
                    lastEpgSync,
                    liveCount,
                    movieCount,
                    seriesCount,
                    epgCount,
                    movieSyncMode,
                    capability,
                    sourceLabel,
                    expiryLabel,
                    connections,
                    catchUpNote
                )
            )
        )
    }

    /**
     * Converts a playback position from milliseconds to whole seconds and saves it when it moves
     * enough.
     */
    private suspend fun emitPositionUpdate(value: Any?) {
        val positionMs = (value as Number).toLong()
        val positionS = (positionMs / 1000).toInt()
        val startPositionS = source as Int?
        // Until playback reaches 80% of the start position, the start position is reported.
        val resumeAt = if (startPositionS != null && positionS < startPositionS * 8 / 10) {
            startPositionS
        } else {
            positionS
        }
        // The ref in extra holds the last saved progress and is replaced here, so each later value
        // is compared with what was saved last.
        val progressRef = extra as ObjectRef
        val current = progressRef.l as PlaybackProgress
        // Changes of 5 s or less are ignored: with 600 saved, 603 is skipped and 606 is saved.
        if (Math.abs(resumeAt - current.positionSeconds) > 5) {
            val updated = current.copy(positionSeconds = resumeAt)
            progressRef.l = updated
            (input as PlaybackProgressSaver).save(updated)
        }
    }

    /**
     * Reports a DOWNLOADING state with the string in source and the percent to the tracker in
     * input, for the download id held in extra.
     */
    private fun emitDownloadProgress(value: Any?) {
        // If the map has no entry for that id, or it is not a DownloadProgress, the value is
        // ignored.
        val progress = (value as Map<*, *>)[extra as String] as? DownloadProgress ?: return
        (input as DownloadTracker).update(
            DownloadItemState(
                extra as String,
                DownloadStatus.DOWNLOADING,
                source as String,
                progress.percent,
                8
            )
        )
    }

    /**
     * Reached for every state not listed in emit, including 13 from the context constructor; it
     * passes the context, the value and the other two fields to xB1.G.
     */
    private suspend fun emitDefault(value: Any?) {
        xB1.G(extra as kotlin.coroutines.CoroutineContext, value, input, source as ak3)
    }
}
