package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Modifier helpers as R8 named them: {@code C} materializes a modifier for a layout node; {@code f} is RectangleShape. */
public final class xe2 {

    public static final BC0 f = RectangleBC0.INSTANCE;

    public static Modifier C(jK composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
