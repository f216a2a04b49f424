package unnamed

/** kotlin.collections statics under a short name: mapOf over pairs (a LinkedHashMap, in the pairs' order). */
object MapFactory {
    @JvmStatic fun mapOf(pairs: Array<Pair<Any?, Any?>>): Map<Any?, Any?> = kotlin.collections.mapOf(*pairs)
}
