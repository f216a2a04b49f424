package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Static helpers: kotlinx.coroutines builders (launch, withContext, runBlocking), the map
 * capacity rule of kotlin.collections and the device's television flag. Only the members the callers use;
 * each hands on to the library call. Blocks are suspend lambdas as FunctionN objects taking
 * the continuation last.
 */
@Suppress("UNCHECKED_CAST")
object CoroutineLauncher {
    /** Set once at start from the device's UI mode. */
    @JvmField var isTelevision: Boolean = false

    /**
     * launch$default: [start] is the unboxed CoroutineStart (0 = none, else ordinal + 1); bit 1 of [mask]
     * leaves the context out, bit 2 the start.
     */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1],
            block as suspend CoroutineScope.() -> Unit
        )

    @JvmStatic suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
    @JvmStatic suspend fun switchContext(context: CoroutineContext, block: Any): Any? = withContext(context, block)
    @JvmStatic suspend fun runInContext(context: CoroutineContext, block: Any): Any? = withContext(context, block)

    @JvmStatic fun runBlocking(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** kotlin.collections mapCapacity: the initial HashMap capacity that holds [expectedSize] entries. */
    @JvmStatic fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
    @JvmStatic fun hashMapCapacity(expectedSize: Int): Int = mapCapacity(expectedSize)
    @JvmStatic fun initialCapacity(expectedSize: Int): Int = mapCapacity(expectedSize)
}
