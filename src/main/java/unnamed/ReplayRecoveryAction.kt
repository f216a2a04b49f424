/*
 * When the dashboard state carries a user message, passes it to requestWithDefaults and then
 * clears refreshTrigger; a null message does nothing.
 */
package unnamed

import androidx.compose.runtime.State

class ReplayRecoveryAction(private val flag: State<DashboardUiState>, private val helper: RequestGate, private val ownerRef: ContentViewModel) {
    suspend operator fun invoke() {
        val message = this.flag.value.userMessage
        if (message != null) {
            helper.requestWithDefaults(message)
            ownerRef.refreshTrigger.value = null
        }
    }
}
