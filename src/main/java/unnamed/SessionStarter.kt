package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun startSession(repository: CaptionCache, model: SpeechModel): Any? {
    val loader = repository.modelLoader
    // Model loading runs on the IO dispatcher, not the caller's thread.
    return withContext(Dispatchers.IO, LoadModelTask(loader, model, null))
}
