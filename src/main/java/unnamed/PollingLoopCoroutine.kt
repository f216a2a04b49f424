package unnamed

/**
 * Yields every value polled from [source] until it returns null.
 */
internal class PollingLoopCoroutine(
    private val source: SliderSource,
) {
    suspend fun SequenceScope<Any>.run() {
        while (true) {
            // A null from poll ends the sequence; null is never yielded.
            val value = source.poll() ?: break
            yield(value)
        }
    }
}
