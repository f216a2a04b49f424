/*
 * Two-argument function that renders player stats from the stored list and modifier into the
 * composer passed as the first argument, and returns Unit. The second argument must be a non-null
 * Integer, but its value is not read. Flags always come from BitMaskHelper.updateFlags(1). Both
 * kind branches make the same call, so kind does not change the output.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class HandlerFunction implements Function2 {
   public final int kind;
   public final List items;
   public final Modifier modifier;

   public HandlerFunction(List items, Modifier modifier, int variant, int kind) {
      this.kind = kind;
      this.items = items;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      jK composer = (jK)p1;
      ((Integer)p2).getClass();
      switch(kind) {
         case 0: {
            int flags = BitMaskHelper.updateFlags(1);
            PlayerStatsCards.renderStats(this.items, this.modifier, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = BitMaskHelper.updateFlags(1);
            PlayerStatsCards.renderStats(this.items, this.modifier, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
