package unnamed

import app.daltevel.app.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects PlayerViewModel.activityState for MainActivity ([kind] 0, the only kind used): each
 * picture-in-picture config becomes the activity's pipParams and is handed to the window.
 */
class ActivityStateObserver(private val activity: MainActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        activity.pipParams = value as PipConfig
        activity.updatePipParams()
    }
}
