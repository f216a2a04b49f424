/*
 * Waits the default debounce delay, passes the value to the handler, then stores it as the shown
 * or the hidden value.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun DelayedStateUpdate(mapErrorToEvent: Handler2, sub: CoroutineScopeHolder, showOnDebounce: Boolean, releaseDebounce: DebounceTarget) { delay(DebounceDelays.DEFAULT_MS); mapErrorToEvent.handle(sub); if (showOnDebounce) releaseDebounce.shownValue = sub else releaseDebounce.hiddenValue = sub }
