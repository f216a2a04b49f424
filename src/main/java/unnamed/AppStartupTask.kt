package unnamed

import app.daltevel.app.DaltevelApp

internal suspend fun appStartupTask(app: DaltevelApp) {
    val dispatcher = DispatcherDefaults.dispatcher
    // The caller suspends until the decoder warmup finishes on the default dispatcher.
    ContextHelpers.withContext(DefaultDispatcher.instance, DecoderWarmupCoroutine(2, null))
}
