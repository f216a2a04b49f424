/*
 * Coroutine body that asks the registry to replay the current program, passing the configured
 * delay in milliseconds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PollingJob(
    private val delayMs: Long,
    private val source: EpgReloadJobRegistry,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.source.replayCurrentProgram(this.delayMs)
    }
}
