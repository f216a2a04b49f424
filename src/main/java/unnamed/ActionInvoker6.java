/*
 * Holds a state object and a kind so that a later two-argument call can hand that state, together
 * with the call's first argument cast to jK, to the renderer the kind selects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind picks the renderer: 0 for VodScrubUtils, 1 for ChannelIndexUtils, anything else for
 * ResultChecks. Every branch passes a22.B(1) and returns Unit.INSTANCE.
 */
public final class ActionInvoker6 implements Function2 {
    public final int kind;
    /**
     * Given unchanged to the selected renderer on every call, so one instance always renders the
     * same state.
     */
    public final L91 state;

    public ActionInvoker6(L91 state, int i, int i2) {
        this.kind = i2;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        jK composer = (jK) obj;
        switch (kind) {
            case 0: {
                int i = a22.B(1);
                VodScrubUtils.renderContent(this.state, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                int i2 = a22.B(1);
                ChannelIndexUtils.Section(this.state, composer, i2);
                return Unit.INSTANCE;
            }
            default: {
                int i3 = a22.B(1);
                ResultChecks.check(this.state, composer, i3);
                return Unit.INSTANCE;
            }
        }
    }
}
