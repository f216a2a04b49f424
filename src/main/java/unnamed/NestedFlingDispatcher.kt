/*
 * Routes nested fling events to connection nodes. Pre-fling goes to the nearest ancestor
 * connection of the attached parent if there is one, and otherwise to the child. Post-fling goes
 * only to that ancestor. A missing target gives a zero velocity. The coroutine scope comes from
 * scopeProvider.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

class NestedFlingDispatcher {
    var parent: FlingConnectionNode? = null
    var child: FlingConnectionNode? = null
    var scope: CoroutineScope? = null

    var scopeProvider: Lambda<*> = IndexedLambda(7, this)

    suspend fun dispatchPreFling(available: Velocity, source: Velocity): Velocity {
        val parentNode = parent
        // A detached parent counts as absent, so pre-fling falls through to the child.
        val parentRef = parentNode?.takeIf { it.isAttached }
            ?.let { TreeUtils.findAncestor(it) as FlingConnectionNode? }
        return if (parentRef == null) {
            child?.onPreFling(available, source) ?: Velocity(0L)
        } else {
            val parentNode2 = parent
            val parentRef2 = parentNode2?.takeIf { it.isAttached }
                ?.let { TreeUtils.findAncestor(it) as FlingConnectionNode? }
            parentRef2?.onPreFling(available, source) ?: Velocity(0L)
        }
    }

    suspend fun dispatchPostFling(consumed: Velocity): Velocity {
        val parentNode = parent
        val parentRef = parentNode?.takeIf { it.isAttached }
            ?.let { TreeUtils.findAncestor(it) as FlingConnectionNode? }
        return parentRef?.onPostFling(consumed) ?: Velocity(0L)
    }

    /**
     * Throws when the provider yields null, which means the dispatcher is not yet attached to
     * nestedScroll.
     */
    fun requireScope(): CoroutineScope =
        (scopeProvider as Producer).produce() as CoroutineScope?
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope you need to attach dispatcher to the " +
                    "`Modifier.nestedScroll` first.",
            )
}
