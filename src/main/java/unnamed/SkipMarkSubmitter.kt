/*
 * Saves skip marks the user entered for a title, shares them with the backend when allowed, and
 * then reloads the marks so the session shows the change.
 */
package unnamed

import app.daltevel.data.remote.backend.SkipMarkRequest
import app.daltevel.domain.model.ContentMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Caches [marks] for the session's title, uploads them unless kids mode is on or the title
 * has no content id, then refreshes the session's skip marks.
 */
internal suspend fun SkipMarkController.submitSkipMarks(session: SkipMarkSession, marks: SkipMarks) {
    val key = session.key
    val cache = repository.cache
    val cached = cache[key]
    // Only the local marks are replaced. Remote marks, detected marks, the load flag and the vote
    // count carry over from any earlier entry, or become null or false when there was none.
    cache[key] = SkipMarkCacheEntry(
        marks,
        cached?.remoteMarks,
        cached?.detectedMarks,
        cached?.remoteLoaded ?: false,
        cached?.remoteVoteCount,
    )
    repository.pendingLookups.remove(key)
    if (repository.contentModeProvider.current() != ContentMode.KIDS && key.contentId > 0L) {
        val isMovie = key.isMovie
        // Movies send season and episode as 0, while series send the key's season and episode
        // numbers.
        val request = SkipMarkRequest(
            if (isMovie) "movie" else "series",
            key.contentId,
            if (isMovie) 0 else key.seasonNumber,
            if (!isMovie) key.episodeNumber else 0,
            key.duration,
            marks.introStart,
            marks.introEnd,
            marks.creditsStart,
            marks.recapStart,
            marks.recapEnd,
            marks.hasIntro,
            marks.hasCredits,
        )
        // If the upload throws, the exception propagates and the refresh below is skipped.
        withContext(Dispatchers.IO) { repository.uploadSkipMarks(request) }
    }
    // This also runs in kids mode and when the content id is missing, after the local cache write.
    refreshSkipMarks(key)
}
