/*
 * Writes a list of strings into DataStore MutablePreferences under a given key, or removes that
 * key when the list is empty. invoke builds a fresh instance bound to the preferences passed as p1
 * and runs its body at once with Unit, so the edit is made before invoke returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class StorageKeyCollector extends H23 implements Function2<Object, Object, Object> {
  public Object receiver;

  /**
   * The list to store; an empty list means the key is removed rather than written.
   */
  public final List<String> value;

  public final Preferences.Key key;

  public StorageKeyCollector(final List<String> value, final Preferences.Key key,
      final Continuation completion) {
    super(2, completion);
    this.value = value;
    this.key = key;
  }
  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    // The new instance keeps the same list and key but gets its own receiver, leaving the instance
    // this is called on unchanged.
    final StorageKeyCollector collector = new StorageKeyCollector(this.value, key, completion);
    collector.receiver = value;
    return collector;
  }
  @Override
  public final Object invoke(final Object p1, final Object p2) {
    final StorageKeyCollector collector = (StorageKeyCollector) create((MutablePreferences) p1, (Continuation) p2);
    final Unit unit = Unit.INSTANCE;
    collector.invokeSuspend(unit);
    return unit;
  }
  @Override
  public final Object invokeSuspend(final Object result) {
    final MutablePreferences preferences = (MutablePreferences) receiver;
    uL0.b0(result);
    // An empty list removes the key instead of storing an empty string.
    if (value.isEmpty()) {
      preferences.remove(key);
    } else {
      // A non-empty list is passed to PE.Z0 with a "," separator, and the result is stored under
      // the key.
      preferences.set(key, PE.Z0(value, ",", null, null, null, 62));
    }
    return Unit.INSTANCE;
  }
}
