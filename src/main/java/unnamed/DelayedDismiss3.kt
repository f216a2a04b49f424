/*
 * Suspends for 2.8 seconds and then invokes the callback, unless cancelled first.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayedDismiss(callback: Function0<Any?>) {
    delay(2800L)
    callback.invoke()
}
