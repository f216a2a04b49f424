package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The optional-update card's buttons (UpdateScreens.UpdateAvailableCard): the update controls with the Later
 * button, which dismisses the card, and no focus requester. UpdateDownloadControls are the only controls that
 * take an update's APK address.
 */
public final class UpdateCardButtons implements Function2 {
    public final UpdateState state;
    public final Function0 onDismiss;

    public UpdateCardButtons(UpdateState state, Function0 onDismiss) {
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Defaults bit 8: no focus requester.
            UpdateDownloadControls.UpdateStatusContent(this.state.apkUrl, true, this.onDismiss, null, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
