package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.Provider

import java.util.Collections

/**
 * Passes the movie to the playback controller under the current provider, or under the movie's
 * own provider when there is none, then sets the movie's watch progress to 0.
 */
suspend fun MovieProviderUpdater(`this$0`: MovieLibraryViewModel, `$providerId`: Movie) {
    val flow = (`this$0`.sessionProvider as ChannelRepositoryImpl).observeActiveProvider()
    val provider = CommonHelpers.first(flow) as Provider?
    val targetProvider = provider?.id ?: `$providerId`.providerId
    val streamId = `$providerId`.id
    (`this$0`.playbackController as ContentRepository3).updateProvider(streamId, targetProvider, ContentType.MOVIE)
    // Progress is reset to 0 only after updateProvider returns. It is keyed by the movie id.
    MovieLibraryViewModel.applyWatchProgress(`this$0`, Collections.singletonMap(streamId, 0L))
}
