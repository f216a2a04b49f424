/*
 * Schedules a Callback, or a Runnable in a coroutine context that yields a Handle, at a timestamp.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Scheduler {

	public void scheduleCallback(long timestamp, Callback callback);

	public Handle scheduleDelayed(long timestamp, final Runnable runnable, CoroutineContext context);

}
