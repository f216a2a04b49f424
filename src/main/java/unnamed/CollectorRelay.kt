/*
 * Forwards each tracked event it receives to the sink's emitValue.
 */
package unnamed

internal class CollectorRelay(
    private val sink: EmissionTracker,
) : suspend (TrackedEvent) -> Unit {
    override suspend fun invoke(value: TrackedEvent) {
        this.sink.emitValue(value = value)
    }
}
