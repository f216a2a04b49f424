package unnamed

/**
 * A bag of outlined helpers under a short name; here only the members the sports files call:
 * [i] joins two numbers with a separator (scores "2–1", cricket "145/3").
 */
object hf0 {
    @JvmStatic fun i(separator: String, first: Int, second: Int): String = "$first$separator$second"

    /** One hashCode step of a data class: adds [value]'s hash to [acc], then multiplies by [factor] (as GJ.e). */
    @JvmStatic fun d(value: Any, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor

    /**
     * Compose's Box(modifier) with no content (a progress fill), then the two ends its callers leave to it:
     * [flag1] and [flag2] are the isNode of each (the enclosing box's node, then that node or a branch's group).
     */
    @JvmStatic
    fun q(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int,
          flag1: Boolean, flag2: Boolean) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.foundation.layout.Box(modifier) }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer, 0)
        jK.of(composer).r(flag1)
        jK.of(composer).r(flag2)
    }

    /**
     * An outlined start of a row's children (the fight card's rows): sets the row node's [modifier] through [setter],
     * opens the replace group [key] the caller closes after the loop, and gives the [items]' iterator.
     */
    @JvmStatic
    fun k(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, setter: Any?, key: Int, items: List<*>): Iterator<*> {
        UE2.m(composer, setter, modifier)
        jK.of(composer).f0(key)
        return items.iterator()
    }

    /**
     * The end of a Box(modifier) { content } whose node its caller emitted (the account overview's outlined section):
     * runs [content] with its [changed] bits, then closes the node ([isNode]).
     */
    @JvmStatic
    fun m(changed: Int, content: QI, composer: jK, isNode: Boolean) {
        content.invoke(composer, changed)
        composer.r(isNode)
    }
}
