package unnamed;

import androidx.compose.ui.focus.FocusEnterExitScope;
import androidx.compose.ui.focus.FocusProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The open menu's focus properties (AppShell and NavChrome put it on their menus with Ns3.i0, built with no
 * captures): focus can't leave the menu while it is open, so the D-pad stays in it until
 * Back or an item closes it.
 */
public final class MenuFocusTrap implements Function1 {
    public final int kind;

    public MenuFocusTrap(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        ((FocusProperties) properties).setOnExit((Function1<FocusEnterExitScope, Unit>) scope -> {
            scope.cancelFocusChange();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
