/*
 * Hands this activity and a new ActivityTask to runWithLifecycle.
 */
package unnamed

import app.daltevel.app.MainActivity

suspend fun MainActivity.launchActivityTask() {
    val activity = this
    runWithLifecycle(activity, ActivityTask(activity, null))
}
