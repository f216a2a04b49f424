/*
 * Function0 whose index picks one fixed value to pass to the captured callback; each call invokes
 * the callback once and returns Unit. The value's type depends on the index: an Integer, route
 * strings, a provider setup URI, booleans, backup conflict strategies or null. The callback must
 * therefore accept whatever the chosen index sends.
 */
package unnamed;

import app.daltevel.domain.manager.BackupConflictStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SettingsActionDispatcher implements Function0 {
   public final int index;
   public final Function1 callback;

   public SettingsActionDispatcher(int index, Function1 callback) {
      this.index = index;
      this.callback = callback;
   }

   @Override
    public Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (index) {
         case 0:
            // Index 0 passes the boxed Integer 96.
            callback.invoke(96);
            return unit;
         case 1:
            callback.invoke("favorites");
            return unit;
         case 2:
            callback.invoke("continue");
            return unit;
         case 3:
            // The setup URI is built again on every call, from 2 and two nulls.
            callback.invoke(NavigationRoutes.providerSetupUri(2, null, null));
            return unit;
         case 4:
            callback.invoke("home");
            return unit;
         case 5:
            callback.invoke(Boolean.FALSE);
            return unit;
         case 6:
            // Autoboxes to Boolean.TRUE; index 6 is the only case that sends true.
            callback.invoke(true);
            return unit;
         case 7:
            // Indexes 7 and 8 send the keep-existing and replace-existing backup conflict
            // strategies.
            callback.invoke(BackupConflictStrategy.KEEP_EXISTING);
            return unit;
         case 8:
            callback.invoke(BackupConflictStrategy.REPLACE_EXISTING);
            return unit;
         case 9:
            callback.invoke(Boolean.FALSE);
            return unit;
         case 10:
            callback.invoke(Boolean.FALSE);
            return unit;
         case 11:
            callback.invoke(Boolean.FALSE);
            return unit;
         case 12:
            callback.invoke(Boolean.FALSE);
            return unit;
         case 13:
            callback.invoke(Boolean.FALSE);
            return unit;
         case 14:
            callback.invoke(Boolean.FALSE);
            return unit;
         case 15:
            // Indexes 15 and 25 pass null, so the callback must handle a null argument.
            callback.invoke(null);
            return unit;
         case 16:
            callback.invoke(Boolean.FALSE);
            return unit;
         case 17:
            callback.invoke(Boolean.FALSE);
            return unit;
         case 18:
            callback.invoke(Boolean.FALSE);
            return unit;
         case 19:
            callback.invoke(Boolean.FALSE);
            return unit;
         case 20:
            callback.invoke(Boolean.FALSE);
            return unit;
         case 21:
            callback.invoke(Boolean.FALSE);
            return unit;
         case 22:
            callback.invoke(Boolean.FALSE);
            return unit;
         case 23:
            callback.invoke(Boolean.FALSE);
            return unit;
         case 24:
            callback.invoke(Boolean.FALSE);
            return unit;
         case 25:
            callback.invoke(null);
            return unit;
         case 26:
            callback.invoke(Boolean.FALSE);
            return unit;
         case 27:
            callback.invoke(Boolean.FALSE);
            return unit;
         case 28:
            callback.invoke(Boolean.FALSE);
            return unit;
         // Index 28 and any index outside 0..28, negative ones included, pass false.
         default:
            callback.invoke(Boolean.FALSE);
            return unit;
      }
   }
}
