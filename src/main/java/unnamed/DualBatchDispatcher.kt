package unnamed

internal suspend fun dualBatchDispatcher(first: JP0, second: JP0) {
    // Calls j(0) on first, then on second, in that order.
    first.j(0)
    second.j(0)
}
