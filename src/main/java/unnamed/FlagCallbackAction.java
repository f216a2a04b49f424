/*
 * A no-argument action that reports a fixed pair of values to a two-argument callback. The variant
 * number given at construction picks the pair, and every case returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class FlagCallbackAction implements Function0 {
    public final int variant;
    public final Function2 callback;

    public FlagCallbackAction(int i, Function2 callback) {
        this.variant = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 4 send the same pair ("MATCHED", true). Variants 0 to 5 pass a status
        // string as the first argument.
        switch (this.variant) {
            case 0:
                this.callback.invoke("MATCHED", Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 1:
                this.callback.invoke("MATCHED", Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 2:
                this.callback.invoke("CHECK", Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 3:
                this.callback.invoke("NONE", Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 4:
                this.callback.invoke("MATCHED", Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 5:
                this.callback.invoke("CHANGED", Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 6:
                // Variant 6, variant 7 and any other number pass two Booleans instead of a string,
                // so the callback must accept either type as its first argument.
                this.callback.invoke(Boolean.TRUE, Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 7:
                Boolean bool2 = Boolean.TRUE;
                this.callback.invoke(bool2, bool2);
                return UnitValue.INSTANCE;
            default:
                Boolean bool3 = Boolean.FALSE;
                this.callback.invoke(bool3, bool3);
                return UnitValue.INSTANCE;
        }
    }
}
