/*
 * Runs an action through the host's poller with the given timeout and interval, and returns the
 * poll's result.
 */
package unnamed

class DelayedCallCoroutine(
    private val source: PollingHost,
    private val timeoutMillis: Long,
    private val intervalMillis: Long,
    private val action: suspend () -> Any,
) {

    suspend fun run(): Any = (source.poller as Poller).pollDelayed(timeoutMillis, intervalMillis, action)
}
