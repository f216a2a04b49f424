/*
 * One callback for five layout jobs, chosen by kind, that share a density (tZ) and a MutableState.
 * Kinds 0 and 1 store a value derived from a PackedSize, kind 2 computes track geometry, kind 3
 * builds a ViewNodeElement whose callback is a kind-4 instance, and kind 4 stores a converted
 * size.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class LayoutCallback implements Function1 {
    public final int kind;
    public final tZ density;
    public final MutableState offsetState;

    public LayoutCallback(tZ density, MutableState offsetState, int i) {
        this.kind = i;
        this.density = density;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState offsetState = this.offsetState;
        tZ density = this.density;
        switch (this.kind) {
            case 0:
                // Only the low 32 bits of packed are used, read as an int and passed through
                // density.D0.
                offsetState.setValue(new CompareHelper(density.D0((int) (((PackedSize) obj).packed & 4294967295L))));
                return unit;
            case 1:
                offsetState.setValue(new CompareHelper(density.D0((int) (((PackedSize) obj).packed & 4294967295L))));
                return unit;
            case 2:
                // The center is half the float in the high 32 bits, and the inset is capped at
                // center minus E(4). For example, with a high half of 200, E returning its
                // argument and a state of 40, the inset is 22 + 20 = 42, which is under the cap of
                // 96, so the track runs from 58 to 142.
                float center = Float.intBitsToFloat((int) (((LayoutUtils) obj).packed >> 32)) / 2.0f;
                float inset = ((Number) offsetState.getValue()).intValue() > 0 ? density.E(22) + (((Number) offsetState.getValue()).intValue() / 2.0f) : density.E(119);
                float limit = center - density.E(4);
                if (inset > limit) {
                    inset = limit;
                }
                return new TrackGeometry(center - inset, center + inset, density.E(35), density.E(Dp2.iconSize), density.E(Dp2.labelSize));
            case 3:
                PosterClickLambda posterClickLambda = new PosterClickLambda(15, (Function0) obj);
                // The nested callback shares this density and state, so its kind-4 writes land in
                // the same MutableState.
                LayoutCallback layoutCallback = new LayoutCallback(density, offsetState, 4);
                PropertyKey key = MagnifierKeys.MAGNIFIER_POSITION_IN_ROOT;
                int i = Build.VERSION.SDK_INT;
                return new ViewNodeElement(posterClickLambda, layoutCallback, i == 28 ? AppHelper.variantTwelve : AppHelpers.fallbackVariant);
            default:
                V30 dpSize = (V30) obj;
                // Each half is converted separately; masking the low half keeps a negative int
                // from sign-extending over the high half.
                long packed = (long) density.W(Float.intBitsToFloat((int) (dpSize.a >> 32))) << 32
                        | 4294967295L & density.W(Float.intBitsToFloat((int) (dpSize.a & 4294967295L)));
                offsetState.setValue(new PackedSize(packed));
                return unit;
        }
    }
}
