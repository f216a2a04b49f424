/*
 * Passes f unchanged to View.setRequestedFrameRate on the given view.
 */
package unnamed;

import android.view.View;

public abstract class FrameRateUtils {
    public static final void setFrameRate(View view, float f) {
        view.setRequestedFrameRate(f);
    }
}
