/*
 * Callback with two behaviours chosen by kind. Kind 0 steps a float state down by 0.5 toward the
 * threshold each time a text layout reports ready. Any other kind sets a graphics layer's alpha
 * from how far the state sits above the threshold.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClampedValueAction implements Function1 {
    public final int kind;
    public final float threshold;
    public final FloatState state;

    public ClampedValueAction(float f, FloatState floatState, int i) {
        this.kind = i;
        this.threshold = f;
        this.state = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue;
        switch (this.kind) {
            case 0:
                if (((CachedTextLayout) obj).isReady()) {
                    FloatState floatState = this.state;
                    if (floatState.value() > this.threshold) {
                        float floatValue2 = floatState.value() - 0.5f;
                        float f = this.threshold;
                        // Stops the step at the threshold: with threshold 12 and value 12.3 the
                        // step gives 11.8, which is below 12, so 12 is stored instead.
                        if (!(floatValue2 < f)) {
                            f = floatValue2;
                        }
                        floatState.setValue(f);
                    }
                }
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                floatValue = this.state.value();
                float f2 = this.threshold;
                // Alpha is (value - threshold) / threshold, clamped to [0, 1]. With threshold 10,
                // value 15 gives 0.5, value 10 or less gives 0, and value 20 or more gives 1.
                graphicsLayerScope.setAlpha(MathUtils.clamp((floatValue - f2) / f2, 0.0f, 1.0f));
                return Unit.INSTANCE;
        }
    }
}
