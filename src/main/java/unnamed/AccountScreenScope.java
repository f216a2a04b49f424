package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of AccountScreenKt, by kind: 0 accountScreen, 1 accountScreen; each recomposes its function with the arguments it was called with.
 */
public final class AccountScreenScope implements Function2 {
    public final Modifier first;
    public final tA1 second;
    public final AccountViewModel third;
    public final MutableState fourth;
    public final FocusRequester fifth;
    public final int changed;
    public final int kind;

    public AccountScreenScope(Modifier first, tA1 second, AccountViewModel third, MutableState fourth, FocusRequester fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                AccountScreenPanels.accountScreen(this.first, this.second, this.third, this.fourth, this.fifth, composer, Bits.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                AccountScreenPanels.accountScreen(this.first, this.second, this.third, this.fourth, this.fifth, composer, Bits.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
