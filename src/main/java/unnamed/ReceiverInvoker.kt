/*
 * Forwards its stored source and target to the owner's bind call.
 */
package unnamed

internal class ReceiverInvoker(
    private val source: ReceiverSource,
    private val target: ReceiverTarget,
) {
    suspend fun invoke(owner: ReceiverScope) {
        owner.bind(source, target)
    }
}
