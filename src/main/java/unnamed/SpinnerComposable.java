/*
 * Draws tag as a single styled text through Hd3.b when composer.W accepts the changed mask, and
 * calls composer.Z otherwise. Its colour depends on whether the stored range is empty. Size
 * XD2.m(20) and weight Ok0.u are fixed, and every other argument is a constant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpinnerComposable implements Function2 {
    public final int variant;
    public final String tag;
    public final float minValue;
    public final float maxValue;

    public SpinnerComposable(String str, float min, float max, int variant) {
        this.variant = variant;
        this.tag = str;
        this.minValue = min;
        this.maxValue = max;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.variant) {
            // Both variant branches run identical code, so the variant does not change what is
            // drawn.
            case 0: {
                jK composer = (jK) $composer;
                int changed = (Integer) $changed;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // A range with minValue at or above maxValue selects XE.d, and any other range
                    // selects TP2.a. For example, min=5 and max=5 pick XE.d, while min=0 and max=5
                    // pick TP2.a.
                    long textColor = this.minValue >= this.maxValue ? XE.d : TP2.a;
                    long textSize = XD2.m(20);
                    Ok0 weight = Ok0.u;
                    Hd3.b(this.tag, null, textColor, textSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                            3072, 122834);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                jK composer = (jK) $composer;
                int changed = (Integer) $changed;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    long textColor = this.minValue >= this.maxValue ? XE.d : TP2.a;
                    long textSize = XD2.m(20);
                    Ok0 weight = Ok0.u;
                    Hd3.b(this.tag, null, textColor, textSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                            3072, 122834);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
