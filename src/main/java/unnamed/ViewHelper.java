/*
 * A singleton that passes the given view to ViewCompatHelper.applyTo and does nothing else.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void applyTo(View view) {
        ViewCompatHelper.applyTo(view);
    }
}
