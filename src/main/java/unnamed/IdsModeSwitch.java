package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * SignInScreens.SignInContent's mode buttons (DismissHandler kinds 20, 21 and 22): "use IDs" turns the saved
 * IDs mode on, Back and the back button turn it off.
 */
public final class IdsModeSwitch implements Function0 {
    public final MutableState idsMode;
    public final boolean value;

    public IdsModeSwitch(MutableState idsMode, boolean value) {
        this.idsMode = idsMode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.idsMode.setValue(this.value);
        return Unit.INSTANCE;
    }
}
