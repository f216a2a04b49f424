/*
 * Captures a setting row's title, description, enabled flag, action, layout modifier, label and
 * flags, so that a two-argument call draws SubtitleSettings.SettingRow with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class SettingRowLambda implements Function2 {
    public final Function0 modifier;
    public final BaseModifier layoutModifier;
    public final String title;
    public final String description;
    public final int changed;
    public final int defaults;
    public final String label;
    public final boolean enabled;

    public SettingRowLambda(String str, String str2, boolean z, Function0 action, BaseModifier layoutModifier, String str3, int i, int i2) {
        this.title = str;
        this.description = str2;
        this.enabled = z;
        this.modifier = action;
        this.layoutModifier = layoutModifier;
        this.label = str3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, cast to jK; the second is never read. The Function0
        // held in modifier fills the action slot, and layoutModifier fills the modifier slot.
        String str = this.title;
        String str2 = this.description;
        boolean z = this.enabled;
        Function0 action = this.modifier;
        BaseModifier modifier = this.layoutModifier;
        String str3 = this.label;
        // Bit 0 of changed is set, so 0 becomes 1, while defaults passes through unchanged.
        SubtitleSettings.SettingRow(str, str2, z, action, modifier, str3, (jK) obj, ChangedFlags.update(this.changed | 1), this.defaults);
        return UnitResult.INSTANCE;
    }
}
