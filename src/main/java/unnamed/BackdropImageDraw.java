package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.functions.Function1;

/**
 * The popup backdrop's image draw: DrawLambda's kind 1 (ShadowDrawLambda builds only this kind).
 */
public final class BackdropImageDraw implements Function1 {
   public final Object payload;
   public final float primary;
   public final float secondary;

   public BackdropImageDraw(float primary, float secondary, Object payload) {
      this.payload = payload;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object o) {
            DrawScope canvas = DrawScope.of(o);
            // Whole-pixel size of the canvas, width in the high half.
            long size = (long) (int) Float.intBitsToFloat((int) (canvas.getSize() >> 32)) << 32
                  | (int) Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) & 0xffffffffL;
            // The two factors multiply, so 0.5 and 0.8 draw the image at 0.4 alpha.
            float alpha = this.primary * this.secondary;
            DrawScope.drawImageDefault(canvas, (ImageBitmap) this.payload, 0L, size, alpha, null, 1, 462);
            return UnitValue.INSTANCE;
   }
}
