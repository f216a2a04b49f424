/*
 * Passes this activity and a new ActivityPreferenceBlock built for it to yI0.X.
 */
package unnamed

import app.daltevel.app.MainActivity

internal suspend fun MainActivity.loadActivityPreferences() {
    yI0.X(this, ActivityPreferenceBlock(this, null))
}
