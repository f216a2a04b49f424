/*
 * Holds the arguments for one of two SportsScreens composables and calls it later. indexInArds
 * picks which one, and each constructor fixes it: the ScreenState constructor sets 0 and leads to
 * screenWithState, and the String constructor sets 1 and leads to screenWithText. The captured
 * values wait in fields until invoke receives a jK value and an Integer. Invoke then forwards them
 * all, along with a changed-flags value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredTaskInvoker implements Function2 {
    // Selects which screen composable is invoked
    public final int indexInArds;
    public final boolean lastSendTimeMillis;
    public final ArdReportsHolder1 footer;
    public final KK2 sendArdsHandler;
    public final boolean ardsSentMillis;
    /**
     * Holds the ScreenState in mode 0 and the String in mode 1; invoke casts it back according to
     * indexInArds.
     */
    public final Object ardsTimeoutHandler;
    /**
     * sendArds and indexInArdsMax hold Function1 values in mode 0 and Function0 values in mode 1.
     * The casts in invoke rely on the constructor having set the matching mode.
     */
    public final Function sendArds;
    public final Function indexInArdsMax;
    public final Function1 ardsSessionDetails;
    public final Function1 spaceWeight;

    public DeferredTaskInvoker(ScreenState ardsTimeoutHandler, ArdReportsHolder1 footer, KK2 sendArdsHandler, Function1 ardsSessionDetails, Function1 spaceWeight, Function1 sendArds, Function1 indexInArdsMax, boolean lastSendTimeMillis, boolean ardsSentMillis, int i2) {
        this.indexInArds = 0;
        this.ardsTimeoutHandler = ardsTimeoutHandler;
        this.footer = footer;
        this.sendArdsHandler = sendArdsHandler;
        this.ardsSessionDetails = ardsSessionDetails;
        this.spaceWeight = spaceWeight;
        this.sendArds = sendArds;
        this.indexInArdsMax = indexInArdsMax;
        this.lastSendTimeMillis = lastSendTimeMillis;
        this.ardsSentMillis = ardsSentMillis;
    }

    public DeferredTaskInvoker(ArdReportsHolder1 ardReportsHolder1, KK2 handler, boolean z, boolean z2, String str, Function0 action, Function0 action2, Function1 function1, Function1 function2, int i2) {
        this.indexInArds = 1;
        this.footer = ardReportsHolder1;
        this.sendArdsHandler = handler;
        this.lastSendTimeMillis = z;
        this.ardsSentMillis = z2;
        this.ardsTimeoutHandler = str;
        this.sendArds = action;
        this.indexInArdsMax = action2;
        this.ardsSessionDetails = function1;
        this.spaceWeight = function2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        switch (this.indexInArds) {
            case 0:
                jK composer = (jK) p1;
                ((Integer) p2).intValue();
                // Each mode passes its own fixed constant through updateChangedFlags, not anything
                // derived from the Integer argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(100663297);
                SportsScreens.screenWithState((ScreenState) this.ardsTimeoutHandler, this.footer, this.sendArdsHandler, this.ardsSessionDetails, this.spaceWeight, (Function1) this.sendArds, (Function1) this.indexInArdsMax, this.lastSendTimeMillis, this.ardsSentMillis, composer, changedFlags);
                unit = Unit.INSTANCE;
                break;
            default:
                jK composer1 = (jK) p1;
                ((Integer) p2).intValue();
                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(1);
                SportsScreens.screenWithText(this.footer, this.sendArdsHandler, this.lastSendTimeMillis, this.ardsSentMillis, (String) this.ardsTimeoutHandler, (Function0) this.sendArds, (Function0) this.indexInArdsMax, this.ardsSessionDetails, this.spaceWeight, composer1, changedFlags1);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
