package unnamed

/**
 * Suspends the caller until policy accepts the PolicyUpdate value.
 */
suspend fun RecordingScheduler.emitPolicyUpdate() {
    policy.emit(RecordingScheduler.PolicyUpdate)
}
