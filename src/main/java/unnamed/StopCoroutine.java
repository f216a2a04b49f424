/*
 * Coroutine body that asks the runner's repository to retry playback. invoke copies the runner
 * into a fresh instance through create and runs it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final RetryRunner runner;

  public StopCoroutine(RetryRunner runner, Continuation continuation) {
    super(2, continuation);
    this.runner = runner;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new StopCoroutine(runner, completion);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    StopCoroutine instance =
        (StopCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
    Unit result = Unit.INSTANCE;
    instance.invokeSuspend(result);
    return result;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The repository field is cast to StreamPlayer just before the call, so a repository of any
    // other type ends in ClassCastException.
    UiHelpers.throwIfFailure(result);
    ((StreamPlayer) runner.repository).retryPlayback();
    return Unit.INSTANCE;
  }
}
