package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The forced-update screen's back handler (UpdateScreens.UpdateScreen): Back does nothing there, so the screen
 * can't be left.
 */
public final class ForcedUpdateBack implements Function0 {
    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
