/*
 * Hands switchContext a LevelEmitCoroutine for the page index, along with the dispatcher chosen
 * for the content repository's database.
 */
package unnamed

suspend fun withContextContinuation(owner: BrowseViewModel, pageIndex: Int) {
    CoroutineLauncher.switchContext(
        DatabaseDispatchers.forDatabase(owner.contentRepository.database),
        LevelEmitCoroutine(pageIndex, null)
    )
}
