package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * animate*AsState under short names: {@code b} is animateFloatAsState(targetValue, animationSpec, label) with the
 * visibility threshold and finish listener dropped; changed and defaults keep the real function's bit layout.
 */
public final class rb {
    private rb() {
    }

    public static State b(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label, null, composer, changed,
                defaults);
    }

    /**
     * animateDpAsState(targetValue, animationSpec, label) for the player controls' lift: the dp value is animated as
     * a float (its state holds the dp count; GraphicsLayerLambda turns it into pixels). changed and defaults keep
     * the dp function's layout and are not handed on.
     */
    public static State a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.1F, label, null, composer, 0, 0);
    }
}
