/*
 * Applies a combined fade and slide to a graphics layer, based on an Animatable's current value v.
 * Alpha is v clamped to [0, 1], and the offset is (1 - v) times distance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;

public final class SlideFadeAction implements Function1 {
    public final int mode;
    public final float distance;
    public final Animatable animatable;

    public SlideFadeAction(Animatable animatable, float f, int i) {
        this.mode = i;
        this.animatable = animatable;
        this.distance = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Animatable animatable = this.animatable;
        float f = this.distance;
        // Mode 0 slides along negative x, mode 1 along negative y, and any other mode along
        // positive x. Example: in mode 0, v = 0.25 with distance 100 gives alpha 0.25 and offset
        // -75. v = 1.2 gives alpha 1 but an offset of +20, since only alpha is clamped.
        switch (i) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                graphicsLayerScope.setAlpha(MathUtils.coerceIn(((Number) animatable.getValue()).floatValue(), 0.0f, 1.0f));
                graphicsLayerScope.setTranslationX(-(1.0f - ((Number) animatable.getValue()).floatValue()) * f);
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                graphicsLayerScope2.setAlpha(MathUtils.coerceIn(((Number) animatable.getValue()).floatValue(), 0.0f, 1.0f));
                graphicsLayerScope2.setTranslationY(-(1.0f - ((Number) animatable.getValue()).floatValue()) * f);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                graphicsLayerScope3.setAlpha(MathUtils.coerceIn(((Number) animatable.getValue()).floatValue(), 0.0f, 1.0f));
                graphicsLayerScope3.setTranslationX((1.0f - ((Number) animatable.getValue()).floatValue()) * f);
                return Unit.INSTANCE;
        }
    }
}
