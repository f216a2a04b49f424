package unnamed

/** kotlin.collections statics: mutableSetOf (a LinkedHashSet, insertion-ordered). */
object SetBuilders {
    @JvmStatic fun newIntArraySet(): MutableSet<IntArray> = LinkedHashSet()
}
