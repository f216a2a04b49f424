/*
 * Turns one comma-separated string preference into a collection and forwards it to the wrapped
 * downstream collector. Each incoming value is treated as a Preferences snapshot, and the string
 * stored under context is read from it. The integer type, fixed at construction, selects the
 * result shape: a list or set of longs, or a list or set of strings. Number results come from
 * StateUtils.parseLong, and string results come from SplitParts.addPart. A missing key always
 * produces an empty collection of the chosen shape, so downstream never receives null from this
 * collector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads a stored string for [context], splits it into a list or set of strings or longs
 * depending on [type], and emits the result downstream.
 */
class SplitStringCollector<out T>(
    private val downstream: FlowCollector<T>,
    private val context: Preferences.Key<String>,
    private val type: Int,
) : FlowCollector<Any?> {
    /**
     * Called once per upstream emission. Every path casts value to Preferences, so a value of any
     * other type throws ClassCastException before anything is emitted.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The result shape depends on type. Values 0 to 3, 28 and any unmatched value give
        // List<Long>. Values 14, 16, 18, 24, 25 and 27 give Set<Long>. Values 4, 12, 13, 21 and 22
        // give List<String>. The remaining cases up to 26 give Set<String>.
        when (type) {
            0 -> {
                // A null here means the key is absent from this snapshot. That case yields an
                // empty list rather than an exception or a skipped emission.
                val s = (value as Preferences)[context]
                val r: List<Long> = if (s != null) {
                    val result = ArrayList<Long>()
                    // Splitting on a comma always yields at least one piece. For example, "" gives
                    // [""], and "5,,7" gives three pieces, the middle one empty.
                    for (st in s.split(',')) {
                        val l = StateUtils.parseLong(st)
                        // Pieces for which parseLong returns null are dropped silently. The
                        // surviving numbers keep their input order, and duplicates stay, because
                        // the result is a list.
                        if (l != null) result.add(l)
                    }
                    result
                } else {
                    emptyList<Long>()
                }
                // The cast to T is unchecked because of erasure, so it cannot fail here. A
                // mismatch between type and what downstream expects only surfaces where downstream
                // reads the element type.
                downstream.emit(r as T)
            }

            1 -> {
                val s = (value as Preferences)[context]
                val r: List<Long> = if (s != null) {
                    // mapNotNull keeps the same rule as the loop in case 0: a null from parseLong
                    // removes that piece and preserves the order of the others.
                    val list = s.split(',').mapNotNull { StateUtils.parseLong(it) }
                    list
                } else {
                    emptyList<Long>()
                }
                downstream.emit(r as T)
            }

            2 -> {
                val s = (value as Preferences)[context]
                // With the safe call, a null string skips the block entirely and the elvis
                // operator supplies the empty list.
                val r: List<Long> = s?.let {
                    val list = s.split(',').mapNotNull { StateUtils.parseLong(it) }
                    list
                } ?: emptyList<Long>()
                downstream.emit(r as T)
            }

            3 -> {
                val s = (value as Preferences)[context]
                val r: List<Long> = if (s != null) s.split(',').mapNotNull { StateUtils.parseLong(it) } else emptyList<Long>()
                downstream.emit(r as T)
            }

            4 -> {
                val s = (value as Preferences)[context]
                val r: List<String> = if (s != null) {
                    // The parts list is only used to presize mapped. The list can still grow if
                    // addPart adds more than one entry per piece.
                    val parts = s.split(',')
                    val mapped = ArrayList<String>(parts.size)
                    // Each raw piece is handed to addPart together with the output list. Whatever
                    // it leaves in mapped is what the filter below sees.
                    for (part in parts) SplitParts.addPart(part, mapped)
                    // Empty strings are removed after addPart has run, so an empty piece such as
                    // the middle of "a,,b" never reaches downstream unless addPart changes it.
                    mapped.filter { it.isNotEmpty() }
                } else {
                    emptyList<String>()
                }
                downstream.emit(r as T)
            }

            5 -> {
                val s = (value as Preferences)[context]
                val r: Set<String> = if (s != null) {
                    val parts = s.split(',')
                    val mapped = ArrayList<String>(parts.size)
                    for (part in parts) SplitParts.addPart(part, mapped)
                    // toSet drops duplicate strings and keeps the position of each first
                    // occurrence. Downstream therefore sees a set in first-seen order.
                    mapped.filter { it.isNotEmpty() }.toSet()
                } else {
                    emptySet<String>()
                }
                downstream.emit(r as T)
            }

            6 -> {
                // This reads the same entry as the indexer in the other cases, because context is
                // already typed as a String key. The explicit cast does not change the result.
                val s = (value as Preferences).get(context) as String?
                val r: Set<String> = if (s != null) {
                    val parts = s.split(',')
                    val mapped = ArrayList<String>(parts.size)
                    for (part in parts) SplitParts.addPart(part, mapped)
                    mapped.filter { it.isNotEmpty() }.toSet()
                } else {
                    emptySet<String>()
                }
                downstream.emit(r as T)
            }

            7 -> {
                val s = (value as Preferences)[context]
                val r: Set<String> = if (s != null) {
                    val parts = s.split(',')
                    val mapped = ArrayList<String>(parts.size)
                    for (part in parts) SplitParts.addPart(part, mapped)
                    mapped.filter { it.isNotEmpty() }.toSet()
                } else {
                    emptySet<String>()
                }
                downstream.emit(r as T)
            }

            8 -> {
                val s = (value as Preferences).get(context) as String?
                val r: Set<String> = if (s != null) {
                    val parts = s.split(',')
                    val mapped = ArrayList<String>(parts.size)
                    for (part in parts) SplitParts.addPart(part, mapped)
                    mapped.filter { it.isNotEmpty() }.toSet()
                } else {
                    emptySet<String>()
                }
                downstream.emit(r as T)
            }

            9 -> {
                val s = (value as Preferences).get(context) as String?
                val r: Set<String> = s?.let {
                    val parts = s.split(',')
                    val mapped = ArrayList<String>(parts.size)
                    for (part in parts) SplitParts.addPart(part, mapped)
                    mapped.filter { it.isNotEmpty() }.toSet()
                } ?: emptySet<String>()
                downstream.emit(r as T)
            }

            10 -> {
                val s = (value as Preferences)[context]
                val r: Set<String> = if (s != null) {
                    val parts = s.split(',')
                    val result2 = ArrayList<String>(parts.size)
                    for (part in parts) SplitParts.addPart(part, result2)
                    result2.filter { it.isNotEmpty() }.toSet()
                } else {
                    emptySet<String>()
                }
                downstream.emit(r as T)
            }

            11 -> {
                val s = (value as Preferences)[context]
                val r: Set<String> = if (s != null) {
                    val parts = s.split(',')
                    val mapped = ArrayList<String>(parts.size)
                    for (part in parts) SplitParts.addPart(part, mapped)
                    mapped.filter { it.isNotEmpty() }.toSet()
                } else {
                    emptySet<String>()
                }
                downstream.emit(r as T)
            }

            12 -> {
                val s = (value as Preferences)[context]
                val r: List<String> = if (s != null) {
                    // This is the only case besides splitStringListNoDelimiter that calls split
                    // with no delimiter characters instead of a comma.
                    val parts = s.split(*charArrayOf())
                    val mapped = ArrayList<String>(parts.size)
                    for (part in parts) SplitParts.addPart(part, mapped)
                    mapped.filter { it.isNotEmpty() }
                } else {
                    emptyList<String>()
                }
                downstream.emit(r as T)
            }

            13 -> {
                val s = (value as Preferences).get(context) as String?
                val r: List<String> = if (s != null) {
                    val parts = s.split(',')
                    val mapped = ArrayList<String>(parts.size)
                    for (part in parts) SplitParts.addPart(part, mapped)
                    mapped.filter { it.isNotEmpty() }
                } else {
                    emptyList<String>()
                }
                downstream.emit(r as T)
            }

            14 -> {
                val s = (value as Preferences)[context]
                val r: Set<Long> = if (s != null) {
                    // Numbers are parsed first and then deduplicated. For example, pieces "3", "3"
                    // and "4" give the set {3, 4}, in first-seen order.
                    val result2: Set<Long> = s.split(',').mapNotNull { StateUtils.parseLong(it) }.toSet()
                    result2
                } else {
                    emptySet<Long>()
                }
                downstream.emit(r as T)
            }

            15 -> {
                val s = (value as Preferences)[context]
                val r: Set<String> = if (s != null) {
                    val parts = s.split(',')
                    val mapped = ArrayList<String>(parts.size)
                    for (part in parts) SplitParts.addPart(part, mapped)
                    mapped.filter { it.isNotEmpty() }.toSet()
                } else {
                    emptySet<String>()
                }
                downstream.emit(r as T)
            }

            16 -> {
                val s = (value as Preferences)[context]
                val r: Set<Long> = if (s != null) {
                    val result2: Set<Long> = s.split(',').mapNotNull { StateUtils.parseLong(it) }.toSet()
                    result2
                } else {
                    emptySet<Long>()
                }
                downstream.emit(r as T)
            }

            17 -> {
                val s = (value as Preferences)[context]
                val r: Set<String> = if (s != null) {
                    val parts = s.split(',')
                    val result2 = ArrayList<String>(parts.size)
                    for (part in parts) SplitParts.addPart(part, result2)
                    result2.filter { it.isNotEmpty() }.toSet()
                } else {
                    emptySet<String>()
                }
                downstream.emit(r as T)
            }

            18 -> {
                val s = (value as Preferences)[context]
                // This is the one-expression form of cases 14 and 16. A missing key gives the
                // empty set, and otherwise the parsed numbers are deduplicated.
                val r: Set<Long> = s?.let { s.split(',').mapNotNull { StateUtils.parseLong(it) }.toSet() } ?: emptySet<Long>()
                downstream.emit(r as T)
            }

            // Cases 19 to 28 delegate to private helpers. Each helper repeats one of the inline
            // pipelines above and emits to the same downstream.
            19 -> splitStringSet(value)

            20 -> splitStringSetLazy(value)

            21 -> splitStringList(value)

            22 -> splitStringListNoDelimiter(value)

            23 -> splitStringSetEager(value)

            24 -> parseLongSet(value)

            25 -> parseLongSetEager(value)

            26 -> splitStringSetChecked(value)

            27 -> parseLongSetChecked(value)

            28 -> parseLongList(value)

            else -> {
                // Any type outside 0 to 28 lands here and produces the same List<Long> as case 0,
                // so an unexpected type value still emits a list.
                val s = (value as Preferences)[context]
                val r: List<Long> = s?.let {
                    val result = ArrayList<Long>()
                    for (st in s.split(',')) {
                        val l = StateUtils.parseLong(st)
                        if (l != null) result.add(l)
                    }
                    result
                } ?: emptyList()
                downstream.emit(r as T)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun splitStringList(value: Any?) {
        // This reads the same String? entry as the indexer does in the other helpers.
        val s = (value as Preferences).get(context) as String?
        val r: List<String> = s?.let {
            val parts = s.split(',')
            val result2 = ArrayList<String>(parts.size)
            for (part in parts) SplitParts.addPart(part, result2)
            // The manual copy into result3 keeps only non-empty entries, in order. The outcome is
            // the same as the filter call used by case 4 and case 13.
            val result3 = ArrayList<String>()
            for (e in result2) if (e.isNotEmpty()) result3.add(e)
            result3
        } ?: emptyList<String>()
        downstream.emit(r as T)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun splitStringListNoDelimiter(value: Any?) {
        val s = (value as Preferences)[context]
        val r: List<String> = s?.let {
            // No delimiter characters are passed here, which matches case 12 rather than the
            // comma-based cases.
            val parts = s.split(*charArrayOf())
            val result2 = ArrayList<String>(parts.size)
            for (part in parts) SplitParts.addPart(part, result2)
            val result3 = ArrayList<String>()
            for (e in result2) if (e.isNotEmpty()) result3.add(e)
            result3
        } ?: emptyList<String>()
        downstream.emit(r as T)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun splitStringSet(value: Any?) {
        val s = (value as Preferences)[context]
        // The whole chain is null-safe. If the key is missing, every step is skipped and the elvis
        // operator returns an empty set.
        val r: Set<String> = s?.split(',')
            ?.let { parts ->
                val mapped = ArrayList<String>(parts.size)
                // addPart fills mapped, and the chain then filters out empty strings and converts
                // to a set. This keeps the first occurrence of each string.
                for (part in parts) SplitParts.addPart(part, mapped)
                mapped
            }
            ?.filter { it.isNotEmpty() }
            ?.toSet()
            ?: emptySet<String>()
        downstream.emit(r as T)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun splitStringSetLazy(value: Any?) {
        val s = (value as Preferences)[context]
        val r: Set<String> = s?.split(',')
            ?.let { parts ->
                val mapped = ArrayList<String>(parts.size)
                // This has the same steps as splitStringSet: split on commas, pass each piece
                // through addPart, drop empty strings, then deduplicate.
                for (part in parts) SplitParts.addPart(part, mapped)
                mapped
            }
            ?.filter { it.isNotEmpty() }
            ?.toSet()
            ?: emptySet<String>()
        downstream.emit(r as T)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun splitStringSetEager(value: Any?) {
        val s = (value as Preferences)[context]
        val r: Set<String> = s?.split(',')
            ?.let { parts ->
                val mapped = ArrayList<String>(parts.size)
                // This is identical in behaviour to splitStringSet. A missing key gives an empty
                // set, and duplicates collapse to their first occurrence.
                for (part in parts) SplitParts.addPart(part, mapped)
                mapped
            }
            ?.filter { it.isNotEmpty() }
            ?.toSet()
            ?: emptySet<String>()
        downstream.emit(r as T)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun splitStringSetChecked(value: Any?) {
        val s = (value as Preferences)[context]
        val r: Set<String> = s?.split(',')
            ?.let { parts ->
                val mapped = ArrayList<String>(parts.size)
                // This is the same pipeline again, so pieces that end up empty after addPart are
                // removed before the set is built.
                for (part in parts) SplitParts.addPart(part, mapped)
                mapped
            }
            ?.filter { it.isNotEmpty() }
            ?.toSet()
            ?: emptySet<String>()
        downstream.emit(r as T)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun parseLongSet(value: Any?) {
        val s = (value as Preferences)[context]
        // Pieces that parseLong maps to null disappear, and the remaining values are deduplicated
        // in first-seen order.
        val r: Set<Long> = s?.split(',')
            ?.mapNotNull { StateUtils.parseLong(it) }
            ?.toSet()
            ?: emptySet<Long>()
        downstream.emit(r as T)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun parseLongSetEager(value: Any?) {
        val s = (value as Preferences)[context]
        // This matches parseLongSet: a missing key gives an empty set, and unparseable pieces are
        // dropped.
        val r: Set<Long> = s?.split(',')
            ?.mapNotNull { StateUtils.parseLong(it) }
            ?.toSet()
            ?: emptySet<Long>()
        downstream.emit(r as T)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun parseLongSetChecked(value: Any?) {
        val s = (value as Preferences)[context]
        // This is the same parse-and-dedupe chain as parseLongSet. Only the dispatch value that
        // reaches it differs.
        val r: Set<Long> = s?.split(',')
            ?.mapNotNull { StateUtils.parseLong(it) }
            ?.toSet()
            ?: emptySet<Long>()
        downstream.emit(r as T)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun parseLongList(value: Any?) {
        val s = (value as Preferences)[context]
        // Without toSet the list keeps every parsed value in input order, including repeats. For
        // example, "2,2,9" gives [2, 2, 9] if parseLong accepts each piece.
        val r: List<Long> = s?.split(',')
            ?.mapNotNull { StateUtils.parseLong(it) }
            ?: emptyList<Long>()
        downstream.emit(r as T)
    }
}
