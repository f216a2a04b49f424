package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/**
 * The account screen's focus properties (AccountScreenKt.accountScreen, kind 2): moving left out of the screen goes
 * to the navigation that opened it (navFocus).
 */
public final class KeyFocusLambda implements Function1 {
    public final int kind;
    public final FocusRequester navFocus;

    public KeyFocusLambda(FocusRequester navFocus, int kind) {
        this.kind = kind;
        this.navFocus = navFocus;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.navFocus != null) {
            ((FocusProperties) arg).setLeft(this.navFocus);
        }
        return UnitValue.INSTANCE;
    }
}
