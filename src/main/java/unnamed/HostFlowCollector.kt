package unnamed

import kotlinx.coroutines.flow.combine

/**
 * Combines the three key flows of [PlayerViewModel.analytics2] and hands every combined
 * value to a [HostFlowCollector] for [player].
 */
private suspend fun runHostFlow(
    player: PlayerViewModel,
) {
    // combine emits only after each of the three flows has produced at least one value.
    combine(
        player.analytics2.genreKeys,
        player.analytics2.categoryKeys,
        player.analytics2.genresVisibilityStore,
    ) { a, b, c -> arrayOf(a, b, c) }.collect(HostFlowCollector(player, 2))
}
