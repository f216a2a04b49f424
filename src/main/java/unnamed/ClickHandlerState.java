package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Click lambdas over one boolean state, picked by {@code kind}: 17 and 19 open or close a settings
 * row's sheet (the row's expanded state), 14 and 18 dismiss an upsell (its shown state).
 */
public final class ClickHandlerState implements Function0 {
    public final MutableState state;
    public final int kind;

    public ClickHandlerState(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
            case 19:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
