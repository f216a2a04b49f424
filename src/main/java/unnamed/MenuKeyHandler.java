package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The open menu's key handler in AppShell (kind 1, the only one built): back closes the menu (on release) and is
 * consumed; every other key passes on.
 */
public final class MenuKeyHandler implements Function1 {
    public final MutableState menuVisible;
    public final int kind;

    public MenuKeyHandler(MutableState menuVisible, int kind) {
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent nativeEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (nativeEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return Boolean.FALSE;
        }
        if (nativeEvent.getAction() == KeyEvent.ACTION_UP) {
            this.menuVisible.setValue(Boolean.FALSE);
        }
        return Boolean.TRUE;
    }
}
