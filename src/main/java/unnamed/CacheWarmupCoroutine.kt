/*
 * Reads the cache passphrase once, discarding both the value and any thrown exception.
 */
package unnamed

import app.daltevel.app.DaltevelApp

internal suspend fun cacheWarmupCoroutine(app: DaltevelApp) {
    // Failures are caught and ignored.
    runCatching {
        val prefs = app.preferencesRepository
        prefs.getCachePassphrase()
        Unit
    }.exceptionOrNull()
}
