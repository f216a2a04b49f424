package unnamed

import kotlinx.coroutines.delay

/** kotlinx.coroutines.delay under the name the Java-shaped files call. */
suspend fun awaitDelay(timeMillis: Long) = delay(timeMillis)
