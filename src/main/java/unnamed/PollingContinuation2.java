/*
 * Resumption state for AppPreferences.pollSession. pollStart and pollDelay live on this object
 * across suspensions. Each resume stores the result, sets label's sign bit, and calls
 * pollSession(0L, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PollingContinuation2 extends InterceptedContinuation {
  public final AppPreferences manager;
  public long pollStart;
  public long pollDelay;
  public Object result;
  public int label;

  public PollingContinuation2(AppPreferences manager,
      Continuation continuation) {
    super(continuation);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return manager.pollSession(0L, this);
  }
}
