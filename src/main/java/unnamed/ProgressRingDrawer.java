/*
 * Draws a progress ring. A full circle is drawn at 12% alpha first, then an arc starting at −90
 * degrees whose sweep is watched out of totalEpisodes of 360 degrees.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressRingDrawer implements Function1 {
   public final int $totalEpisodes;
   public final int $watched;

   public ProgressRingDrawer(int totalEpisodes, int watched) {
      this.$totalEpisodes = totalEpisodes;
      this.$watched = watched;
   }

   @Override
   public final Object invoke(Object drawScope) {
      O40 $this$Canvas = O40.wrap(drawScope);
      float stroke = $this$Canvas.E(7);
      // c() packs width in its high 32 bits and height in the low 32. Subtracting one stroke and
      // offsetting by half a stroke keeps the stroke inside: width 100 and stroke 14 give an
      // 86-wide arc placed at 7.
      float width = Float.intBitsToFloat((int) ($this$Canvas.c() >> 32)) - stroke;
      float height = Float.intBitsToFloat((int) ($this$Canvas.c() & 0xffffffffL)) - stroke;
      // Two floats packed into one long: high bits first value, low bits second value.
      long arcSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
      float halfStroke = stroke / 2;
      long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
      long color = XE.d;
      O40.c0($this$Canvas, XE.c(color, 0.12F), 0.0F, 360.0F, false, topLeft, arcSize, new StrokeWithDefaults(stroke, 0.0F, 0, 0, null, 30), 832);
      int totalEpisodes = this.$totalEpisodes;
      // Skipped when totalEpisodes is 0 or less, which also avoids dividing by it, and 3 of 12
      // sweeps 90 degrees.
      if (totalEpisodes > 0) {
         O40.c0($this$Canvas, color, -90.0F, this.$watched * 360.0F / totalEpisodes, false, topLeft, arcSize, new StrokeWithDefaults(stroke, 0.0F, 1, 0, null, 26), 832);
      }

      return Unit.INSTANCE;
   }
}
