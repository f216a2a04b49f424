package unnamed

/** One attempt at hydrating a category: the items it loaded and whether an error was reported; a failed attempt may be retried. */
data class HydrationOutcome(val itemCount: Int, val failed: Boolean) {
    val retryable: Boolean get() = failed
}
