/*
 * A two-argument function object that renders a composable with a captured target and two floats.
 * The variant picks the call: 0 and 1 draw a shape through ColumnHelper.renderShape, and any other
 * value applies an offset to a Modifier through AppUtil.renderOffset. The composer and an Integer
 * of changed flags are supplied on each invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class OffsetLambda implements Function2 {

    public final int variant;

    public final Object target;
    public final float first;
    public final float second;

    /**
     * This constructor always sets variant 0. The other constructor takes the variant from its
     * last int.
     */
    public OffsetLambda(mj2 shape, float f, float f2) {
        this.variant = 0;
        this.target = shape;
        this.first = f;
        this.second = f2;
    }

    public OffsetLambda(Object obj, float f, float f2, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.first = f;
        this.second = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                jK composer = (jK) obj;
                int changed = ((Integer) obj2).intValue();
                // composer.W receives the low bit of changed and whether the low two bits differ
                // from 2. For example, changed 2 passes 0 and false, while changed 3 passes 1 and
                // true. If W returns false, composer.Z runs and nothing is rendered.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    ColumnHelper.renderShape((mj2) this.target, this.first, this.second, composer, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            case 1:
                jK composer2 = (jK) obj;
                ((Integer) obj2).getClass();
                // Variant 1 and the default branch ignore the incoming Integer apart from a null
                // check, and pass fixed flags.
                ColumnHelper.renderShape((mj2) this.target, this.first, this.second, composer2, Bits.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                jK composer3 = (jK) obj;
                ((Integer) obj2).getClass();
                AppUtil.renderOffset((Modifier) this.target, this.first, this.second, composer3, Bits.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
