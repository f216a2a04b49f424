/*
 * Carries a suspended SplitStringCollector.emit call across resumption. invokeSuspend records the
 * resumed result, flags label with its sign bit, and re-enters emit with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuationThree extends InterceptedContinuation {
  public final SplitStringCollector collector;
  public Object result;
  public int label;

  public EmitContinuationThree(SplitStringCollector collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return collector.emit(null, this);
  }
}
