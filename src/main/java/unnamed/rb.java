package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * animate*AsState as R8 left it: {@code b} is animateFloatAsState(targetValue, animationSpec, label) with the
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
}
