/*
 * Runs the shortcuts collector continuation for the activity through runWithActivity.
 */
package unnamed

import app.daltevel.app.MainActivity

internal suspend fun ActivityWorkerCoroutine(activity: MainActivity) {
    runWithActivity(activity) { shortcutsCollectorContinuation(activity) }
}
