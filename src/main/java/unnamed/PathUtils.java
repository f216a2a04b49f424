/*
 * Static helpers: one wraps a new platform Path in a Compose AndroidPath, and the other throws
 * IllegalStateException with the given message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final androidx.compose.ui.graphics.Path createPath() {
        return new androidx.compose.ui.graphics.AndroidPath(new Path());
    }

    public static final void fail(String msg) {
        throw new IllegalStateException(msg);
    }
}
