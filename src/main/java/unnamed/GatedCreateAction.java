package unnamed;

import androidx.compose.runtime.MutableState;

import app.daltevel.data.remote.backend.FeatureGate;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The combined playlists' create button (the settings' combined section, ScreenContentLambda3, builds it with kind 11;
 * StateAction's case 11). The plan's combined_playlists and combined_count gate the create.
 */
public final class GatedCreateAction implements Function0 {
    public final MutableState holder;
    public final Object action;
    public final Object drag;
    public final Object arg;
    public final int kind;

    public GatedCreateAction(MutableState holder, FeatureGate action, List drag, Function0 arg, int kind) {
        this.holder = holder;
        this.action = action;
        this.drag = drag;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
                FeatureGate gate = (FeatureGate) this.action;
                boolean on = gate.isOn("combined_playlists");
                MutableState mutable2 = (MutableState) this.holder;
                // The flag is shown when the feature is off or when the list size exceeds the
                // limit. The handler runs only if both checks pass.
                if (!on) {
                    mutable2.setValue(Boolean.TRUE);
                } else if (!gate.withinLimit("combined_count", ((List) this.drag).size())) {
                    mutable2.setValue(Boolean.TRUE);
                } else {
                    ((Function0) this.arg).invoke();
                }
                return Unit.INSTANCE;
    }
}
