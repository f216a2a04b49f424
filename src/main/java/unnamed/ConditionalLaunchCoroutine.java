/*
 * Runs a one-shot coroutine body that starts a subscription refresh only when force is false and
 * the SportsHub reports sports enabled; in every other case it finishes at once. invoke builds a
 * fresh copy through create with the given completion, then runs that copy's body with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final boolean force;
  public final SportsHub repository;

  public ConditionalLaunchCoroutine(
      boolean force, SportsHub repository, Continuation continuation) {
    super(2, continuation);
    this.force = force;
    this.repository = repository;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new ConditionalLaunchCoroutine(force, repository, completion);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    ConditionalLaunchCoroutine instance =
        (ConditionalLaunchCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
    Unit result = Unit.INSTANCE;
    instance.invokeSuspend(result);
    return result;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    UiHelpers.throwIfFailure(result);
    if (!force) {
      SportsHub repo = this.repository;
      if (repo.isSportsEnabled()) {
        RefreshSubscriptionTask task = new RefreshSubscriptionTask(repo, null);
        // The refresh runs as a separate job in the hub's own scope, so this body returns Unit
        // without waiting for it to finish.
        BuildersKt.launch(repo.scope, null, 0, task, 3);
      }
    }
    return Unit.INSTANCE;
  }
}
