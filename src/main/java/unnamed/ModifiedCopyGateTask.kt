package unnamed

class ModifiedCopyGateTask(
    private val gate: ActionRunner,
) {
    suspend fun invoke() {
        // Polls focus with the gate runner, tagged with this button's category text.
        PollingHelpers.pollFocus(category = "modified copy gate button", block = gate)
    }
}
