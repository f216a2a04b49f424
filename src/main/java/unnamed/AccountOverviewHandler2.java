package unnamed;

import androidx.compose.runtime.MutableState;
import app.daltevel.data.remote.backend.AccountDeviceDto;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The plan-move picker's confirm (AccountScreenKt.subscriptionsTab, kind 3): the "transfer" command to the device
 * picked, and the picker closes. Written from that caller; the parameter's name (to_device_id, as the restore
 * command names a target device) and that the answer is not read here are readings.
 */
public final class AccountOverviewHandler2 implements Function1 {
    public final int kind;
    public final AccountViewModel viewModel;
    public final MutableState open;

    public AccountOverviewHandler2(int kind, AccountViewModel viewModel, MutableState open) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.open = open;
    }

    @Override
    public final Object invoke(Object arg) {
        AccountDeviceDto device = (AccountDeviceDto) arg;
        this.viewModel.runCommandIfIdle("transfer", new Pair[]{new Pair("to_device_id", device.getDevice_id())}, new AccountActionHandler(8));
        this.open.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
