package unnamed;

import android.os.Build;

/** Whether the platform supports stylus handwriting (Compose's isStylusHandwritingSupported: API 34 and up). */
public final class TouchSupport {
    public static final boolean supported = Build.VERSION.SDK_INT >= 34;

    private TouchSupport() {
    }
}
