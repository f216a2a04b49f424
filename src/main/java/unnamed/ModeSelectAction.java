package unnamed;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import app.daltevel.domain.model.ContentMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The mode controller's select action (AppShell puts it in ContentModeController): ContentModeViewModel's
 * setMode with the target mode and what runs once the switch is allowed; the kids and private modes first ask for
 * their PIN.
 */
public final class ModeSelectAction implements Function2 {
    public final ContentModeViewModel viewModel;

    public ModeSelectAction(ContentModeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object mode, Object onSwitch) {
        // The public mode is open to all; the kids and private modes ask for their own PIN first (ModeSwitchPrompt).
        if (mode == ContentMode.PUBLIC) {
            this.viewModel.setMode((ContentMode) mode, (Function1) onSwitch);
        } else {
            l11.I(ViewModelKt.getViewModelScope(this.viewModel), null, 0, new ModeSwitchPrompt(this.viewModel, (ContentMode) mode, (Function1) onSwitch, null), 3);
        }
        return Unit.INSTANCE;
    }
}
