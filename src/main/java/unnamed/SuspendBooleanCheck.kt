/*
 * Waits on the collector through FlowOperators.await, then always reports true.
 */
package unnamed

class SuspendBooleanCheck(private val repository: ChannelStateCollector) {
    @Throws(Exception::class)
    suspend operator fun invoke(): Boolean {
        FlowOperators.await(this.repository)
        return true
    }
}
