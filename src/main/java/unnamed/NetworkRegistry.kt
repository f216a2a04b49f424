package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Shared connection pools by name ("api": the main client's), so they can be cleared together. */
object NetworkRegistry {
    @JvmField
    val handlers = ConcurrentHashMap<String, () -> Unit>()

    /** Drops the idle connections of every registered pool (e.g. after a network change). */
    @JvmStatic
    fun evictAll() = handlers.values.forEach { it() }
}
