package unnamed

/**
 * Hands [items] at [index] to the host's batch send.
 */
internal class BatchSender2(
    private val host: MainViewModel,
    private val index: Int,
    private val items: List<Any?>,
) {
    suspend operator fun invoke() {
        // Nothing is caught here; failures from sendBatch reach the caller.
        host.sendBatch(index, items)
    }
}
