package unnamed

class PlannerDeleteCancelTask(
    private val gate: ActionRunner,
) {
    suspend fun invoke() {
        // Polls focus with the gate runner, tagged with this button's category text.
        PollingHelpers.pollFocus(category = "Planner delete: Cancel", block = gate)
    }
}
