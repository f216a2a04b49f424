/*
 * Compose lambda that renders the settings section for a sports row with its hub callbacks and
 * actions flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsSection implements Function2 {
    public final boolean $actionsEnabled;
    public final SportsHub $callbacks;
    public final SportsRow $state;

    public SettingsSection(SportsRow sportsRow, SportsHub channelRepository2, boolean z, int i) {
        this.$state = sportsRow;
        this.$callbacks = channelRepository2;
        this.$actionsEnabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        // The incoming flags Integer is only dereferenced. Fresh flags come from
        // updateChangedFlags(1) and are passed on with the captured values.
        int changedBits = Bits.updateChangedFlags(1);
        SettingsComposables.settingsSection(this.$state, this.$callbacks, this.$actionsEnabled, composer, changedBits);
        return Unit.INSTANCE;
    }
}
