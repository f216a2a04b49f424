package unnamed

import app.daltevel.app.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * MainActivity's settings collectors, picked by [kind]. Only the kinds the callers use are written:
 * 3: a later write to the settings store (ActivityPreferenceCollector skips the first state); the
 *    display mode is chosen again, as the settings applyRefreshRate reads may have changed. The tree
 *    shows nothing more this kind does.
 * 4: the "smooth motion" setting (PreferencesCollector): the activity then prefers the display's
 *    highest refresh rate when no content rate is matched.
 */
class ActivityPreferenceAction(private val activity: MainActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> activity.applyRefreshRate("settings")
            4 -> {
                activity.preferMaxRefreshRate = value as Boolean
                activity.applyRefreshRate("smooth motion")
            }
            else -> throw UnsupportedOperationException("ActivityPreferenceAction kind $kind")
        }
    }
}
