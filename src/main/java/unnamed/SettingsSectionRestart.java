package unnamed;

import app.daltevel.domain.model.ChannelNumberingMode;
import app.daltevel.domain.model.LiveDefaultView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsDialogs.LiveDefaultViewSection (kind 0) and ChannelNumberingSection (kind 1). */
public final class SettingsSectionRestart implements Function2 {
    public final int changed;
    public final Object mode;
    public final Function0 onCycle;
    public final Function1 onSelect;
    public final int kind;

    public SettingsSectionRestart(int changed, Object mode, Function0 onCycle, Function1 onSelect, int kind) {
        this.changed = changed;
        this.mode = mode;
        this.onCycle = onCycle;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind == 0) {
            SettingsDialogs.LiveDefaultViewSection((LiveDefaultView) this.mode, this.onCycle, this.onSelect, (jK) composer, a22.B(this.changed | 1));
        } else {
            SettingsDialogs.ChannelNumberingSection((ChannelNumberingMode) this.mode, this.onCycle, this.onSelect, (jK) composer, a22.B(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
