/*
 * Checks the player's title, start time, duration and URL, and adds a non-blank user agent to the
 * headers. It then passes the download to the episode manager or the movie manager. A missing or
 * invalid value ends the call without starting anything.
 */
package unnamed

import app.daltevel.domain.model.ContentType

/**
 * Запускает загрузку текущего контента: эпизод сериала — через менеджер эпизодов,
 * всё остальное — как фильм.
 */
internal suspend fun startDownloadContinuation(n: PlayerViewModel) {
    // A title, a positive start timestamp and a positive duration are all required. durationMs is
    // later passed as the first argument to both managers.
    val title = n.channelName ?: return
    val start = n.startTimestamp
    if (start <= 0L) return
    val endAvail = n.durationMs
    if (endAvail <= 0L) return

    // A non-blank lastUrl wins. Otherwise currentKey is used, and a null or blank key ends the
    // call.
    val effectiveUrl = n.lastUrl.takeIf { it.isNotBlank() } ?: n.currentKey
    val url = effectiveUrl?.takeIf { it.isNotBlank() } ?: return
    val validUrl = url.startsWith("http://") || url.startsWith("https://")
    if (!validUrl) return

    var headers = n.headers
    val ua = n.userAgent?.takeIf { it.isNotBlank() }
    if (ua != null) {
        // An empty header map becomes a single-entry map. Otherwise a LinkedHashMap copy keeps the
        // original order and overwrites any existing User-Agent, leaving n.headers unchanged.
        headers = if (headers.isEmpty()) {
            mapOf("User-Agent" to ua)
        } else {
            LinkedHashMap(headers).apply { put("User-Agent", ua) }
        }
    }

    when (n.contentType) {
        ContentType.SERIES_EPISODE -> {
            val ep = n.currentEpisode.value
            // The series id prefers channelId, then a positive episode seriesId, and finally
            // durationMs. For example, a null channelId with seriesId 0 yields endAvail.
            val seriesId = n.channelId ?: ep?.seriesId?.takeIf { it > 0L } ?: endAvail
            // Without a current episode, season and episode come from the fallback fields, or 0 if
            // those are null.
            val season = ep?.seasonNumber ?: n.fallbackSeason ?: 0
            val episode = ep?.episodeNumber ?: n.fallbackEpisode ?: 0
            val episodeTitle = ep?.title ?: title
            val posterUrl = ep?.coverUrl
            // A zero or negative duration is sent as null, not 0.
            val durationSeconds = ep?.durationSeconds?.takeIf { it > 0 }?.toLong()
            n.episodeDownloadManager.startEpisodeDownload(
                endAvail,
                seriesId,
                start,
                season,
                episode,
                title,
                episodeTitle,
                posterUrl,
                url,
                durationSeconds,
                headers,
            )
        }
        else -> {
            n.movieDownloadManager.startDownload(
                endAvail,
                start,
                url,
                title,
                null,
                null,
                headers,
            )
        }
    }
}
