/*
 * Suspends until the host's monitorProgress call returns.
 */
package unnamed

internal suspend fun runSuspendCallCoroutine(host: HostContext) {
    host.monitorProgress()
}
