/*
 * Switches to the Default dispatcher to run the decoder warmup, suspending the caller until it
 * returns.
 */
package unnamed

import app.daltevel.app.DaltevelApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun appStartupTask(app: DaltevelApp) {
    val dispatcher = Dispatchers.Default
    withContext(Dispatchers.Default) { decoderWarmupCoroutine() }
}
