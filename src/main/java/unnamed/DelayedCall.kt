package unnamed

suspend inline fun delayedCall(enabled: Boolean, scheduler: Completion) {
    // Does nothing when disabled; otherwise the scheduler is moved to zero.
    if (enabled) {
        Completion.moveTo(0, scheduler)
    }
}
