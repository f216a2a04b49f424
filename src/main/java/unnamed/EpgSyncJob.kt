/*
 * Publishes a "Continue Watching" preview channel to the Android TV launcher through TvContract
 * and the content resolver. Cards come from the history repository's in-progress items, kept only
 * for the given provider and passed through the watch-next repository's eligibility and adult
 * filters. existingChannelIds maps the app's launcher channels by internal provider id.
 * deleteChannel and recordChannelId handle a channel's removal or its logo and saved id.
 * updatePrograms swaps a channel's preview programs, each card launching MainActivity with a
 * player request. trigger runs runSync on a process-wide IO scope, and one failed run does not
 * cancel later ones.
 */
package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.tv.TvContract
import android.util.Log
import app.daltevel.app.MainActivity
import app.daltevel.app.R
import app.daltevel.app.navigation.PlayerNavigationRequest
import app.daltevel.domain.model.PlaybackHistory
import app.daltevel.domain.model.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json

/**
 * The launcher recommendations manager (DI id 120): keeps the app's preview channels on the Android
 * TV launcher; the sync itself is in LauncherChannelSync.kt.
 */
class EpgSyncJob(
    val context: Context,
    val apiClient: ChannelRepository,
    val historyRepository: ProgressTracker,
    val movieRepository: MovieRepository,
    val seriesRepository: SeriesLibraryRepository
) {
    val syncMutex = Mutex()
    var lastSyncTime = 0L
    private val watchNext = WatchNextRepository(context, historyRepository, movieRepository, seriesRepository)

    /**
     * Delegates to syncLauncherChannels, which is not defined in this class; trigger reaches the
     * sync only through this method.
     */
    suspend fun runSync() = syncLauncherChannels()

    /**
     * Only logs a warning; no state is changed.
     */
    fun markSyncFailed() {
        Log.w("LauncherRecommendations", "no active provider, launcher channels not synced")
    }

    /** The "Continue Watching" cards of [provider]: its titles in progress, adult titles left out. */
    suspend fun sync(provider: Provider): List<PlaybackHistory> = watchNext.filterNonAdult(
        historyRepository.observeInProgress(maxItems = 15).first()
            .filter { it.providerId == provider.id && with(watchNext) { it.isWatchNextEligible } }
    )

    /**
     * The list always has exactly one channel, and its cards are whatever sync returns for the
     * provider.
     */
    suspend fun fetchChannels(provider: Provider): List<LauncherChannel> = listOf(
        LauncherChannel("daltevel_continue_watching", context.getString(R.string.continue_watching_title), null, sync(provider))
    )

    /** The app's preview channels on the launcher by internal provider id. */
    fun existingChannelIds(): Map<String, Long> = context.contentResolver.query(
        TvContract.Channels.CONTENT_URI,
        arrayOf(TvContract.Channels._ID, TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID),
        null, null, null
    )?.use { c ->
        buildMap { while (c.moveToNext()) c.getString(1)?.let { put(it, c.getLong(0)) } }
    }.orEmpty()

    /**
     * Deletes one channel row by its launcher id; the returned row count is ignored.
     */
    fun deleteChannel(channelId: Long) {
        context.contentResolver.delete(TvContract.buildChannelUri(channelId), null, null)
    }

    /** Stores the app banner as the channel's logo and remembers the channel id. */
    fun recordChannelId(channelId: Long) {
        // Failures writing the logo are swallowed, so the channel id below is still recorded.
        runCatching {
            // openOutputStream may return null, in which case nothing is written.
            context.contentResolver.openOutputStream(TvContract.buildChannelLogoUri(channelId))?.use { out ->
                context.resources.openRawResource(R.drawable.tv_banner).use { it.copyTo(out) }
            }
        }
        // Ids are kept as strings in a set, so recording the same channel twice leaves one entry.
        val prefs = context.getSharedPreferences("launcher_channel_logos", Context.MODE_PRIVATE)
        val ids = prefs.getStringSet("channel_ids", emptySet()).orEmpty()
        // Builds a new set with plus instead of changing the set returned by getStringSet.
        prefs.edit().putStringSet("channel_ids", ids + channelId.toString()).apply()
    }

    /**
     * The internal provider id stored here is the channel's id, which is the key
     * existingChannelIds reads back, and the app link opens MainActivity.
     */
    fun LauncherChannel.toContentValues(): ContentValues = ContentValues().apply {
        put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW)
        put(TvContract.Channels.COLUMN_DISPLAY_NAME, name)
        put(TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID, id)
        put(
            TvContract.Channels.COLUMN_APP_LINK_INTENT_URI,
            Intent(context, MainActivity::class.java).toUri(Intent.URI_INTENT_SCHEME)
        )
    }

    /** Replaces the channel's preview programs with [channel]'s cards. */
    fun updatePrograms(channelId: Long, channel: LauncherChannel) {
        // All existing programs of the channel are removed first, so a repeated sync does not
        // stack duplicate cards.
        context.contentResolver.delete(
            TvContract.PreviewPrograms.CONTENT_URI,
            TvContract.PreviewPrograms.COLUMN_CHANNEL_ID + " = ?",
            arrayOf(channelId.toString())
        )
        for (item in channel.programs) {
            // Each card carries what the player needs to resume the title directly.
            val request = PlayerNavigationRequest(
                streamUrl = item.streamUrl,
                title = item.title,
                internalId = item.contentId,
                providerId = item.providerId,
                contentType = item.contentType.name,
                artworkUrl = item.posterUrl
            )
            val intent = Intent(context, MainActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                putExtra("app.daltevel.app.extra.PLAYER_REQUEST", request)
                // The same request is attached twice, once as an object extra and once as JSON, so
                // the receiving activity can read either form.
                putExtra("app.daltevel.app.extra.PLAYER_REQUEST_JSON", Json.encodeToString(PlayerNavigationRequest.serializer(), request))
                // NEW_TASK is needed because the launcher starts this intent from outside the app,
                // and CLEAR_TOP reuses an existing MainActivity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            // Artwork falls back from backdrop to poster, with blank strings skipped, and then to
            // the bundled banner; a blank backdrop with poster "p.jpg" gives "p.jpg".
            val art = item.backdropUrl?.takeIf { it.isNotBlank() } ?: item.posterUrl?.takeIf { it.isNotBlank() }
                ?: "android.resource://${context.packageName}/${R.drawable.tv_banner}"
            context.contentResolver.insert(TvContract.PreviewPrograms.CONTENT_URI, ContentValues().apply {
                put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, channelId)
                put(TvContract.PreviewPrograms.COLUMN_TYPE, TvContract.PreviewPrograms.TYPE_MOVIE)
                put(TvContract.PreviewPrograms.COLUMN_TITLE, item.title)
                put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI, art)
                put(TvContract.PreviewPrograms.COLUMN_INTENT_URI, intent.toUri(Intent.URI_INTENT_SCHEME))
                // Resume position and total duration let the launcher draw a progress bar on the
                // card.
                put(TvContract.PreviewPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS, item.resumePositionMs)
                put(TvContract.PreviewPrograms.COLUMN_DURATION_MILLIS, item.totalDurationMs)
                // The program's own key comes from the watch-next repository, separate from the
                // channel's internal id.
                put(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, watchNext.buildProviderKey(item))
            })
        }
    }

    companion object {
        /**
         * SupervisorJob keeps one failed launch from cancelling the scope, and the scope is never
         * cancelled, so it lasts as long as the process.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /** Starts a launcher sync in the background; failures are logged. */
        @JvmStatic
        fun trigger(job: EpgSyncJob) {
            scope.launch {
                // Exceptions from the sync are caught and logged, so nothing escapes the launched
                // coroutine.
                runCatching { job.runSync() }.onFailure { Log.w("LauncherRecommendations", "sync failed", it) }
            }
        }
    }
}
