/*
 * A zero-argument callback: kind 0 calls a one-argument function with the string live_tv, and any
 * other kind calls a zero-argument function. Both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LiveTvAction2 implements Function0 {
    public final int kind;
    public final kotlin.Function action;

    public LiveTvAction2(int kind, kotlin.Function action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // action must have the function type the kind expects, or the cast fails.
        switch (this.kind) {
            case 0:
                ((Invokable1) this.action).invoke("live_tv");
                return UnitValue.INSTANCE;
            default:
                ((Function0) this.action).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
