/*
 * Converts each value from a preferences flow into a typed value for the downstream collector,
 * choosing the conversion by a fixed mode. Mode 0 maps a stored name to a CategorySortMode. Mode 7
 * forwards the raw preference. Modes 1 to 6, 8 and 9 split a comma-separated string into longs.
 * Any other mode wraps the incoming string in a Bundler.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.daltevel.domain.model.CategorySortMode
import kotlinx.coroutines.flow.FlowCollector

class PrefFlowTransform(private val downstream: FlowCollector<Any?>, private val source: Preferences.Key<String>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The mode is fixed at construction, so one instance applies the same conversion to every
        // emission. Casts on value are unchecked, so an upstream of the wrong type throws
        // ClassCastException.
        when(mode) {
            0 -> {
                val raw = (value as MutablePreferences)[source] as String?
                val mode = if (raw != null) {
                    // Matching is by exact enum name, so a name with different case, or one that
                    // names no entry, falls back to DEFAULT.
                    CategorySortMode.entries.firstOrNull { it.name == raw } ?: CategorySortMode.DEFAULT
                } else {
                    CategorySortMode.DEFAULT
                }
                downstream.emit(mode)
            }
            1 -> {
                // Mode 1 alone keeps order and duplicates as a List. Pieces the parser maps to
                // null are dropped, and an absent preference yields an empty list.
                val raw = (value as Bundler).getValue(source) as String?
                downstream.emit(raw?.split(',')?.mapNotNull { ChannelIndex.parseLong(it) } ?: emptyList())
            }
            2 -> {
                // This is the same split as mode 1, but collected into a set, so repeated ids
                // collapse to one.
                val raw = (value as Bundler).getValue(source) as String?
                downstream.emit(raw?.split(',')?.mapNotNull { LongParser.parse(it) }?.toSet() ?: emptySet())
            }
            3 -> {
                val raw = (value as Bundler).getValue(source) as String?
                downstream.emit(raw?.split(',')?.mapNotNull { LongParser.parse(it) }?.toSet() ?: emptySet())
            }
            4 -> {
                val raw = (value as Bundler).getValue(source) as String?
                downstream.emit(raw?.split(',')?.mapNotNull { ChannelIndex.parseLong(it) }?.toSet() ?: emptySet())
            }
            5 -> {
                val raw = (value as Bundler).getValue(source) as String?
                downstream.emit(raw?.split(',')?.mapNotNull { LongParser.parse(it) }?.toSet() ?: emptySet())
            }
            6 -> {
                val raw = (value as Bundler).getValue(source) as String?
                downstream.emit(raw?.split(',')?.mapNotNull { ChannelIndex.parseLong(it) }?.toSet() ?: emptySet())
            }
            // Emits the stored value unchanged, which is null when the key is absent.
            7 -> downstream.emit((value as MutablePreferences)[source])
            8 -> {
                val raw = (value as Bundler).getValue(source) as String?
                downstream.emit(raw?.split(',')?.mapNotNull { LongParser.parse(it) }?.toSet() ?: emptySet())
            }
            9 -> {
                val raw = (value as Bundler).getValue(source) as String?
                downstream.emit(raw?.split(',')?.mapNotNull { LongParser.parse(it) }?.toSet() ?: emptySet())
            }
            else -> downstream.emit(Bundler(source.name, value as String))
        }
    }
}
