/*
 * Restartable Compose wrapper that calls PlayerStatsCards.card again with all of its captured
 * arguments. The flags come from the captured $$changed with its lowest bit set, passed through
 * Bits.updateChangedFlags, and $$default goes through unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsBlockInvoker implements Function2 {
    public final ImageVector $navController;
    public final boolean $useBackup;
    public final List $values;
    public final String $valueLabel;
    public final int $$changed;
    public final int $$default;
    public final Function0 $block;
    public final OptionCallback $callback;
    public final long $minDurationMs;
    public final String $icon;
    public final String $title;

    public SettingsBlockInvoker(ImageVector navController, String str, String str2, String valueLabel, List list, Function0 action, OptionCallback callback, boolean z, long j, int i, int i2) {
        this.$navController = navController;
        this.$title = str;
        this.$icon = str2;
        this.$valueLabel = valueLabel;
        this.$values = list;
        this.$block = action;
        this.$callback = callback;
        this.$useBackup = z;
        this.$minDurationMs = j;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        int intValue = ((Integer) obj2).intValue();
        // The flags are derived from the captured value, not from the integer the composer passes
        // in, so each restart calls the card with the same flags.
        int iB = Bits.updateChangedFlags(this.$$changed | 1);
        PlayerStatsCards.card(this.$navController, this.$title, this.$icon, this.$valueLabel, this.$values, this.$block, this.$callback, this.$useBackup, this.$minDurationMs, composer, iB, this.$$default);
        return UnitValue.INSTANCE;
    }
}
