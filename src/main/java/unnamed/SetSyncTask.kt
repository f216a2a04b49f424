/*
 * Records the current time in preferences, then saves the ids, then saves the hidden nav-bar
 * routes, which are the excluded set combined with NavDefaults.routes.
 */
package unnamed

class SetSyncTask(private val viewModel: BrowseViewModel, private val ids: List<Long>, private val excluded: Set<String>) {

    suspend operator fun invoke() {
        val repository = viewModel.contentRepository
        viewModel.preferences.setTimestamp(System.currentTimeMillis())
        repository.saveIds(ids)
        val routes: Iterable<String> = NavDefaults.routes
        val set = SetOps.combine(excluded, routes)
        repository.saveNavBarHiddenRoutes(set)
    }
}
