/*
 * A two-argument function that either renders a duration through FightCardKt.showDuration or, for
 * any nonzero variant, hands both arguments to a new SportsIconRestart built from the same float,
 * int and variant and returns that result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedLambda implements Function2 {
    public final float arg0;
    public final int arg1;
    public final int variant;

    /**
     * Variant is always 0 here; the third int does not reach any field.
     */
    public IndexedLambda(int i, float f, int i2) {
        this.variant = 0;
        this.arg1 = i;
        this.arg0 = f;
    }

    public IndexedLambda(float f, int i, int variant) {
        this.variant = variant;
        this.arg0 = f;
        this.arg1 = i;
    }

    @Override
    public final Object invoke(Object layoutResult, Object offset) {
        jK composer5;
        switch (this.variant) {
            case 0:
                composer5 = (jK) layoutResult;
                ((Integer) offset).intValue();

                FightCardKt.showDuration(this.arg0, this.arg1, Bits.updateChangedFlags(1), composer5);
                return Unit.INSTANCE;
            default:
                return new SportsIconRestart(this.arg0, this.arg1, this.variant).invoke(layoutResult, offset);
        }
    }
}
