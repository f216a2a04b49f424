package unnamed

internal class ModifiedCopyGateTask2(
    private val gate: SessionGate
) {
    suspend fun execute() {
        gate.pollFocus(label = "modified copy gate button")
    }
}
