/*
 * Writes the chosen LiveDefaultView into DataStore MutablePreferences under
 * PreferenceKeys.defaultLiveViewKey, storing the view's storage value rather than the view itself.
 * invoke builds a fresh instance bound to the preferences passed as p1 and runs its body at once
 * with Unit, so the edit is made before invoke returns Unit.
 */
package unnamed;

import app.daltevel.domain.model.LiveDefaultView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class LiveDefaultViewCollector extends H23 implements Function2<Object, Object, Object> {
  public Object receiver;

  public final LiveDefaultView view;

  public LiveDefaultViewCollector(final LiveDefaultView view, final Continuation completion) {
    super(2, completion);
    this.view = view;
  }
  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    // The new instance keeps the same view but gets its own receiver, so the instance this is
    // called on is left unchanged.
    final LiveDefaultViewCollector collector = new LiveDefaultViewCollector(view, completion);
    collector.receiver = value;
    return collector;
  }
  @Override
  public final Object invoke(final Object p1, final Object p2) {
    final LiveDefaultViewCollector collector = (LiveDefaultViewCollector) create((MutablePreferences) p1, (Continuation) p2);
    final Unit unit = Unit.INSTANCE;
    collector.invokeSuspend(unit);
    return unit;
  }
  @Override
  public final Object invokeSuspend(final Object result) {
    final MutablePreferences preferences = (MutablePreferences) receiver;
    uL0.b0(result);
    preferences.set(PreferenceKeys.defaultLiveViewKey, view.getStorageValue());
    return Unit.INSTANCE;
  }
}
