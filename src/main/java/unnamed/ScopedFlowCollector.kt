/*
 * Holds a lazily created value and a parent. collect runs the block on that value through
 * runInScope and never returns normally.
 */
package unnamed

internal class ScopedFlowCollector<T>(
    initializer: () -> T,
    val parent: ScopedFlowCollector<T>?,
) {
    val value: Lazy<T> = lazy(initializer)

    suspend fun collect(owner: ScopeOwner, block: suspend (T) -> Unit): Nothing {
        runInScope(owner, parent) { block(value.value) }
    }
}
