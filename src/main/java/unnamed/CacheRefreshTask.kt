package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches the matches of a motorsport game and caches whether they, together with the game
 * itself, hold at least two distinct keys.
 */
private suspend fun refreshCacheTask(
    channelTask: ChannelTask?,
    cache: MutableMap<String, Boolean>,
    actions: SportsHub,
) {
    val action = channelTask?.task ?: return
    if (!action.isNoTimeGame()) return
    if (action.sportType != SportType.MOTORSPORT) return
    // A game already in the cache is never fetched again.
    if (cache.containsKey(action.key)) return

    // A failed fetch counts as no matches, so false is cached and not retried.
    val matches = runCatching { actions.fetchMatches(action) }
        .onFailure { if (it is CancellationException) throw it }
        .getOrDefault(emptyList())
    val cacheKey = action.key
    cache[cacheKey] = (matches + action)
        .distinctBy { it.key }
        .size >= 2
}
