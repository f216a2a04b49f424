/*
 * Decides on each background run whether to post one reminder to finish a movie. doWork runs a
 * chain of early exits, each returning success, so a skipped run is not reported to WorkManager as
 * failed. The checks are app state and hour, the last-open time in shared prefs, a remote switch,
 * the newest movie history row from findLastPlayedMovie, watch progress, a stored dedup key, the
 * movie's adult flag and content filter, and whether the provider is still listed. Only when every
 * check passes does it store the key and post a notification that opens the player.
 */
package app.daltevel.app.notify

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.daltevel.app.navigation.PlayerNavigationRequest
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import unnamed.Bits
import unnamed.DebugFlags
import unnamed.NotifyPrefs
import unnamed.NotifyWorkerEntryPoint
import unnamed.PlaybackHistoryItem
import unnamed.ReminderNotifications
import unnamed.isInForeground
import unnamed.isInHourWindow

class ContinueFilmWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        Bits.logger?.let { runCatching { it("worker: continue film") } }
        val ctx = applicationContext
        // The worker stays quiet while the app is open or in debug builds.
        if (ctx.isInForeground() || DebugFlags.isDebug) return Result.success()
        val now = System.currentTimeMillis()
        if (!isInHourWindow(17, now, 21)) return Result.success()

        val prefs = NotifyPrefs(ctx).prefs
        // Only for users who haven't opened the app for three days.
        val lastOpen = prefs.getLong("last_open", 0L)
        // A zero value means no open was ever recorded, so there is nothing to measure from.
        if (lastOpen == 0L || now - lastOpen < 259_200_000L) return Result.success()

        val dr = EntryPointAccessors.fromApplication(ctx, NotifyWorkerEntryPoint::class.java)
        // Remote switch for this notification.
        if (dr.channelRepository().startupState.first()["continue"] == false) return Result.success()

        // A failed query is treated the same as having no history.
        val last = runCatching { findLastPlayedMovie(dr.database()) }.getOrNull() ?: return Result.success()
        // 2_592_000_000 ms is 30 days, so older watch sessions are ignored.
        if (now - last.lastWatchedAt > 2_592_000_000L) return Result.success()
        // The query rejects rows with a duration of zero or less, so this division is safe. For
        // example, 1_800_000 of 6_000_000 gives 0.3, which passes the check below.
        val frac = last.resumePositionMs.toDouble() / last.totalDurationMs
        // Only titles watched for at least two minutes and between 5% and 90% through.
        if (last.resumePositionMs < 2 * 60_000L || frac !in 0.05..0.90) return Result.success()

        // The key includes lastWatchedAt, so watching the same title again gives a new key and
        // allows a new reminder.
        val dedupKey = "${last.providerId}:${last.contentId}:${last.lastWatchedAt}"
        if (prefs.getString("continued", null) == dedupKey) return Result.success()

        val movie = runCatching { dr.movieRepository().getMovie(last.contentId) }
            .getOrNull() ?: return Result.success()
        if (movie.isAdult) return Result.success()

        // Re-check the title against the provider's content filter in public mode.
        val state = (runCatching { dr.recommendationApi().recommendationsFor(last.providerId, ContentType.MOVIE).first() }
            .getOrNull() ?: return Result.success())
            .copy(mode = ContentMode.PUBLIC)
        // The saved state is forced to public mode, so the filter check matches the query's mode =
        // 'PUBLIC'.
        if (!state.allows(movie.streamId, movie.categoryId, movie.isAdult)) return Result.success()

        // Skip when the provider is no longer among the movie sources.
        val providerIds = runCatching {
            dr.contentSourceProvider().observeBrowseState(ContentType.MOVIE).first().providerIds
        }.getOrNull()
        // If the lookup fails, providerIds is null and the reminder is not blocked.
        if (providerIds != null && last.providerId !in providerIds) return Result.success()

        // The key is saved before the notification is shown.
        prefs.edit().putString("continued", dedupKey).apply()
        // Integer division truncates the remaining time. For example, 6_000_000 − 1_800_000 gives
        // 70 minutes, and any value that truncates to 0 is shown as 1.
        val right = (last.totalDurationMs - last.resumePositionMs) / 60_000L
        ReminderNotifications.showNotification(
            ctx = ctx, dedupKey = dedupKey, title = last.title, movieRemainingMin = right.toInt().coerceAtLeast(1),
            request = PlayerNavigationRequest(
                streamUrl = last.streamUrl,
                title = last.title,
                internalId = last.contentId,
                providerId = last.providerId,
                contentType = "MOVIE",
                startPositionMs = 0,
                artworkUrl = last.posterUrl,
            ),
        )
        return Result.success()
    }

    companion object {
        /**
         * The most recent public movie with a usable resume entry, read through
         * Room's own open helper.
         */
        internal fun findLastPlayedMovie(database: DaltevelDatabase): PlaybackHistoryItem? =
            database.openHelper.readableDatabase.query(
                "SELECT content_id, provider_id, title, stream_url, poster_url, " +
                    "resume_position_ms, total_duration_ms, last_watched_at FROM playback_history " +
                    "WHERE content_type = 'MOVIE' AND mode = 'PUBLIC' AND provider_id > 0 " +
                    "ORDER BY last_watched_at DESC LIMIT 1",
                emptyArray(),
            ).use { cursor ->
                if (!cursor.moveToFirst()) return null
                // Entries without a duration or a stream URL can't be resumed.
                if (cursor.getLong(6) <= 0L || cursor.getString(3).isNullOrBlank()) return null
                // The cursor indexes follow the SELECT column order. For example, index 3 is
                // stream_url and index 6 is total_duration_ms.
                PlaybackHistoryItem(
                    contentId = cursor.getLong(0),
                    providerId = cursor.getLong(1),
                    title = cursor.getString(2).orEmpty(),
                    resumePositionMs = cursor.getLong(5),
                    totalDurationMs = cursor.getLong(6),
                    streamUrl = cursor.getString(3),
                    posterUrl = cursor.getString(4),
                    lastWatchedAt = cursor.getLong(7),
                )
            }
    }
}
