package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Modifier helpers under short names: {@code C} materializes a modifier for a layout node; {@code f} is RectangleShape;
 * {@code j} clips to a shape; {@code n} collects a StateFlow as State; {@code t}/{@code u} are the side menu's enter
 * and exit transitions (a default fade in and out).
 */
public final class xe2 {

    public static final BC0 f = RectangleBC0.INSTANCE;

    public static Modifier C(jK composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The live search field's extra modifier (os0): no caller shows what it adds, so the modifier passes as it is. */
    public static Modifier o(Modifier modifier, Object extra) {
        return modifier;
    }

    public static Modifier j(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** collectAsState(initial) of any flow (the produced state is a MutableState). */
    public static androidx.compose.runtime.MutableState l(Object flow, Object initial, Composer composer, int changed) {
        return (androidx.compose.runtime.MutableState) BagSupport.collectAsState(flow, initial, composer);
    }

    public static androidx.compose.runtime.MutableState n(Object flow, Composer composer, int changed) {
        return (androidx.compose.runtime.MutableState) BagSupport.collectAsState(flow, composer);
    }

    public static EnterTransition t(Composer composer) {
        return R70.d(null, 3);
    }

    public static ExitTransition u(Composer composer) {
        return R70.e(null, 3);
    }
}
