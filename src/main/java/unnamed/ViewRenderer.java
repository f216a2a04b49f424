/*
 * Three-argument composable callback. Both branches unbox the changed value, call vD1.k with 384,
 * the provider and the label when composer.W returns true, and otherwise call composer.Z. Branch 0
 * passes an empty suffix string, and every other branchId passes "gen".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ViewRenderer implements Function3 {
   public final int branchId;
   public final String label;
   public final Function0 provider;

   public ViewRenderer(String label, Function0 provider, int branchId) {
      this.branchId = branchId;
      this.label = label;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.branchId) {
         case 0:
            SlotScope scope = (SlotScope)scopeArg;
            jK composer = (jK)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // W receives bit 0 of changed and whether bits 0 and 4 together differ from 16:
            // changed 16 gives (0, false), 17 gives (1, true) and 0 gives (0, true).
            if (composer.W(changed & 1, (changed & 17) != 16)) {
               vD1.k(384, composer, this.provider, this.label, "");
            } else {
               composer.Z();
            }

            return Unit.INSTANCE;
      }

      // Every branchId other than 0 ends up here.
      SlotScope scope = (SlotScope)scopeArg;
      jK composer = (jK)composerArg;
      int changed = ((Integer)changedArg).intValue();
      if (composer.W(changed & 1, (changed & 17) != 16)) {
         vD1.k(384, composer, this.provider, this.label, "gen");
      } else {
         composer.Z();
      }

      return Unit.INSTANCE;
   }
}
