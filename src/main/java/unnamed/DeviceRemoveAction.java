package unnamed;

import app.daltevel.data.remote.backend.AccountDeviceDto;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm of a device's remove prompt (DeviceRemovePrompt): sends the account command "remove" with the device's
 * id, then runs onDone (the detail screen's back). SuspendLambda2's case 1.
 */
public final class DeviceRemoveAction implements Function0 {
    public final AccountViewModel viewModel;
    public final AccountDeviceDto device;
    public final Function0 onDone;

    public DeviceRemoveAction(AccountViewModel viewModel, AccountDeviceDto device, Function0 onDone) {
        this.viewModel = viewModel;
        this.device = device;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        this.viewModel.runCommandIfIdle(
                "remove",
                new Pair[]{new Pair("device_id", this.device.getDevice_id())},
                new AccountActionHandler(8)
        );
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
