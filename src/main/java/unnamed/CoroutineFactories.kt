package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

// kotlinx-coroutines calls under the names the Java-shaped Kotlin files use.

/** kotlinx's SupervisorJob(). */
object JobFactory {
    @JvmStatic fun supervisor(): CompletableJob = SupervisorJob()
}

/** kotlinx's ExecutorsKt.from (Executor.asCoroutineDispatcher) and withContext. */
object CoroutineContexts {
    @JvmStatic fun from(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

    @JvmStatic suspend fun runWith(context: CoroutineContext, block: Any): Any? = CoroutineLauncher.withContext(context, block)
}
