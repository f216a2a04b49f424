/*
 * Callback that clears the active flag of a ViewModelHolder and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {

    public final int kind;
    public final ViewModelHolder state;

    public ResetFlagAction(int i, ViewModelHolder holder) {
        this.kind = i;
        this.state = holder;
    }

    @Override
    public final Object invoke() {
        // Every kind, zero or otherwise, takes a branch that sets active to false, so kind does
        // not change the outcome.
        switch (this.kind) {
            case 0:
                this.state.active = false;
                break;
            default:
                this.state.active = false;
                break;
        }
        return Unit.INSTANCE;
    }
}
