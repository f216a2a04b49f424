package unnamed

/** kotlin.collections array helpers. */
object ArrayHelpers {
    @JvmStatic fun listOf(elements: Array<Any?>): List<Any?> = elements.asList()
}
