package unnamed;

import app.daltevel.data.remote.backend.AccountDeviceDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AccountScreenKt.deviceDetailScreen: recomposes it with the arguments it was called with.
 */
public final class DeviceActionsScope implements Function2 {
    public final AccountDeviceDto device;
    public final boolean isThisDevice;
    public final AccountViewModel viewModel;
    public final Function0 onBack;
    public final int changed;

    public DeviceActionsScope(AccountDeviceDto device, boolean isThisDevice, AccountViewModel viewModel, Function0 onBack, int changed) {
        this.device = device;
        this.isThisDevice = isThisDevice;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        AccountScreenKt.deviceDetailScreen(this.device, this.isThisDevice, this.viewModel, this.onBack, composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
