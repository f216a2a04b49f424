/*
 * Reads a view's root window insets and wraps them in an mq3. It returns null when the view
 * reports no root insets, as an unattached view does. Otherwise, the wrapper and the view's root
 * view go through the y, d, p and q calls on the wrapper's a member before the wrapper is
 * returned.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtils {
    public static mq3 applyWindowInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        mq3 windowInsets = mq3.c(null, rootWindowInsets);
        jq3 builder = windowInsets.a;
        builder.y(windowInsets);
        View rootView = view.getRootView();
        builder.d(rootView);
        builder.p(rootView);
        builder.q();
        return windowInsets;
    }
}
