package unnamed;

import android.app.Application;

/**
 * The running process's name, which CrashWatch puts (reduced to letters, digits and '_') into its
 * heap and stall report tags. Nothing in the tree shows more of it than this read.
 */
public final class ProcessPaths {
    public static final String path = processName();

    private static String processName() {
        String name = Application.getProcessName();
        return name != null ? name : "";
    }
}
