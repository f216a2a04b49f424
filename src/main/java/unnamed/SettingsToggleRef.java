package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bound reference to one of the settings view model's switch setters (the settings screen's toggle rows);
 * kind is the case number (22 to 27) and picks the setter. The settings screen's view model is BrowseViewModel
 * (SettingsViewModel is the recording-conflict view model).
 */
public final class SettingsToggleRef extends FunctionRef implements Function1 {
    public final int kind;

    public SettingsToggleRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
        boolean enabled = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 22:
                viewModel.setPreventStandbyDuringPlayback(enabled);
                break;
            case 23:
                viewModel.setMiniPlayerEnabled(enabled);
                break;
            case 24:
                viewModel.setPlayerClockAlwaysVisible(enabled);
                break;
            case 25:
                viewModel.setPrefer60HzMode(enabled);
                break;
            case 26:
                viewModel.setMatchContentFrameRate(enabled);
                break;
            default:
                viewModel.setNavigationSoundsEnabled(enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
