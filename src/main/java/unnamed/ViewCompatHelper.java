/*
 * Forwards two calls straight to the platform View methods for window insets and the accessibility
 * state description.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewCompatHelper {
    public static WindowInsets dispatchWindowInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    public static CharSequence stateDescriptionOf(View view) {
        return view.getStateDescription();
    }
}
