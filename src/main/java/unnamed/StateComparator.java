/*
 * Compares two Cell objects by whether the sport from SportsScreens.sportForKey for each cell's
 * key differs from the sport in the HubState held by state. The two flags are handed to
 * MathUtils.compareFlags. The state is read on every compare.
 */
package unnamed;

import java.util.Comparator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Orders cells so that those matching the hub's current sport come first. */
public final class StateComparator implements Comparator {
   /**
    * Both branches of compare are identical, so mode does not change the order.
    */
   public final int mode;
   public final MutableState state;
   public StateComparator(MutableState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final int compare(Object first, Object second) {
      State current = this.state;
      switch (this.mode) {
         case 0: {
            SportType sport = SportsScreens.sportForKey((String)((Cell)first).key);
            float base = Dimens.base;
            // Each flag is true for a mismatch: with hub sport S, a cell that maps to S gives
            // false, and one that maps to any other sport gives true.
            return MathUtils.compareFlags(
               sport != ((HubState)current.getValue()).sport,
               SportsScreens.sportForKey((String)((Cell)second).key) != ((HubState)current.getValue()).sport
            );
         }
         default: {
            SportType sport = SportsScreens.sportForKey((String)((Cell)first).key);
            float base = Dimens.base;
            return MathUtils.compareFlags(
               sport != ((HubState)current.getValue()).sport,
               SportsScreens.sportForKey((String)((Cell)second).key) != ((HubState)current.getValue()).sport
            );
         }
      }
   }
}
