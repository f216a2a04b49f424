/*
 * Compose lambda that draws a charBadge for the glyph given at construction. It casts the first
 * argument to the composer and does not read the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlyphLambda implements Function2 {
   public final char glyph;

   // the second argument is ignored
   public GlyphLambda(char glyph, int extra) {
      this.glyph = glyph;
   }

   @Override
   public final Object invoke(Object arg, Object flags) {
      jK composer = (jK) arg;
      int updated = Bits.updateChangedFlags(1);
      UiHelpersKt.charBadge(this.glyph, composer, updated);
      return Unit.INSTANCE;
   }
}
