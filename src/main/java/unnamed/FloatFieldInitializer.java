/*
 * Configures a graphics layer: invoke casts its argument to GraphicsLayerScope, passes the
 * captured float, then the captured LayerShape, then true to the scope's d, q and g methods in
 * that order, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Applies the captured float and shape to the graphics layer.
public final class FloatFieldInitializer extends Lambda implements Function1 {
    public final float value;
    public final LayerShape block;

    public FloatFieldInitializer(float f, LayerShape layerShape) {
        super(1);
        this.value = f;
        this.block = layerShape;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        graphicsLayer.d(this.value);
        graphicsLayer.q(this.block);
        graphicsLayer.g(true);
        return Unit.INSTANCE;
    }
}
