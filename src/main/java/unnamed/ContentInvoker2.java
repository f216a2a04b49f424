/*
 * Captures the arguments of one SettingsDialogs.SelectableOptionRow call, so the row can be drawn
 * again later with the same option id, title, selected index, description and click action.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ContentInvoker2 implements Function2 {
    public final int optionId;
    public final String title;
    public final int selectedIndex;
    public final String contentDescription;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ContentInvoker2(int optionId, String title, int selectedIndex, String contentDescription, Function0 onClick, int changed, int defaults) {
        this.optionId = optionId;
        this.title = title;
        this.selectedIndex = selectedIndex;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored. The stored changed mask, with its lowest bit set, goes through
        // Bits.updateChangedFlags and is then passed along with the stored defaults. The result is
        // always UnitValue.INSTANCE.
        jK composer = (jK) composerArg;
        int flags = Bits.updateChangedFlags(changed | 1);
        Function0 action = this.onClick;
        int defaultFlags = this.defaults;
        SettingsDialogs.SelectableOptionRow(optionId, title, selectedIndex, this.contentDescription, action, composer, flags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
