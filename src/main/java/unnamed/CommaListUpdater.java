/*
 * Suspend block that edits a MutablePreferences value. It reads the string under
 * PreferenceKeys.recentEntriesKey and passes it to VX2.e0 with a comma character. It keeps the
 * parts for which VX2.S is false, feeds them with entry and the number 400 through PE helpers, and
 * writes the result back under the same key. invoke builds a new instance whose scope is the
 * preferences and runs it at once.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.Preferences;

public final class CommaListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final String entry;

   public CommaListUpdater(String entry, Continuation completion) {
      super(2, completion);
      this.entry = entry;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      CommaListUpdater updater = new CommaListUpdater(this.entry, completion);
      updater.scope = scope;
      return updater;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      CommaListUpdater updater = (CommaListUpdater) this.create((MutablePreferences) o, (Continuation) o1);
      Unit unit = Unit.INSTANCE;
      // Whatever invokeSuspend returns is discarded; Unit is returned every time.
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MutablePreferences preferences = (MutablePreferences) this.scope;
      uL0.b0(result);
      Preferences.Key key = PreferenceKeys.recentEntriesKey;
      String stored = (String) preferences.get(key);
      // An absent key is treated as the empty string, so the first update starts from no stored
      // value.
      Iterable parts = VX2.e0(stored == null ? "" : stored, new char[]{','}, 0, 6);
      ArrayList nonBlank = new ArrayList<>();
      for (Object part : parts) {
         if (!VX2.S((String) part)) {
            nonBlank.add(part);
         }
      }
      String entry = this.entry;
      // entry goes to both PE.h1 and PE.k1, the limit 400 goes to PE.t1, and "," is the second
      // argument of PE.Z0. The resulting string replaces the old value under the same key.
      preferences.set(key, PE.Z0(PE.t1(400, PE.k1(PE.h1(nonBlank, entry), entry)), ",", null, null, null, 62));
      return Unit.INSTANCE;
   }
}
