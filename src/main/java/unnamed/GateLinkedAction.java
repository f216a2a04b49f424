/*
 * Coroutine body that runs action once, and only if gate.linked() is true at the moment the body
 * runs; otherwise it completes with no effect. invoke copies the captured gate and action into a
 * fresh instance through create and runs it with Unit.
 */
package unnamed;

import app.daltevel.data.remote.backend.FeatureGate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class GateLinkedAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final FeatureGate gate;
  public final Function0 action;

  public GateLinkedAction(
      FeatureGate gate, Function0 action, Continuation continuation) {
    super(2, continuation);
    this.gate = gate;
    this.action = action;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new GateLinkedAction(gate, action, completion);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    GateLinkedAction instance =
        (GateLinkedAction) create((CoroutineScope) scope, (Continuation) continuation);
    Unit result = Unit.INSTANCE;
    instance.invokeSuspend(result);
    return result;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    UiHelpers.throwIfFailure(result);
    // linked() is read a single time, so a later change to the gate does not trigger the action.
    if (gate.linked()) {
      action.invoke();
    }
    return Unit.INSTANCE;
  }
}
