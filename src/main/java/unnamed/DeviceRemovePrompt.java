package unnamed;

import androidx.compose.runtime.MutableState;
import app.daltevel.data.remote.backend.AccountDeviceDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A device's Remove on its detail screen (SettingsComposableLambda's device actions): puts the prompt that asks first,
 * with the question as its title and the Remove label as its button; confirming runs DeviceRemoveAction. SyncTask's
 * case 4.
 */
public final class DeviceRemovePrompt implements Function0 {
    public final String title;
    public final String detail;
    public final AccountViewModel viewModel;
    public final AccountDeviceDto device;
    public final Function0 onDone;
    public final MutableState promptState;

    public DeviceRemovePrompt(String title, String detail, AccountViewModel viewModel, AccountDeviceDto device, Function0 onDone, MutableState promptState) {
        this.title = title;
        this.detail = detail;
        this.viewModel = viewModel;
        this.device = device;
        this.onDone = onDone;
        this.promptState = promptState;
    }

    @Override
    public final Object invoke() {
        DeviceRemoveAction onConfirm = new DeviceRemoveAction(this.viewModel, this.device, this.onDone);
        AskPrompt prompt = new AskPrompt(this.title, null, this.detail, onConfirm);
        this.promptState.setValue(prompt);
        return Unit.INSTANCE;
    }
}
