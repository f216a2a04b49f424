/*
 * Asks the refresher to notify its listeners; run does nothing else.
 */
package unnamed

class SuspendRefreshContinuation(
    private val refresher: ListenerNotifier,
) {
    suspend fun run() {
        refresher.notifyListeners()
    }
}
