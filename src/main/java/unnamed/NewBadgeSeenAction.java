package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The "mark seen" callback of SettingsDialogs.rememberNewBadge (kind 20 of the SwitchingLambda2 set, kept apart
 * so the settings rows do not need the set's other kinds): stores a route as seen unless the collected set
 * already holds it.
 */
public final class NewBadgeSeenAction implements Function1 {
   public final State importedRoutes;
   public final AppPreferences store;

   public NewBadgeSeenAction(State importedRoutes, AppPreferences store) {
      this.importedRoutes = importedRoutes;
      this.store = store;
   }

   @Override
   public final Object invoke(Object value) {
      String instanceKey = (String)value;
      Set loaded = (Set)this.importedRoutes.getValue();
      // A launch happens when the set is still null or lacks the key. The key is not added here,
      // so a second call before the set is updated launches again.
      if (loaded == null || !loaded.contains(instanceKey)) {
         l11.I(SettingsDialogs.scope, null, 0, new ScopedActionCoroutine(this.store, instanceKey, null), 3);
      }
      return Unit.INSTANCE;
   }
}
