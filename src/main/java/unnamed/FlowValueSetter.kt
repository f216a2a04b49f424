/*
 * Loads sections for request.sport from repository and publishes them into the given Compose
 * state.
 */
package unnamed

import androidx.compose.runtime.MutableState

class FlowValueSetter(
    private val repository: GuideViewModel,
    private val request: HubState
) {
    suspend fun set(sink: MutableState<Any?>) {
        val sport = request.sport
        val value = repository.loadSections(sport)
        sink.setValue(value)
    }
}
