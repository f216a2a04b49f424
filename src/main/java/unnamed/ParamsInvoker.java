/*
 * A two-argument function that draws one of two composables from the stored name, step, offset and
 * flags. The constructor that was used sets kind, invoke dispatches on it, and both branches
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final int kind;
    public final int flags;
    public final String name;
    public final int offset;
    public final String step;

    /**
     * Builds a kind 0 instance. The second argument is not stored.
     */
    public ParamsInvoker(int offset, int ignored, int flags, String name, String step) {
        this.kind = 0;
        this.name = name;
        this.offset = offset;
        this.step = step;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                jK composer = (jK) obj;
                ((Integer) obj2).intValue();
                // Kind 0 passes offset as its own argument and uses updateFlags(1).
                ComposableCaller2.LabeledValueRow(this.name, this.offset, this.step, composer, BitMaskHelper.updateFlags(1), this.flags);
                return Unit.INSTANCE;
            default:
                jK composer2 = (jK) obj;
                ((Integer) obj2).intValue();
                // Kind 1 passes no separate offset. It merges offset into updateFlags as offset |
                // 1.
                ComposableIcon.sheetWithDescription(this.name, this.step, composer2, BitMaskHelper.updateFlags(this.offset | 1), this.flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a kind 1 instance.
     */
    public ParamsInvoker(int offset, int flags, String name, String step) {
        this.kind = 1;
        this.name = name;
        this.step = step;
        this.offset = offset;
        this.flags = flags;
    }
}
