package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The receive card's beacon tap (CastReceiveCard, with what CastUi hands
 * the card): without the "cast_receive" feature it opens the locked dialog; with it, receiving turns off when on and
 * on when off.
 */
public final class ReceiveToggleAction implements Function0 {
    public final boolean enabled;
    public final boolean featureOn;
    public final CastReceiverServer server;
    public final MutableState lockedDialog;

    public ReceiveToggleAction(boolean enabled, boolean featureOn, CastReceiverServer server, MutableState lockedDialog) {
        this.enabled = enabled;
        this.featureOn = featureOn;
        this.server = server;
        this.lockedDialog = lockedDialog;
    }

    @Override
    public final Object invoke() {
        if (!featureOn) {
            lockedDialog.setValue(Boolean.TRUE);
        } else {
            server.setEnabled(!enabled);
        }
        return Unit.INSTANCE;
    }
}
