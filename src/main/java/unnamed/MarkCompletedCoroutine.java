/*
 * Suspend lambda that sets addPlaylistPromptedKey to true in a MutablePreferences. invoke builds a
 * fresh copy bound to the preferences, runs its body once right away and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class MarkCompletedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object scope;

  public MarkCompletedCoroutine(final int arity, final Continuation p2) {
    super(arity, p2);
  }

  @Override
  public final Continuation create(final Object prefs, final Continuation p2) {
    // Each call gets its own instance, and that instance's scope field holds the preferences it
    // will edit.
    MarkCompletedCoroutine coroutine = new MarkCompletedCoroutine(2, p2);
    coroutine.scope = prefs;
    return coroutine;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    MarkCompletedCoroutine coroutine = (MarkCompletedCoroutine) create((MutablePreferences) p1, (Continuation) p2);
    Unit unit = UnitValue.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    MutablePreferences prefs = (MutablePreferences) scope;
    // The resumed value is checked before the write, so a failure stops here and the key is never
    // set.
    UiHelpers.throwIfFailure(result);
    prefs.set(PreferenceKeys.addPlaylistPromptedKey, Boolean.TRUE);
    return UnitValue.INSTANCE;
  }
}
