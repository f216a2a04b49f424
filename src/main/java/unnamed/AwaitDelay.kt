package unnamed

import kotlinx.coroutines.delay

/** kotlinx.coroutines.delay under the name the decompiled files call. */
suspend fun awaitDelay(timeMillis: Long) = delay(timeMillis)
