package unnamed;

import androidx.compose.runtime.MutableState;
import app.daltevel.data.remote.backend.FeatureGate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cast send panel's radar tap (CastSetupLambda builds it with kind 6, its only kind): without the "cast_send"
 * feature it opens the locked dialog;
 * with it, the radar's search turns on or off and the panel's message is cleared.
 */
public final class UserAction3 implements Function0 {
    public final FeatureGate gate;
    public final MutableState scanning;
    public final MutableState lockedDialog;
    public final MutableState message;
    public final int kind;

    public UserAction3(FeatureGate gate, MutableState scanning, MutableState lockedDialog, MutableState message, int kind) {
        this.gate = gate;
        this.scanning = scanning;
        this.lockedDialog = lockedDialog;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!gate.isOn("cast_send")) {
            lockedDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        scanning.setValue(!(Boolean) scanning.getValue());
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
