/*
 * Single-argument callback whose behaviour depends on kind: 0 ignores its argument and returns a
 * new DeferredAction2 built from action and target, while any other kind reads a float from the
 * given coordinates and calls action with the target state's value and that float, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class ForwardingAction implements Function1 {
    public final Function2 action;
    public final State target;
    public final int kind;

    public ForwardingAction(Function2 action, State stateHolder, int i) {
        this.kind = i;
        this.action = action;
        this.target = stateHolder;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        switch (this.kind) {
            case 0:
                result = new DeferredAction2(16, this.action, this.target);
                break;
            default:
                mN0 coords = (mN0) value;
                State composedArgs = this.target;
                // Upper 32 bits of the packed value hold the x component
                Float node = Float.intBitsToFloat(
                        (int) (a22.m(coords).N(coords, true).b() >> 32)
                );
                // The float's bits are reinterpreted from the packed value, not numerically
                // converted, and the state's value is read at call time rather than when this
                // object was built.
                this.action.invoke(composedArgs.getValue(), node);
                result = Unit.INSTANCE;
        }
        return result;
    }
}
