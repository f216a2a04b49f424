package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sports settings' alert switches (SportsAlertsCard's): the switch's new
 * value goes to the sports hub, which stores it in the "sports" preferences and applies it to its state. Kind 3 is
 * the kick-off alerts (read by SportsAlertsWorker and the reminders), kind 4 the final scores.
 */
public final class AlertToggleAction implements Function1 {
    public final SportsHub viewModel;
    public final SportsHub navigator;
    public final int kind;

    public AlertToggleAction(SportsHub viewModel, SportsHub navigator, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean enabled = (Boolean) checked;
        if (this.kind == 3) {
            this.navigator.setAlertsEnabled(enabled);
        } else {
            this.navigator.setFinalScores(enabled);
        }
        return Unit.INSTANCE;
    }
}
