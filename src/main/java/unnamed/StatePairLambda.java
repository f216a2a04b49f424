package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument handlers over two states, picked by {@code kind}. Only the parental PIN dialog's is here:
 * 13 its keypad (DialogContentLambda), a digit appended while the PIN
 * is shorter than its four dots, the backspace key dropping the last one; keys count once the dialog has asked for
 * focus (the state its Cancel and backdrop wait on too, StateCallback 22/23).
 */
public final class StatePairLambda implements Function1, kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public StatePairLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 14, LiveTvContent's derived state (derivedStateOf): true while either flag is set. */
    @Override
    public final Object invoke() {
        return (Boolean) ((State) this.first).getValue() || (Boolean) ((State) this.second).getValue();
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 13: {
                if (!(Boolean) ((State) this.first).getValue()) {
                    return Unit.INSTANCE;
                }
                MutableState pin = (MutableState) this.second;
                String entered = (String) pin.getValue();
                String key = (String) arg;
                if (key.equals("\u232b")) {
                    if (entered.length() > 0) {
                        pin.setValue(entered.substring(0, entered.length() - 1));
                    }
                } else if (entered.length() < 4) {
                    pin.setValue(entered + key);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
