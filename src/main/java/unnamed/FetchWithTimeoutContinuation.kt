/*
 * Returns the result of EpisodeSyncer.syncEpisodeIds for the runner and both ids.
 */
package unnamed

private suspend fun fetchWithTimeoutContinuation(
    householdByUnit: TransactionRunner,
    tvStationId: Long,
    secondId: Long,
): Any? = EpisodeSyncer.syncEpisodeIds(householdByUnit, tvStationId, secondId)
