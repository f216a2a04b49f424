package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A button of AccountScreenKt.chunkedRows (kind 0, the only one built): runs its item's onClick.
 */
public final class ConfigClickLambda implements Function0 {
    public final int kind;
    public final ListItemConfig config;

    public ConfigClickLambda(int kind, ListItemConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        this.config.onClick.invoke();
        return UnitValue.INSTANCE;
    }
}
