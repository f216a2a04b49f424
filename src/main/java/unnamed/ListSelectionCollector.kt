/*
 * Drives a back navigation from a flow of gesture events over a stack of selected episode
 * providers. With more than one entry, it zeroes progress and prepares the top two entries for the
 * transition. It then collects the flow through a FlowTransform that shares the same states,
 * clears loading and pops back with the former top entry.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException

class ListSelectionCollector(
    private val navigator: ComposeNavigator,
    private val selectionState: MutableState<List<EpisodeProvider>>,
    private val progress: ProgressHolder,
    private val loading: MutableState<Boolean>,
) {
    suspend operator fun invoke(flow: Flow<*>) {
        var current: EpisodeProvider? = null
        val size = this.selectionState.value.size
        if (size > 1) {
            this.progress.setProgress(0f)
            current = this.selectionState.value.last()
            this.navigator.prepareForTransition(current)
            this.navigator.prepareForTransition(this.selectionState.value[this.selectionState.value.size - 2])
        }
        try {
            flow.collect(FlowTransform(this.selectionState, this.loading, this.progress, 5))
            // With one entry or fewer after collection, loading and the back stack are left
            // untouched.
            if (this.selectionState.value.size <= 1) return
            this.loading.value = false
            this.navigator.popBackStack(current, false)
        } catch (cse: CancellationException) {
            // a cancelled gesture only resets the loading flag
            if (this.selectionState.value.size > 1) {
                this.loading.value = false
            }
        }
    }
}
