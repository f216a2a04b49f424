package unnamed

/**
 * Invokes the worker inside runCatching and wraps the outcome in gB:
 * Unit on success, eB with the cause on failure.
 */
class SafeCallWrapper(
    private val worker: el2,
) {
    suspend fun run(): gB {
        // Catches every Throwable, including CancellationException, so run never throws.
        val result = runCatching { worker.c(Unit) }
        return gB(if (result.isSuccess) Unit else eB(result.exceptionOrNull()))
    }
}
