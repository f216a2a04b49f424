package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** Restart lambda of ComposeHelpers.drawSwitchRow: it calls drawSwitchRow again with the captured arguments. */
public final class SwitchRowUpdateScope implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Modifier style;
    public final boolean subtitle;
    public final boolean align;
    public final boolean modifier;
    public final boolean items;
    public final int changed;
    public final int defaults;

    public SwitchRowUpdateScope(String title, Function0 onClick, Modifier style, boolean subtitle, boolean align, boolean modifier, boolean items, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.style = style;
        this.subtitle = subtitle;
        this.align = align;
        this.modifier = modifier;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        ComposeHelpers.drawSwitchRow(this.title, this.onClick, this.style, this.subtitle, this.align, this.modifier, this.items, composer,
                BitMaskHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
