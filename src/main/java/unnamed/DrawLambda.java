/*
 * A single Function1 picks one of three drawing actions by kind, and the two floats and the
 * payload mean something different in each branch. For kind 0 the floats are lengths converted to
 * pixels. Kind 1 hands all three values to a new BackdropImageDraw. Any other kind treats the
 * floats as translation offsets and the payload as the animated scale.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;

/**
 * Drawing callback with three variants: 0 draws a fading highlight gradient behind the content,
 * 1 (an image scaled to the canvas) is BackdropImageDraw, 2 applies translation, tilt and scale to a graphics layer.
 */
public final class DrawLambda implements Function1 {
   /**
    * Only 0 and 1 are matched explicitly; any other value takes the graphics-layer branch.
    */
   public final int kind;
   /**
    * The payload is cast per branch: DrawCondition for kind 0, Animatable for the default branch,
    * and passed on unchanged for kind 1.
    */
   public final Object payload;
   public final float primary;
   public final float secondary;

   public DrawLambda(float primary, float secondary, int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Fixing kind to 2 guarantees the default branch, which casts the payload to Animatable.
    */
   public DrawLambda(float primary, float secondary, Animatable payload) {
      this.kind = 2;
      this.primary = primary;
      this.secondary = secondary;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         case 0: {
            DrawScope scope = DrawScope.of(o);
            scope.drawContent();
            if (((DrawCondition) this.payload).isActive()) {
               // The secondary length is added to start, so end is measured from the top; with a
               // density of 2, primary 10 and secondary 20 give start 20 and end 60.
               float start = scope.toPx(this.primary);
               float end = scope.toPx(this.secondary) + start;
               DrawScope canvas = scope.canvasScope;
               // The gradient never reaches past a third of the height.
               float limit = Float.intBitsToFloat((int) (canvas.getCenter() & 0xffffffffL)) / 3.0F;
               // The limit is the low 32 bits of the packed center offset (its y coordinate)
               // divided by 3.
               if (end > limit) {
                  end = limit;
               }

               // The share of the gradient that stays fully opaque is capped at 0.9, so at least a
               // tenth is always left to fade; start 20 and end 60 give 0.333.
               float solidEnd = MathUtils.clamp(start / end, 0.0F, 0.9F);
               float fadeLength = 1.0F - solidEnd;
               long baseColor = UiStyleConstants.primaryColor;
               long solid = Color2.copyWithAlpha(baseColor, 1.0F);
               // The stops rise monotonically while alpha falls through 1, 0.8, 0.55, 0.32, 0.12
               // and 0; with solidEnd 0.333 the inner stops land at about 0.467, 0.6, 0.733 and
               // 0.867.
               Pair[] stops = new Pair[]{
                  new Pair(0.0F, new Color2(solid)),
                  new Pair(solidEnd, new Color2(solid)),
                  new Pair(0.2F * fadeLength + solidEnd, new Color2(Color2.copyWithAlpha(baseColor, 0.8F))),
                  new Pair(0.4F * fadeLength + solidEnd, new Color2(Color2.copyWithAlpha(baseColor, 0.55F))),
                  new Pair(0.6F * fadeLength + solidEnd, new Color2(Color2.copyWithAlpha(baseColor, 0.32F))),
                  new Pair(fadeLength * 0.8F + solidEnd, new Color2(Color2.copyWithAlpha(baseColor, 0.12F))),
                  new Pair(1.0F, new Color2(Color2.transparent))
               };
               // The rect starts at the origin; its packed size takes the center's x coordinate
               // from the high 32 bits and end as the low 32 bits.
               DrawScope.drawRectDefault(scope, MiscHelpers.createGradientWithDefaults(stops, 0.0F, end, 8), 0L,
                     (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getCenter() >> 32))) << 32
                     | Float.floatToRawIntBits(end) & 0xffffffffL, 0.0F, null, 0, 122);
            }

            return UnitValue.INSTANCE;
         }
         case 1:
            // A new BackdropImageDraw is built on every call, and its result is returned.
            return new BackdropImageDraw(this.primary, this.secondary, this.payload).invoke(o);
         default: {
            GraphicsLayerScope layer = (GraphicsLayerScope) o;
            float primary = this.primary;
            layer.setTranslationX(primary);
            layer.setTranslationY(this.secondary);
            float width = Float.intBitsToFloat((int) (layer.size >> 32));
            // The tilt in degrees is the translation over the layer width times 14, with the width
            // floored at 1 to avoid division by zero; 50 over a width of 500 gives 1.4.
            layer.setRotationZ(primary / (width < 1.0F ? 1.0F : width) * 14.0F);
            Animatable animatable = (Animatable) this.payload;
            // Both axes read the animatable's current value on every call, so the scale follows
            // the running animation.
            layer.setScaleX(((Number) animatable.getValue()).floatValue());
            layer.setScaleY(((Number) animatable.getValue()).floatValue());
            return UnitValue.INSTANCE;
         }
      }
   }
}
