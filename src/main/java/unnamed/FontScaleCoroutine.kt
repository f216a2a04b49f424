/*
 * Runs the tracker block in the tracker's run context. Before that, if a SpeedController is held,
 * it sets the controller's speed from the font-scale flow's current value and launches a
 * FlowDrainer on it in the given scope. Whatever the outcome, the finally step cancels that job
 * and removes the lifecycle observer from the cast session's source.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class FontScaleCoroutine(
    private val speed: ObjectRef,
    private val playerViewModel: ShutdownTracker,
    private val castSession: DataSourceProvider2,
    private val lifecycleObserver: ViewLifecycleObserver,
    private val view: View,
) {
    suspend fun run(block: CoroutineScope): Unit {
        var scope: Job? = null
        try {
            val speedController = speed.value as SpeedController?
            if (speedController != null) {
                val flow = FontScalePrefs.fontScaleFlow(view.context.applicationContext)
                speedController.speed.setValue((flow.value as Number).toFloat())
                scope = block.launch(block = FlowDrainer(flow, speedController, null))
            } else {
                scope = null
            }
            val tracker = playerViewModel
            val trackerBlock = TrackerBlock(tracker, null)
            val parentElement = ContextElements.of(coroutineContext)
            withContext(tracker.runContext, TrackerContextBlock(tracker, trackerBlock, parentElement, null))
        } finally {
            // The job stays null when there is no controller, so there is nothing to cancel.
            scope?.cancel(null)
            castSession.source.removeObserver(lifecycleObserver)
        }
    }
}
