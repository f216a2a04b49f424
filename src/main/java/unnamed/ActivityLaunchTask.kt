/*
 * Suspends while LifecycleRunner runs an ActivityLaunchBlock for the given MainActivity.
 */
package unnamed

import app.daltevel.app.MainActivity

class ActivityLaunchTask(private val activity: MainActivity) {
    suspend operator fun invoke() {
        LifecycleRunner.launchFor(activity, ActivityLaunchBlock(activity, null))
    }
}
