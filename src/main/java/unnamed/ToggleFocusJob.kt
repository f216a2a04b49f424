package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Waited on by LiveCaptionsManager.awaitReady: true once the recognizer of [generation] is running
 * (the loader writes its generation to progress), false as soon as a newer generation replaced it.
 */
class ToggleFocusJob(
    private val generation: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        LiveCaptionsManager.progress.first { it == generation || LiveCaptionsManager.generation != generation }
        return LiveCaptionsManager.progress.value == generation
    }
}
