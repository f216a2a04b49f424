package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of ByokSettingsScreens' KeyActionButton (kind 3), ByokSettingsSection (13) and ProviderSwitchRow
 * (14): DispatchingCallback's case 3 and ComposableDispatcher2's case 14, whose other cases reach screens that do not
 * build yet (the section's block was named ResultMapper, which is another class).
 */
public final class ByokSettingsRestart implements Function2 {
    public final String label;
    public final boolean flag;
    public final Function0 action;
    public final int changed;
    public final int kind;

    public ByokSettingsRestart(String label, boolean flag, Function0 action, int changed, int kind) {
        this.label = label;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = Bits.toFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                ByokSettingsScreens.KeyActionButton(flags, (jK) composer, this.action, this.label, this.flag);
                break;
            case 13:
                ByokSettingsScreens.ByokSettingsSection(flags, (jK) composer);
                break;
            default:
                ByokSettingsScreens.ProviderSwitchRow(flags, (jK) composer, this.flag);
                break;
        }
        return Unit.INSTANCE;
    }
}
