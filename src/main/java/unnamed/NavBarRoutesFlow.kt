/*
 * Maps each preferences snapshot to a nav-bar value for one content mode and forwards it to the
 * delegate collector. A kind of 0 emits the set of hidden routes; any other kind emits the ordered
 * route list. Each emitted value must be MutablePreferences, or the cast throws.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import app.daltevel.domain.model.ContentMode
import kotlinx.coroutines.flow.FlowCollector

internal class NavBarRoutesFlow(
    private val delegate: FlowCollector<Any?>,
    private val prefs: AppPreferences,
    private val contentMode: ContentMode,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Hidden routes, stored as a comma-separated list per content mode.
            0 -> {
                value as MutablePreferences
                // Entries are trimmed and blanks dropped, so " a, ,b" gives {a, b}; a missing key
                // gives {sports} for KIDS, otherwise an empty set.
                delegate.emit(
                    value[PreferenceKey("nav_bar_hidden_routes_" + contentMode.name)]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet()
                        ?: if (contentMode == ContentMode.KIDS) setOf("sports") else emptySet(),
                )
            }
            // Route order, stored as a comma-separated list per content mode.
            else -> {
                value as MutablePreferences
                delegate.emit(
                    value[PreferenceKey("nav_bar_order_" + contentMode.name)]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList<String>(),
                )
            }
        }
    }
}
