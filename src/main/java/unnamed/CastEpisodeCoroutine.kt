/*
 * Fetches a series from its provider, takes the first episode of the first season, resolves a
 * playable URL for it and hands a PlaybackRequest to the view model's profileStore. If that call
 * returns ROUTE_SELECTION_REQUIRED, it opens CastRouteChooserActivity. The function returns
 * silently, with no message, if the fetch fails, there is no season or episode, or no usable URL
 * is found.
 */
package unnamed

import android.content.Context
import android.content.Intent
import app.daltevel.app.cast.CastRouteChooserActivity
import app.daltevel.domain.model.Episode
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.Season
import app.daltevel.domain.model.Series
import app.daltevel.domain.model.StreamInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Casts the first episode of the first season of [series]. */
internal suspend fun castEpisode(viewModel: SeriesLibraryViewModel, series: Series) {
    val context: Context = viewModel.context
    // The provider id is chosen in this order: categoryId if set, then the id from the first
    // emission of observeActiveProvider, then series.providerId. When categoryId is null, this
    // suspends until that flow emits.
    val effectiveProviderId = viewModel.categoryId
        ?: ((viewModel.database as ChannelRepositoryImpl).observeActiveProvider().first()?.id ?: series.providerId)
    // Prefer the provider-specific series id when one is set.
    val providerSeriesId = if (series.seriesId > 0) series.seriesId else series.id

    // The fetch runs inside withContext(hl3.m), and execution resumes in the caller's context once
    // the result is back.
    val result = withContext(hl3.m) {
        fetchSeriesPage(viewModel, effectiveProviderId, providerSeriesId)
    }

    // An Error, a Loading or a Success with null data ends the function here.
    val fetchedSeries: Series = (result as? Result.Success<*>)?.data as Series? ?: return
    val season: Season = fetchedSeries.seasons.firstOrNull() ?: return
    val firstEpisode: Episode = season.episodes?.firstOrNull() ?: return
    // runCatching combined with getOrNull turns both a thrown exception and a failed result into
    // null, so the episode's own URL is tried next.
    val streamInfo: StreamInfo? = runCatching {
        (viewModel.contentRepository as SeriesLibraryRepository).resolveEpisodeStream(firstEpisode)
            .getOrNull()
    }.getOrNull()
    var url: String? = streamInfo?.url
    // A blank resolved URL is treated the same as a missing one.
    if (url != null && url.isBlank()) {
        url = null
    }
    if (url == null) {
        // Fall back to the episode's own stream URL, but only if it is a web URL.
        val streamUrl = firstEpisode.streamUrl
        // A streamUrl without an http or https prefix, such as a relative path, ends the function
        // without casting.
        url = if (streamUrl.startsWith("http://") || streamUrl.startsWith("https://")) streamUrl else return
    }
    val name: String = fetchedSeries.name
    val seasonNumber: Int = firstEpisode.seasonNumber
    val episodeNumber: Int = firstEpisode.episodeNumber
    val title: String = firstEpisode.title
    // For season 2, episode 5, title "Pilot", this builds "S2E5 · Pilot"; the numbers are not
    // zero-padded.
    val stringBuilder: java.lang.StringBuilder = java.lang.StringBuilder()
    stringBuilder.append("S")
    stringBuilder.append(seasonNumber)
    stringBuilder.append("E")
    stringBuilder.append(episodeNumber)
    stringBuilder.append(" · ")
    stringBuilder.append(title)
    val sb: String = stringBuilder.toString()
    val coverUrl: String? = firstEpisode.coverUrl
    // The cover falls back from the episode cover to the series backdrop to the poster, and may
    // still end up null.
    val coverUrl1: String? = coverUrl ?: fetchedSeries.backdropUrl ?: fetchedSeries.posterUrl

    val profileStore : PlaybackRequestResolver = viewModel.profileStore
    // Playback always starts at 0 ms with no relay token and no VPN requirement. Only
    // ROUTE_SELECTION_REQUIRED leads on to the chooser; any other result ends here.
    if (profileStore.playRequest(PlaybackRequest(url, name, description = sb, coverUrl = coverUrl1, relayToken = null, requiresVpn = false, startPositionMs = 0L)) == CastStartResult.ROUTE_SELECTION_REQUIRED) {
        try {
            val intent: Intent = Intent(context, CastRouteChooserActivity::class.java)
            intent.addFlags(268435456)
            context.startActivity(intent)
        } catch (e: Throwable) {
            // The route chooser could not be opened; nothing else to do.
        }
    }
}
