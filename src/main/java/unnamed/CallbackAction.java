/*
 * Function0 adapter that, when invoked, calls select on its CallbackHost with an index picked by
 * kind and returns the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final CallbackHost host;

    public CallbackAction(CallbackHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both select 0, kind 2 selects 1, and any other kind selects 2, negative
        // values included.
        switch (this.kind) {
            case 0:
                this.host.select(0);
                return UnitValue.INSTANCE;
            case 1:
                this.host.select(0);
                return UnitValue.INSTANCE;
            case 2:
                this.host.select(1);
                return UnitValue.INSTANCE;
            default:
                this.host.select(2);
                return UnitValue.INSTANCE;
        }
    }
}
