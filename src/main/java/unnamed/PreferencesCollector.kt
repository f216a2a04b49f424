/*
 * Feeds each hidden-categories cache emission to a preference action bound to the activity.
 */
package unnamed

import app.daltevel.app.MainActivity

class PreferencesCollector(private val activity: MainActivity) {
    suspend fun run() {
        activity.preferencesRepository.hiddenCategoriesCache.collect(ActivityPreferenceAction(activity, 4))
    }
}
