package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The fifth coroutine EpisodeDetailViewModel starts at construction. There is nothing left for it to load (the
 * series, its downloads, episode progress and favourite flag have their own loaders, and streams are resolved when
 * an episode is played or downloaded), so it loads nothing.
 */
class StreamLoader(
    @Suppress("UNUSED_PARAMETER") viewModel: EpisodeDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
