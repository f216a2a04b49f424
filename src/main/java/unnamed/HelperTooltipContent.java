package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Surface contents picked by {@code kind}; only 1 draws anything: ByokSettingsScreens.ModelOption's label, in its
 * plainest form (ByokSettingsContent.modelOption).
 */
public final class HelperTooltipContent implements Function3 {
    public final int kind;
    public final long textColor;
    public final boolean selected;

    public HelperTooltipContent(int kind, long textColor, boolean selected) {
        this.kind = kind;
        this.textColor = textColor;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ByokSettingsContent.modelOption(this.textColor, (jK) composer, 0);
        return Unit.INSTANCE;
    }
}
