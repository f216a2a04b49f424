/*
 * WindowInsetsHelper variant that hides system bars by casting its inherited controller to the
 * platform WindowInsetsController and passing it to SystemBarsHelper.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsController extends WindowInsetsHelper {
    @Override
    public final void hideSystemBars() {
        SystemBarsHelper.hide((WindowInsetsController) this.controller);
    }

    public SystemBarsController(Window window, MultiTypeHolder multiTypeHolder, int i) {
        super(window, multiTypeHolder, i);
    }
}
