package unnamed

class EmptyStateCollector(
    private val logger: ActionRunner
) {
    /**
     * Uses the fixed target label "Empty state".
     */
    suspend operator fun invoke() {
        PollingHelpers.pollFocus(logger = logger, target = "Empty state")
    }
}
