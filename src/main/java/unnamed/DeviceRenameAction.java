package unnamed;

import androidx.compose.runtime.MutableState;
import app.daltevel.data.remote.backend.AccountDeviceDto;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rename dialog's confirm on a device's detail screen (AccountScreenKt.deviceDetailScreen): closes the dialog and
 * sends the account command "rename" with the device's id and the typed name. MultiCaseLambda's case 0; its
 * sendCommand with gB1 pairs is AccountViewModel.runCommandIfIdle with kotlin.Pair, and its result handler
 * (CommandResultLambda 8) is AccountActionHandler 8, as the other device commands pass.
 */
public final class DeviceRenameAction implements Function1 {
    public final AccountViewModel viewModel;
    public final AccountDeviceDto device;
    public final MutableState renaming;

    public DeviceRenameAction(AccountViewModel viewModel, AccountDeviceDto device, MutableState renaming) {
        this.viewModel = viewModel;
        this.device = device;
        this.renaming = renaming;
    }

    @Override
    public final Object invoke(Object input) {
        String name = (String) input;
        this.renaming.setValue(Boolean.FALSE);
        Set pendingCommands = AccountViewModel.deviceActionNames;
        this.viewModel.runCommandIfIdle("rename", new Pair[]{new Pair("device_id", this.device.getDevice_id()), new Pair("name", name)}, new AccountActionHandler(8));
        return Unit.INSTANCE;
    }
}
