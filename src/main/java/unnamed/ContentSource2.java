/*
 * Extends the playback callbacks with one resolve call that completes through a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContentSource2 extends PlaybackCallbacks {
    Object resolve(DateTimeContext dateTimeContext, SelectionCallback selectionCallback, Continuation interceptedContinuation);
}
