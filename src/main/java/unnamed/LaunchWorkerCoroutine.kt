/*
 * Runs a WorkerBlock for the index within the repository database's context.
 */
package unnamed

internal suspend fun launchWorker(owner: BrowseViewModel, index: Int) {
    val lifecycle = DatabaseContexts.of(owner.repository.database)
        CoroutineContexts.runWith(lifecycle, WorkerBlock(index, null))
}
