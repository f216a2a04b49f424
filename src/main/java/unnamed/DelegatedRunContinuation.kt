package unnamed

suspend fun delegatedRunContinuation(target: JP0) {
    // The target is passed through unchanged, with 0 as the second argument.
    JP0.f(target, 0)
}
