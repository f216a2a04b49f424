package unnamed

/**
 * Nothing runs when the flag is true. Otherwise exactly one runner runs, and its throwables are
 * discarded.
 */
internal suspend fun debouncedAction(delayMs: Boolean, repository: MultiviewViewModel, whenReady: ActionRunner, otherwise: ActionRunner) {
    if (!delayMs) {
        awaitDelay(80L)
        try {
            if (repository.isReady()) {
                ActionRunner.run(whenReady)
            } else {
                ActionRunner.run(otherwise)
            }
        } catch (ignored: Throwable) {
        }
    }
}
