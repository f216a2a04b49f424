/*
 * Continuation for EventFlow.emit. It records the resumed result, sets the label's sign bit to
 * mark a resume, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends InterceptedContinuation {
  public Object result;
  public int label;
  public final EventFlow owner;

  public EmitContinuation5(EventFlow eventFlow, Continuation continuation) {
    super(continuation);
    this.owner = eventFlow;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
