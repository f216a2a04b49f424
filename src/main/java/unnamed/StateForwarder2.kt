package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

internal class StateForwarder2(private val owner: HomeViewModel) {
    suspend fun forward() {
        val featureGate = owner.featureGate
        // Feature gate states are handed to this collector for as long as the flow emits.
        val handler = HomeFlagCollector(owner, 0)
        (featureGate.state as MutableStateFlow<Any?>).collect(handler)
    }
}
