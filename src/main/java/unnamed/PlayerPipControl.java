package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.daltevel.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The player's picture-in-picture control (PlayerOverlayActions' case 3): the "PiP" control, whose click runs
 * primaryAction and then secondaryAction (the entry into PiP).
 */
public final class PlayerPipControl implements Function3 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public PlayerPipControl(Function0 primaryAction, Function0 secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        jK composer = (jK) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
            ImageVector icon = DateUtils2.getPipIcon();
            String label = CategoryGroupsKt.stringResource(R.string.player_pip_short, composer);
            Function0 action = this.primaryAction;
            Function0 action2 = this.secondaryAction;
            boolean changed = composer.g(action) | composer.g(action2);
            Object remembered = composer.R();
            if (changed || remembered == BufferPoolHolder.POOL) {
                remembered = new ActionPair(action, action2, 0);
                composer.q0(remembered);
            }
            PlayerControlsKt.PlayerControlBar(icon, label, (Function0) remembered, null, false, false, 0L, false, null, null, null, null, null, action, null, null, null, composer, 0, 0, 122872);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
