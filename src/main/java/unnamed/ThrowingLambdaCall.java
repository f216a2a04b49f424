/*
 * Function2 that calls CollectionUtil.renderRange with the stored start and until values, content,
 * width and flags each time it is invoked with a jK value and an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThrowingLambdaCall implements Function2 {
    public final Function0 scope;
    public final ElementModifier content;
    public final long startMs;
    public final long untilMs;
    public final int width;
    public final int height;
    public final int flags;

    public ThrowingLambdaCall(final Function0 scope, final ElementModifier content, final long startMs, final long untilMs, final int width, final int height, final int flags) {
        this.scope = scope;
        this.content = content;
        this.startMs = startMs;
        this.untilMs = untilMs;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final jK composer = (jK)o;
        ((Integer)o2).intValue();
        // height with bit 0 set goes through BitMaskHelper.toChangedFlags as the changed-flags
        // argument, and flags is passed last; for example, height 4 becomes 5 before conversion.
        CollectionUtil.renderRange(this.scope, this.content, this.startMs, this.untilMs, this.width, composer, BitMaskHelper.toChangedFlags(this.height | 0x1), this.flags);
        return UnitResult.INSTANCE;
    }
}
