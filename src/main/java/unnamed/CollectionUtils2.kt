package unnamed

/**
 * Room's StringUtil steps for `IN (...)` lists (the Room members of this bag; other members belong
 * to the bag's owner): start the SQL, then append one `?` per element and the rest of the SQL.
 */
object CollectionUtils2 {
    @JvmStatic
    fun startQuery(prefix: String): StringBuilder = StringBuilder(prefix)

    @JvmStatic
    fun finishPlaceholders(suffix: String, builder: StringBuilder, values: Collection<*>): String {
        for (i in 0 until values.size) {
            builder.append(if (i == 0) "?" else ",?")
        }
        return builder.append(suffix).toString()
    }

    // Non-Room members: the same placeholder step under another name, string concatenations
    // in the callers' argument order and small collection/map steps.

    @JvmStatic
    fun appendListSizeAndString(suffix: String, builder: StringBuilder, values: Collection<*>): String =
        finishPlaceholders(suffix, builder, values)

    @JvmStatic
    fun concat(a: String?, b: String?, c: String?): String = a + b + c

    @JvmStatic
    fun concatThreeStrings(a: String?, b: String?, c: String?): String = a + b + c

    @JvmStatic
    fun concatFourStrings(a: String?, b: String?, c: String?, d: String?): String = a + b + c + d

    /** prefix + value: concatLongSuffix(7, "g") is "g7". */
    @JvmStatic
    fun concatLongSuffix(value: Long, prefix: String?): String = prefix + value

    /** prefix + number + middle + tail. */
    @JvmStatic
    fun concatStringsWithLong(prefix: String?, middle: String?, tail: String?, number: Long): String = prefix + number + middle + tail

    /** prefix + number + suffix. */
    @JvmStatic
    fun wrapNumber(number: Int, prefix: String?, suffix: String?): String = prefix + number + suffix

    /** A builder holding prefix, first, middle, second and suffix, for the caller to continue. */
    @JvmStatic
    fun newBuilderWithMixedParts(first: Int, prefix: String?, middle: String?, second: Int, suffix: String?): StringBuilder =
        StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix)

    @JvmStatic
    fun addLongToList(value: Long, list: MutableCollection<Long>): Boolean = list.add(value)

    @JvmStatic
    fun containsLongKey(set: Set<*>, value: Long): Boolean = set.contains(value)

    @JvmStatic
    fun putIntegerForLongKey(value: Int, map: MutableMap<Long, Int>, key: Long) {
        map[key] = value
    }

    /** A new empty list stored under [key]; returns it. */
    @JvmStatic
    fun putNewListForStringKey(map: MutableMap<String, Any?>, key: String): MutableList<Any?> = ArrayList<Any?>().also { map[key] = it }
}
