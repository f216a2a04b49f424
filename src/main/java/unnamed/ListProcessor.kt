/*
 * Hands its fixed item list and the caller's scope to ListUpdates.applyAll.
 */
package unnamed

class ListProcessor(private val items: List<Any?>) {
    suspend fun process(scope: UpdateScope) {
        ListUpdates.applyAll(items, scope)
    }
}
