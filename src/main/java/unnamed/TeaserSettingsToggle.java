/*
 * Flips one boolean of a captured `TeaserSettings` and hands the copy to the view model. Kind 0
 * flips `sound`, kind 1 flips `playNextByItself`, and any other kind flips `firstSecondsOnly`.
 */
package unnamed;

import app.daltevel.app.ui.screens.teasers.TeaserSettings;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TeaserSettingsToggle implements Function0 {
    public final int kind;
    public final TeasersViewModel viewModel;
    public final TeaserSettings settings;

    public TeaserSettingsToggle(TeasersViewModel viewModel, TeaserSettings settings, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The toggle reads the snapshot captured at construction, not the view model's
                // latest value, so calling the same instance twice sets the same value both times.
                TeaserSettings current = settings;
                TeaserSettings updated = TeaserSettings.copy(current, !current.sound, false, false, 6);
                viewModel.setSettings(updated);
                return Unit.INSTANCE;
            }
            case 1: {
                TeaserSettings current = settings;
                TeaserSettings updated = TeaserSettings.copy(current, false, !current.playNextByItself, false, 5);
                viewModel.setSettings(updated);
                return Unit.INSTANCE;
            }
            default: {
                TeaserSettings current = settings;
                // Any `kind` other than 0 or 1 lands here, so an out-of-range kind still toggles
                // `firstSecondsOnly`.
                TeaserSettings updated = TeaserSettings.copy(current, false, false, !current.firstSecondsOnly, 3);
                viewModel.setSettings(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
