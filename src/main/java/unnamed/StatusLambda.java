package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of SignInScreens.ActionButton. */
public final class StatusLambda implements Function2 {
    public final String text;
    public final ImageVector icon;
    public final Modifier modifier;
    public final boolean primary;
    public final boolean prominent;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public StatusLambda(String text, ImageVector icon, Modifier modifier, boolean primary, boolean prominent,
            Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.modifier = modifier;
        this.primary = primary;
        this.prominent = prominent;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SignInScreens.ActionButton(this.text, this.icon, this.modifier, this.primary, this.prominent, this.onClick,
                (jK) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
