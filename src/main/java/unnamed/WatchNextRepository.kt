/*
 * Mirrors in-progress playback history into the Android TV Watch Next row. syncWatchNext takes up
 * to 15 in-progress entries and keeps those that pass isWatchNextEligible and are not resolved as
 * adult. It reads the existing rows as a map from internal provider id to row id, then hands both
 * to WatchNextSyncAction with the key builder and the row converter. The provider key ties each
 * entry to its row, so the key built here and the column written in toContentValues must match.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.tv.TvContract.WatchNextPrograms
import android.net.Uri
import app.daltevel.app.MainActivity
import app.daltevel.app.R
import app.daltevel.app.navigation.PlayerNavigationRequest
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.PlaybackHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class WatchNextRepository(
    val context: Context,
    val historyRepository: ProgressTracker,
    val movieRepository: MovieRepository,
    val seriesRepository: SeriesLibraryRepository
) {

    /** Drops items whose movie or series resolves as adult; items that can't be resolved are kept. */
    suspend fun filterNonAdult(items: List<PlaybackHistory>): List<PlaybackHistory> {
        // isAdult runs once per item, one item after another, so each item may cost a repository
        // lookup.
        return items.filter { item -> !isAdult(item) }
    }

    /** True only when the movie or the episode's series is known to be adult; failed lookups count as not adult. */
    suspend fun isAdult(item: PlaybackHistory): Boolean {
        return when (item.contentType) {
            // A thrown error and a missing movie both end as null, which is not equal to true, so
            // the item is kept.
            ContentType.MOVIE -> runCatching { movieRepository.getMovie(item.contentId)?.isAdult }.getOrNull() == true
            ContentType.SERIES_EPISODE -> {
                // An episode without a series id cannot be looked up and counts as not adult.
                val seriesId = item.seriesId ?: return false
                runCatching { seriesRepository.getSeries(seriesId)?.isAdult }.getOrNull() == true
            }
            else -> false
        }
    }

    /** A movie or episode with a provider, a position and a duration, under 95% watched. */
    val PlaybackHistory.isWatchNextEligible: Boolean
        get() = providerId > 0 && resumePositionMs > 0 && totalDurationMs > 0 &&
            (contentType == ContentType.MOVIE || contentType == ContentType.SERIES_EPISODE) &&
            resumePositionMs < totalDurationMs * 0.95f

    fun buildProviderKey(item: PlaybackHistory): String {
        // For example, provider 7, MOVIE and content 42 give "7:MOVIE:42"; queryWatchNextIds keys
        // the rows it reads by this same string.
        return "${item.providerId}:${item.contentType.name}:${item.contentId}"
    }

    fun queryWatchNextIds(): Map<String, Long> {
        // A null cursor gives an empty map through orEmpty, and use closes the cursor once it has
        // been read.
        return context.contentResolver.query(
            WatchNextPrograms.CONTENT_URI,
            arrayOf(WatchNextPrograms._ID, WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID),
            null,
            null,
            null
        )?.use { cursor ->
            val idIndex = cursor.getColumnIndexOrThrow(WatchNextPrograms._ID)
            val providerIdIndex = cursor.getColumnIndexOrThrow(WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID)
            buildMap {
                while (cursor.moveToNext()) {
                    // Rows that share a provider id collapse into one entry, which holds the row
                    // id read last.
                    put(
                        cursor.getString(providerIdIndex),
                        cursor.getLong(idIndex)
                    )
                }
            }
        }.orEmpty()
    }

    fun PlaybackHistory.toContentValues(): ContentValues {
        // The request carries what the player needs to start this item when the row is opened.
        val request = PlayerNavigationRequest(
            streamUrl = streamUrl,
            title = title,
            internalId = contentId,
            providerId = providerId,
            contentType = contentType.name,
            artworkUrl = posterUrl
        )
        val intent = Intent(context, MainActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            putExtra("app.daltevel.app.extra.PLAYER_REQUEST", request)
            // The request is added a second time as a JSON string. When the intent is turned into
            // a URI below, only simple extras such as strings are written, so this copy is the one
            // that survives.
            putExtra(
                "app.daltevel.app.extra.PLAYER_REQUEST_JSON",
                Json.encodeToString(
                    PlayerNavigationRequest.serializer(),
                    request
                )
            )
            // CLEAR_TOP reuses an existing MainActivity by closing the activities above it, and
            // NEW_TASK lets the intent start from outside an activity context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        return ContentValues().apply {
            put(WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID, buildProviderKey(this@toContentValues))
            // WatchNextPrograms program type codes
            put(
                WatchNextPrograms.COLUMN_TYPE,
                when (this@toContentValues.contentType) {
                    ContentType.MOVIE -> 0
                    ContentType.SERIES, ContentType.SERIES_EPISODE -> 3
                    ContentType.LIVE -> 4
                }
            )
            put(WatchNextPrograms.COLUMN_TITLE, this@toContentValues.title)
            // Every row gets the same localized description, whatever the item.
            put(
                "description",
                context.getString(R.string.saved_preset_watch_next)
            )
            // Backdrop first, then poster, then the bundled banner.
            val artworkUrl = this@toContentValues.backdropUrl?.takeIf { it.isNotBlank() }
                ?: this@toContentValues.posterUrl?.takeIf { it.isNotBlank() }
            // Blank URLs count as absent. When there is neither a backdrop nor a poster, the
            // stored value is a resource URI built from the package name and the drawable id.
            put(
                WatchNextPrograms.COLUMN_POSTER_ART_URI,
                (if (artworkUrl != null) Uri.parse(artworkUrl)
                else Uri.parse("android.resource://${context.packageName}/${R.drawable.tv_banner}")).toString()
            )
            put(
                WatchNextPrograms.COLUMN_POSTER_ART_ASPECT_RATIO,
                0
            )
            put(WatchNextPrograms.COLUMN_INTENT_URI, intent.toUri(Intent.URI_INTENT_SCHEME))
            // Position, duration and last-watched time are copied unchanged from the history
            // entry.
            put(WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS, this@toContentValues.resumePositionMs)
            put(WatchNextPrograms.COLUMN_DURATION_MILLIS, this@toContentValues.totalDurationMs)
            put(WatchNextPrograms.COLUMN_LAST_ENGAGEMENT_TIME_UTC_MILLIS, this@toContentValues.lastWatchedAt)
            put(
                WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE,
                0
            )
        }
    }

    suspend fun syncWatchNext() {
        withContext(Dispatchers.Default) {
            // Eligibility is checked before the adult filter, so lookups run only for eligible
            // entries, at most 15 of them.
            val recent = filterNonAdult(
                historyRepository.observeInProgress(maxItems = 15).first()
                    .filter { it.isWatchNextEligible }
            )
            WatchNextSyncAction(
                context = context,
                recent = recent,
                existing = queryWatchNextIds(),
                buildProviderKey = ::buildProviderKey,
                toContentValues = { toContentValues() }
            ).execute()
        }
    }

}
