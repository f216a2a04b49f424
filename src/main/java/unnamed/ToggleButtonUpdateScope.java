package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda of ComposeHelpers.drawToggleButton: it calls drawToggleButton again with the captured
 * arguments. Kinds 0 and 1 (the two places the function ends) make the same call.
 */
public final class ToggleButtonUpdateScope implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Modifier style;
    public final boolean subtitle;
    public final boolean align;
    public final boolean modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ToggleButtonUpdateScope(String title, Function0 onClick, Modifier style, boolean subtitle, boolean align, boolean modifier, int changed, int defaults, int kind) {
        this.title = title;
        this.onClick = onClick;
        this.style = style;
        this.subtitle = subtitle;
        this.align = align;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        ComposeHelpers.drawToggleButton(this.title, this.onClick, this.style, this.subtitle, this.align, this.modifier, composer,
                BitMaskHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
