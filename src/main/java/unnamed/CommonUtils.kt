package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlin.coroutines.CoroutineContext

/**
 * Static helpers: kotlin's equality, coerceIn, compareValues and map capacity, kotlinx's launch,
 * merge and buffer.
 */
object CommonUtils {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun c(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
    @JvmStatic fun mapCapacity(expectedSize: Int): Int = CoroutineLauncher.mapCapacity(expectedSize)

    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun merge(first: Any?, second: Any?): Flow<Any?> = kotlinx.coroutines.flow.merge(first as Flow<Any?>, second as Flow<Any?>)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun buffer(flow: Any?, capacity: Int): Flow<Any?> = (flow as Flow<Any?>).buffer(capacity)
}
