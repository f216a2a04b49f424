/*
 * Subscribes to the preferences repository's change stream and hands it to a FlowEmitter built
 * from an ActivityPreferenceAction and an IntBox starting at zero.
 */
package unnamed

import app.daltevel.app.MainActivity

internal class ActivityPreferenceCollector(private val activity: MainActivity) {
    suspend fun collectPreferences() {
        val repository = activity.preferencesRepository
        val sourceFlow = repository.preferences.observeChanges()
        val action = ActivityPreferenceAction(activity, 3)
        val box = IntBox(0)
        val fe = FlowEmitter(5, box, action)
        sourceFlow.collect(fe)
    }
}
