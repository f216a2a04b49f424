/*
 * Resume point for SplitStringCollector.emit: invokeSuspend keeps the resumed value in result,
 * flags label and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation15 extends InterceptedContinuation {
  public Object result;
  public int label;
  public final SplitStringCollector flow;

  public EmitContinuation15(final SplitStringCollector flow,
      final Continuation completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Sign bit marks the continuation as resumed.
    label |= Integer.MIN_VALUE;
    return flow.emit(null, this);
  }
}
