/*
 * Suspends while handing the stored action request to its handler.
 */
package unnamed

class DeferredActionRunner(private val handler: ActionHandler, private val action: ActionRequest) {
    suspend fun run() {
        handler.handle(action)
    }
}
