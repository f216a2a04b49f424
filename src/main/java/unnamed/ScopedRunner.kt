/*
 * Wraps body in a LoadingFlagCollector tied to the owner, then runs it through
 * UiHelpers.runWithContext as a ScopedCollectCoroutine with the start mode, registry and config.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedRunner(
    private val owner: ScopedTaskHost,
    private val action: StartMode,
    private val body: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val block = LoadingFlagCollector(owner, body, null)
        UiHelpers.runWithContext(
            ScopedCollectCoroutine(action, owner.registry, block, owner.config, null),
        )
    }
}
