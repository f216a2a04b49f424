/*
 * Composable callback that renders AppUiUtils.PlayerSheetContent with the stored key, action and
 * modifier function; both classId branches make the same call and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ScopedAction implements Function2 {
    public final int classId;
    public final Long key;
    public final Function2 action;
    public final Function0 modifier;

    public ScopedAction(Long l, Function2 function2, Function0 action, int flags, int classId) {
        this.classId = classId;
        this.key = l;
        this.action = function2;
        this.modifier = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        switch (this.classId) {
            case 0:
                // The composer from the first argument is passed through, with
                // Bits.updateChangedFlags(1) as the changed mask; the second argument is ignored.
                AppUiUtils.PlayerSheetContent(this.key, this.action, this.modifier, composer, Bits.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AppUiUtils.PlayerSheetContent(this.key, this.action, this.modifier, composer, Bits.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
