/*
 * Loads a speech model through CaptionCache.loadModel on Dispatchers.IO and returns the result.
 * LoadModelTask only wraps that call as a withContext block and does not read its third argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun startSession(repository: CaptionCache, model: SpeechModel): Any? {
    val loader = repository
    return withContext(Dispatchers.IO, LoadModelTask(loader, model, null))
}

/** Loads [model] through [loader] (CaptionCache.loadModel), as a block for withContext. */
@Suppress("UNUSED_PARAMETER")
fun LoadModelTask(loader: CaptionCache, model: SpeechModel, unused: Any?): suspend CoroutineScope.() -> LoadStatus = {
    loader.loadModel(model)
}
