package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Modifier helpers as R8 named them: {@code C} materializes a modifier for a layout node. */
public final class xe2 {

    public static Modifier C(jK composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
