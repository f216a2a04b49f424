package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The navigation menu's preferences as the screens read them (short name At1): the destinations the user hid
 * ([a]; the dashboard leaves out a hidden destination's tile, the sports state is hidden with "sports") and their
 * saved order ([b]). The settings store them per content mode (AppPreferences's nav_bar_hidden_routes_
 * and nav_bar_order_ keys, read through NavBarRoutesFlow); the shell provides them to [Local]. Where nothing
 * provides them, nothing is hidden and the built-in order stands.
 */
class At1(@JvmField val a: Set<String> = emptySet(), @JvmField val b: List<String> = emptyList()) {
    /** [a] under the names the dashboard and the sports screens give it. */
    @JvmField val disabledFeatures: Set<String> = a
    @JvmField val hiddenFeatures: Set<String> = a

    companion object {
        @JvmField val Local = staticCompositionLocalOf { At1() }

        /** The preferences in force where [composer] composes. */
        @JvmStatic fun current(composer: Composer): At1 = jK.of(composer).k(Local) as At1
    }
}
