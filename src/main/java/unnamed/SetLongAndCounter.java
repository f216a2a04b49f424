/*
 * DataStore edit block that stores value under BitMaskHelper.timeKey and increments the integer
 * under counterKey in the same MutablePreferences. create copies value and puts the preferences
 * into state, which invokeSuspend reads. The body must therefore run on an instance made by
 * create; with state still null, store.set throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SetLongAndCounter extends SuspendLambda implements Function2<Object, Object, Object> {
  public final long value;
  public Object state;

  public SetLongAndCounter(long value, Continuation continuation) {
    super(2, continuation);
    this.value = value;
  }

  @Override
  public final Continuation create(Object state, Continuation continuation) {
    SetLongAndCounter instance = new SetLongAndCounter(this.value, continuation);
    instance.state = state;
    return instance;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    SetLongAndCounter instance =
        (SetLongAndCounter) create((MutablePreferences) p1, (Continuation) p2);
    Unit result = Unit.INSTANCE;
    instance.invokeSuspend(result);
    return result;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    MutablePreferences store = (MutablePreferences) this.state;
    UiHelpers.throwIfFailure(result);
    store.set(BitMaskHelper.timeKey, new Long(this.value));
    Preferences.Key counterKey = BitMaskHelper.counterKey;
    Integer current = (Integer) store.get(counterKey);
    // A missing counter counts as 0, so the first edit stores 1 and a stored 4 becomes 5.
    // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
    int count;
    if (current != null) {
      count = current;
    } else {
      count = 0;
    }
    count++;
    store.set(counterKey, new Integer(count));
    return Unit.INSTANCE;
  }
}
