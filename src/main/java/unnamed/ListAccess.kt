package unnamed

/** R8 bag of kotlin.collections getOrNull. */
object ListAccess {
    @JvmStatic fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
}
