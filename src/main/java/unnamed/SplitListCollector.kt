/*
 * Turns each emitted preferences snapshot into a value parsed from one string key and forwards it
 * downstream, with stage choosing the parsing. Stages 0 to 4 split the stored text into trimmed,
 * non-empty entries, as a list or a set. Stages 5 and 6 keep the comma-separated parts that parse
 * as Long and emit them as a set. Stage 7 and any unlisted stage emit the raw string.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SplitListCollector(
    private val downstream: FlowCollector<Any?>,
    private val key: Preferences.Key<String>,
    private val stage: Int,
) : FlowCollector<Any?> {
    // Each stage reads the same key and parses the stored text into a different shape.
    override suspend fun emit(value: Any?) {
        when (stage) {
            // Example: "a, b,,c " becomes [a, b, c]; a missing key gives an empty list.
            0x0 ->
                downstream.emit(
                    (value as Preferences)[key]
                        ?.split(',')
                        ?.map { it.trim() }
                        ?.filter { it.isNotEmpty() }
                        ?: emptyList<String>(),
                )
            // Same parsing as stage 0, but duplicates collapse, so "a,a,b" gives {a, b}.
            0x1 ->
                downstream.emit(
                    (value as Preferences)[key]
                        ?.split(',')
                        ?.map { it.trim() }
                        ?.filter { it.isNotEmpty() }
                        ?.toSet()
                        ?: emptySet<String>(),
                )
            // Same result as stage 1.
            0x2 ->
                downstream.emit(
                    (value as Preferences)[key]
                        ?.split(',')
                        ?.map { it.trim() }
                        ?.filter { it.isNotEmpty() }
                        ?.toSet()
                        ?: emptySet<String>(),
                )
            // Splits on '|' instead of ',', so "x | y|" becomes [x, y].
            0x3 ->
                downstream.emit(
                    (value as Preferences)[key]
                        ?.split('|')
                        ?.map { it.trim() }
                        ?.filter { it.isNotEmpty() }
                        ?: emptyList<String>(),
                )
            // This stage reads through MutablePreferences. A stored value that is not a String
            // fails the cast.
            0x4 ->
                downstream.emit(
                    ((value as MutablePreferences).get(key) as String?)
                        ?.split(',')
                        ?.map { it.trim() }
                        ?.filter { it.isNotEmpty() }
                        ?: emptyList<String>(),
                )
            // Parts are not trimmed before toLongOrNull, so "1, 2" yields {1}, because " 2" does
            // not parse.
            0x5 ->
                downstream.emit(
                    (value as Preferences)[key]
                        ?.split(',')
                        ?.mapNotNull { it.toLongOrNull() }
                        ?.toSet()
                        ?: emptySet<String>(),
                )
            // Same result as stage 5.
            0x6 ->
                downstream.emit(
                    (value as Preferences)[key]
                        ?.split(',')
                        ?.mapNotNull { it.toLongOrNull() }
                        ?.toSet()
                        ?: emptySet<String>(),
                )
            // A missing key emits empty text rather than null.
            0x7 ->
                downstream.emit(((value as MutablePreferences).get(key) as String?).orEmpty())
            else -> downstream.emit(((value as MutablePreferences).get(key) as String?).orEmpty())
        }
    }
}
