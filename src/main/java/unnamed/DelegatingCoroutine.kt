package unnamed

/**
 * Invokes [delegate] with [input] and returns its result.
 */
class DelegatingCoroutine(
    private val delegate: suspend (DatabaseHandle2) -> InvokerDsl,
    private val input: DatabaseHandle2,
) {
  /**
   * Any exception from delegate reaches the caller unchanged.
   */
  suspend fun run(): InvokerDsl = delegate(input)
}
