package unnamed;

import android.app.Application;
import android.os.Build;

import java.io.FileInputStream;

/**
 * The running process's name, which CrashWatch puts (reduced to letters, digits and '_') into its
 * heap and stall report tags.
 */
public final class ProcessPaths {
    public static final String path = processName();

    private static String processName() {
        // Application.getProcessName is API 28; below it the name is the first NUL-terminated
        // field of /proc/self/cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            return name != null ? name : "";
        }
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = Math.max(in.read(buffer), 0);
            int end = 0;
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
