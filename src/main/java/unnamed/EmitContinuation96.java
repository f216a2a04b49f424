/*
 * Continuation object for a suspended FlowEmitter.emit call. On resumption it keeps the result,
 * sets label's sign bit, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation96 extends InterceptedContinuation {
  public final FlowEmitter emitter;
  public Object result;
  public int label;

  public EmitContinuation96(FlowEmitter emitter, Continuation continuation) {
    super(continuation);
    this.emitter = emitter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return emitter.emit(null, this);
  }
}
