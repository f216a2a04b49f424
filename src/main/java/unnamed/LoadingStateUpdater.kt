/*
 * Reports preload loading status to the coordinator, based on visibility, the enabled flag and
 * whether loading has already started.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class LoadingStateUpdater(
    private val statusReporter: EpgPreloadCoordinator,
    private val tag: PreloadTarget?,
    private val enabled: Boolean,
    private val loadingState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When hidden, it reports not loading and does not allow a report, whatever the enabled
        // flag is.
        if (!this.visibleState.value) {
            this.statusReporter.update(loading = false, allowReport = false)
            val logTag = this.tag.toString()
        } else if (this.enabled && !this.loadingState.value) {
            this.loadingState.value = true
            this.statusReporter.update(loading = true, allowReport = true)
            val logTag2 = this.tag.toString()
        } else if (!this.enabled) {
            this.statusReporter.update(loading = false, allowReport = true)
            val logTag3 = this.tag.toString()
        } else {
            this.statusReporter.update(loading = false, allowReport = true)
            val logTag4 = this.tag.toString()
            delay(250)
            this.statusReporter.update(loading = true, allowReport = true)
            val logTag5 = this.tag.toString()
        }
    }
}
