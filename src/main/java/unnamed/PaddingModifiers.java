package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public abstract class PaddingModifiers {
    public static final HoverTouchBounds padding;

    static {
        float f = 10;
        float f9 = 40;
        // Built once and shared by every hover icon element created below.
        padding = new HoverTouchBounds(f, f9, f, f9);
    }

    public static final Modifier paddingModifier(boolean enabled, boolean withHoverIcon, Function0 action) {
        Modifier modifierCompanion = ModifierCompanion.empty;
        // The empty modifier is returned when the feature is disabled or touch support is missing.
        // The hover icon is added only when requested.
        if (enabled && TouchSupport.supported) {
            return (withHoverIcon ? new StylusHoverIconElement(padding) : modifierCompanion).then(new ListenerKeyNodeElement(action));
        }
        return modifierCompanion;
    }
}
