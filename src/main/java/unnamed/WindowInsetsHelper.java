/*
 * Applies insets changes to a window in two ways chosen by mode: mode 1 uses the window's platform
 * WindowInsetsController, and every other value edits the decor view's system UI visibility flags
 * and keeps the given holder. N hides bars, h0 adjusts behavior flags, and both rely on
 * setSystemUiFlags, which only ever adds bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsHelper extends vD1 {
    public final int mode;
    public final Window window;
    public final Object controller;

    /**
     * Mode 1 ignores the passed holder and fetches the controller from the window; any other mode
     * stores the holder as the controller.
     */
    public WindowInsetsHelper(Window window, MultiTypeHolder controller, int mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 1:
                this.controller = window.getInsetsController();
                this.window = window;
                break;
            default:
                this.window = window;
                this.controller = controller;
                break;
        }
    }

    @Override
    public final void N() {
        switch (this.mode) {
            case 0:
                // Walks every type bit but only acts on those in the mask 2.
                for (int type = 1; type <= 512; type <<= 1) {
                    // Of types 1 to 512, only type 2 matches mask 2, so this adds flag 2 to the
                    // decor view.
                    if ((2 & type) != 0) {
                        if (type == 1) {
                            this.setSystemUiFlags(4);
                        }
                        else if (type == 2) {
                            this.setSystemUiFlags(2);
                        }
                        else if (type == 8) {
                            ((MultiTypeHolder) ((MultiTypeHolder) this.controller).m).s();
                        }
                    }
                }
                break;
            default:
                ((WindowInsetsController) this.controller).hide(2);
                break;
        }
    }

    @Override
    public void h0() {
        switch (this.mode) {
            case 0: {
                Window window = this.window;
                window.getDecorView().setTag(356039078, Integer.valueOf(2));
                View decorView = window.getDecorView();
                // Bit 0x800 is cleared before 0x1000 is added, e.g. flags 0x806 become 0x006 and
                // then 0x1006, so only one of the two bits remains.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x800);
                this.setSystemUiFlags(4096);
                break;
            }
            default: {
                if (this.window != null) {
                    this.window.getDecorView().setTag(356039078, Integer.valueOf(2));
                    View decorView = this.window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x800);
                    View decorView2 = this.window.getDecorView();
                    decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | 0x1000);
                    break;
                }
                KF2.o((WindowInsetsController) this.controller);
                break;
            }
        }
    }

    public void setSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        // ORs the flags into the current visibility, so existing bits are kept and none are
        // cleared here.
        decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
    }
}
