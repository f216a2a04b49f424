/*
 * Runs the force-refresh step in the context taken from the preferences repository's source and
 * passes the forceRefresh flag along.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ViewModelLaunchLambda2(
    val owner: PreferencesViewModel,
    val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runInContext(contextOf(owner.repository.source), ForceRefreshLambda(forceRefresh, null))
    }

}
