package unnamed

import app.daltevel.app.MainActivity

private suspend fun ActivityWorkerCoroutine(activity: MainActivity) {
    // Runs the shortcuts collector through runWithActivity for this activity.
    runWithActivity(activity) { ShortcutsCollectorContinuation(activity) }
}
