/*
 * Composes a notification bell badge for the stored int in the surface color, or calls Z on the
 * second argument when W returns false. The first argument is cast to Resizer but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableBlock3 implements Function3 {
   public final int ссылка;

   public ComposableBlock3(int i) {
      this.ссылка = i;
   }

   @Override
   public final Object invoke(Object aHint, Object content, Object padding) {
      Resizer contentPadding = (Resizer) aHint;
      jK composer = (jK) content;
      int $dirty0 = (Integer) padding;
      // W gets the low bit and whether bits 0 and 4 together differ from bit 4 alone.
      if (composer.W($dirty0 & 1, ($dirty0 & 17) != 16)) {
         long failureColor = MediaComposables.surfaceColor;
         AppSupport.NotificationBellBadge(this.ссылка, failureColor, null, composer, 48);
      } else {
         composer.Z();
      }

      return Unit.INSTANCE;
   }
}
