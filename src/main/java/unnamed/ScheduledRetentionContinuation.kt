/*
 * Saves the retention days, prunes older content only for a positive value, then restarts
 * observation.
 */
package unnamed

private suspend fun scheduledRetentionContinuation(
    viewModel: HomeViewModel,
    days: Int,
) {
    viewModel.settingsStore.context.settingsDataStore.edit(RetentionDaysEditor(days, null))
    if (days <= 0) {
        viewModel.startObserving()
        return
    }
    // Converts days to milliseconds, so 7 gives 604,800,000. The 24L keeps the arithmetic in Long.
    val ttl = days * 24L * 60 * 60 * 1000
    HomeViewModel.koinScope?.countStale(
        ttlMs = ttl,
        preferredLanguage = viewModel.preferredLanguage,
    )
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
        viewModel.contentRepository.deleteOlderThan(ttl)
    }
    viewModel.startObserving()
}
