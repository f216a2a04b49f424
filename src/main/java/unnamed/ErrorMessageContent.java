/*
 * Composable lambda that draws the text label for a ViewMode action, with two styles chosen by
 * variant. Variant 0 passes 14 and 8 to QH.K0 and uses the fixed color XE.d. Any other variant
 * passes 16 and 8, adds a Qb3(3) argument, and picks the color by action. In both branches, when
 * s.W returns false, s.Z() is called instead of drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ErrorMessageContent implements Function3 {
   public final int variant;
   public final ViewMode action;

   public ErrorMessageContent(ViewMode action, int variant) {
      this.variant = variant;
      this.action = action;
   }

   @Override
   public final Object invoke(Object scope, Object composerValue, Object changedValue) {
      switch(this.variant) {
      case 0: {
         ps zone = (ps)scope;
         jK s = (jK)composerValue;
         int changed = (Integer)changedValue;
         if (s.W(changed & 1, (changed & 0x11) != 16)) {
            String label = PlayerDialogs.actionLabel(this.action, s);
            long color = XE.d;
            Hd3.b(label, QH.K0(L91.b, 14, 8), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 432, 0, 131064);
         } else {
            s.Z();
         }

         return Unit.INSTANCE;
      }
      default: {
         ps zone = (ps)scope;
         jK s = (jK)composerValue;
         int changed = (Integer)changedValue;
         if (s.W(changed & 1, (changed & 0x11) != 16)) {
            ViewMode action = this.action;
            String label = PlayerDialogs.actionLabel(action, s);
            // Only RETRY gets the accent color; every other action uses XE.d, the same color as
            // variant 0.
            long color = action == ViewMode.RETRY ? ColorTokens.accent : XE.d;
            Hd3.b(label, QH.K0(L91.b, 16, 8), color, 0L, null, null, 0L, null, new Qb3(3), 0L, 0, false, 0, 0, null, null, s, 48, 0, 130552);
         } else {
            s.Z();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
