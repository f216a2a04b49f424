package unnamed;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

/**
 * The shell's argument-less actions, by kind (built in PlayerOverlayUi): 0 the mini player's
 * open action (HomeViewModel2's live TV request: live TV opens without the guide, in no category), 1 the mini
 * player's show/hide toggle (VideoSettingsViewModel's flag c), 2 the notch bar's focus (its requester). Kind 8
 * (ObservableStore's) does nothing here.
 */
public final class ShellAction implements Function0 {
    public final int kind;
    public final Object target;

    public ShellAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HomeViewModel2.sendRequest((HomeViewModel2) this.target, 3);
                break;
            case 1:
                VideoSettingsViewModel viewModel = (VideoSettingsViewModel) this.target;
                viewModel.shown.setValue(!viewModel.shown.getValue());
                break;
            default:
                Gj0.a((FocusRequester) this.target);
                break;
        }
        return Unit.INSTANCE;
    }
}
