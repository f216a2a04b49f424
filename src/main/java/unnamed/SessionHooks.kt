package unnamed

/**
 * The hook the graph calls right after it builds the id 82 singleton. Nothing needs doing at that point, so the
 * call does nothing.
 */
object SessionHooks {
    @JvmStatic
    fun notifyCreated() {
    }
}
