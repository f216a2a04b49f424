package unnamed

/**
 * Static helpers, the same ones Helpers holds: data-class hash steps ((hash + acc) * multiplier),
 * StringBuilder appends, and a group end followed by a spacer.
 */
object FloatHasher {
    @JvmStatic fun hashFloat(value: Float, acc: Int, multiplier: Int): Int = (value.hashCode() + acc) * multiplier
    @JvmStatic fun hash(value: Float, acc: Int, multiplier: Int): Int = (value.hashCode() + acc) * multiplier
    @JvmStatic fun combine(value: Float, acc: Int, multiplier: Int): Int = (value.hashCode() + acc) * multiplier
    @JvmStatic fun hashMap(map: Any, acc: Int, multiplier: Int): Int = (map.hashCode() + acc) * multiplier
    @JvmStatic fun hashLong(acc: Int, value: Long, multiplier: Int): Int = (value.hashCode() + acc) * multiplier

    @JvmStatic fun appendLongAndString(value: Long, text: String?, builder: StringBuilder): String =
        builder.append(value).append(text).toString()
    @JvmStatic fun appendAndBuild(value: Long, text: String?, builder: StringBuilder): String =
        builder.append(value).append(text).toString()

    /** The group ends, then a spacer of the given height (Helpers.layoutAndAttach). */
    @JvmStatic fun closeAndSpace(composer: jK, isNode: Boolean, modifier: L91, height: Float, composer2: jK) =
        Helpers.layoutAndAttach(composer, isNode, modifier, height, composer2)
    @JvmStatic fun layoutAndAttach(composer: jK, isNode: Boolean, modifier: L91, height: Float, composer2: jK) =
        Helpers.layoutAndAttach(composer, isNode, modifier, height, composer2)

    /** The modifier set on the node, a group started, then the list's iterator (Helpers.iteratorAfterMark). */
    @JvmStatic fun iteratorAfterMark(composer: jK, modifier: androidx.compose.ui.Modifier, setter: Any?, key: Int, list: List<*>): Iterator<*> =
        Helpers.iteratorAfterMark(composer, modifier, setter as Function2<*, *, *>, key, list)
}
