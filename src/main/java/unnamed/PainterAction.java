/*
 * Composable lambda that redraws SettingsDialogs.SubtitlePreview with the stroke, colour index,
 * step count and x range it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PainterAction implements Function2 {
   public final float strokeWidth;
   public final int colorIndex;
   public final int steps;
   public final float startX;
   public final float endX;

   public PainterAction(float strokeWidth, int colorIndex, int steps, float startX, float endX, int flags) {
      this.strokeWidth = strokeWidth;
      this.colorIndex = colorIndex;
      this.steps = steps;
      this.startX = startX;
      this.endX = endX;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      jK composer = (jK) first;
      ((Integer) second).intValue();
      // The changed mask passed to the preview comes from a fixed constant through Bits.B, not
      // from the second argument.
      int changed = Bits.B(27649);
      SettingsDialogs.SubtitlePreview(this.strokeWidth, this.colorIndex, this.steps, this.startX, this.endX, composer, changed);
      return Unit.INSTANCE;
   }
}
