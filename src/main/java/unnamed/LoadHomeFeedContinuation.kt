/*
 * Loads home-feed sections with four concurrent async loaders, then publishes their results in a
 * fixed order through ChannelRefresher.execute, using the shared settings mutex, filters and
 * logger. The first two loaders each yield a list and a flag, sent as sections 0 and 1. The last
 * two loaders yield candidate entries for a final ListUpdate.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Mutex

suspend fun CoroutineScope.loadHomeFeedContinuation(
    repository: Params,
    session: ContentViewModel,
    cache: HomeFavorites,
    settings: Mutex,
    filters: ObjectRef,
    logger: ProducerScope<Any?>
) {
    val recommendationLoader = async(block = MovieRecommendationLoader(repository, session, cache, null))
    val musicDeferred = async(block = FetchSeriesPosterUrls(repository, session, cache, null))
    val moviesDeferred = async(block = PosterUrlCollector(null, session, repository))
    val seriesDeferred = async(block = LoadSeriesPostersAction(null, session, repository))

    val (musicItems, hasMore) = recommendationLoader.await() as Pair<List<String>, Boolean>
    ChannelRefresher.execute(settings, filters, logger, SectionUpdate(0, musicItems, hasMore))

    val (seriesItems, flagged) = musicDeferred.await() as Pair<List<String>, Boolean>
    ChannelRefresher.execute(settings, filters, logger, SectionUpdate(1, seriesItems, flagged))

    // Entries already sent in sections 0 or 1 are gathered here so the final list never repeats
    // them.
    val excluded = (musicItems + seriesItems).toSet()
    val collected = moviesDeferred.await() as Collection<String>
    val candidates = collected + (seriesDeferred.await() as Iterable<String>)

    // Keep non-blank entries that were not already shown above
    val filtered = mutableListOf<String>()
    for (item in candidates) {
        if (!StringUtils.isBlank(item) && !excluded.contains(item)) filtered.add(item)
    }
    // Order follows candidates, the third loader's entries before the fourth's; with five
    // survivors only the first three are sent.
    val topItems = filtered.toList().take(3)
    ChannelRefresher.execute(settings, filters, logger, ListUpdate(1, topItems))
}
