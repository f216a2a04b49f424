/*
 * Holds all the arguments of SportsScreens.FilterBar, and the constructor used sets kind. With the
 * eight-argument constructor (kind 0), invoke asks the composer whether to run. It calls
 * skipToGroupEnd when told not to, and otherwise draws FilterBar with changed flags 0. With the
 * nine-argument constructor (kind 1), invoke always draws FilterBar, passing
 * Bits.updateChangedFlags(1). Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class RetryFlowAction implements Function2 {
    public final int kind;
    public final HubState host;
    public final HomeTab route;
    public final String label;
    public final Function1 onLeft;
    public final Function1 onRight;
    public final Function0 source;
    public final FocusRequester onStart;
    public final FocusRequester onEnd;

    public RetryFlowAction(HubState hubState, HomeTab homeTab, String label, Function1 onLeft, Function1 onRight, Function0 action, FocusRequester onStart, FocusRequester onEnd) {
        this.kind = 0;
        this.host = hubState;
        this.route = homeTab;
        this.label = label;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.source = action;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    /**
     * The trailing n is never stored; passing it only selects kind 1.
     */
    public RetryFlowAction(HubState hubState, HomeTab homeTab, String label, Function1 onLeft, Function1 onRight, Function0 action, FocusRequester onStart, FocusRequester onEnd, int n) {
        this.kind = 1;
        this.host = hubState;
        this.route = homeTab;
        this.label = label;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.source = action;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object object, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                jK composer = (jK) object;
                int changed = (Integer) changedFlags;
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2. For example, changed 2 passes 0 and false, and changed 3 passes 1 and true.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    SportsScreens.FilterBar(this.host, this.route, this.label, this.onLeft, this.onRight, this.source, this.onStart, this.onEnd, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
        jK composer = (jK) object;
        // Kind 1 ignores changedFlags entirely and composes every time it is invoked.
        int n = Bits.updateChangedFlags(1);
        FocusRequester onStart = this.onStart;
        FocusRequester onEnd = this.onEnd;
        SportsScreens.FilterBar(this.host, this.route, this.label, this.onLeft, this.onRight, this.source, onStart, onEnd, composer, n);
        return Unit.INSTANCE;
    }
}
