/*
 * Fetches a series for the player model, normalizes its seasons, picks the requested episode and
 * the one after it, and writes these into the model along with fallback season, episode and
 * artwork fields. The isSameStream check runs after the suspending fetch, so a result that arrives
 * after another stream has started is dropped. On a non-success result the series and episode
 * states are cleared, and the passed season and episode become the fallbacks.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Result

/**
 * Loads the series details and applies them to the player state, as long as
 * [PlayerViewModel.isSameStream] still holds for [requestedAt].
 */
internal suspend fun loadSeriesDetails(owner: PlayerViewModel, sessionKey: Long, seriesId: Long, requestedAt: Long, episodeId: Long, season: Int?, episode: Int?)
    {
        val startedAt = requestedAt
        when (val result = owner.seriesRepository.resolveSeriesDetail(sessionKey, seriesId)) {
            is Result.Success -> {
                if (!owner.isSameStream(startedAt, null)) return
                val fullSeries = result.data
                val series = fullSeries.copy(
                    seasons = normalizeSeasons(fullSeries.seasons),
                )
                // Episodes are ordered by season number, then by episode number within each
                // season; the lookup below tries the id first, then the season and episode pair.
                val episodes = normalizeSeasons(series.seasons).sortedBy { it.seasonNumber }
                    .flatMap { it.episodes.sortedBy { ep -> ep.episodeNumber } }
                val requestedEpisode = episodes.firstOrNull { it.id == episodeId }
                    ?: episodes.firstOrNull { it.seasonNumber == season && it.episodeNumber == episode }
                owner.currentSeries.value = series
                owner.currentEpisode.value = requestedEpisode
                val next = requestedEpisode?.let { played ->
                    val all = normalizeSeasons(series.seasons).sortedBy { it.seasonNumber }
                        .flatMap { it.episodes.sortedBy { ep -> ep.episodeNumber } }
                    val idx = all.indexOfFirst { it.id == played.id }
                    // For idx 1 among four episodes, the next one is the third; for the last
                    // episode getOrNull yields null, so nextEpisode becomes null.
                    all.getOrNull(if (idx >= 0) idx + 1 else 0)
                }
                owner.nextEpisode.value = next
                owner.categoryName = series.backdropUrl ?: series.posterUrl
                owner.channelId = seriesId
                owner.fallbackSeason = requestedEpisode?.seasonNumber ?: season
                owner.fallbackEpisode = requestedEpisode?.episodeNumber ?: episode
                if (owner.contentType == ContentType.SERIES_EPISODE) {
                    // The duration passed is durationSeconds when it is positive, otherwise it is
                    // parsed from the text duration; it is null when no episode matched.
                    owner.trackingSession.track(movies = false, tmdbId = series.tmdbId, season = owner.fallbackSeason, episode = owner.fallbackEpisode, requestedEpisode?.let { ep -> ep.durationSeconds.takeIf { it > 0 } ?: PlayerViewModel.parseDuration(ep.duration) })
                    owner.reschedule(sessionKey, null, seriesId)
                  }
                  if (requestedEpisode != null && owner.contentType == ContentType.SERIES_EPISODE) {
                      // The thumbnail prefers the episode cover, then the existing channelName2
                      // value, then the series poster, then the backdrop.
                      val thumbUrl = requestedEpisode.coverUrl
                          ?: owner.channelName2 ?: series.posterUrl ?: series.backdropUrl
                      owner.channelName2 = thumbUrl
                      val title= PlayerViewModel.formatEpisodeTitle(requestedEpisode)
                      owner.channelName = title
                      owner.episodeTitle.value = title
                  }
            }
            else -> if (owner.isSameStream(startedAt, null)) {
                owner.currentSeries.value = null
                owner.currentEpisode.value = null
                owner.nextEpisode.value = null
                owner.channelId = seriesId
                owner.fallbackSeason = season
                owner.fallbackEpisode = episode
            }
        }
    }
