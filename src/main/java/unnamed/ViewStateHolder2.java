/*
 * Provides a composable helper that reads the current Android View and a boolean from the
 * VIEW_STATE_KEY local. It returns a remembered InfiniteTransitionHandle built from two
 * ViewCallback instances over them, with modes 0 and 1.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewStateHolder2 {
    public static final OK VIEW_STATE_KEY = new OK(new ConstantSupplier(3));

    public static final InfiniteTransitionHandle rememberViewState(jK composer) {
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
        boolean isTabletMode = (Boolean) composer.k(VIEW_STATE_KEY);
        boolean changed = composer.g(view) | composer.h(isTabletMode);
        Object rememberedValue = composer.R();
        // The handle is rebuilt only when the check on the view or the boolean returns true, or
        // when R yields ComposerEmpty.EMPTY. Otherwise the stored instance is returned.
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new InfiniteTransitionHandle(new ViewCallback(view, 0, isTabletMode), new ViewCallback(view, 1, isTabletMode));
            composer.q0(rememberedValue);
        }
        return (InfiniteTransitionHandle) rememberedValue;
    }
}
