/*
 * Holds up to four captured values and, when invoked with a composer, calls one composable with
 * them. Variant 0 calls `TrackActionsPanel` with the panel state, action and modifier. Any other
 * variant calls `LeadingIcon.MalformedMarkupException` with three strings and an `Integer`. The
 * constructor's `int i` argument is not stored, and the `Integer` passed to `invoke` is read but
 * not used.
 */
package unnamed;

import kotlin.Unit;
import java.io.Serializable;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final int variant;
    public final Serializable first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposableAction(Serializable value, Object obj, Object obj2, Object obj3, int i, int variant) {
        this.variant = variant;
        this.first = value;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                jK composer = (jK) obj;
                ((Integer) obj2).intValue();
                TrackActionsPanel.TrackActionsPanel((eS0) this.first, (TrackPanelState) this.second, (L91) this.third, (TrackPanelAction) this.fourth, composer, a22.B(3073));
                return Unit.INSTANCE;
            default:
                jK composer2 = (jK) obj;
                ((Integer) obj2).intValue();
                LeadingIcon.MalformedMarkupException((String) this.first, (String) this.second, (String) this.third, (Integer) this.fourth, composer2, a22.B(1));
                return Unit.INSTANCE;
        }
    }
}
