/*
 * Sets the state to the query's distinct events from the repository, or to an empty list when the
 * query has no detailed stats.
 */
package unnamed

private suspend fun fetchProfileList(
        state: Q02<List<Any?>>,
        query: SportGame,
        repository: SportsHub,
    ) {
        val events =
            when {
                !query.hasDetailedStats() -> emptyList()
                else -> query.loadDistinctEvents(repository = repository)
            }
        state.value = events
    }
