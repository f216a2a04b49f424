package unnamed

/** kotlin.collections getOrNull under a short name. */
object ListAccess {
    @JvmStatic fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
}
