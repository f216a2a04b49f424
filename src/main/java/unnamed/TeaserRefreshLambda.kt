/*
 * Runs controller.refresh() as a coroutine body and does not use the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class TeaserRefreshLambda(
    private val controller: HostContext,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.refresh()
    }
}
