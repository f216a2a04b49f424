/*
 * Resumable frame for BranchingCollector.emit: invokeSuspend stores the resumed value, sets
 * label's sign bit and calls emit(null, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl2 extends InterceptedContinuation {

  public Object result;

  public int label;

  public final BranchingCollector flow;

  public ContinuationImpl2(BranchingCollector flow, Continuation continuation) {
    super(continuation);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    this.label |= Integer.MIN_VALUE;
    return this.flow.emit(null, this);
  }
}
