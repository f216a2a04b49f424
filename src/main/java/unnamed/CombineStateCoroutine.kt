/*
 * Collects each change of the source's overlay state with a CollectorLambda that shares three
 * IntBox values starting at 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.combineStateCoroutine(source: PulseOverlayNode) {
    val wasRecovering = IntBox(0)
    val wasFallback = IntBox(0)
    val showedSession = IntBox(0)
    source.overlayState.changes().collect(
        CollectorLambda(wasRecovering, wasFallback, showedSession, source, 2)
    )
}
