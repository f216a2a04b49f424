package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of remembered states, picked by {@code kind}; only ByokSettingsScreens' are handled: 17 and
 * 19 a section's expanded flag (false), 18 and 20 its key text (empty); 22 SignInScreens' saved IDs-mode flag (false).
 */
public final class ColorProvider implements Function0 {
    public final int kind;

    public ColorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return CategoryGroupsKt.createMutableState(this.kind == 18 || this.kind == 20 ? "" : Boolean.FALSE);
    }
}
