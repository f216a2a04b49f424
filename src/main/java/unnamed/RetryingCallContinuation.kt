package unnamed

// Forces a load; a failure turns into a FailedLoad that carries the value the
// failure counter yields next. The returned flag is always true.
class RetryingCallContinuation(
    val self: Language,
) : suspend () -> Pair<LoadState, Boolean> {

    override suspend fun invoke(): Pair<LoadState, Boolean> {
        val next = try {
            self.load(true)
        } catch (e: Throwable) {
            // The counter advances only when loading throws; successful loads leave it untouched.
            FailedLoad(e, self.failureCounter.next())
        }
        return Pair(next, true)
    }
}
