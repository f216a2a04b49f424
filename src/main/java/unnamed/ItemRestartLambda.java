package unnamed;

import app.daltevel.data.remote.backend.AccountDeviceDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AccountScreenKt.messageDialog (kind 0; deviceRow's, kind 2, is DeviceRowRestart): it recomposes it
 * with the arguments it was called with.
 */
public final class ItemRestartLambda implements Function2 {
    public final Object first;
    public final Function0 second;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(Object first, Function0 second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        // Kind 0, messageDialog; deviceRow's restart (kind 2) is DeviceRowRestart.
        AccountScreenKt.messageDialog((AskPrompt) this.first, this.second, composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
