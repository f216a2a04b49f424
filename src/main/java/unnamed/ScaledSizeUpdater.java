/*
 * Size callback that multiplies both dimensions of the incoming packed zC2 by scale. It writes the
 * result into sizeState only when it differs from the stored size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ScaledSizeUpdater extends Lambda implements Function1 {

    public final float scale;
    public final MutableState sizeState;

    public ScaledSizeUpdater(float scale, MutableState sizeState) {
        super(1);
        this.scale = scale;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object size) {
        long packed = ((zC2) size).a;
        // With scale 2 and an incoming 100 by 50, the candidate is 200 by 100. If the stored size
        // already has those values, no new zC2 is created.
        float width = zC2.e(packed) * scale;
        var height = zC2.c(packed);
        float factor = scale;
        height *= factor;
        // Only publish a new size when the scaled dimensions actually changed.
        if (zC2.e(((zC2) sizeState.getValue()).a) != width ||
                zC2.c(((zC2) sizeState.getValue()).a) != height) {
            long scaled = Ns3.H(width, height);
            sizeState.setValue(new zC2(scaled));
        }

        return Unit.INSTANCE;
    }
}
