/*
 * Arity-two function that keeps every argument of Ac4Util.drawCapButton and, when invoked, calls
 * drawCapButton again with those same values plus the jK passed in as its first argument. The
 * second argument is cast to Number and read, but its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CapButtonLambda extends Lambda implements Function2 {
    public final QI options;
    public final sA2 colors;
    public final FloatTuple5 typography;
    public final Function0 onAction;
    public final L91 stateHolder;
    public final boolean isEnabled;
    public final QuadLongKey shapes;
    public final tA1 dimens;
    public final int flags;
    public final int changedBits;

    public CapButtonLambda(Function0 onAction, L91 stateHolder, boolean isEnabled, sA2 colors, QuadLongKey shapes, FloatTuple5 typography, tA1 dimens, QI options, int flags, int changedBits) {
        // super(2) sets the arity to two, matching the two-argument invoke below.
        super(2);
        this.onAction = onAction;
        this.stateHolder = stateHolder;
        this.isEnabled = isEnabled;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.dimens = dimens;
        this.options = options;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Number) obj2).intValue();
        // Only flags gets its lowest bit ORed in before Bits.updateChangedFlags; changedBits is
        // passed on exactly as captured.
        Ac4Util.drawCapButton(onAction, stateHolder, isEnabled, colors, shapes, typography, dimens, options, composer, Bits.updateChangedFlags(flags | 1), changedBits);
        return Unit.INSTANCE;
    }
}
