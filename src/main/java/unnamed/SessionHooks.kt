package unnamed

/**
 * The hook the graph calls right after it builds the id 82 singleton. Nothing in the tree shows
 * anything done at that point, so the call does nothing.
 */
object SessionHooks {
    @JvmStatic
    fun notifyCreated() {
    }
}
