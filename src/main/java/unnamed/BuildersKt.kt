package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Static helpers: kotlinx.coroutines builders (launch$default, runBlocking; see CoroutineLauncher),
 * kotlin's map capacity rule and Compose's onPlaced modifier.
 */
object BuildersKt {
    /** launch$default: [start] is the unboxed CoroutineStart (0 = default); [mask] bits leave context/start out. */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)
    @JvmStatic fun I(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)
    @JvmStatic @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)

    @JvmStatic fun runBlocking(context: CoroutineContext, block: Any): Any? = CoroutineLauncher.runBlocking(context, block)

    @JvmStatic fun mapCapacity(expectedSize: Int): Int = CoroutineLauncher.mapCapacity(expectedSize)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun onPlaced(modifier: Modifier, onPlaced: Any): Modifier =
        modifier.onPlaced(onPlaced as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit)

    /** The navigation menu's preferences (see At1). */
    @JvmStatic fun featureConfig(composer: androidx.compose.runtime.Composer): At1 = At1.current(composer)
}
