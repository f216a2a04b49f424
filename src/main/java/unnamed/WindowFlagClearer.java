/*
 * Dispose handler that clears flag 128 on its window and does nothing when the window is null;
 * every kind does the same thing.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import android.view.Window;

public final class WindowFlagClearer implements DisposableEffectResult {
    public final int kind;
    public final Window window;

    public WindowFlagClearer(Window window, int i) {
        this.kind = i;
        this.window = window;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            default: {
                Window window = this.window;
                if (window == null) return;
                window.clearFlags(128);
                return;
            }
            // case 0 leaves the switch and runs the same code as the default branch.
            case 0: 
        }
        Window window = this.window;
        if (window == null) return;
        window.clearFlags(128);
    }
}
