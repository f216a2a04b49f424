package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * UpdateDownloadControls.UpdateStatusContent's restart block: composes the controls again with the captured
 * arguments.
 */
public final class UpdateControlsRestart implements Function2 {
    public final String apkUrl;
    public final boolean showLaterButton;
    public final Function0 onLater;
    public final FocusRequester focus;
    public final int changed;
    public final int defaults;

    public UpdateControlsRestart(String apkUrl, boolean showLaterButton, Function0 onLater, FocusRequester focus, int changed, int defaults) {
        this.apkUrl = apkUrl;
        this.showLaterButton = showLaterButton;
        this.onLater = onLater;
        this.focus = focus;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        UpdateDownloadControls.UpdateStatusContent(this.apkUrl, this.showLaterButton, this.onLater, this.focus, (jK) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return UnitResult.INSTANCE;
    }
}
