package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of DeviceIdentityKt.DeviceIdentityContent, with the view model it resolved. */
public final class DeviceIdentityContentRestart implements Function2 {
    public final Modifier modifier;
    public final Function0 onReload;
    public final boolean embedded;
    public final ProviderSyncViewModel model;
    public final int changed;
    public final int defaults;

    public DeviceIdentityContentRestart(Modifier modifier, Function0 onReload, boolean embedded, ProviderSyncViewModel model, int changed,
            int defaults) {
        this.modifier = modifier;
        this.onReload = onReload;
        this.embedded = embedded;
        this.model = model;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DeviceIdentityKt.DeviceIdentityContent(this.modifier, this.onReload, this.embedded, this.model, (jK) composer,
                Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
