package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final Path2 createPath() {
        return new Path2(new Path());
    }

    public static final void fail(String msg) {
        throw new IllegalStateException(msg);
    }
}
