package unnamed

/** R8 bag of kotlin.collections array helpers. */
object ArrayHelpers {
    @JvmStatic fun listOf(elements: Array<Any?>): List<Any?> = elements.asList()
}
