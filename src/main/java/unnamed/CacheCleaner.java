/*
 * Runs on a worker thread to set up the media cache directory, with the variant passed to the
 * constructor choosing the path. Variants 0, 1 and 2 each call MediaCache.initCacheDir with false.
 * Any other value first deletes everything inside the lb subfolder of the app cache directory,
 * then calls it with true.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class CacheCleaner implements Runnable {
    public final int variant;
    public final Context context;

    public CacheCleaner(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        Context context = this.context;
        switch (i) {
            case 0:
                boolean z = MediaCache.enabled;
                MediaCache.initCacheDir(context, false);
                break;
            case 1:
                boolean z2 = MediaCache.enabled;
                MediaCache.initCacheDir(context, false);
                break;
            case 2:
                boolean z3 = MediaCache.enabled;
                MediaCache.initCacheDir(context, false);
                break;
            default:
                // Clears the "lb" cache folder before the cache is set up again.
                try {
                    // listFiles returns null when the folder does not exist or cannot be read. In
                    // that case the null check skips deletion and setup goes on.
                    File[] fileArrListFiles = new File(context.getCacheDir(), "lb").listFiles();
                    if (fileArrListFiles != null) {
                        for (File file : fileArrListFiles) {
                            try {
                                // Each child has its own catch, so a failed delete still lets the
                                // remaining entries be removed and initCacheDir still run.
                                kotlin.io.FilesKt.deleteRecursively(file);
                            } catch (Throwable unused) {
                            }
                        }
                    }
                } catch (Throwable unused2) {
                }
                boolean z4 = MediaCache.enabled;
                MediaCache.initCacheDir(context, true);
                break;
        }
    }
}
