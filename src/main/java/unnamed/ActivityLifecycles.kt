package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * androidx.lifecycle repeatOnLifecycle under the names the MainActivity jobs call it by: the block
 * starts each time the activity reaches STARTED and is cancelled when it stops. Blocks are
 * suspend lambdas as FunctionN objects taking the continuation last.
 */
@Suppress("UNCHECKED_CAST")
object ActivityLifecycles {
    @JvmStatic suspend fun runRepeating(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)

    @JvmStatic suspend fun runRepeating(owner: LifecycleOwner, block: Any) =
        runRepeating(owner, block as suspend CoroutineScope.() -> Unit)
}

object LifecycleRunner {
    @JvmStatic suspend fun launchFor(owner: LifecycleOwner, block: Any) = ActivityLifecycles.runRepeating(owner, block)
}

suspend fun runForActivity(owner: LifecycleOwner, block: Any) = ActivityLifecycles.runRepeating(owner, block)

suspend fun runWithLifecycle(owner: LifecycleOwner, block: Any) = ActivityLifecycles.runRepeating(owner, block)

suspend fun runWithActivity(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
    ActivityLifecycles.runRepeating(owner, block)

/** The main-thread dispatcher the activity jobs switch to. */
object MainContexts {
    @JvmField val main: CoroutineContext = Dispatchers.Main
}
