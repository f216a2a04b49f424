package unnamed

private suspend fun PlannerFirstSlot(slot: ActionRunner) {
    // No resetToken is passed here, unlike the guide panel focus request.
    PollingHelpers.pollFocus(
        slot = slot,
        reason = "planner first slot",
    )
}
