/*
 * Runs a preferences collector for the activity through ActivityLifecycles.runRepeating.
 */
package unnamed

import app.daltevel.app.MainActivity

suspend fun MainActivityJob(activity: MainActivity) {
    ActivityLifecycles.runRepeating(activity) { PreferencesCollector(activity).run() }
}
