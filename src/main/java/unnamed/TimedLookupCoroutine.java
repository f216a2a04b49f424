/*
 * Coroutine body that finds the event whose id is key among the reminders built by the SportsHub,
 * and returns what findEventById yields. invoke returns invokeSuspend's value, so the lookup
 * result reaches the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TimedLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final SportsHub lookup;
  public final Long key;

  public TimedLookupCoroutine(SportsHub repository, Long key,
      Continuation continuation) {
    super(2, continuation);
    this.lookup = repository;
    this.key = key;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new TimedLookupCoroutine(lookup, key, completion);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    TimedLookupCoroutine instance =
        (TimedLookupCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
    Unit result = Unit.INSTANCE;
    return instance.invokeSuspend(result);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    UiHelpers.throwIfFailure(result);
    // key is unboxed here, so a null key throws NullPointerException before any lookup.
    // buildReminders runs again on every call.
    long longValue = this.key.longValue();
    Object emptyMarker = SportsHub.EMPTY_MARKER;
    return SportsHub.findEventById(longValue, this.lookup.buildReminders());
  }
}
