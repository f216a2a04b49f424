package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class SyncAndRefresh(
    private val listener: Job?,
    private val node: OffsetNode,
) {
    // Waits for the pending job, then runs the refresh.
    suspend fun run() {
        listener?.join()
        // The node runs only after the join returns; with no listener it runs at once.
        withContext(j10.n) { node() }
    }
}
