/*
 * Draws one small label: the String goes through Tu3.l and then to Hd3.b with size XD2.l(8.5),
 * letter spacing XD2.l(0.8), weight Ok0.t and a fixed color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleText implements Function3 {
   @Override
   public final Object invoke(Object textArg, Object composerArg, Object changedArg) {
      String text = (String) textArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      // If bits 1 and 2 of changed are clear, g(text) sets 4 when it returns true and 2 otherwise;
      // changed 0 with g true becomes 4.
      if ((changed & 6) == 0) {
         changed |= composer.g(text) ? 4 : 2;
      }
      // The second argument is false only when, among bits 0, 1 and 4, exactly bits 1 and 4 are
      // set, as with changed 18; then only Z() runs.
      if (composer.W(changed & 1, (changed & 0x13) != 18)) {
         String label = Tu3.l(text);
         long fontSize = XD2.l(8.5);
         long letterSpacing = XD2.l(0.8);
         Ok0 weight = Ok0.t;
         Hd3.b(label, null, EP.i(4288322208L), fontSize, weight, null, letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, 12782976,
               3072, 122706);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }
}
