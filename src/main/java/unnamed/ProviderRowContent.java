package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Surface contents picked by {@code kind}; only 3 draws anything: ByokSettingsScreens.InfoCard's sync
 * switch, in its plainest form: the switch in its current state.
 */
public final class ProviderRowContent implements Function3 {
    public final int kind;
    public final boolean checked;

    public ProviderRowContent(int kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ByokSettingsScreens.ProviderSwitchRow(0, (jK) composer, this.checked);
        return Unit.INSTANCE;
    }
}
