/*
 * Function2 that holds one long, with switchId choosing what is drawn with it: the power icon,
 * PlannerComposables.NowIndicator, AppUtils3.DurationLabel or, for any other id,
 * TintedContentKt.TintedContent. Every branch casts the first argument to jK.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int switchId;
    public final long arg;

    /**
     * This form always selects branch 0.
     */
    public ComposeLambda(long value) {
        this.switchId = 0;
        this.arg = value;
    }

    /**
     * The middle int is ignored. Any id other than 0, 1 and 2 reaches the default branch.
     */
    public ComposeLambda(long value, int dummy, int switchId) {
        this.switchId = switchId;
        this.arg = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.switchId) {
            case 0: {
                jK composer = (jK) arg1;
                int changed = (Integer) arg2;
                // Bit 0 of changed, and whether its low two bits differ from 2, go to composer.W.
                // Only a true result draws the icon; otherwise composer.Z runs instead.
                if (composer.W((changed & 1), (changed & 3) != 2)) {
                    iE0.a(
                        PlannerComposables.getPowerIcon(),
                        null,
                        IC2.n(L91.b, 18),
                        this.arg,
                        composer,
                        432,
                        0
                    );
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                jK composer = (jK) arg1;
                // arg2 is not read here. The int handed on comes from a22.B(1), as in the two
                // branches below.
                int changed = a22.B(1);
                PlannerComposables.NowIndicator(this.arg, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                jK composer = (jK) arg1;
                int changed = a22.B(1);
                AppUtils3.DurationLabel(this.arg, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                jK composer = (jK) arg1;
                int changed = a22.B(1);
                TintedContentKt.TintedContent(this.arg, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
