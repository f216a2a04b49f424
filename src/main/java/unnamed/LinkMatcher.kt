package unnamed

import androidx.compose.runtime.ProduceStateScope

/**
 * Finds up to two earlier semi-final matches that involve one of the teams of [filter]
 * and publishes them; on failure an empty list is published.
 */
internal class LinkMatcher(
    private val repository: SportsRepository,
    private val item: SportGame,
    private val filter: SportMatch,
) {
    suspend fun match(scope: ProduceStateScope<List<SportMatch>>) {
        val result = runCatching {
            // Drops the game itself and any later games; a game with the same kickoff time is
            // kept.
            val earlier = repository.findGames(item, 2L)
                .filter { game -> game.key != item.key && game.kickoffMs <= item.kickoffMs }
            val semiFinals = ArrayList<SportMatch>()
            for (game in earlier) {
                // A game whose details fail to load is skipped.
                val match = runCatching { repository.getGameDetails(game, false).match }.getOrNull()
                // The stage match ignores case; a null stage never counts as a semi-final.
                if (match != null && match.stage?.equals("semi", ignoreCase = true) == true) {
                    semiFinals.add(match)
                }
            }
            // Keeps matches sharing a team id with filter, at most two, in repository order.
            semiFinals
                .filter { semi ->
                    listOf(semi.homeTeam, semi.awayTeam).any { team ->
                        team.id == filter.homeTeam.id || team.id == filter.awayTeam.id
                    }
                }
                .take(2)
        }
        // A failed search publishes an empty list instead of propagating the error.
        scope.value = result.getOrElse { emptyList() }
    }
}
