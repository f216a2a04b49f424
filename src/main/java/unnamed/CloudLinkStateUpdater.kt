/*
 * Stores the backend's cloud-linked value in the selection state, or null if that call throws,
 * then fills the message state with a result computed on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CloudLinkStateUpdater(val viewModel: BackendStatusViewModel) {

    suspend fun update() {
        this.viewModel.selectionState.value = runCatching {
            this.viewModel.backendStore.getCloudLinked()
        }.getOrNull()
        this.viewModel.messageState.value = withContext(Dispatchers.IO, ReportLoader(this.viewModel, null))
    }
}
