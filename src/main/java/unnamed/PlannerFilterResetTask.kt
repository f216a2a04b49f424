package unnamed

import androidx.compose.runtime.MutableState

internal class PlannerFilterResetTask(
    private val gate: SessionGate,
    private val activeFilter: MutableState<Boolean>
) {
    suspend fun execute() {
        if (activeFilter.value) {
            activeFilter.value = false
            gate.pollFocus(label = "Planner filter")
        }
    }
}
